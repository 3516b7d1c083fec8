/*
 * Connects a ServiceOrderViewModel's LiveData list of service orders to the serviceOrderList
 * RecyclerView. Setting the view model sets bit 0x2, a change in the orders LiveData sets 0x1, and
 * full invalidation sets 0x4. Each of these asks for a rebind. executeBindings takes and clears
 * the bits under a lock. Because its single mask 0x7 covers all three bits, any dirty bit re-reads
 * the orders, re-registers the observer and passes the current list, or null, to a static adapter.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentServiceOrderBindingImpl extends FragmentServiceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root ConstraintLayout and 1 the RecyclerView. sViewsWithIds is null
        // because no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentServiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the orders LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceOrderList.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the list adapter is called even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, which the 0x7 mask in executeBindings always
                // matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is this layout's id for the view model variable. Any other id returns false and
        // changes nothing.
        if (43 == variableId) {
            setServiceOrderViewModel((se.lanvario.elkretsen_android.viewmodels.ServiceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceOrderViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.ServiceOrderViewModel ServiceOrderViewModel) {
        this.mServiceOrderViewModel = ServiceOrderViewModel;
        synchronized(this) {
            // Marks the view model as changed so the next pass reads orders from the new instance,
            // or passes null if none is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceOrderViewModelOrders((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.ServiceOrder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceOrderViewModelOrders(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.ServiceOrder>> ServiceOrderViewModelOrders, int fieldId) {
        // fieldId 0 is how a LiveData observer reports a new value. Returning true marks the
        // binding dirty.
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
        synchronized(this) {
            // Reading and zeroing inside the lock means a change that arrives mid-pass sets bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvario.elkretsen_android.viewmodels.ServiceOrderViewModel serviceOrderViewModel = mServiceOrderViewModel;
        java.util.List<se.lanvario.elkretsen_android.domain.ServiceOrder> serviceOrderViewModelOrdersGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.ServiceOrder>> serviceOrderViewModelOrders = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so any pending change leads to the list being re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read serviceOrderViewModel != null
                    boolean serviceOrderViewModelJavaLangObjectNull = false;
                    // read serviceOrderViewModel.orders
                    serviceOrderViewModelOrders = null;



                    serviceOrderViewModelJavaLangObjectNull = (serviceOrderViewModel) != (null);
                    if (serviceOrderViewModelJavaLangObjectNull) {


                        serviceOrderViewModelOrders = serviceOrderViewModel.getOrders();
                    }


                    // Called even with null, so the observer on the old view model's LiveData is
                    // removed when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, serviceOrderViewModelOrders);





                        if (serviceOrderViewModelOrders != null) {
                            // read serviceOrderViewModel.orders.getValue()
                            serviceOrderViewModelOrdersGetValue = serviceOrderViewModelOrders.getValue();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets null when the view model, its orders LiveData or that LiveData's
            // value is null.
            se.lanvario.elkretsen_android.util.ServiceOrderBindingAdaptersKt.setServiceOrderListData(this.serviceOrderList, serviceOrderViewModelOrdersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceOrderViewModel.orders
        flag 1 (0x2L): serviceOrderViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
