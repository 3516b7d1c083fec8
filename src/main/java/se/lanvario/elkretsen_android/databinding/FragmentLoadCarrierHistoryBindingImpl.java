/*
 * Keeps the load carrier history screen in step with a LoadCarrierHistoryViewModel. Four LiveData
 * values from the model (barcode, isUpdating, readBarcode and loadCarriers) are observed in slots
 * 0 to 3. A change in any of them sets its dirty bit through onFieldChange, and the next
 * executeBindings pass reads and applies only the blocks whose bits are set. The barcode EditText
 * is two-way: the InverseBindingListener writes typed text into barcode, and executeBindings
 * writes barcode back with setText. A click on the manual-entry image reaches
 * _internalCallbackOnClick through mCallback1.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.LoadCarrierHistoryViewModel;

/**
 * mDirtyFlags bits: 0x1 barcode, 0x2 isUpdating, 0x4 readBarcode, 0x8 loadCarriers, 0x10 view
 * model variable, 0x20 full rebind. Each LiveData block tests its own bit plus 0x10 and 0x20, e.g.
 * 0x32 = 0x2|0x10|0x20.
 */
public class FragmentLoadCarrierHistoryBindingImpl extends FragmentLoadCarrierHistoryBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are listed here, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the constraint layout is found by id, at slot 7. Slots 0 to 6 are the root and the
        // tagged views.
        sViewsWithIds.put(R.id.loadCarrierHistoryConstraintLayout, 7);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Receives the isUpdating value through setShowLoadCarrierHistoryUpdateProgress.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Created once in the constructor with source id 1. It is passed to the manual-entry image on
     * each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener loadCarrierHistoryBarcodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of the barcode field, because executeBindings installs this
        // listener as the field's text watcher.
        @Override
        public void onChange() {
            // Inverse of mLoadCarrierHistoryViewModel.barcode.getValue()
            String loadCarrierHistoryBarcodeEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loadCarrierHistoryBarcodeEditText);
            // Model = mLoadCarrierHistoryViewModel
            LoadCarrierHistoryViewModel mLoadCarrierHistoryViewModel = FragmentLoadCarrierHistoryBindingImpl.this.mLoadCarrierHistoryViewModel;
            // With no view model the edit is dropped and nothing is stored.
            if ((mLoadCarrierHistoryViewModel) != (null)) {
                // Model = mLoadCarrierHistoryViewModel.barcode
                MutableLiveData<java.lang.String> mLoadCarrierHistoryViewModelBarcode = mLoadCarrierHistoryViewModel.getBarcode();
                // If the model returns no barcode LiveData, the typed text is not stored.
                if ((mLoadCarrierHistoryViewModelBarcode) != (null)) {
                    // Typed text reaches barcode here, which is what starts the barcode check.
                    mLoadCarrierHistoryViewModelBarcode.setValue(((java.lang.String) loadCarrierHistoryBarcodeEditTextandroidTextAttrChanged));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentLoadCarrierHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering indices 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoadCarrierHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.loadCarrierHistoryBarcodeEditText.setTag(null);
        this.loadCarrierHistoryList.setTag(null);
        this.loadCarrierHistoryManuallyEnterBarcodeImageView.setTag(null);
        this.loadCarrierHistoryReadBarcodeTextView.setTag(null);
        this.loadCarrierHistoryScanBarcodeImageView.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 must hold a LinearLayout, or this cast throws.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, which is what lets bind() on that view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first executeBindings pass reads every LiveData and also installs
        // the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every block also tests 0x20, so any bits already
                // pending add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including a change of a single LiveData, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except 23, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 23 is the variable id of loadCarrierHistoryViewModel.
        if (23 == variableId) {
            setLoadCarrierHistoryViewModel((se.lanvario.elkretsen_android.viewmodels.LoadCarrierHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadCarrierHistoryViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.LoadCarrierHistoryViewModel LoadCarrierHistoryViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mLoadCarrierHistoryViewModel = LoadCarrierHistoryViewModel;
        synchronized(this) {
            // 0x10 makes all four LiveData blocks re-read and re-register against the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the indices passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadCarrierHistoryViewModelBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoadCarrierHistoryViewModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadCarrierHistoryViewModelReadBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadCarrierHistoryViewModelLoadCarriers((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadCarrierHistoryViewModelBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> LoadCarrierHistoryViewModelBarcode, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the block that sets the enabled state and the progress display.
     */
    private boolean onChangeLoadCarrierHistoryViewModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> LoadCarrierHistoryViewModelIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the read barcode text view.
     */
    private boolean onChangeLoadCarrierHistoryViewModelReadBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> LoadCarrierHistoryViewModelReadBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the list data.
     */
    private boolean onChangeLoadCarrierHistoryViewModelLoadCarriers(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory>> LoadCarrierHistoryViewModelLoadCarriers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> loadCarrierHistoryViewModelBarcode = null;
        java.lang.String loadCarrierHistoryViewModelBarcodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadCarrierHistoryViewModelIsUpdating = null;
        java.lang.Boolean loadCarrierHistoryViewModelIsUpdatingGetValue = null;
        // Starts false but is overwritten whenever its block runs. For example, with no model the
        // Boolean stays null, safeUnbox gives false, and the negation makes this true, so both
        // images are enabled.
        boolean loadCarrierHistoryViewModelIsUpdatingGetValueViewDISABLEDViewENABLED = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> loadCarrierHistoryViewModelReadBarcode = null;
        java.lang.String loadCarrierHistoryViewModelReadBarcodeGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory>> loadCarrierHistoryViewModelLoadCarriers = null;
        java.util.List<se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory> loadCarrierHistoryViewModelLoadCarriersGetValue = null;
        // The model is read once into a local, so the whole pass works on a single model even if
        // the setter runs meanwhile.
        se.lanvario.elkretsen_android.viewmodels.LoadCarrierHistoryViewModel loadCarrierHistoryViewModel = mLoadCarrierHistoryViewModel;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the barcode value, the model or everything changed. For example, flags of
            // 0x4 alone skip this block.
            if ((dirtyFlags & 0x31L) != 0) {

                if (loadCarrierHistoryViewModel != null) {
                    // read loadCarrierHistoryViewModel.barcode
                    loadCarrierHistoryViewModelBarcode = loadCarrierHistoryViewModel.getBarcode();
                }
                // Registering a different LiveData, or null, drops the observer on the one
                // previously held in slot 0.
                updateLiveDataRegistration(0, loadCarrierHistoryViewModelBarcode);


                if (loadCarrierHistoryViewModelBarcode != null) {
                    // read loadCarrierHistoryViewModel.barcode.getValue()
                    loadCarrierHistoryViewModelBarcodeGetValue = loadCarrierHistoryViewModelBarcode.getValue();
                }
            }
            // True from isUpdating gives false here and disables both images; false or null
            // enables them.
            if ((dirtyFlags & 0x32L) != 0) {

                if (loadCarrierHistoryViewModel != null) {
                    // read loadCarrierHistoryViewModel.isUpdating
                    loadCarrierHistoryViewModelIsUpdating = loadCarrierHistoryViewModel.isUpdating();
                }
                updateLiveDataRegistration(1, loadCarrierHistoryViewModelIsUpdating);


                if (loadCarrierHistoryViewModelIsUpdating != null) {
                    // read loadCarrierHistoryViewModel.isUpdating.getValue()
                    loadCarrierHistoryViewModelIsUpdatingGetValue = loadCarrierHistoryViewModelIsUpdating.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(loadCarrierHistoryViewModel.isUpdating.getValue())
                loadCarrierHistoryViewModelIsUpdatingGetValueViewDISABLEDViewENABLED = !androidx.databinding.ViewDataBinding.safeUnbox(loadCarrierHistoryViewModelIsUpdatingGetValue);
            }
            // A change of readBarcode alone (0x4) only re-reads this value.
            if ((dirtyFlags & 0x34L) != 0) {

                if (loadCarrierHistoryViewModel != null) {
                    // read loadCarrierHistoryViewModel.readBarcode
                    loadCarrierHistoryViewModelReadBarcode = loadCarrierHistoryViewModel.getReadBarcode();
                }
                updateLiveDataRegistration(2, loadCarrierHistoryViewModelReadBarcode);


                if (loadCarrierHistoryViewModelReadBarcode != null) {
                    // read loadCarrierHistoryViewModel.readBarcode.getValue()
                    loadCarrierHistoryViewModelReadBarcodeGetValue = loadCarrierHistoryViewModelReadBarcode.getValue();
                }
            }
            // loadCarriers is re-read when its own bit, the model bit or the full-rebind bit is
            // set.
            if ((dirtyFlags & 0x38L) != 0) {

                if (loadCarrierHistoryViewModel != null) {
                    // read loadCarrierHistoryViewModel.loadCarriers
                    loadCarrierHistoryViewModelLoadCarriers = loadCarrierHistoryViewModel.getLoadCarriers();
                }
                updateLiveDataRegistration(3, loadCarrierHistoryViewModelLoadCarriers);


                if (loadCarrierHistoryViewModelLoadCarriers != null) {
                    // read loadCarrierHistoryViewModel.loadCarriers.getValue()
                    loadCarrierHistoryViewModelLoadCarriersGetValue = loadCarrierHistoryViewModelLoadCarriers.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Two-way with the watcher set below: field edits go to barcode, and barcode changes
            // (a scan or the manual-entry prefix) come back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadCarrierHistoryBarcodeEditText, loadCarrierHistoryViewModelBarcodeGetValue);
        }
        // Uses the value computed in the matching 0x32 read block above.
        if ((dirtyFlags & 0x32L) != 0) {

            this.loadCarrierHistoryManuallyEnterBarcodeImageView.setEnabled(loadCarrierHistoryViewModelIsUpdatingGetValueViewDISABLEDViewENABLED);
            this.loadCarrierHistoryScanBarcodeImageView.setEnabled(loadCarrierHistoryViewModelIsUpdatingGetValueViewDISABLEDViewENABLED);
            // Receives the raw Boolean, which can be null when there is no model or no value yet.
            se.lanvario.elkretsen_android.util.LoadCarrierHistoryBindingAdaptersKt.setShowLoadCarrierHistoryUpdateProgress(this.mboundView6, loadCarrierHistoryViewModelIsUpdatingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when the model or readBarcode has no value.
            se.lanvario.elkretsen_android.util.LoadCarrierHistoryBindingAdaptersKt.setloadCarrierHistoryReadBarcodeTextView(this.loadCarrierHistoryReadBarcodeTextView, loadCarrierHistoryViewModelReadBarcodeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null list is passed on when no model is bound or nothing has been posted yet.
            se.lanvario.elkretsen_android.util.LoadCarrierHistoryBindingAdaptersKt.setLoadCarrierHistoryListData(this.loadCarrierHistoryList, loadCarrierHistoryViewModelLoadCarriersGetValue);
        }
        // Listeners depend on no model value, so they are set only on a full rebind. The callback
        // reads the current model at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is passed, so every text change calls onChange. The
            // setText in the 0x31 block skips unchanged text, which keeps the two directions from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loadCarrierHistoryBarcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loadCarrierHistoryBarcodeEditTextandroidTextAttrChanged);
            // Only the manual-entry image gets a click listener here.
            this.loadCarrierHistoryManuallyEnterBarcodeImageView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        se.lanvario.elkretsen_android.viewmodels.LoadCarrierHistoryViewModel loadCarrierHistoryViewModel = mLoadCarrierHistoryViewModel;

        // With no model bound, the click is ignored.
        if ((loadCarrierHistoryViewModel) != (null)) {
            // Reached only through mCallback1; sourceId is not checked because only one callback
            // exists.
            loadCarrierHistoryViewModel.manuallyEnterBarcodeButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): loadCarrierHistoryViewModel.barcode
        flag 1 (0x2L): loadCarrierHistoryViewModel.isUpdating
        flag 2 (0x4L): loadCarrierHistoryViewModel.readBarcode
        flag 3 (0x8L): loadCarrierHistoryViewModel.loadCarriers
        flag 4 (0x10L): loadCarrierHistoryViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
