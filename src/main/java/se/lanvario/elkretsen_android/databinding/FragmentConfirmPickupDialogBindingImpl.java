/*
 * Binds a ConfirmPickupDialogViewModel to the confirm-pickup dialog: a title, a message, a warning
 * and a busy state, each read from its own LiveData. Each LiveData has an observed slot (0 to 3)
 * and a dirty bit (0x1 to 0x8); the view model has bit 0x10, and a full refresh uses 0x20. Setters
 * and LiveData callbacks only set bits and request a rebind. executeBindings then takes the bits,
 * re-reads and re-registers only the LiveData whose mask matches, and calls the matching binding
 * adapters, so a change to one value touches only its own views.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.BR;
import se.lanvario.elkretsen_android.R;

public class FragmentConfirmPickupDialogBindingImpl extends FragmentConfirmPickupDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // loginProgressBar has no binding tag, so mapBindings finds it by its id and places it in
        // slot 7; it has no expression and is never updated here.
        sViewsWithIds.put(R.id.loginProgressBar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfirmPickupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root ConstraintLayout, 1 to 6 are the tagged views, and
        // 7 is the progress bar mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPickupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, one per LiveData: title 0, isUpdating 1, message 2, warning 3. The
        // array order differs from the parameter order; for example, the title is slot 1 but the
        // fifth view argument.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        // loginProgressBar is skipped here because it was found by its id, not by a tag.
        this.confirmPickupCancelButton.setTag(null);
        this.confirmPickupDescriptionTextView.setTag(null);
        this.confirmPickupNotOneToOneTextView.setTag(null);
        this.confirmPickupRegisterPickupButton.setTag(null);
        this.confirmPickupTitleTextView.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes all four masks in executeBindings, so the first pass sets
                // every bound view.
                mDirtyFlags = 0x20L;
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
        // Only this id sets the model; any other id returns false.
        if (7 == variableId) {
            setConfirmPickupDialogViewModel((se.lanvario.elkretsen_android.viewmodels.ConfirmPickupDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmPickupDialogViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.ConfirmPickupDialogViewModel ConfirmPickupDialogViewModel) {
        // The model is stored before bit 0x10 is set, so the next pass reads it; 0x10 is in every
        // mask, so all four LiveData are re-read and re-registered.
        this.mConfirmPickupDialogViewModel = ConfirmPickupDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmPickupDialogViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfirmPickupDialogViewModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeConfirmPickupDialogViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfirmPickupDialogViewModelWarning((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmPickupDialogViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ConfirmPickupDialogViewModelTitle, int fieldId) {
        // Only a BR._all notice marks the title dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPickupDialogViewModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> ConfirmPickupDialogViewModelIsUpdating, int fieldId) {
        // 0x2 is the only LiveData bit in mask 0x32, so a busy-state change updates both buttons
        // and the loading container and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPickupDialogViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ConfirmPickupDialogViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPickupDialogViewModelWarning(androidx.lifecycle.LiveData<java.lang.String> ConfirmPickupDialogViewModelWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Zeroing under the lock means a LiveData change during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String confirmPickupDialogViewModelTitleGetValue = null;
        java.lang.Boolean confirmPickupDialogViewModelIsUpdatingGetValue = null;
        se.lanvario.elkretsen_android.viewmodels.ConfirmPickupDialogViewModel confirmPickupDialogViewModel = mConfirmPickupDialogViewModel;
        java.lang.String confirmPickupDialogViewModelWarningGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> confirmPickupDialogViewModelMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> confirmPickupDialogViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> confirmPickupDialogViewModelWarning = null;
        java.lang.String confirmPickupDialogViewModelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> confirmPickupDialogViewModelIsUpdating = null;

        // 0x3f is the union of all six bits, so this test holds whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the title bit plus the view-model and refresh bits; for example, a
            // message change sets only 0x4, which fails this test, so the title is left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (confirmPickupDialogViewModel != null) {
                        // read confirmPickupDialogViewModel.title
                        confirmPickupDialogViewModelTitle = confirmPickupDialogViewModel.getTitle();
                    }
                    // Re-registering moves the observer to the current model's LiveData; with a
                    // null model, null is registered and the title value stays null.
                    updateLiveDataRegistration(0, confirmPickupDialogViewModelTitle);


                    if (confirmPickupDialogViewModelTitle != null) {
                        // read confirmPickupDialogViewModel.title.getValue()
                        confirmPickupDialogViewModelTitleGetValue = confirmPickupDialogViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (confirmPickupDialogViewModel != null) {
                        // read confirmPickupDialogViewModel.isUpdating
                        confirmPickupDialogViewModelIsUpdating = confirmPickupDialogViewModel.isUpdating();
                    }
                    // If the LiveData is null or holds no value, the Boolean stays null, and that
                    // null is passed to all three adapters below.
                    updateLiveDataRegistration(1, confirmPickupDialogViewModelIsUpdating);


                    if (confirmPickupDialogViewModelIsUpdating != null) {
                        // read confirmPickupDialogViewModel.isUpdating.getValue()
                        confirmPickupDialogViewModelIsUpdatingGetValue = confirmPickupDialogViewModelIsUpdating.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (confirmPickupDialogViewModel != null) {
                        // read confirmPickupDialogViewModel.message
                        confirmPickupDialogViewModelMessage = confirmPickupDialogViewModel.getMessage();
                    }
                    updateLiveDataRegistration(2, confirmPickupDialogViewModelMessage);


                    if (confirmPickupDialogViewModelMessage != null) {
                        // read confirmPickupDialogViewModel.message.getValue()
                        confirmPickupDialogViewModelMessageGetValue = confirmPickupDialogViewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (confirmPickupDialogViewModel != null) {
                        // read confirmPickupDialogViewModel.warning
                        confirmPickupDialogViewModelWarning = confirmPickupDialogViewModel.getWarning();
                    }
                    updateLiveDataRegistration(3, confirmPickupDialogViewModelWarning);


                    if (confirmPickupDialogViewModelWarning != null) {
                        // read confirmPickupDialogViewModel.warning.getValue()
                        confirmPickupDialogViewModelWarningGetValue = confirmPickupDialogViewModelWarning.getValue();
                    }
            }
        }
        // One Boolean drives three views: both buttons through setConfirmPickupButtonEnabled, and
        // the loading container through setShowPickupUpdateProgress.
        if ((dirtyFlags & 0x32L) != 0) {

            se.lanvario.elkretsen_android.util.ConfirmPickupDialogBindingAdaptersKt.setConfirmPickupButtonEnabled(this.confirmPickupCancelButton, confirmPickupDialogViewModelIsUpdatingGetValue);
            se.lanvario.elkretsen_android.util.ConfirmPickupDialogBindingAdaptersKt.setConfirmPickupButtonEnabled(this.confirmPickupRegisterPickupButton, confirmPickupDialogViewModelIsUpdatingGetValue);
            se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setShowPickupUpdateProgress(this.loadingProgressBar, confirmPickupDialogViewModelIsUpdatingGetValue);
        }
        // The message goes to the description view and the warning to the not-one-to-one view,
        // each only when its own bit or the model or refresh bit is set.
        if ((dirtyFlags & 0x34L) != 0) {

            se.lanvario.elkretsen_android.util.ConfirmPickupDialogBindingAdaptersKt.setConfirmPickupMessageTextView(this.confirmPickupDescriptionTextView, confirmPickupDialogViewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            se.lanvario.elkretsen_android.util.ConfirmPickupDialogBindingAdaptersKt.setConfirmPickupWarningTextView(this.confirmPickupNotOneToOneTextView, confirmPickupDialogViewModelWarningGetValue);
        }
        // The title adapter uses the same mask as the title read above, so it only runs in a pass
        // that fetched the title value.
        if ((dirtyFlags & 0x31L) != 0) {

            se.lanvario.elkretsen_android.util.ConfirmPickupDialogBindingAdaptersKt.setConfirmPickupTitleTextView(this.confirmPickupTitleTextView, confirmPickupDialogViewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmPickupDialogViewModel.title
        flag 1 (0x2L): confirmPickupDialogViewModel.isUpdating
        flag 2 (0x4L): confirmPickupDialogViewModel.message
        flag 3 (0x8L): confirmPickupDialogViewModel.warning
        flag 4 (0x10L): confirmPickupDialogViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
