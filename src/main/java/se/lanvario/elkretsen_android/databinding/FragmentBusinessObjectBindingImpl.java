/*
 * Binding for fragment_business_object that feeds the view model's filtered business object list
 * into the RecyclerView. Changes are recorded in the mDirtyFlags bitmask: setting the model sets
 * 0x2, a LiveData change reported to onFieldChange sets 0x1, and invalidateAll sets 0x4.
 * executeBindings then takes and clears those flags under the lock, registers an observer on the
 * current model's LiveData and passes its current value to setBusinessObjectListData. Every read
 * and write of the flags goes through synchronized(this), since the setters, onFieldChange and
 * executeBindings all share them.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;

public class FragmentBusinessObjectBindingImpl extends FragmentBusinessObjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 2 and 3 are found by id, while slots
        // 0 and 1 are the root LinearLayout and the RecyclerView, which get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_object_search_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh_business_object, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBusinessObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots, matching indexes 0 to 3 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed field, id 0, which is the
        // filtered list LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SearchView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.businessObjectList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first binding pass run even before any model is set; the list then receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because executeBindings tests the combined mask 0x7
                // and any bit leads to a full rebind.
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
        // 5 is the binding id of businessObjectViewModel
        if (5 == variableId) {
            setBusinessObjectViewModel((se.lanvario.elkretsen_android.viewmodels.BusinessObjectViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessObjectViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.BusinessObjectViewModel BusinessObjectViewModel) {
        this.mBusinessObjectViewModel = BusinessObjectViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as replaced, and notifyPropertyChanged(5) informs
            // callbacks registered for businessObjectViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; returning true lets the base class schedule
                // a rebind.
                return onChangeBusinessObjectViewModelFilteredBusinessObjects((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.BusinessObject>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessObjectViewModelFilteredBusinessObjects(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.BusinessObject>> BusinessObjectViewModelFilteredBusinessObjects, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks a new value in the observed list while the model stays the same.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a change that arrives later in this
            // pass sets fresh bits and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        se.lanvario.elkretsen_android.viewmodels.BusinessObjectViewModel businessObjectViewModel = mBusinessObjectViewModel;
        java.util.List<se.lanvario.elkretsen_android.domain.BusinessObject> androidxLifecycleLiveDataValueBusinessObjectViewModelFilteredBusinessObjects = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.BusinessObject>> businessObjectViewModelFilteredBusinessObjects = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData stays null, so the registration below drops any
                // earlier observer and the list receives null.
                if (businessObjectViewModel != null) {
                    // read businessObjectViewModel.filteredBusinessObjects
                    businessObjectViewModelFilteredBusinessObjects = businessObjectViewModel.getFilteredBusinessObjects();
                }
                // Registering on every pass follows a model swap: slot 0 moves to the new model's
                // LiveData, so onFieldChange fires for that one.
                updateLiveDataRegistration(0, businessObjectViewModelFilteredBusinessObjects);


                if (businessObjectViewModelFilteredBusinessObjects != null) {
                    // read businessObjectViewModel.filteredBusinessObjects.getValue()
                    androidxLifecycleLiveDataValueBusinessObjectViewModelFilteredBusinessObjects = businessObjectViewModelFilteredBusinessObjects.getValue();
                }
        }
        // Uses the same mask as above, so any dirty bit pushes the current list, even when only
        // the LiveData value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            se.lanvario.elkretsen_android.util.BindingAdaptersKt.setBusinessObjectListData(this.businessObjectList, androidxLifecycleLiveDataValueBusinessObjectViewModelFilteredBusinessObjects);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessObjectViewModel.filteredBusinessObjects
        flag 1 (0x2L): businessObjectViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
