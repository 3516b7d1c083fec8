/*
 * Binds the edit-inventory dialog layout to an EditInventoryViewModel and shows the view model's
 * selected inventoried load carrier in the description TextView. Setting the view model, or any
 * change to its selected-carrier LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, rereads the LiveData, moves the observer on
 * local field 0 to it, and hands the current value to the description adapter. The constructor
 * maps the view tree before invalidateAll queues the first full pass, so the view fields exist
 * before any binding runs.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.BR;
import se.lanvario.elkretsen_android.R;

public class FragmentEditInventoryDialogBindingImpl extends FragmentEditInventoryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 2 to 4 of the bindings array to views that have an id but no bound value;
        // the constructor reads slots 0 and 1 as the root LinearLayout and the description
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_inventory_title, 2);
        sViewsWithIds.put(R.id.edit_inventory_cancel_button, 3);
        sViewsWithIds.put(R.id.edit_inventory_delete_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditInventoryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 has to exceed the highest slot used, 4; a smaller count would leave the
        // delete button outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditInventoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, of which only index 0, the
        // selected-carrier LiveData, exists; the casts must follow the base constructor's order:
        // cancel, delete, description, title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.editInventoryDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings reads the view model even if
        // setEditInventoryViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x4, which the 0x7 mask in
                // executeBindings still covers, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; because the field starts as all ones, a binding is
            // pending until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id the setter passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (13 == variableId) {
            setEditInventoryViewModel((se.lanvario.elkretsen_android.viewmodels.EditInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditInventoryViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.EditInventoryViewModel EditInventoryViewModel) {
        this.mEditInventoryViewModel = EditInventoryViewModel;
        synchronized(this) {
            // ORs in bit 0x2 so a pending LiveData change (0x1) is kept alongside the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and only index 0 is
        // registered, so any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditInventoryViewModelSelectedInventoriedLoadCarrier((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditInventoryViewModelSelectedInventoriedLoadCarrier(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier> EditInventoryViewModelSelectedInventoriedLoadCarrier, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks bit 0x1 and returns true; any other field
            // id schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock means a change arriving mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier> EditInventoryViewModelSelectedInventoriedLoadCarrier = null;
        se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier editInventoryViewModelSelectedInventoriedLoadCarrier = null;
        se.lanvario.elkretsen_android.viewmodels.EditInventoryViewModel editInventoryViewModel = mEditInventoryViewModel;

        // The 0x7 mask covers all three bits, so for example flags 0x2 after a new view model
        // still rereads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (editInventoryViewModel != null) {
                    // read editInventoryViewModel.selectedInventoriedLoadCarrier
                    EditInventoryViewModelSelectedInventoriedLoadCarrier = editInventoryViewModel.getSelectedInventoriedLoadCarrier();
                }
                // Registering on every pass moves the observer from an old view model's LiveData
                // to the current one; a null view model passes null here.
                updateLiveDataRegistration(0, EditInventoryViewModelSelectedInventoriedLoadCarrier);


                if (EditInventoryViewModelSelectedInventoriedLoadCarrier != null) {
                    // read editInventoryViewModel.selectedInventoriedLoadCarrier.getValue()
                    editInventoryViewModelSelectedInventoriedLoadCarrier = EditInventoryViewModelSelectedInventoriedLoadCarrier.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter also receives null when the view model, its LiveData or the LiveData's
            // value is absent, so it has to handle a null carrier.
            se.lanvario.elkretsen_android.util.EditInventoryBindingAdaptersKt.setEditInventoryItemDescription(this.editInventoryDescription, editInventoryViewModelSelectedInventoriedLoadCarrier);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editInventoryViewModel.selectedInventoriedLoadCarrier
        flag 1 (0x2L): editInventoryViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
