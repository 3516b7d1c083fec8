/*
 * Implements the old order row binding with a three-bit dirty mask: 0x1 for the click listener,
 * 0x2 for the order and 0x4 for a full invalidate. The setters OR in their bit, notify by variable
 * id and request a rebind. The constructor calls invalidateAll, so the first pass writes every
 * view. executeBindings takes and clears the mask under the instance lock, applies the root click
 * listener when 0x1 or 0x4 is set, and pushes the order through eleven OrderBindingAdaptersKt
 * adapters when 0x2 or 0x4 is set.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.util.OrderBindingAdaptersKt;

public class ListItemOrderOldBindingImpl extends ListItemOrderOldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every child view is found through binding tags rather than by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout in slot 0, which carries the row click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills twelve slots: the root in slot 0 and eleven child views in slots 1 to 11.
     */
    public ListItemOrderOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the layout, not field order. For example, slot 1 is the fraction image
     * and slot 11 the update image, and each cast must line up with the superclass parameter it
     * feeds.
     */
    private ListItemOrderOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            );
        // Tags are cleared after mapping so the views are no longer marked for binding lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderItemAmount.setTag(null);
        this.orderItemCollectionPoint.setTag(null);
        this.orderItemCollectionPointImageView.setTag(null);
        this.orderItemDeliveryDate.setTag(null);
        this.orderItemFractionImageView.setTag(null);
        this.orderItemOrdernumber.setTag(null);
        this.orderItemPickupDate.setTag(null);
        this.orderItemPlanningBatchNumber.setTag(null);
        this.orderItemRecipient.setTag(null);
        this.orderItemRecipientImageView.setTag(null);
        this.orderItemUpdateImageView.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first binding pass writes all views even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4, which matches both the 0x5 and 0x6 tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only ids 6 and 32, the ones the setters report through notifyPropertyChanged, and
     * returns false for the rest. A value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setOrder((se.lanvario.elkretsen_android.domain.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the listener. The root view gets it in executeBindings.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Storing the order happens before the bit is set, so a pass that sees bit 0x2 reads the new
     * value.
     */
    @Override
    public void setOrder(@Nullable se.lanvario.elkretsen_android.domain.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the mask in one locked step means a later setter call is left for a
     * following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        se.lanvario.elkretsen_android.domain.Order order = mOrder;

        // Mask 0x1 after only setClickListener: 0x1 & 0x5 = 1 applies the listener, while 0x1 &
        // 0x6 = 0 skips the order adapters.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // Every adapter receives the same order, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            OrderBindingAdaptersKt.setOrderItemAmountTextView(this.orderItemAmount, order);
            OrderBindingAdaptersKt.setOrderItemCollectionPoint(this.orderItemCollectionPoint, order);
            OrderBindingAdaptersKt.setOrderItemCollectionPointImageView(this.orderItemCollectionPointImageView, order);
            OrderBindingAdaptersKt.setOrderItemDeliveryDate(this.orderItemDeliveryDate, order);
            OrderBindingAdaptersKt.setOrderItemFractionImage(this.orderItemFractionImageView, order);
            OrderBindingAdaptersKt.setOrderItemOrderNumber(this.orderItemOrdernumber, order);
            OrderBindingAdaptersKt.setOrderItemPickupDate(this.orderItemPickupDate, order);
            OrderBindingAdaptersKt.setOrderItemPlanningBatchNumber(this.orderItemPlanningBatchNumber, order);
            OrderBindingAdaptersKt.setOrderItemRecipient(this.orderItemRecipient, order);
            OrderBindingAdaptersKt.setOrderItemRecipientImageView(this.orderItemRecipientImageView, order);
            OrderBindingAdaptersKt.setOrderItemUpdateImageView(this.orderItemUpdateImageView, order);
        }
    }
    /**
     * The all-ones start value is replaced with 0x4 by the constructor before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
