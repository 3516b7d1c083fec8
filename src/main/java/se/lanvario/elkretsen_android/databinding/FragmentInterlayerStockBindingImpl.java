package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;

/**
 * Concrete binding for fragment_interlayer_stock: the list follows the view model's filtered
 * interlayer stocks.
 */
public class FragmentInterlayerStockBindingImpl extends FragmentInterlayerStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search view has an id and no expression, so it is found by id and put in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_object_search_view, 2);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * The LiveData observed in slot 0. getFilteredBusinessObjects builds a new LiveData chain on
     * every call, so it is read only when the view model changes; a change of the list itself is
     * then read from this same instance.
     */
    @Nullable
    private androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.BusinessObject>> mInterlayerStockViewModelFilteredBusinessObjects;

    public FragmentInterlayerStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the list at 1 and the search view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInterlayerStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the filteredBusinessObjects LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SearchView) bindings[2]
            );
        this.businessObjectList.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding id of interlayerStockViewModel
        if (20 == variableId) {
            setInterlayerStockViewModel((se.lanvario.elkretsen_android.viewmodels.InterlayerStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterlayerStockViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.InterlayerStockViewModel InterlayerStockViewModel) {
        this.mInterlayerStockViewModel = InterlayerStockViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInterlayerStockViewModelFilteredBusinessObjects((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.BusinessObject>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInterlayerStockViewModelFilteredBusinessObjects(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.BusinessObject>> InterlayerStockViewModelFilteredBusinessObjects, int fieldId) {
        // 0 is the id for a change of the whole object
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvario.elkretsen_android.viewmodels.InterlayerStockViewModel interlayerStockViewModel = mInterlayerStockViewModel;
        java.util.List<se.lanvario.elkretsen_android.domain.BusinessObject> interlayerStockViewModelFilteredBusinessObjectsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.BusinessObject>> interlayerStockViewModelFilteredBusinessObjects = mInterlayerStockViewModelFilteredBusinessObjects;

        // 0x6 is a new view model (0x2) or a full rebind (0x4): only then is a new chain read and
        // observed in slot 0, replacing the previous one (null unregisters).
        if ((dirtyFlags & 0x6L) != 0) {

                interlayerStockViewModelFilteredBusinessObjects = null;
                if (interlayerStockViewModel != null) {
                    // read interlayerStockViewModel.filteredBusinessObjects
                    interlayerStockViewModelFilteredBusinessObjects = interlayerStockViewModel.getFilteredBusinessObjects();
                }
                updateLiveDataRegistration(0, interlayerStockViewModelFilteredBusinessObjects);
                mInterlayerStockViewModelFilteredBusinessObjects = interlayerStockViewModelFilteredBusinessObjects;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (interlayerStockViewModelFilteredBusinessObjects != null) {
                    // read interlayerStockViewModel.filteredBusinessObjects.getValue()
                    interlayerStockViewModelFilteredBusinessObjectsGetValue = interlayerStockViewModelFilteredBusinessObjects.getValue();
                }
            // The value is null when the view model is null or nothing has been posted yet.
            se.lanvario.elkretsen_android.util.InterlayerStockBindingAdaptersKt.setInterlayerStockListData(this.businessObjectList, interlayerStockViewModelFilteredBusinessObjectsGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interlayerStockViewModel.filteredBusinessObjects
        flag 1 (0x2L): interlayerStockViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
