/*
 * Keeps the register-new-service-order screen in step with a RegisterNewServiceOrderViewModel. It
 * pushes the view model's LiveData values into the barcode field, product spinner, label counter,
 * progress bar and product section, and writes barcode text and spinner selection back through two
 * inverse listeners. Clicks on the label and manual-entry images go through numbered callbacks to
 * view model methods. All parts share mDirtyFlags, a bit mask guarded by synchronized(this): the
 * setter, invalidateAll and onFieldChange set bits and request a rebind, and executeBindings takes
 * and clears the mask, then re-reads and re-applies only the values whose bits are set.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.BR;

public class FragmentRegisterNewServiceOrderBindingImpl extends FragmentRegisterNewServiceOrderBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only by their layout tags, with no included
     * layouts and no views known only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener barcodeEditTextInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerNewServiceOrderBarcodeEditText);
            // localize variables for thread safety
            se.lanvario.elkretsen_android.viewmodels.RegisterNewServiceOrderViewModel viewModel = mRegisterNewServiceOrderViewModel;
            // Reading the field once into a local means a concurrent
            // setRegisterNewServiceOrderViewModel cannot make it null between the check and the
            // call.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcode = viewModel.getBarcode();
                if (viewModelBarcode != null) {
                    viewModelBarcode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the spinner's selected position into viewModel.selectedProductPosition whenever a
     * selection is reported, closing the two-way loop with setSelectedItemPosition in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener productSpinnerInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedProductPosition
            int callbackArg_0 = registerNewServiceOrderProductSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            se.lanvario.elkretsen_android.viewmodels.RegisterNewServiceOrderViewModel viewModel = mRegisterNewServiceOrderViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedProductPosition = viewModel.getSelectedProductPosition();
                if (viewModelSelectedProductPosition != null) {
                    viewModelSelectedProductPosition.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per watched value: bits 0–6 are the LiveData slots, bit 7 is the view model and bit
     * 8 is a full rebind. Starting at -1L reports pending bindings until the constructor's
     * invalidateAll sets the real value.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterNewServiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of tagged views mapBindings collects into the array, indices 0 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNewServiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots, matching onFieldChange cases 0–6; the array
        // indices pair each tagged view with its base-class field.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping leaves no binding marker on the views once they are
        // found.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.printLabelsIncreaseNumberOfLabelsImageView.setTag(null);
        this.printLabelsNumberOfLabelsToPrintTextView.setTag(null);
        this.registerNewServiceOrderBarcodeConstraintLayout.setTag(null);
        this.registerNewServiceOrderBarcodeEditText.setTag(null);
        this.registerNewServiceOrderDecreaseNumberOfLabelsImageView.setTag(null);
        this.registerNewServiceOrderManuallyEnterBarcodeImageView.setTag(null);
        this.registerNewServiceOrderProductConstraintLayout.setTag(null);
        this.registerNewServiceOrderProductSpinner.setTag(null);
        this.registerNewServiceOrderScanBarcodeImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 3);
        mCallback0 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        mCallback1 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings installs listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x100 already forces every group: each read
                // mask, such as 0x181 = 0x100 | 0x80 | 0x1, contains it.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings; the work is done there, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the view model's variable id; any other id returns false so the caller knows this
        // layout has no such variable.
        if (39 == variableId) {
            setRegisterNewServiceOrderViewModel((se.lanvario.elkretsen_android.viewmodels.RegisterNewServiceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterNewServiceOrderViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.RegisterNewServiceOrderViewModel RegisterNewServiceOrderViewModel) {
        // The field is written before the bit is set so the pass started by requestRebind sees the
        // new view model; bit 0x80 is in every read mask, so all seven LiveData are fetched again
        // and re-registered from the new instance.
        this.mRegisterNewServiceOrderViewModel = RegisterNewServiceOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its view model property changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0–6);
        // true means a bit was set and a rebind is needed, and unknown slots give false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterNewServiceOrderViewModelProductNames((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeRegisterNewServiceOrderViewModelBarcodeSpecified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRegisterNewServiceOrderViewModelNumberOfLabelsToPrint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRegisterNewServiceOrderViewModelSelectedProductPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRegisterNewServiceOrderViewModelProducts((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.RepairerProductPrice>>) object, fieldId);
            case 5 :
                return onChangeRegisterNewServiceOrderViewModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRegisterNewServiceOrderViewModelBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterNewServiceOrderViewModelProductNames(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> RegisterNewServiceOrderViewModelProductNames, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and leaves no dirty
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNewServiceOrderViewModelBarcodeSpecified(androidx.lifecycle.LiveData<java.lang.Boolean> RegisterNewServiceOrderViewModelBarcodeSpecified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNewServiceOrderViewModelNumberOfLabelsToPrint(androidx.lifecycle.LiveData<java.lang.Integer> RegisterNewServiceOrderViewModelNumberOfLabelsToPrint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNewServiceOrderViewModelSelectedProductPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterNewServiceOrderViewModelSelectedProductPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNewServiceOrderViewModelProducts(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.RepairerProductPrice>> RegisterNewServiceOrderViewModelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNewServiceOrderViewModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> RegisterNewServiceOrderViewModelIsUpdating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNewServiceOrderViewModelBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterNewServiceOrderViewModelBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and clearing it inside one lock means a change arriving mid-pass sets a
        // fresh bit for another pass instead of being wiped when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelProductNamesGetValue = null;
        java.lang.String viewModelBarcodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcode = null;
        se.lanvario.elkretsen_android.viewmodels.RegisterNewServiceOrderViewModel viewModel = mRegisterNewServiceOrderViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumberOfLabelsToPrint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedProductPosition = null;
        int productConstraintLayoutVisibility = 0;
        boolean productSpinnerEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpdating = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingValueInverted = false;
        int updatingProgressBarVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBarcodeSpecified = null;
        int selectedProductPosition = 0;
        java.lang.Boolean viewModelIsUpdatingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelProductNames = null;
        java.lang.Boolean viewModelBarcodeSpecifiedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBarcodeSpecifiedGetValue = false;
        java.lang.Integer viewModelSelectedProductPositionGetValue = null;
        java.lang.Integer viewModelNumberOfLabelsToPrintGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.RepairerProductPrice>> viewModelProducts = null;
        java.util.List<se.lanvario.elkretsen_android.domain.RepairerProductPrice> viewModelProductsGetValue = null;

        // 0x1ff covers bits 0–8; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is productNames, the view model or a full rebind; the other groups follow the
            // same pattern with their own low bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNames
                        viewModelProductNames = viewModel.getProductNames();
                    }
                    // Points observer slot 0 at the current productNames LiveData, so a later
                    // change arrives as onFieldChange case 0; a null view model leaves the
                    // LiveData and its value null.
                    updateLiveDataRegistration(0, viewModelProductNames);


                    if (viewModelProductNames != null) {
                        // read viewModel.productNames.getValue()
                        viewModelProductNamesGetValue = viewModelProductNames.getValue();
                    }
            }
            // 0x182 is barcodeSpecified, the view model or a full rebind.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeSpecified
                        viewModelBarcodeSpecified = viewModel.getBarcodeSpecified();
                    }
                    updateLiveDataRegistration(1, viewModelBarcodeSpecified);


                    if (viewModelBarcodeSpecified != null) {
                        // read viewModel.barcodeSpecified.getValue()
                        viewModelBarcodeSpecifiedGetValue = viewModelBarcodeSpecified.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.barcodeSpecified.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBarcodeSpecifiedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBarcodeSpecifiedGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBarcodeSpecifiedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.barcodeSpecified.getValue()) ? View.VISIBLE : View.GONE
                    productConstraintLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBarcodeSpecifiedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184: the label count is only read here; it is handed on unchanged, possibly null,
            // to the three label adapters below.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfLabelsToPrint
                        viewModelNumberOfLabelsToPrint = viewModel.getNumberOfLabelsToPrint();
                    }
                    updateLiveDataRegistration(2, viewModelNumberOfLabelsToPrint);


                    if (viewModelNumberOfLabelsToPrint != null) {
                        // read viewModel.numberOfLabelsToPrint.getValue()
                        viewModelNumberOfLabelsToPrintGetValue = viewModelNumberOfLabelsToPrint.getValue();
                    }
            }
            // 0x188: a null position unboxes to 0, so an unset selection moves the spinner to its
            // first entry.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProductPosition
                        viewModelSelectedProductPosition = viewModel.getSelectedProductPosition();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedProductPosition);


                    if (viewModelSelectedProductPosition != null) {
                        // read viewModel.selectedProductPosition.getValue()
                        viewModelSelectedProductPositionGetValue = viewModelSelectedProductPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedProductPosition.getValue())
                    selectedProductPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedProductPositionGetValue);
            }
            // 0x190: the products list is read only to configure the barcode section below.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProducts = viewModel.getProducts();
                    }
                    updateLiveDataRegistration(4, viewModelProducts);


                    if (viewModelProducts != null) {
                        // read viewModel.products.getValue()
                        viewModelProductsGetValue = viewModelProducts.getValue();
                    }
            }
            // 0x1a0: a null isUpdating unboxes to false, giving a hidden progress bar and enabled
            // controls; true shows the bar and disables the spinner and both barcode images.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        viewModelIsUpdating = viewModel.isUpdating();
                    }
                    updateLiveDataRegistration(5, viewModelIsUpdating);


                    if (viewModelIsUpdating != null) {
                        // read viewModel.isUpdating.getValue()
                        viewModelIsUpdatingGetValue = viewModelIsUpdating.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdating.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatingGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdating.getValue()) ? View.VISIBLE : View.GONE
                    updatingProgressBarVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdating.getValue())
                    productSpinnerEnabled = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdating.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingValueInverted = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue;
            }
            // 0x1c0: the barcode text may be null when the view model or its value is missing.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcode
                        viewModelBarcode = viewModel.getBarcode();
                    }
                    updateLiveDataRegistration(6, viewModelBarcode);


                    if (viewModelBarcode != null) {
                        // read viewModel.barcode.getValue()
                        viewModelBarcodeValue = viewModelBarcode.getValue();
                    }
            }
        }
        // Each view block uses the same mask as the read group that filled its locals; under any
        // other mask a view could get the default 0, false or null left in a skipped local.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // With isUpdating true the progress bar is VISIBLE while the barcode images and
            // spinner are disabled; with false it is GONE and they are enabled.
            this.mboundView10.setVisibility(updatingProgressBarVisibility);
            this.registerNewServiceOrderManuallyEnterBarcodeImageView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingValueInverted);
            this.registerNewServiceOrderProductSpinner.setEnabled(productSpinnerEnabled);
            this.registerNewServiceOrderScanBarcodeImageView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingValueInverted);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // All three label views get the same Integer, so the counter text and both arrow
            // images change together.
            se.lanvario.elkretsen_android.util.RegisterNewServiceOrderBindingAdaptersKt.setRegisterNewServiceOrderIncreaseNumberOfLabelsToPrintImageView(this.printLabelsIncreaseNumberOfLabelsImageView, viewModelNumberOfLabelsToPrintGetValue);
            se.lanvario.elkretsen_android.util.RegisterNewServiceOrderBindingAdaptersKt.setRegisterNewServiceOrderNumberOfLabelsToPrintTextView(this.printLabelsNumberOfLabelsToPrintTextView, viewModelNumberOfLabelsToPrintGetValue);
            se.lanvario.elkretsen_android.util.RegisterNewServiceOrderBindingAdaptersKt.setRegisterNewServiceOrderDecreaseNumberOfLabelsToPrintImageView(this.registerNewServiceOrderDecreaseNumberOfLabelsImageView, viewModelNumberOfLabelsToPrintGetValue);
        }
        // Listeners are set only on a full rebind; they read the view model when an event fires,
        // so a new view model needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            this.printLabelsIncreaseNumberOfLabelsImageView.setOnClickListener(mCallback2);
            // Only the after-change slot is filled, with the inverse listener, so typing updates
            // viewModel.barcode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerNewServiceOrderBarcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, barcodeEditTextInverseListener);
            this.registerNewServiceOrderDecreaseNumberOfLabelsImageView.setOnClickListener(mCallback1);
            this.registerNewServiceOrderManuallyEnterBarcodeImageView.setOnClickListener(mCallback0);
            // Selection events go only to the inverse listener that writes
            // selectedProductPosition.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.registerNewServiceOrderProductSpinner, null, null, productSpinnerInverseListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The barcode section is configured from the full products list, not from
            // productNames.
            se.lanvario.elkretsen_android.util.RegisterNewServiceOrderBindingAdaptersKt.setRegisterNewServiceOrderBarcodeConstraintLayout(this.registerNewServiceOrderBarcodeConstraintLayout, viewModelProductsGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Writes the view model's barcode into the field; for the echo of a user's typing the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerNewServiceOrderBarcodeEditText, viewModelBarcodeValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.registerNewServiceOrderProductConstraintLayout.setVisibility(productConstraintLayoutVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Entries are set before the selection block below runs in the same pass, so a new
            // position refers to the new list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.registerNewServiceOrderProductSpinner, viewModelProductNamesGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The position from selectedProductPosition, 0 when unset, is applied to the spinner.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.registerNewServiceOrderProductSpinner, selectedProductPosition);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        se.lanvario.elkretsen_android.viewmodels.RegisterNewServiceOrderViewModel viewModel = mRegisterNewServiceOrderViewModel;

        // sourceId is the id each callback was built with; a click while the view model is null,
        // or with an unknown id, does nothing.
        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.increaseNumberOfLabelsToPrint();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.manuallyEnterBarcodeButtonPressed();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.decreaseNumberOfLabelsToPrint();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.productNames
        flag 1 (0x2L): viewModel.barcodeSpecified
        flag 2 (0x4L): viewModel.numberOfLabelsToPrint
        flag 3 (0x8L): viewModel.selectedProductPosition
        flag 4 (0x10L): viewModel.products
        flag 5 (0x20L): viewModel.isUpdating
        flag 6 (0x40L): viewModel.barcode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): viewModel.isUpdating is false
        flag 10 (0x400L): viewModel.isUpdating is true
        flag 11 (0x800L): viewModel.isUpdating is false
        flag 12 (0x1000L): viewModel.isUpdating is true
        flag 13 (0x2000L): viewModel.barcodeSpecified is false
        flag 14 (0x4000L): viewModel.barcodeSpecified is true
    flag mapping end*/
}
