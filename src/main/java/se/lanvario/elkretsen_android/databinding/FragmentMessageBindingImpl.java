/*
 * Binds the message form layout to a MessageViewModel by watching three LiveData values of the
 * view model (email, image bitmap, and whether mandatory information is given) and pushing their
 * current values into the email field, the image view and the confirm button through
 * MessageBindingAdaptersKt. The setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose bits are set. A click on the confirm button goes through mCallback4 to
 * _internalCallbackOnClick, which calls sendMessage on the current view model.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 hold the root and the
        // three views that carry bindings, and the constructor clears the tags of those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.nameEditText, 5);
        sViewsWithIds.put(R.id.phoneTextView, 6);
        sViewsWithIds.put(R.id.phoneEditText, 7);
        sViewsWithIds.put(R.id.emailTextView, 8);
        sViewsWithIds.put(R.id.descriptionTextView, 9);
        sViewsWithIds.put(R.id.descriptionEditText, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 11 as the slot count, which matches indices 0 to 10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields. Their local ids 0, 1 and 2 are the ones
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views once they have been located, and setRootTag then tags
        // the root.
        this.confirmPickupFloatingActionButton.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x10 bit, so the first executeBindings reads all three values and also
        // attaches the click listener. mCallback4 is created just before this call, so it exists
        // when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them. 0x10 alone matches every mask
                // tested in executeBindings (0x19, 0x1a, 0x1c and 0x10), so every bound view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setMessageViewModel reports through notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable was not taken here.
        if (27 == variableId) {
            setMessageViewModel((se.lanvario.elkretsen_android.viewmodels.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings. A new view model therefore
            // re-reads the email, the image and the mandatory flag, and re-registers all three
            // LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the email, 1 the
        // image bitmap and 2 the mandatory flag. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageViewModelImageBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeMessageViewModelMandatoryInformationGiven((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> MessageViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the email bit. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelImageBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> MessageViewModelImageBitmap, int fieldId) {
        // Same rule as for email, but it sets the image bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelMandatoryInformationGiven(androidx.lifecycle.LiveData<java.lang.Boolean> MessageViewModelMandatoryInformationGiven, int fieldId) {
        // Same rule again, setting the mandatory-flag bit 0x4.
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
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets a fresh bit and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageViewModelEmailGetValue = null;
        android.graphics.Bitmap messageViewModelImageBitmapGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> messageViewModelMandatoryInformationGiven = null;
        java.lang.Boolean messageViewModelMandatoryInformationGivenGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> messageViewModelImageBitmap = null;
        androidx.lifecycle.LiveData<java.lang.String> messageViewModelEmail = null;
        // Reads the field once, so all three groups below work with the same view model even if it
        // is replaced meanwhile.
        se.lanvario.elkretsen_android.viewmodels.MessageViewModel messageViewModel = mMessageViewModel;

        // 0x1f is every bit, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model, or an email change.
            // Example: after setMessageViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the
            // email is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (messageViewModel != null) {
                        // read messageViewModel.email
                        messageViewModelEmail = messageViewModel.getEmail();
                    }
                    // Points slot 0 at the LiveData just read, so its later changes reach
                    // onFieldChange. With no view model the value passed is null.
                    updateLiveDataRegistration(0, messageViewModelEmail);


                    // If the LiveData is missing, the value stays null, and null is what the
                    // adapter receives.
                    if (messageViewModelEmail != null) {
                        // read messageViewModel.email.getValue()
                        messageViewModelEmailGetValue = messageViewModelEmail.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so the image is re-read on a full invalidation, a new view
            // model, or an image change.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (messageViewModel != null) {
                        // read messageViewModel.imageBitmap
                        messageViewModelImageBitmap = messageViewModel.getImageBitmap();
                    }
                    updateLiveDataRegistration(1, messageViewModelImageBitmap);


                    if (messageViewModelImageBitmap != null) {
                        // read messageViewModel.imageBitmap.getValue()
                        messageViewModelImageBitmapGetValue = messageViewModelImageBitmap.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, so the mandatory flag is re-read on a full invalidation, a
            // new view model, or a flag change.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (messageViewModel != null) {
                        // read messageViewModel.mandatoryInformationGiven
                        messageViewModelMandatoryInformationGiven = messageViewModel.getMandatoryInformationGiven();
                    }
                    updateLiveDataRegistration(2, messageViewModelMandatoryInformationGiven);


                    if (messageViewModelMandatoryInformationGiven != null) {
                        // read messageViewModel.mandatoryInformationGiven.getValue()
                        messageViewModelMandatoryInformationGivenGetValue = messageViewModelMandatoryInformationGiven.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the listener. mCallback4 never changes, so replacing
        // the view model does not need to set it again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmPickupFloatingActionButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives a null Boolean when there is no view model or the LiveData holds no value
            // yet.
            se.lanvario.elkretsen_android.util.MessageBindingAdaptersKt.setMessageConfirmFloatingActionButton(this.confirmPickupFloatingActionButton, messageViewModelMandatoryInformationGivenGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            se.lanvario.elkretsen_android.util.MessageBindingAdaptersKt.setMessageValidEmail(this.emailEditText, messageViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            se.lanvario.elkretsen_android.util.MessageBindingAdaptersKt.setMessageImageView(this.messageImageView, messageViewModelImageBitmapGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        se.lanvario.elkretsen_android.viewmodels.MessageViewModel messageViewModel = mMessageViewModel;
        // messageViewModel != null
        boolean messageViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so the null check and the sendMessage call act on
        // the same object.
        messageViewModelJavaLangObjectNull = (messageViewModel) != (null);
        if (messageViewModelJavaLangObjectNull) {




            // sourceId is not checked because only the one click source (id 1) exists. With no
            // view model set, the click does nothing.
            messageViewModel.sendMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModel.email
        flag 1 (0x2L): messageViewModel.imageBitmap
        flag 2 (0x4L): messageViewModel.mandatoryInformationGiven
        flag 3 (0x8L): messageViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
