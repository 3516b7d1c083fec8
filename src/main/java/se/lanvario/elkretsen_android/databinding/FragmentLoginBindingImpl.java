/*
 * Binds the fragment_login views to three LiveData values and one plain value of the
 * LoginViewModel, using a long of dirty bits to record what needs redrawing. Setting a model or a
 * LiveData change ORs a bit in under the object's lock and requests a rebind. executeBindings then
 * takes and clears the bits, re-reads only the values whose masks match, re-registers observers on
 * the LiveData it read, and pushes results to the views through binding adapter functions.
 * invalidateAll replaces the bits with the full-rebind bit, so the next pass runs every block.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mDirtyFlags bits: 0x1 isUpdating, 0x2 validCredentials, 0x4 updateMessage, 0x8 view model
 * variable, 0x10 full rebind. Each LiveData block tests its own bit plus 0x8 and 0x10, e.g. 0x19 =
 * 0x1|0x8|0x10.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no view is looked up by id, so
     * mapBindings finds each view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two fields, the button, the version and update texts and the
        // progress layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: isUpdating, validCredentials and updateMessage.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view, now that the view is held in a
        // field.
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordEditText.setTag(null);
        this.usernameEditText.setTag(null);
        // Stores this binding on the root view, so bind on that view can find it again.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only the layout's own
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced, and since every block's mask
                // contains 0x10, the next executeBindings runs all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 with every bit set, so this reports true right after
            // construction, before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows this binding has no such variable.
        boolean variableSet = true;
        // 24 is the variable id of loginViewModel.
        if (24 == variableId) {
            setLoginViewModel((se.lanvario.elkretsen_android.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.LoginViewModel LoginViewModel) {
        // The field is written before the rebind is requested, so the pass that follows reads the
        // new model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x8 makes all three LiveData blocks re-read and re-register against the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding that its bindable property 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isUpdating, 1 validCredentials, 2 updateMessage; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelValidCredentials((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelUpdateMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelIsUpdating, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks the base class to schedule a
        // rebind; any other id leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelValidCredentials(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelValidCredentials, int fieldId) {
        // Same rule as for isUpdating, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUpdateMessage(androidx.lifecycle.LiveData<java.lang.String> LoginViewModelUpdateMessage, int fieldId) {
        // Same rule again, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while the views are
        // being set marks fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelIsUpdating = null;
        java.lang.Boolean loginViewModelIsUpdatingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelValidCredentials = null;
        java.lang.Boolean loginViewModelValidCredentialsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> loginViewModelUpdateMessage = null;
        java.lang.String loginViewModelUpdateMessageGetValue = null;
        java.lang.String loginViewModelVersionName = null;
        // Read once into a local so every block in this pass uses the same model, even if
        // setLoginViewModel runs meanwhile.
        se.lanvario.elkretsen_android.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;

        // 0x1f covers all five bits; with none set, nothing is read, and every apply block below
        // is skipped too, since each mask lies within 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to isUpdating alone leaves dirtyFlags at 0x1; 0x1 & 0x19 is
            // nonzero, so this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so
            // validCredentials and updateMessage are neither re-read nor re-applied.
            if ((dirtyFlags & 0x19L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.isUpdating
                    loginViewModelIsUpdating = loginViewModel.isUpdating();
                }
                // Called even when the model is null, so a null LiveData drops the observer left
                // on the previous model's LiveData.
                updateLiveDataRegistration(0, loginViewModelIsUpdating);


                // A null LiveData or an unset value leaves the Boolean null, and that null is what
                // the adapters receive.
                if (loginViewModelIsUpdating != null) {
                    // read loginViewModel.isUpdating.getValue()
                    loginViewModelIsUpdatingGetValue = loginViewModelIsUpdating.getValue();
                }
            }
            // Same pattern for slot 1; 0x1a is 0x2|0x8|0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.validCredentials
                    loginViewModelValidCredentials = loginViewModel.getValidCredentials();
                }
                updateLiveDataRegistration(1, loginViewModelValidCredentials);


                if (loginViewModelValidCredentials != null) {
                    // read loginViewModel.validCredentials.getValue()
                    loginViewModelValidCredentialsGetValue = loginViewModelValidCredentials.getValue();
                }
            }
            // Same pattern for slot 2; 0x1c is 0x4|0x8|0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.updateMessage
                    loginViewModelUpdateMessage = loginViewModel.getUpdateMessage();
                }
                updateLiveDataRegistration(2, loginViewModelUpdateMessage);


                if (loginViewModelUpdateMessage != null) {
                    // read loginViewModel.updateMessage.getValue()
                    loginViewModelUpdateMessageGetValue = loginViewModelUpdateMessage.getValue();
                }
            }
            // versionName is a plain value, so only a new view model or a full rebind reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.versionName
                    loginViewModelVersionName = loginViewModel.getVersionName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // While a login runs the fields and the button are disabled and the progress shows.
            se.lanvario.elkretsen_android.util.BindingAdaptersKt.setLoginEditTextEnabled(this.loginButton, loginViewModelIsUpdatingGetValue);
            se.lanvario.elkretsen_android.util.BindingAdaptersKt.setShowLoginProgress(this.mboundView6, loginViewModelIsUpdatingGetValue);
            se.lanvario.elkretsen_android.util.BindingAdaptersKt.setLoginEditTextEnabled(this.passwordEditText, loginViewModelIsUpdatingGetValue);
            se.lanvario.elkretsen_android.util.BindingAdaptersKt.setLoginEditTextEnabled(this.usernameEditText, loginViewModelIsUpdatingGetValue);
        }
        // The apply blocks use the same masks as the read blocks, so a value is applied only in a
        // pass where it was just read; otherwise the view keeps what it already shows.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button shows only once both user name and password are given.
            se.lanvario.elkretsen_android.util.BindingAdaptersKt.setValidCredentials(this.loginButton, loginViewModelValidCredentialsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model, versionName stays null and null is passed to the adapter.
            se.lanvario.elkretsen_android.util.BindingAdaptersKt.setVersionName(this.mboundView4, loginViewModelVersionName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            se.lanvario.elkretsen_android.util.BindingAdaptersKt.setUpdateMessage(this.mboundView5, loginViewModelUpdateMessageGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginViewModel.isUpdating
        flag 1 (0x2L): loginViewModel.validCredentials
        flag 2 (0x4L): loginViewModel.updateMessage
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
