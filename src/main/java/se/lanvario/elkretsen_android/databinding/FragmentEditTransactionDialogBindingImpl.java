/*
 * Binds the edit-transaction dialog to an EditTransactionDialogViewModel. The updated transaction
 * feeds the amount, description, three radio buttons and two LinearLayout sections; the
 * transactionChanged flag feeds the save button; and radio clicks call radioButtonChanged with 1,
 * 2 or 3. Four dirty bits track the two LiveData fields, the view model and full invalidation.
 * Setters and LiveData callbacks set bits and request a rebind, and executeBindings clears them
 * and refreshes only the groups whose mask matches. Click listeners are built once in the
 * constructor and attached on the invalidate-all pass, and each click reads the view model current
 * at that moment.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.BR;
import se.lanvario.elkretsen_android.R;

public class FragmentEditTransactionDialogBindingImpl extends FragmentEditTransactionDialogBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 12 go to views that have only an id (title, amount label, cancel, delete);
        // slots 0 to 8 hold the views the constructor reads as bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_transaction_title, 9);
        sViewsWithIds.put(R.id.edit_transaction_amount_textView, 10);
        sViewsWithIds.put(R.id.edit_transaction_cancel_button, 11);
        sViewsWithIds.put(R.id.edit_transaction_delete_button, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentEditTransactionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 has to exceed the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditTransactionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is transactionChanged and index 1 is
        // updatedTransaction. The slot order must match the base constructor's parameters; for
        // example, slot 5 is loose goods, 4 non-stapable and 3 normal.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.editTransactionAmountEditText.setTag(null);
        this.editTransactionDescription.setTag(null);
        this.editTransactionLooseGoodsRadioButton.setTag(null);
        this.editTransactionNonStapableRadioButton.setTag(null);
        this.editTransactionNormalRadioButton.setTag(null);
        this.editTransactionSaveButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first pass runs every group, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8; every mask in executeBindings (0xf, 0xd, 0xe,
                // 0x8) contains 0x8, so a full pass skips nothing.
                mDirtyFlags = 0x8L;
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
        // 14 matches the id the setter passes to notifyPropertyChanged; other ids return false
        // with no side effects.
        if (14 == variableId) {
            setEditTransactionDialogViewModel((se.lanvario.elkretsen_android.viewmodels.EditTransactionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditTransactionDialogViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.EditTransactionDialogViewModel EditTransactionDialogViewModel) {
        this.mEditTransactionDialogViewModel = EditTransactionDialogViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model causes both LiveData fields to
            // be reread and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration in
        // executeBindings; index 0 maps to bit 0x1 and index 1 to bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeEditTransactionDialogViewModelTransactionChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEditTransactionDialogViewModelUpdatedTransaction((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Transaction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTransactionDialogViewModelTransactionChanged(androidx.lifecycle.LiveData<java.lang.Boolean> EditTransactionDialogViewModelTransactionChanged, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is tested only by the 0xd groups, so a transactionChanged update refreshes
            // only the save button.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditTransactionDialogViewModelUpdatedTransaction(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Transaction> EditTransactionDialogViewModelUpdatedTransaction, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is tested only by the 0xe groups: with flags 0x2, 0x2 & 0xd is 0 and 0x2 &
            // 0xe is 0x2, so the fields and layouts refresh but the save button does not.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Reading and clearing under the lock means bits set during the pass trigger a later
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> EditTransactionDialogViewModelTransactionChanged = null;
        java.lang.Boolean editTransactionDialogViewModelTransactionChangedValue = null;
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Transaction> EditTransactionDialogViewModelUpdatedTransaction = null;
        se.lanvario.elkretsen_android.viewmodels.EditTransactionDialogViewModel editTransactionDialogViewModel = mEditTransactionDialogViewModel;
        se.lanvario.elkretsen_android.domain.Transaction editTransactionDialogViewModelUpdatedTransactionValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines transactionChanged, the view model and invalidate-all, the bits that
            // can change the save-button input.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (editTransactionDialogViewModel != null) {
                        // read editTransactionDialogViewModel.transactionChanged
                        EditTransactionDialogViewModelTransactionChanged = editTransactionDialogViewModel.getTransactionChanged();
                    }
                    // Re-registering field 0 on each run keeps the observer on the current view
                    // model's LiveData; with no view model it receives null.
                    updateLiveDataRegistration(0, EditTransactionDialogViewModelTransactionChanged);


                    if (EditTransactionDialogViewModelTransactionChanged != null) {
                        // read editTransactionDialogViewModel.transactionChanged.getValue()
                        editTransactionDialogViewModelTransactionChangedValue = EditTransactionDialogViewModelTransactionChanged.getValue();
                    }
            }
            // 0xe combines updatedTransaction, the view model and invalidate-all, the bits that
            // can change the Transaction input.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (editTransactionDialogViewModel != null) {
                        // read editTransactionDialogViewModel.updatedTransaction
                        EditTransactionDialogViewModelUpdatedTransaction = editTransactionDialogViewModel.getUpdatedTransaction();
                    }
                    // Moves the field-1 observer to the current updatedTransaction LiveData, or
                    // gives it null when there is no view model.
                    updateLiveDataRegistration(1, EditTransactionDialogViewModelUpdatedTransaction);


                    if (EditTransactionDialogViewModelUpdatedTransaction != null) {
                        // read editTransactionDialogViewModel.updatedTransaction.getValue()
                        editTransactionDialogViewModelUpdatedTransactionValue = EditTransactionDialogViewModelUpdatedTransaction.getValue();
                    }
            }
        }
        // All seven adapters get the same Transaction, which is null when the view model, its
        // LiveData or the value is missing.
        if ((dirtyFlags & 0xeL) != 0) {

            se.lanvario.elkretsen_android.util.EditTransactionBindingAdaptersKt.setEditTransactionItemAmount(this.editTransactionAmountEditText, editTransactionDialogViewModelUpdatedTransactionValue);
            se.lanvario.elkretsen_android.util.EditTransactionBindingAdaptersKt.setEditTransactionItemDescription(this.editTransactionDescription, editTransactionDialogViewModelUpdatedTransactionValue);
            se.lanvario.elkretsen_android.util.EditTransactionBindingAdaptersKt.setEditTransactionItemLooseGoodsRadioButton(this.editTransactionLooseGoodsRadioButton, editTransactionDialogViewModelUpdatedTransactionValue);
            se.lanvario.elkretsen_android.util.EditTransactionBindingAdaptersKt.setEditTransactionItemNonStapableRadioButton(this.editTransactionNonStapableRadioButton, editTransactionDialogViewModelUpdatedTransactionValue);
            se.lanvario.elkretsen_android.util.EditTransactionBindingAdaptersKt.setEditTransactionItemNormalRadioButton(this.editTransactionNormalRadioButton, editTransactionDialogViewModelUpdatedTransactionValue);
            se.lanvario.elkretsen_android.util.EditTransactionBindingAdaptersKt.setEditTransactionItemEditableLinearLayout(this.mboundView2, editTransactionDialogViewModelUpdatedTransactionValue);
            se.lanvario.elkretsen_android.util.EditTransactionBindingAdaptersKt.setEditTransactionItemLooseGoodsLinearLayout(this.mboundView6, editTransactionDialogViewModelUpdatedTransactionValue);
        }
        // Runs only on full invalidation; the listeners are final and stay attached, so later
        // passes do not reassign them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editTransactionLooseGoodsRadioButton.setOnClickListener(mCallback3);
            this.editTransactionNonStapableRadioButton.setOnClickListener(mCallback2);
            this.editTransactionNormalRadioButton.setOnClickListener(mCallback1);
        }
        // The save-button adapter can receive a null Boolean rather than false when
        // transactionChanged has no value.
        if ((dirtyFlags & 0xdL) != 0) {

            se.lanvario.elkretsen_android.util.EditTransactionBindingAdaptersKt.setEditTransactionSaveButton(this.editTransactionSaveButton, editTransactionDialogViewModelTransactionChangedValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the view model field into a local once, so the null check and the call
        // use the same object; with no view model a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // editTransactionDialogViewModel
                se.lanvario.elkretsen_android.viewmodels.EditTransactionDialogViewModel editTransactionDialogViewModel = mEditTransactionDialogViewModel;
                // editTransactionDialogViewModel != null
                boolean editTransactionDialogViewModelJavaLangObjectNull = false;



                editTransactionDialogViewModelJavaLangObjectNull = (editTransactionDialogViewModel) != (null);
                if (editTransactionDialogViewModelJavaLangObjectNull) {


                    editTransactionDialogViewModel.radioButtonChanged(1);
                }
                break;
            }
            // Source id 2 is the non-stapable button's listener and reports 2.
            case 2: {
                // localize variables for thread safety
                // editTransactionDialogViewModel
                se.lanvario.elkretsen_android.viewmodels.EditTransactionDialogViewModel editTransactionDialogViewModel = mEditTransactionDialogViewModel;
                // editTransactionDialogViewModel != null
                boolean editTransactionDialogViewModelJavaLangObjectNull = false;



                editTransactionDialogViewModelJavaLangObjectNull = (editTransactionDialogViewModel) != (null);
                if (editTransactionDialogViewModelJavaLangObjectNull) {


                    editTransactionDialogViewModel.radioButtonChanged(2);
                }
                break;
            }
            // Source id 3 is the loose-goods button's listener and reports 3.
            case 3: {
                // localize variables for thread safety
                // editTransactionDialogViewModel
                se.lanvario.elkretsen_android.viewmodels.EditTransactionDialogViewModel editTransactionDialogViewModel = mEditTransactionDialogViewModel;
                // editTransactionDialogViewModel != null
                boolean editTransactionDialogViewModelJavaLangObjectNull = false;



                editTransactionDialogViewModelJavaLangObjectNull = (editTransactionDialogViewModel) != (null);
                if (editTransactionDialogViewModelJavaLangObjectNull) {


                    editTransactionDialogViewModel.radioButtonChanged(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editTransactionDialogViewModel.transactionChanged
        flag 1 (0x2L): editTransactionDialogViewModel.updatedTransaction
        flag 2 (0x4L): editTransactionDialogViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
