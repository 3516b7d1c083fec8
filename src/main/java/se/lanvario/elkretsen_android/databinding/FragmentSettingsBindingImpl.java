/*
 * Connects a SettingsViewModel's LiveData list of setting items to the settingsList RecyclerView
 * inside a FrameLayout root. The setter sets bit 0x2, an item-list change sets 0x1, and
 * invalidateAll sets 0x4. Each requests a rebind. executeBindings takes and clears these bits
 * under a lock. Since its mask 0x7 covers every bit, any pending change re-reads the list,
 * re-registers the observer on it and calls the setMainMenuListData adapter with the current value
 * or null.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root FrameLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the settingItems LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsList.setTag(null);
        setRootTag(root);
        // Ensures the adapter is called once even before a view model arrives; it then receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is always matched by the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is this layout's view model variable id. Other ids return false and leave the binding
        // as it was.
        if (45 == variableId) {
            setSettingsViewModel((se.lanvario.elkretsen_android.viewmodels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Marks the view model as replaced so the next pass reads settingItems from the new
            // instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelSettingItems((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.SettingItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelSettingItems(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.SettingItem>> SettingsViewModelSettingItems, int fieldId) {
        // A LiveData observer reports a value change as fieldId 0. Returning true makes the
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
            // Taking and zeroing the flags in one locked step keeps changes that arrive mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvario.elkretsen_android.viewmodels.SettingsViewModel settingsViewModel = mSettingsViewModel;
        java.util.List<se.lanvario.elkretsen_android.domain.SettingItem> settingsViewModelSettingItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.SettingItem>> settingsViewModelSettingItems = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so any dirty bit triggers the re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read settingsViewModel != null
                    boolean settingsViewModelJavaLangObjectNull = false;
                    // read settingsViewModel.settingItems
                    settingsViewModelSettingItems = null;



                    settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                    if (settingsViewModelJavaLangObjectNull) {


                        settingsViewModelSettingItems = settingsViewModel.getSettingItems();
                    }


                    // Called even with null, so switching or clearing the view model stops
                    // observing the previous list.
                    updateLiveDataRegistration(0, settingsViewModelSettingItems);





                        if (settingsViewModelSettingItems != null) {
                            // read settingsViewModel.settingItems.getValue()
                            settingsViewModelSettingItemsGetValue = settingsViewModelSettingItems.getValue();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, the LiveData or its current value is null.
            se.lanvario.elkretsen_android.util.SettingBindingAdaptersKt.setMainMenuListData(this.settingsList, settingsViewModelSettingItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.settingItems
        flag 1 (0x2L): settingsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
