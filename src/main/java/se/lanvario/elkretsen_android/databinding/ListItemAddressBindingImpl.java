/*
 * Applies an Address and a click listener to the row views through a bitmask of dirty inputs. Each
 * setter stores its input, sets its bit under the object's lock, notifies observers and requests a
 * rebind. executeBindings later takes and clears the mask in one locked step and updates only the
 * views whose inputs have bits set. invalidateAll sets the full-rebind bit, which the constructor
 * calls so the first pass binds everything.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.util.BusinessObjectDetailBindingAdaptersKt;

/**
 * Binds one Address to its type, address and location views. The click listener, which opens
 * the address in a map, is set on the whole row.
 */
public class ListItemAddressBindingImpl extends ListItemAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the type text, the address text and the location icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared because neither input is observable, so
        // onFieldChange has nothing to handle; a view of another type in the layout makes these
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.addressItemAddressTextView.setTag(null);
        this.addressItemLocationImageView.setTag(null);
        this.addressItemTypeTextView.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Dispatches by the same ids the setters pass to notifyPropertyChanged: 6 for clickListener
     * and 1 for address. Any other id returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAddress((se.lanvario.elkretsen_android.domain.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
     * Only bit 0x2 is set, so the next pass rebinds the three address views and leaves the row
     * listener as it is.
     */
    @Override
    public void setAddress(@Nullable se.lanvario.elkretsen_android.domain.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the same lock the setters use means a setter running
        // during the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // address
        se.lanvario.elkretsen_android.domain.Address address = mAddress;

        // A null address leaves the views as they were; the adapters ignore null.
        if ((dirtyFlags & 0x6L) != 0) {
            BusinessObjectDetailBindingAdaptersKt.setAddressItemType(this.addressItemTypeTextView, address);
            BusinessObjectDetailBindingAdaptersKt.setAddressItemAdress(this.addressItemAddressTextView, address);
            BusinessObjectDetailBindingAdaptersKt.setAddressItemLocationImageView(this.addressItemLocationImageView, address);
        }
        // 0x5 is clickListener (0x1) or a full rebind (0x4). For example, after only setAddress
        // the mask is 0x2, 0x2 & 0x5 is 0 and this block is skipped; after the constructor it is
        // 0x4, so both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
