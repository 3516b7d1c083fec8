/*
 * Connects the contact list's RecyclerView to the view model's listItems LiveData. Whenever the
 * view model is replaced or the LiveData emits, a dirty bit is set and a rebind is requested.
 * executeBindings then passes the current list to
 * ContactElkretsenBindingAdaptersKt.setContactElkretsenListData. There is one observed field
 * (index 0) and three flag bits, all inside the single mask 0x7, so every pass reads the list
 * again.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactElkretsenBindingImpl extends FragmentContactElkretsenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The root at slot 0 and the list at slot 1 are both found
        // through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentContactElkretsenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContactElkretsenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the listItems LiveData, registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.contactElkretsenList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) has no field of its own; it only forces the full pass after
                // construction.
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
        // Any id other than 10 leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setContactElkretsenViewModel((se.lanvario.elkretsen_android.viewmodels.ContactElkretsenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactElkretsenViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.ContactElkretsenViewModel ContactElkretsenViewModel) {
        this.mContactElkretsenViewModel = ContactElkretsenViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass moves the observer to its
            // listItems.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactElkretsenViewModelListItems((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.MainMenu>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactElkretsenViewModelListItems(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.MainMenu>> ContactElkretsenViewModelListItems, int fieldId) {
        // Other fieldId values return false and cause no rebind. A value change sets 0x1.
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
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.MainMenu>> contactElkretsenViewModelListItems = null;
        java.util.List<se.lanvario.elkretsen_android.domain.MainMenu> contactElkretsenViewModelListItemsGetValue = null;
        se.lanvario.elkretsen_android.viewmodels.ContactElkretsenViewModel contactElkretsenViewModel = mContactElkretsenViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change during this pass schedule a new pass rather
            // than be dropped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves the LiveData null. That removes the previous
                // registration, and the adapter receives a null list.
                if (contactElkretsenViewModel != null) {
                    // read contactElkretsenViewModel.listItems
                    contactElkretsenViewModelListItems = contactElkretsenViewModel.getListItems();
                }
                updateLiveDataRegistration(0, contactElkretsenViewModelListItems);


                if (contactElkretsenViewModelListItems != null) {
                    // read contactElkretsenViewModel.listItems.getValue()
                    contactElkretsenViewModelListItemsGetValue = contactElkretsenViewModelListItems.getValue();
                }
        }
        // Uses the same mask as above, so the adapter runs on every pass with any bit set, even if
        // the list object is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            se.lanvario.elkretsen_android.util.ContactElkretsenBindingAdaptersKt.setContactElkretsenListData(this.contactElkretsenList, contactElkretsenViewModelListItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactElkretsenViewModel.listItems
        flag 1 (0x2L): contactElkretsenViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
