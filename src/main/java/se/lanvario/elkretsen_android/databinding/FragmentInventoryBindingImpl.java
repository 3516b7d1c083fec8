/*
 * Binds the inventory screen's views to an InventoryViewModel through data binding. The
 * constructor maps eleven views from the inflated layout and calls invalidateAll for a first full
 * pass. LiveData changes and a new view model each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits, reads only the view model values those bits
 * touch, and pushes them into the views. Text typed into the barcode field flows back into the
 * barcode LiveData, and taps on the manual-entry image call into the view model.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the click Listener interface lets mCallback26 route taps back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentInventoryBindingImpl extends FragmentInventoryBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings finds every view from the layout's binding tags, with
     * no included layouts and no id-only lookups.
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
    /**
     * The progress bar is kept here because the abstract parent exposes no field for it; it is
     * shown only while isUpdating is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Two-way half of the barcode binding: each text change in the EditText is copied into the
     * view model's barcode MutableLiveData.
     */
    private InverseBindingListener inventoryBarcodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inventoryViewModel.barcode
            //         is inventoryViewModel.barcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryBarcodeEditText);
            // inventoryViewModel != null
            boolean inventoryViewModelJavaLangObjectNull = false;
            // inventoryViewModel
            se.lanvario.elkretsen_android.viewmodels.InventoryViewModel inventoryViewModel = mInventoryViewModel;
            // inventoryViewModel.barcode != null
            boolean inventoryViewModelBarcodeJavaLangObjectNull = false;
            // inventoryViewModel.barcode
            androidx.lifecycle.MutableLiveData<java.lang.String> inventoryViewModelBarcode = null;



            // When the view model or its barcode LiveData is null, the typed text is dropped and
            // nothing is written.
            inventoryViewModelJavaLangObjectNull = (inventoryViewModel) != (null);
            if (inventoryViewModelJavaLangObjectNull) {


                inventoryViewModelBarcode = inventoryViewModel.getBarcode();

                inventoryViewModelBarcodeJavaLangObjectNull = (inventoryViewModelBarcode) != (null);
                if (inventoryViewModelBarcodeJavaLangObjectNull) {




                    // Writing the value makes the observer registered in slot 0 set bit 0x1, so
                    // the next pass writes this text back into the EditText.
                    inventoryViewModelBarcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 matches the bindings array indices 0 to 10 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, ids 0 to 4, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags removes the binding markers the layout used for mapping, so they do
        // not linger as ordinary view tags.
        this.inventoryBarcodeEditText.setTag(null);
        this.inventoryConstraintLayout.setTag(null);
        this.inventoryLoadcarrierAmountTextView.setTag(null);
        this.inventoryLocationImageView.setTag(null);
        this.inventoryLocationTextView.setTag(null);
        this.inventoryManuallyEnterBarcodeImageView.setTag(null);
        this.inventoryScanBarcodeImageView.setTag(null);
        this.inventorySelectedInterlayerStockTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.orderList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x40, so the first executeBindings also attaches the text watcher and the
        // click listener, which happens in no other case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x40 is included in every
                // section mask of executeBindings, so all sections run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a lone 0x20 after a new view model, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the variable was not set.
        if (22 == variableId) {
            setInventoryViewModel((se.lanvario.elkretsen_android.viewmodels.InventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInventoryViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.InventoryViewModel InventoryViewModel) {
        this.mInventoryViewModel = InventoryViewModel;
        synchronized(this) {
            // Bit 0x20 forces every LiveData section to re-read from the new view model and move
            // its observers onto the new LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        // This notifies observers of the binding itself that variable 22 changed, separately from
        // the view rebind requested next.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration. Slots 0 to 4 map to
        // dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInventoryViewModelBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInventoryViewModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInventoryViewModelDistance((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeInventoryViewModelSelectedBusinessObject((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject>) object, fieldId);
            case 4 :
                return onChangeInventoryViewModelInventoriedLoadCarriers((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInventoryViewModelBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> InventoryViewModelBarcode, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true tells ViewDataBinding
        // to schedule a rebind.
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInventoryViewModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> InventoryViewModelIsUpdating, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInventoryViewModelDistance(androidx.lifecycle.LiveData<java.lang.Float> InventoryViewModelDistance, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInventoryViewModelSelectedBusinessObject(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject> InventoryViewModelSelectedBusinessObject, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInventoryViewModelInventoriedLoadCarriers(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier>> InventoryViewModelInventoriedLoadCarriers, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inventoryViewModelBarcodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> inventoryViewModelIsUpdating = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inventoryViewModelBarcode = null;
        androidx.lifecycle.LiveData<java.lang.Float> inventoryViewModelDistance = null;
        java.util.List<se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier> inventoryViewModelInventoriedLoadCarriersGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInventoryViewModelIsUpdatingGetValue = false;
        java.lang.Float inventoryViewModelDistanceGetValue = null;
        int inventoryViewModelIsUpdatingGetValueViewGONEViewVISIBLE = 0;
        se.lanvario.elkretsen_android.viewmodels.InventoryViewModel inventoryViewModel = mInventoryViewModel;
        boolean inventoryViewModelIsUpdatingGetValueI = false;
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject> inventoryViewModelSelectedBusinessObject = null;
        se.lanvario.elkretsen_android.domain.BusinessObject inventoryViewModelSelectedBusinessObjectGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier>> inventoryViewModelInventoriedLoadCarriers = null;

        // 0x7f covers bits 0x1 to 0x40. With none of them set, no value is read and every view
        // update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is its own LiveData bit plus 0x20 and 0x40. For example, 0x61 is 0x1 |
            // 0x20 | 0x40, so the barcode is re-read after its own change, after a new view model,
            // or after invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (inventoryViewModel != null) {
                        // read inventoryViewModel.barcode
                        inventoryViewModelBarcode = inventoryViewModel.getBarcode();
                    }
                    // This re-points observer slot 0 at the current LiveData, or removes it when
                    // the value is null, so later barcode changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, inventoryViewModelBarcode);


                    // read inventoryViewModel.barcode.getValue()
                    inventoryViewModelBarcodeGetValue = inventoryViewModelBarcode != null ? inventoryViewModelBarcode.getValue() : null;
            }
            // Worked case: if isUpdating holds true, the negation is false, so both barcode images
            // are disabled and the progress bar is VISIBLE. A null LiveData or value unboxes to
            // false, which enables the images and hides the bar with GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (inventoryViewModel != null) {
                        // read inventoryViewModel.isUpdating
                        inventoryViewModelIsUpdating = inventoryViewModel.isUpdating();
                    }
                    updateLiveDataRegistration(1, inventoryViewModelIsUpdating);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inventoryViewModel.isUpdating.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxInventoryViewModelIsUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(inventoryViewModelIsUpdating != null ? inventoryViewModelIsUpdating.getValue() : null);
                // Bits 0x100 and 0x80 record the branch taken, on the local copy only, not on
                // mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInventoryViewModelIsUpdatingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(inventoryViewModel.isUpdating.getValue())
                    inventoryViewModelIsUpdatingGetValueI = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxInventoryViewModelIsUpdatingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(inventoryViewModel.isUpdating.getValue()) ? View.GONE : View.VISIBLE
                    inventoryViewModelIsUpdatingGetValueViewGONEViewVISIBLE = ((inventoryViewModelIsUpdatingGetValueI) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (inventoryViewModel != null) {
                        // read inventoryViewModel.distance
                        inventoryViewModelDistance = inventoryViewModel.getDistance();
                    }
                    updateLiveDataRegistration(2, inventoryViewModelDistance);


                    // read inventoryViewModel.distance.getValue()
                    inventoryViewModelDistanceGetValue = inventoryViewModelDistance != null ? inventoryViewModelDistance.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (inventoryViewModel != null) {
                        // read inventoryViewModel.selectedBusinessObject
                        inventoryViewModelSelectedBusinessObject = inventoryViewModel.getSelectedBusinessObject();
                    }
                    updateLiveDataRegistration(3, inventoryViewModelSelectedBusinessObject);


                    // read inventoryViewModel.selectedBusinessObject.getValue()
                    inventoryViewModelSelectedBusinessObjectGetValue = inventoryViewModelSelectedBusinessObject != null ? inventoryViewModelSelectedBusinessObject.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (inventoryViewModel != null) {
                        // read inventoryViewModel.inventoriedLoadCarriers
                        inventoryViewModelInventoriedLoadCarriers = inventoryViewModel.getInventoriedLoadCarriers();
                    }
                    updateLiveDataRegistration(4, inventoryViewModelInventoriedLoadCarriers);


                    // read inventoryViewModel.inventoriedLoadCarriers.getValue()
                    inventoryViewModelInventoriedLoadCarriersGetValue = inventoryViewModelInventoriedLoadCarriers != null ? inventoryViewModelInventoriedLoadCarriers.getValue() : null;
            }
        }
        // A null barcode or view model passes null text to the adapter.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryBarcodeEditText, inventoryViewModelBarcodeGetValue);
        }
        // Only the invalidateAll pass attaches these, and the click callback reads
        // mInventoryViewModel at tap time, so replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryBarcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryBarcodeEditTextandroidTextAttrChanged);
            this.inventoryManuallyEnterBarcodeImageView.setOnClickListener(mCallback26);
        }
        // The three adapters for the selected business object share one value and run together
        // under the 0x68 mask.
        if ((dirtyFlags & 0x68L) != 0) {

            se.lanvario.elkretsen_android.util.InventoryBindingAdaptersKt.setInventorySelectedBusinessObjectConstraintLayout(this.inventoryConstraintLayout, inventoryViewModelSelectedBusinessObjectGetValue);
            se.lanvario.elkretsen_android.util.InventoryBindingAdaptersKt.setInventoryLocationImageView(this.inventoryLocationImageView, inventoryViewModelSelectedBusinessObjectGetValue);
            se.lanvario.elkretsen_android.util.InventoryBindingAdaptersKt.setInventorySelectedInterlayerStockTextView(this.inventorySelectedInterlayerStockTextView, inventoryViewModelSelectedBusinessObjectGetValue);
        }
        // The same list value drives both the amount text and the RecyclerView's data. It can be
        // null when no view model or LiveData is set.
        if ((dirtyFlags & 0x70L) != 0) {

            se.lanvario.elkretsen_android.util.InventoryBindingAdaptersKt.setInventoryLoadcarrierAmountTextView(this.inventoryLoadcarrierAmountTextView, inventoryViewModelInventoriedLoadCarriersGetValue);
            se.lanvario.elkretsen_android.util.InventoryBindingAdaptersKt.setInventoryListData(this.orderList, inventoryViewModelInventoriedLoadCarriersGetValue);
        }
        // The distance is passed as a boxed Float and may be null.
        if ((dirtyFlags & 0x64L) != 0) {

            se.lanvario.elkretsen_android.util.InventoryBindingAdaptersKt.setInventoryLocationTextView(this.inventoryLocationTextView, inventoryViewModelDistanceGetValue);
        }
        // The two images get the negated isUpdating flag as their enabled state, and the progress
        // bar gets the matching GONE or VISIBLE value.
        if ((dirtyFlags & 0x62L) != 0) {

            this.inventoryManuallyEnterBarcodeImageView.setEnabled(inventoryViewModelIsUpdatingGetValueI);
            this.inventoryScanBarcodeImageView.setEnabled(inventoryViewModelIsUpdatingGetValueI);
            this.mboundView10.setVisibility(inventoryViewModelIsUpdatingGetValueViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is not checked because mCallback26, with id 1, is the only callback created. A tap
     * with no view model bound does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // inventoryViewModel
        se.lanvario.elkretsen_android.viewmodels.InventoryViewModel inventoryViewModel = mInventoryViewModel;
        // inventoryViewModel != null
        boolean inventoryViewModelJavaLangObjectNull = false;



        inventoryViewModelJavaLangObjectNull = (inventoryViewModel) != (null);
        if (inventoryViewModelJavaLangObjectNull) {


            inventoryViewModel.manuallyEnterBarcodeButtonPressed();
        }
    }
}
