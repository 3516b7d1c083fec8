/*
 * Binds an order list screen to an order view model. Six chips each send a status code to the view
 * model when clicked, and the view model's filtered orders and updating flag drive the list, the
 * search field and a progress bar. Setters and LiveData callbacks set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears those bits under the object's lock and
 * re-reads only the values whose bits were set. Click listeners are attached on a pass that
 * follows invalidateAll, and each click comes back through _internalCallbackOnClick with a numeric
 * source id.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the chip group and the login progress bar at slots 10 and 11 of the bindings array;
        // the private constructor reads them back from those indices, so the numbers must stay in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderChipGroup, 10);
        sViewsWithIds.put(R.id.loginProgressBar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;
    /**
     * Each listener carries a source id from 1 to 6, which is not the number in its field name:
     * mCallback10 has id 6 and is set on chipDelivered.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    /**
     * mapBindings collects the views under root into a 12-slot array, indices 0 to 11, which the
     * private constructor unpacks.
     */
    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two LiveData sources are observed, in slots 0
        // and 1 of updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.SearchView) bindings[7]
            );
        // Clears the view tags that mapBindings used to locate each bound view.
        this.chipAll.setTag(null);
        this.chipDelivered.setTag(null);
        this.chipDeliveredToInterlayerStock.setTag(null);
        this.chipPickedUp.setTag(null);
        this.chipPickedUpFromInterlayerStock.setTag(null);
        this.chipPlanned.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderList.setTag(null);
        this.orderSearchView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 6 select the case in _internalCallbackOnClick; which chip gets which
        // listener is decided in executeBindings.
        mCallback9 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 5);
        mCallback7 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 3);
        mCallback8 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 4);
        mCallback5 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        mCallback6 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8 and schedules the first pass, which attaches the click listeners and reads
        // both LiveData values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than adding it, yet every branch still runs because the
     * masks 0xd and 0xe both contain bit 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 34, the id setOrderViewModel reports as changed; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setOrderViewModel((se.lanvario.elkretsen_android.viewmodels.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes the list data and the
     * updating state. A null view model is allowed, and the adapters then receive null values.
     */
    public void setOrderViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.OrderViewModel OrderViewModel) {
        this.mOrderViewModel = OrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; local field 0 is filteredOrders and 1 is
     * isUpdating, matching the registration slots. Returning true tells the base class that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderViewModelFilteredOrders((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>>) object, fieldId);
            case 1 :
                return onChangeOrderViewModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderViewModelFilteredOrders(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>> OrderViewModelFilteredOrders, int fieldId) {
        // Only field id 0 counts as a change; bit 0x1 falls inside 0xd but not 0xe, so only the
        // list contents are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderViewModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> OrderViewModelIsUpdating, int fieldId) {
        // Bit 0x2 falls inside 0xe only, so a change here refreshes the progress bar, list
        // visibility and search field but not the list contents.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean orderViewModelIsUpdatingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>> orderViewModelFilteredOrders = null;
        se.lanvario.elkretsen_android.viewmodels.OrderViewModel orderViewModel = mOrderViewModel;
        java.util.List<se.lanvario.elkretsen_android.domain.Order> orderViewModelFilteredOrdersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderViewModelIsUpdating = null;

        // 0xf covers all four flags, so this block runs when any bit was set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Re-reading the LiveData and re-registering slot 0 keeps the observer on whatever
            // LiveData the current view model returns; with a null view model, null is registered
            // and the list value stays null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (orderViewModel != null) {
                        // read orderViewModel.filteredOrders
                        orderViewModelFilteredOrders = orderViewModel.getFilteredOrders();
                    }
                    updateLiveDataRegistration(0, orderViewModelFilteredOrders);


                    if (orderViewModelFilteredOrders != null) {
                        // read orderViewModel.filteredOrders.getValue()
                        orderViewModelFilteredOrdersGetValue = orderViewModelFilteredOrders.getValue();
                    }
            }
            // The same steps as above for isUpdating, using slot 1 and mask 0xe.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (orderViewModel != null) {
                        // read orderViewModel.isUpdating
                        orderViewModelIsUpdating = orderViewModel.isUpdating();
                    }
                    updateLiveDataRegistration(1, orderViewModelIsUpdating);


                    if (orderViewModelIsUpdating != null) {
                        // read orderViewModel.isUpdating.getValue()
                        orderViewModelIsUpdatingGetValue = orderViewModelIsUpdating.getValue();
                    }
            }
        }
        // Bit 0x8 is set only by invalidateAll. The listeners read mOrderViewModel at click time,
        // so swapping the view model does not require reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chipAll.setOnClickListener(mCallback5);
            this.chipDelivered.setOnClickListener(mCallback10);
            this.chipDeliveredToInterlayerStock.setOnClickListener(mCallback8);
            this.chipPickedUp.setOnClickListener(mCallback7);
            this.chipPickedUpFromInterlayerStock.setOnClickListener(mCallback9);
            this.chipPlanned.setOnClickListener(mCallback6);
        }
        // The same isUpdating value, which may be null, goes to all three adapters.
        if ((dirtyFlags & 0xeL) != 0) {

            se.lanvario.elkretsen_android.util.OrderBindingAdaptersKt.setShowOrderUpdateProgress(this.loadingProgressBar, orderViewModelIsUpdatingGetValue);
            se.lanvario.elkretsen_android.util.OrderBindingAdaptersKt.setOrderRecyclerViewDisplayed(this.orderList, orderViewModelIsUpdatingGetValue);
            se.lanvario.elkretsen_android.util.OrderBindingAdaptersKt.setOrderSearchViewEnabled(this.orderSearchView, orderViewModelIsUpdatingGetValue);
        }
        // Example: a filteredOrders change sets 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero,
        // so only this adapter runs on that pass.
        if ((dirtyFlags & 0xdL) != 0) {

            se.lanvario.elkretsen_android.util.OrderBindingAdaptersKt.setOrderListData(this.orderList, orderViewModelFilteredOrdersGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // orderViewModel
        se.lanvario.elkretsen_android.viewmodels.OrderViewModel orderViewModel = mOrderViewModel;
        // orderViewModel != null
        boolean orderViewModelJavaLangObjectNull = false;
        // orderViewModel
        orderViewModelJavaLangObjectNull = (orderViewModel) != (null);



        // Source id to status code: 1 (chipAll) gives 0, 2 (chipPlanned) gives 2, 3 (chipPickedUp)
        // gives 3, 4 (chipDeliveredToInterlayerStock) gives 1009, 5
        // (chipPickedUpFromInterlayerStock) gives 1010, 6 (chipDelivered) gives 4. With no view
        // model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // orderViewModel != null
                if (orderViewModelJavaLangObjectNull) {


                    // orderViewModel::orderStatusChanged
                    orderViewModel.orderStatusChanged(((int) 0));
                }
                break;
            }
            case 2: {
                // orderViewModel != null
                if (orderViewModelJavaLangObjectNull) {


                    // orderViewModel::orderStatusChanged
                    orderViewModel.orderStatusChanged(((int) 2));
                }
                break;
            }
            case 3: {
                // orderViewModel != null
                if (orderViewModelJavaLangObjectNull) {


                    // orderViewModel::orderStatusChanged
                    orderViewModel.orderStatusChanged(((int) 3));
                }
                break;
            }
            case 4: {
                // orderViewModel != null
                if (orderViewModelJavaLangObjectNull) {


                    // orderViewModel::orderStatusChanged
                    orderViewModel.orderStatusChanged(((int) 1009));
                }
                break;
            }
            case 5: {
                // orderViewModel != null
                if (orderViewModelJavaLangObjectNull) {


                    // orderViewModel::orderStatusChanged
                    orderViewModel.orderStatusChanged(((int) 1010));
                }
                break;
            }
            case 6: {
                // orderViewModel != null
                if (orderViewModelJavaLangObjectNull) {


                    // orderViewModel::orderStatusChanged
                    orderViewModel.orderStatusChanged(((int) 4));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderViewModel.filteredOrders
        flag 1 (0x2L): orderViewModel.isUpdating
        flag 2 (0x4L): orderViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
