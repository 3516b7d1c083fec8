/*
 * Keeps the order detail list in step with the selected order of an order detail view model.
 * Setting the view model or a change in its selectedOrder LiveData sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits, reads the current order and
 * hands it to a binding adapter that fills the list.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so both tables are null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the selectedOrder LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDetailList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the null entry in the flag mapping; executeBindings masks with 0x7, which contains
     * it, so the whole screen refreshes.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33, the id setOrderDetailViewModel reports as changed, is accepted; other ids
        // return false.
        if (33 == variableId) {
            setOrderDetailViewModel((se.lanvario.elkretsen_android.viewmodels.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch selectedOrder from the new view model; null is allowed and
     * gives the adapter a null order.
     */
    public void setOrderDetailViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.OrderDetailViewModel OrderDetailViewModel) {
        this.mOrderDetailViewModel = OrderDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailViewModelSelectedOrder((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailViewModelSelectedOrder(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Order> OrderDetailViewModelSelectedOrder, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags together with reading them under the lock keeps a change during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvario.elkretsen_android.viewmodels.OrderDetailViewModel orderDetailViewModel = mOrderDetailViewModel;
        se.lanvario.elkretsen_android.domain.Order orderDetailViewModelSelectedOrderGetValue = null;
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Order> orderDetailViewModelSelectedOrder = null;

        // Mask 0x7 covers all three flags, so any change re-reads selectedOrder and re-registers
        // slot 0, keeping the observer on the LiveData of the current view model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (orderDetailViewModel != null) {
                    // read orderDetailViewModel.selectedOrder
                    orderDetailViewModelSelectedOrder = orderDetailViewModel.getSelectedOrder();
                }
                updateLiveDataRegistration(0, orderDetailViewModelSelectedOrder);


                if (orderDetailViewModelSelectedOrder != null) {
                    // read orderDetailViewModel.selectedOrder.getValue()
                    orderDetailViewModelSelectedOrderGetValue = orderDetailViewModelSelectedOrder.getValue();
                }
        }
        // Same mask as the read above, so the adapter runs exactly when a fresh value, possibly
        // null, has been read.
        if ((dirtyFlags & 0x7L) != 0) {

            se.lanvario.elkretsen_android.util.OrderDetailBindingAdaptersKt.setOrderDetailListData(this.orderDetailList, orderDetailViewModelSelectedOrderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailViewModel.selectedOrder
        flag 1 (0x2L): orderDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
