/*
 * Binds the confirm-pickup dialog layout to its view model. The title and description text views
 * are fed from the view model's title and message LiveData through two adapter functions, while
 * the cancel and register buttons are only exposed as fields. Changes arrive in two ways: through
 * setConfirmPickupFromInterlayerStockDialogViewModel, or through onFieldChange when an observed
 * LiveData emits. Both set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, registers the LiveData observers again and pushes
 * only the texts whose bits are set.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.R;

public class FragmentConfirmPickupFromInterlayerStockDialogBindingImpl extends FragmentConfirmPickupFromInterlayerStockDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two buttons are found by id and placed in slots 3 and 4 of the five-slot array.
        // Slots 0 to 2 hold the root and the two text views, which are found through their binding
        // tags.
        sViewsWithIds.put(R.id.confirm_pickup_from_interlayer_stock_cancel_button, 3);
        sViewsWithIds.put(R.id.confirm_pickup_from_interlayer_stock_register_pickup_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConfirmPickupFromInterlayerStockDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a five-element array. The
        // private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPickupFromInterlayerStockDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching registration indices 0 (title)
        // and 1 (message) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only for mapping, and these views are left with no tag.
        this.confirmPickupFromInterlayerStockDescriptionTextView.setTag(null);
        this.confirmPickupFromInterlayerStockTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the adapters run even before any view model is set, then
        // with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 3 (0x8) is inside both masks 0xd and 0xe, so one
                // pass refreshes title and message and registers both observers.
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
        // Only variable id 8 is accepted. Any other id is ignored and returns false, telling the
        // caller the variable does not belong to this layout.
        if (8 == variableId) {
            setConfirmPickupFromInterlayerStockDialogViewModel((se.lanvario.elkretsen_android.viewmodels.ConfirmPickupFromInterlayerStockDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmPickupFromInterlayerStockDialogViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.ConfirmPickupFromInterlayerStockDialogViewModel ConfirmPickupFromInterlayerStockDialogViewModel) {
        this.mConfirmPickupFromInterlayerStockDialogViewModel = ConfirmPickupFromInterlayerStockDialogViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new view model refreshes both texts and
            // moves the observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for title, 1 for
        // message. Unknown indices return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmPickupFromInterlayerStockDialogViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfirmPickupFromInterlayerStockDialogViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmPickupFromInterlayerStockDialogViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ConfirmPickupFromInterlayerStockDialogViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the title dirty. For example, a
        // title emission sets 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so the next pass
        // rewrites only the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPickupFromInterlayerStockDialogViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ConfirmPickupFromInterlayerStockDialogViewModelMessage, int fieldId) {
        // Same rule for the message: bit 0x2 matches 0xe but not 0xd, so only the description is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String confirmPickupFromInterlayerStockDialogViewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> confirmPickupFromInterlayerStockDialogViewModelTitle = null;
        String confirmPickupFromInterlayerStockDialogViewModelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> confirmPickupFromInterlayerStockDialogViewModelMessage = null;
        se.lanvario.elkretsen_android.viewmodels.ConfirmPickupFromInterlayerStockDialogViewModel confirmPickupFromInterlayerStockDialogViewModel = mConfirmPickupFromInterlayerStockDialogViewModel;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the LiveData stays null. Registering null drops the
                    // previous observer, and the adapter then receives a null title.
                    if (confirmPickupFromInterlayerStockDialogViewModel != null) {
                        // read confirmPickupFromInterlayerStockDialogViewModel.title
                        confirmPickupFromInterlayerStockDialogViewModelTitle = confirmPickupFromInterlayerStockDialogViewModel.getTitle();
                    }
                    // Registration happens on each pass that reads the title, so the observer
                    // follows the current LiveData object. Index 0 ties it to case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, confirmPickupFromInterlayerStockDialogViewModelTitle);


                    if (confirmPickupFromInterlayerStockDialogViewModelTitle != null) {
                        // read confirmPickupFromInterlayerStockDialogViewModel.title.getValue()
                        confirmPickupFromInterlayerStockDialogViewModelTitleGetValue = confirmPickupFromInterlayerStockDialogViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (confirmPickupFromInterlayerStockDialogViewModel != null) {
                        // read confirmPickupFromInterlayerStockDialogViewModel.message
                        confirmPickupFromInterlayerStockDialogViewModelMessage = confirmPickupFromInterlayerStockDialogViewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, confirmPickupFromInterlayerStockDialogViewModelMessage);


                    if (confirmPickupFromInterlayerStockDialogViewModelMessage != null) {
                        // read confirmPickupFromInterlayerStockDialogViewModel.message.getValue()
                        confirmPickupFromInterlayerStockDialogViewModelMessageGetValue = confirmPickupFromInterlayerStockDialogViewModelMessage.getValue();
                    }
            }
        }
        // Views are written only after all values are read, each only when its own mask matches.
        if ((dirtyFlags & 0xeL) != 0) {

            se.lanvario.elkretsen_android.util.ConfirmPickupDialogBindingAdaptersKt.setConfirmPickupMessageTextView(this.confirmPickupFromInterlayerStockDescriptionTextView, confirmPickupFromInterlayerStockDialogViewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            se.lanvario.elkretsen_android.util.ConfirmPickupDialogBindingAdaptersKt.setConfirmPickupTitleTextView(this.confirmPickupFromInterlayerStockTitleTextView, confirmPickupFromInterlayerStockDialogViewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmPickupFromInterlayerStockDialogViewModel.title
        flag 1 (0x2L): confirmPickupFromInterlayerStockDialogViewModel.message
        flag 2 (0x4L): confirmPickupFromInterlayerStockDialogViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
