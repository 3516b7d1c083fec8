/*
 * Connects a view model's order list and updating flag to a RecyclerView and a progress view in
 * one layout. Setting the view model, or a change in either observed LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock, then re-reads only the values whose bits are set. It also re-registers observers on the
 * current LiveData and hands each value to a static binding adapter. The bits are 0x1 orders, 0x2
 * updating flag, 0x4 view model and 0x8 full invalidation, so each value is selected by its own
 * bit plus 0x4 and 0x8.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;

public class FragmentSelectInterlayerStockOrderBindingImpl extends FragmentSelectInterlayerStockOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // loginProgressBar carries an id but no expression, so it is listed here for mapBindings
        // to place it in slot 3, which the private constructor casts to the ProgressBar argument.
        sViewsWithIds.put(R.id.loginProgressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectInterlayerStockOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: 0 the root ConstraintLayout, 1 the
        // list, 2 the LinearLayout and 3 the ProgressBar. These slot indices must match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectInterlayerStockOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the orders LiveData and slot 1
        // the updating LiveData, matching the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags on the mapped views after their bindings are resolved.
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectInterlayerStockOrderList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even before a view model is set;
        // in that case both adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches both value masks (0xd
                // and 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a bit is set until executeBindings takes the flags and
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is this layout's id for the view model variable. Any other id leaves the binding
        // unchanged and returns false.
        if (41 == variableId) {
            setSelectInterlayerStockOrderViewModel((se.lanvario.elkretsen_android.viewmodels.SelectInterlayerStockOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectInterlayerStockOrderViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.SelectInterlayerStockOrderViewModel SelectInterlayerStockOrderViewModel) {
        this.mSelectInterlayerStockOrderViewModel = SelectInterlayerStockOrderViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model (or null) causes both LiveData
            // values to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectInterlayerStockOrderViewModelInterlayerStockOrders((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>>) object, fieldId);
            case 1 :
                return onChangeSelectInterlayerStockOrderViewModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectInterlayerStockOrderViewModelInterlayerStockOrders(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>> SelectInterlayerStockOrderViewModelInterlayerStockOrders, int fieldId) {
        // A LiveData observer reports its change with fieldId 0. Returning true tells the base
        // class the binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectInterlayerStockOrderViewModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> SelectInterlayerStockOrderViewModelIsUpdating, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvario.elkretsen_android.viewmodels.SelectInterlayerStockOrderViewModel selectInterlayerStockOrderViewModel = mSelectInterlayerStockOrderViewModel;
        java.util.List<se.lanvario.elkretsen_android.domain.Order> selectInterlayerStockOrderViewModelInterlayerStockOrdersGetValue = null;
        java.lang.Boolean selectInterlayerStockOrderViewModelIsUpdatingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>> selectInterlayerStockOrderViewModelInterlayerStockOrders = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectInterlayerStockOrderViewModelIsUpdating = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: when only the updating flag changed, dirtyFlags is
            // 0x2, and 0x2 & 0xd is 0, so the order list is neither re-read nor rebound.
            if((dirtyFlags & 0xdL) != 0) {

                        if (selectInterlayerStockOrderViewModel != null) {
                            // read selectInterlayerStockOrderViewModel.interlayerStockOrders
                            selectInterlayerStockOrderViewModelInterlayerStockOrders = selectInterlayerStockOrderViewModel.getInterlayerStockOrders();
                        }
                        // Runs even when the LiveData is null, so the observer on a previous view
                        // model's LiveData is replaced or dropped when the view model changes.
                        updateLiveDataRegistration(0, selectInterlayerStockOrderViewModelInterlayerStockOrders);

                        if (selectInterlayerStockOrderViewModelInterlayerStockOrders != null) {
                            // read selectInterlayerStockOrderViewModel.interlayerStockOrders.getValue()
                            selectInterlayerStockOrderViewModelInterlayerStockOrdersGetValue = selectInterlayerStockOrderViewModelInterlayerStockOrders.getValue();
                        }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the updating flag changed, the view model changed, or
            // everything was invalidated.
            if((dirtyFlags & 0xeL) != 0) {

                        if (selectInterlayerStockOrderViewModel != null) {
                            // read selectInterlayerStockOrderViewModel.isUpdating
                            selectInterlayerStockOrderViewModelIsUpdating = selectInterlayerStockOrderViewModel.isUpdating();
                        }
                        updateLiveDataRegistration(1, selectInterlayerStockOrderViewModelIsUpdating);

                        if (selectInterlayerStockOrderViewModelIsUpdating != null) {
                            // read selectInterlayerStockOrderViewModel.isUpdating.getValue()
                            selectInterlayerStockOrderViewModelIsUpdatingGetValue = selectInterlayerStockOrderViewModelIsUpdating.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives null whenever the view model, its LiveData or the LiveData's
            // current value is null.
            se.lanvario.elkretsen_android.util.SelectInterlayerStockOrderBindingAdaptersKt.setShowSelectInterlayerStockOrderUpdateProgress(this.loadingProgressBar, selectInterlayerStockOrderViewModelIsUpdatingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            se.lanvario.elkretsen_android.util.SelectInterlayerStockOrderBindingAdaptersKt.setSelectInterlayerStockOrderListData(this.selectInterlayerStockOrderList, selectInterlayerStockOrderViewModelInterlayerStockOrdersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectInterlayerStockOrderViewModel.interlayerStockOrders
        flag 1 (0x2L): selectInterlayerStockOrderViewModel.isUpdating
        flag 2 (0x4L): selectInterlayerStockOrderViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
