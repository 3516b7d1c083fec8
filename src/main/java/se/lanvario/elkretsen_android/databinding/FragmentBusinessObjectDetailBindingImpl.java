/*
 * Keeps a RecyclerView in step with the business object held by a BusinessObjectDetailViewModel.
 * Setting the view model, or a change in its selectedBusinessObject LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits under the
 * object's lock, re-registers the observed LiveData and passes its current value to
 * setBusinessObjectDetailListData. Bits 0x1, 0x2 and 0x4 stand for the LiveData, the view model
 * and a full refresh, and each of them leads to the same single update of the list.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.BR;

public class FragmentBusinessObjectDetailBindingImpl extends FragmentBusinessObjectDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found by id alone, so mapBindings finds both
        // views through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBusinessObjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessObjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings uses for the
        // selectedBusinessObject LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // do not keep them after binding.
        this.businessObjectDetailList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds all ones from its initializer here; invalidateAll replaces that
        // with the refresh bit so the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes the 0x7 test and
                // other pending bits would add nothing.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setBusinessObjectDetailViewModel((se.lanvario.elkretsen_android.viewmodels.BusinessObjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessObjectDetailViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.BusinessObjectDetailViewModel BusinessObjectDetailViewModel) {
        // The field is stored before the bit is set, so a pass started by requestRebind reads the
        // new view model.
        this.mBusinessObjectDetailViewModel = BusinessObjectDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The change is announced under the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...); any
                // other slot returns false and causes no rebind.
                return onChangeBusinessObjectDetailViewModelSelectedBusinessObject((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessObjectDetailViewModelSelectedBusinessObject(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject> BusinessObjectDetailViewModelSelectedBusinessObject, int fieldId) {
        // Only a BR._all notice marks the list dirty; returning true tells the caller a rebind is
        // needed.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the bits under the lock means a change that arrives while the
            // list is being bound sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvario.elkretsen_android.viewmodels.BusinessObjectDetailViewModel businessObjectDetailViewModel = mBusinessObjectDetailViewModel;
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject> businessObjectDetailViewModelSelectedBusinessObject = null;
        se.lanvario.elkretsen_android.domain.BusinessObject businessObjectDetailViewModelSelectedBusinessObjectValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read businessObjectDetailViewModel.selectedBusinessObject != null ? businessObjectDetailViewModel.selectedBusinessObject.value : null
                        // businessObjectDetailViewModel.selectedBusinessObject
                        businessObjectDetailViewModelSelectedBusinessObject = ((businessObjectDetailViewModel != null) ? businessObjectDetailViewModel.getSelectedBusinessObject() : null);
                        // This swaps the observed LiveData for the one from the current view
                        // model; with a null view model it registers null, and the list is then
                        // set with a null value.
                        updateLiveDataRegistration(0, businessObjectDetailViewModelSelectedBusinessObject);


                        if(businessObjectDetailViewModelSelectedBusinessObject != null) {
                            // read businessObjectDetailViewModel.selectedBusinessObject.value
                            businessObjectDetailViewModelSelectedBusinessObjectValue = businessObjectDetailViewModelSelectedBusinessObject.getValue();
                        }
            }
        // With a single target every dirty bit maps to it; for example, a LiveData change sets
        // 0x1, 0x1 & 0x7 is nonzero, so the adapter runs with the new value.
        if ((dirtyFlags & 0x7L) != 0) {

            se.lanvario.elkretsen_android.util.BusinessObjectDetailBindingAdaptersKt.setBusinessObjectDetailListData(this.businessObjectDetailList, businessObjectDetailViewModelSelectedBusinessObjectValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessObjectDetailViewModel.selectedBusinessObject
        flag 1 (0x2L): businessObjectDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
