/*
 * Keeps the print labels views in step with a PrintLabelsViewModel by observing three LiveData
 * fields: isUpdating, numberOfLabelsToPrint and barcode. Each change sets a bit in mDirtyFlags,
 * and executeBindings later reads those bits so it refreshes only the views that depend on them.
 * The barcode EditText writes user edits back into the barcode MutableLiveData through an inverse
 * listener. Three image views route clicks through _internalCallbackOnClick to view-model methods.
 * Binding runs in passes: a setter or observer marks bits and requests a rebind, then
 * executeBindings snapshots and clears the flags under the object lock.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.PrintLabelsViewModel;

public class FragmentPrintLabelsBindingImpl extends FragmentPrintLabelsBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner constraint layout is looked up by resource id, at slot 8 of the mapped
        // array. mapBindings fills slots 0 to 7 without this id table.
        sViewsWithIds.put(R.id.print_labels_constraintLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout printLabelsRootLayout;
    /**
     * Its visibility follows isUpdating, and nothing else in this class changes it.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    /**
     * The three click listeners are created once in the constructor and attached only on a
     * full-refresh pass (bit 0x10). Each one carries the source id that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener printLabelsBarcodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes once executeBindings has installed it as the EditText's watcher. It
        // copies the text into the barcode LiveData, and drops the edit without effect if the view
        // model or its barcode is null at that moment.
        @Override
        public void onChange() {
            // Inverse of mPrintLabelsViewModel.barcode.getValue()
            String printLabelsBarcodeEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(printLabelsBarcodeEditText);
            // Model = mPrintLabelsViewModel
            PrintLabelsViewModel mPrintLabelsViewModel = FragmentPrintLabelsBindingImpl.this.mPrintLabelsViewModel;
            if ((mPrintLabelsViewModel) != (null)) {
                // Model = mPrintLabelsViewModel
                MutableLiveData<java.lang.String> mPrintLabelsViewModelBarcode = null;
                // Model = mPrintLabelsViewModel.barcode
                mPrintLabelsViewModelBarcode = mPrintLabelsViewModel.getBarcode();
                if ((mPrintLabelsViewModelBarcode) != (null)) {
                    // Setting the value notifies the barcode observer, which sets dirty bit 0x4,
                    // so the next pass writes this same text back into the EditText.
                    mPrintLabelsViewModelBarcode.setValue(((java.lang.String) printLabelsBarcodeEditTextandroidTextAttrChanged));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 9-slot array, using sViewsWithIds for slot
     * 8.
     */
    public FragmentPrintLabelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrintLabelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observed LiveData slots. It matches local field
        // ids 0, 1 and 2, which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.printLabelsRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.printLabelsRootLayout.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[7];
        this.loadingProgressBar.setTag(null);
        this.printLabelsBarcodeEditText.setTag(null);
        this.printLabelsDecreaseNumberOfLabelsImageView.setTag(null);
        this.printLabelsIncreaseNumberOfLabelsImageView.setTag(null);
        this.printLabelsManuallyEnterBarcodeImageView.setTag(null);
        this.printLabelsNumberOfLabelsToPrintTextView.setTag(null);
        this.printLabelsScanBarcodeImageView.setTag(null);
        // Tags root so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback4 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 2);
        mCallback5 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass, which refreshes every view.
        invalidateAll();
    }

    /**
     * Bit 0x10 means a full refresh. executeBindings tests it in all three value masks (0x19,
     * 0x1a, 0x1c), and only this bit installs the text watcher and click listeners. Assigning
     * instead of OR-ing drops any earlier bits, which loses nothing because 0x10 already covers
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which resets the flags to 0.
     */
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
        // Accepts only variable id 38. Any other id returns false and changes nothing.
        if (38 == variableId) {
            setPrintLabelsViewModel((se.lanvario.elkretsen_android.viewmodels.PrintLabelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrintLabelsViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.PrintLabelsViewModel PrintLabelsViewModel) {
        this.mPrintLabelsViewModel = PrintLabelsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that variable 38 changed, and requestRebind then
        // schedules the pass.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrintLabelsViewModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePrintLabelsViewModelNumberOfLabelsToPrint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePrintLabelsViewModelBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrintLabelsViewModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> PrintLabelsViewModelIsUpdating, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other field id is ignored. The
        // two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrintLabelsViewModelNumberOfLabelsToPrint(androidx.lifecycle.LiveData<java.lang.Integer> PrintLabelsViewModelNumberOfLabelsToPrint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrintLabelsViewModelBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> PrintLabelsViewModelBarcode, int fieldId) {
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
        // Copying and then zeroing under the lock keeps any bits that observers set during this
        // pass, so they are handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean printLabelsViewModelIsUpdatingGetValue = null;
        int printLabelsViewModelIsUpdatingViewVISIBLEViewGONE = 0;
        boolean printLabelsViewModelIsUpdatingGetValueViewDISABLEDViewENABLED = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> printLabelsViewModelBarcode = null;
        java.lang.String printLabelsViewModelBarcodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> printLabelsViewModelIsUpdating = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPrintLabelsViewModelIsUpdatingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> printLabelsViewModelNumberOfLabelsToPrint = null;
        se.lanvario.elkretsen_android.viewmodels.PrintLabelsViewModel printLabelsViewModel = mPrintLabelsViewModel;
        java.lang.Integer printLabelsViewModelNumberOfLabelsToPrintGetValue = null;

        // 0x1f covers every input bit, and each later mask is a subset of it.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read mPrintLabelsViewModel.isUpdating
                    printLabelsViewModelIsUpdating = null;
                if (printLabelsViewModel != null) {
                    // read mPrintLabelsViewModel.isUpdating
                    printLabelsViewModelIsUpdating = printLabelsViewModel.isUpdating();
                }
                // Registering before reading the value moves the observer to whichever LiveData
                // the current model returns and drops the old one, so later changes arrive through
                // onFieldChange slot 0.
                updateLiveDataRegistration(0, printLabelsViewModelIsUpdating);


                // safeUnbox turns a null Boolean into false. So with no model or no value yet, the
                // progress bar is GONE and the buttons are enabled.
                if (printLabelsViewModelIsUpdating != null) {
                    // read mPrintLabelsViewModel.isUpdating.getValue()
                    printLabelsViewModelIsUpdatingGetValue = printLabelsViewModelIsUpdating.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mPrintLabelsViewModel.isUpdating.getValue())
                androidxDatabindingViewDataBindingSafeUnboxPrintLabelsViewModelIsUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(printLabelsViewModelIsUpdatingGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPrintLabelsViewModelIsUpdatingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mPrintLabelsViewModel.isUpdating.getValue())
                androidxDatabindingViewDataBindingSafeUnboxPrintLabelsViewModelIsUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(printLabelsViewModelIsUpdatingGetValue);
                // read mPrintLabelsViewModel.isUpdating.getValue() ? View.VISIBLE : View.GONE
                printLabelsViewModelIsUpdatingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPrintLabelsViewModelIsUpdatingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !mPrintLabelsViewModel.isUpdating.getValue()
                printLabelsViewModelIsUpdatingGetValueViewDISABLEDViewENABLED = !androidxDatabindingViewDataBindingSafeUnboxPrintLabelsViewModelIsUpdatingGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!mPrintLabelsViewModel.isUpdating.getValue())
                printLabelsViewModelIsUpdatingGetValueViewDISABLEDViewENABLED = androidx.databinding.ViewDataBinding.safeUnbox(printLabelsViewModelIsUpdatingGetValueViewDISABLEDViewENABLED);
            }
            // Uses the same read-and-register steps for numberOfLabelsToPrint in slot 1. The
            // Integer stays boxed and may be null, and the adapters below receive it as is.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read mPrintLabelsViewModel.numberOfLabelsToPrint
                    printLabelsViewModelNumberOfLabelsToPrint = null;
                if (printLabelsViewModel != null) {
                    // read mPrintLabelsViewModel.numberOfLabelsToPrint
                    printLabelsViewModelNumberOfLabelsToPrint = printLabelsViewModel.getNumberOfLabelsToPrint();
                }
                updateLiveDataRegistration(1, printLabelsViewModelNumberOfLabelsToPrint);


                if (printLabelsViewModelNumberOfLabelsToPrint != null) {
                    // read mPrintLabelsViewModel.numberOfLabelsToPrint.getValue()
                    printLabelsViewModelNumberOfLabelsToPrintGetValue = printLabelsViewModelNumberOfLabelsToPrint.getValue();
                }
            }
            // Uses the same steps for barcode in slot 2. Its value feeds the EditText text below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read mPrintLabelsViewModel.barcode
                    printLabelsViewModelBarcode = null;
                if (printLabelsViewModel != null) {
                    // read mPrintLabelsViewModel.barcode
                    printLabelsViewModelBarcode = printLabelsViewModel.getBarcode();
                }
                updateLiveDataRegistration(2, printLabelsViewModelBarcode);


                if (printLabelsViewModelBarcode != null) {
                    // read mPrintLabelsViewModel.barcode.getValue()
                    printLabelsViewModelBarcodeGetValue = printLabelsViewModelBarcode.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {

            // For example, isUpdating true makes the progress bar VISIBLE and passes false to
            // setEnabled on the decrease, increase, manual-entry and scan image views while an
            // update runs.
            this.loadingProgressBar.setVisibility(printLabelsViewModelIsUpdatingViewVISIBLEViewGONE);
            this.printLabelsDecreaseNumberOfLabelsImageView.setEnabled(printLabelsViewModelIsUpdatingGetValueViewDISABLEDViewENABLED);
            this.printLabelsIncreaseNumberOfLabelsImageView.setEnabled(printLabelsViewModelIsUpdatingGetValueViewDISABLEDViewENABLED);
            this.printLabelsManuallyEnterBarcodeImageView.setEnabled(printLabelsViewModelIsUpdatingGetValueViewDISABLEDViewENABLED);
            this.printLabelsScanBarcodeImageView.setEnabled(printLabelsViewModelIsUpdatingGetValueViewDISABLEDViewENABLED);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printLabelsBarcodeEditText, printLabelsViewModelBarcodeGetValue);
        }
        // Only a full refresh sets bit 0x10, so the text watcher and click listeners are installed
        // once per invalidateAll and not on each value change. The watcher gets only the inverse
        // listener, with the three plain text callbacks null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.printLabelsBarcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, printLabelsBarcodeEditTextandroidTextAttrChanged);
            this.printLabelsDecreaseNumberOfLabelsImageView.setOnClickListener(mCallback4);
            this.printLabelsIncreaseNumberOfLabelsImageView.setOnClickListener(mCallback5);
            this.printLabelsManuallyEnterBarcodeImageView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All three adapters receive the same count value, which may be null.
            se.lanvario.elkretsen_android.util.PrintLabelsBindingAdaptersKt.setPrintLabelsDecreaseNumberOfLabelsToPrintImageView(this.printLabelsDecreaseNumberOfLabelsImageView, printLabelsViewModelNumberOfLabelsToPrintGetValue);
            se.lanvario.elkretsen_android.util.PrintLabelsBindingAdaptersKt.setPrintLabelsIncreaseNumberOfLabelsToPrintImageView(this.printLabelsIncreaseNumberOfLabelsImageView, printLabelsViewModelNumberOfLabelsToPrintGetValue);
            se.lanvario.elkretsen_android.util.PrintLabelsBindingAdaptersKt.setPrintLabelsNumberOfLabelsToPrintTextView(this.printLabelsNumberOfLabelsToPrintTextView, printLabelsViewModelNumberOfLabelsToPrintGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPrintLabelsViewModel into a local once, so a concurrent setter can't
        // swap it between the null check and the call. With no model, the click does nothing.
        switch(sourceId)
        {
            case 1: {
                // localize variables for thread safety
                // mPrintLabelsViewModel
                se.lanvario.elkretsen_android.viewmodels.PrintLabelsViewModel mPrintLabelsViewModel = this.mPrintLabelsViewModel;
                // mPrintLabelsViewModel != null
                boolean mPrintLabelsViewModelJavaLangObjectNull = false;



                mPrintLabelsViewModelJavaLangObjectNull = (mPrintLabelsViewModel) != (null);
                if (mPrintLabelsViewModelJavaLangObjectNull) {


                    mPrintLabelsViewModel.manuallyEnterBarcodeButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mPrintLabelsViewModel
                se.lanvario.elkretsen_android.viewmodels.PrintLabelsViewModel mPrintLabelsViewModel = this.mPrintLabelsViewModel;
                // mPrintLabelsViewModel != null
                boolean mPrintLabelsViewModelJavaLangObjectNull = false;



                mPrintLabelsViewModelJavaLangObjectNull = (mPrintLabelsViewModel) != (null);
                if (mPrintLabelsViewModelJavaLangObjectNull) {


                    mPrintLabelsViewModel.decreaseNumberOfLabelsToPrint();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mPrintLabelsViewModel
                se.lanvario.elkretsen_android.viewmodels.PrintLabelsViewModel mPrintLabelsViewModel = this.mPrintLabelsViewModel;
                // mPrintLabelsViewModel != null
                boolean mPrintLabelsViewModelJavaLangObjectNull = false;



                mPrintLabelsViewModelJavaLangObjectNull = (mPrintLabelsViewModel) != (null);
                if (mPrintLabelsViewModelJavaLangObjectNull) {


                    mPrintLabelsViewModel.increaseNumberOfLabelsToPrint();
                }
                break;
            }
        }
    }
}
