/*
 * Holds one ServiceOrder and pushes it into the five row views when the data binding framework
 * calls executeBindings. setServiceOrder stores the order, sets its dirty bit, notifies property
 * 42 and requests a rebind. executeBindings copies and clears the bits under the lock. If the
 * order bit or the full-rebind bit is set, it calls the five ServiceOrderBindingAdaptersKt
 * setters. No click handling is wired in this row.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.util.ServiceOrderBindingAdaptersKt;

/**
 * Binds one ServiceOrder to its order number, barcode, product, creation date and status views.
 */
public class ListItemServiceOrderBindingImpl extends ListItemServiceOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view. Only its tag is cleared, and nothing is bound to it.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Bit 0 is the ServiceOrder and bit 1 a full rebind. The value is -1 until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemServiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, then order number, barcode, product, created date and status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the views alphabetically, so slots 2, 4, 1, 3 and 5 go to barcode,
     * created, order number, product and status. A wrong index here would show a field in the
     * wrong view.
     */
    private ListItemServiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // mapBindings has already found the views by their tags, so the tags are cleared.
        this.mboundView0.setTag(null);
        this.serviceOrderItemBarcode.setTag(null);
        this.serviceOrderItemCreated.setTag(null);
        this.serviceOrderItemOrderNumber.setTag(null);
        this.serviceOrderItemProduct.setTag(null);
        this.serviceOrderItemStatus.setTag(null);
        // Attaches this binding to the root so that bind on the same view can return it.
        setRootTag(root);
        // Makes the first executeBindings fill all five views even before setServiceOrder is
        // called. The adapters then receive a null order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so all five views are
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a new order or a full rebind has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is this layout's id for serviceOrder and matches the notifyPropertyChanged call in
        // setServiceOrder. Any other id returns false.
        if (42 == variableId) {
            setServiceOrder((se.lanvario.elkretsen_android.domain.ServiceOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceOrder(@Nullable se.lanvario.elkretsen_android.domain.ServiceOrder ServiceOrder) {
        this.mServiceOrder = ServiceOrder;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // The rebind is scheduled, not run now, and hasPendingBindings stays true until it
        // happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means that a setServiceOrder during the update
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // serviceOrder
        se.lanvario.elkretsen_android.domain.ServiceOrder serviceOrder = mServiceOrder;

        // 0x3 covers the order bit and the full-rebind bit. For example, flags of 0x1 after
        // setServiceOrder and 0x2 after invalidateAll both enter. All five fields are always set
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            ServiceOrderBindingAdaptersKt.setServiceOrderItemOrderNumber(this.serviceOrderItemOrderNumber, serviceOrder);
            ServiceOrderBindingAdaptersKt.setServiceOrderItemBarcode(this.serviceOrderItemBarcode, serviceOrder);
            ServiceOrderBindingAdaptersKt.setServiceOrderItemProduct(this.serviceOrderItemProduct, serviceOrder);
            ServiceOrderBindingAdaptersKt.setServiceOrderItemCreated(this.serviceOrderItemCreated, serviceOrder);
            ServiceOrderBindingAdaptersKt.setServiceOrderItemStatus(this.serviceOrderItemStatus, serviceOrder);
        }
    }
    /* flag mapping
        flag 0 (0x1L): serviceOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
