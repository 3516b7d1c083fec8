/*
 * Keeps the pickup screen's views in step with a PickupViewModel in both directions. Nine of the
 * view model's LiveData fields are observed, and each change sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads only the fields whose bits are set, and
 * writes the results into the views, mostly through PickupBindingAdaptersKt. Two inverse text
 * listeners copy what the user types back into the amount and barcode MutableLiveData. Three click
 * callbacks forward chip and image clicks to the view model. The dirty-flag word is the state
 * shared between threads and is only touched under synchronized(this).
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the three OnClickListener objects, built with ids 1 to
 * 3, report clicks back into _internalCallbackOnClick with their id.
 */
public class FragmentPickupBindingImpl extends FragmentPickupBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // pickupChipGroup is found by its view id and stored in slot 22 of the bindings array. The
        // other views are found through their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 22 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 23 entries.
        sViewsWithIds.put(se.lanvario.elkretsen_android.R.id.pickupChipGroup, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress indicator whose visibility follows isUpdating: VISIBLE while true, GONE while false
     * or null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    /**
     * Container that receives the current UserFraction through
     * setPickupLoadCarrierConstraintLayout, together with pickupLoadCarrierConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 has id 1 and sits on chipPickupFilled, mCallback12 has id 2 and sits on
     * chipDeliverEmpty, and mCallback13 has id 3 and sits on pickupManuallyEnterBarcodeImageView.
     * They are attached only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Copies the amount edit text back into viewModel.amount on every text change. Writing the
     * value fires onChangePickupViewModelAmount, which schedules a rebind that writes the same
     * string back through TextViewBindingAdapter.setText; that adapter leaves the view alone when
     * the text is unchanged, so no loop follows.
     */
    private androidx.databinding.InverseBindingListener pickupAmountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pickupAmountEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel
            se.lanvario.elkretsen_android.viewmodels.PickupViewModel viewModel = mPickupViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;



            // With no view model bound, or with getAmount() returning null, the typed text is kept
            // only in the view and is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // setValue rather than postValue, so the model updates at once on the thread
                    // running the text watcher. LiveData requires that thread to be the main
                    // thread.
                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the amount listener, but for pickupBarcodeEditText and viewModel.barcode,
     * which raise dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener pickupBarcodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode.getValue()
            //         is viewModel.barcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pickupBarcodeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.barcode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcode = null;
            // viewModel
            se.lanvario.elkretsen_android.viewmodels.PickupViewModel viewModel = mPickupViewModel;
            // viewModel.barcode != null
            boolean viewModelBarcodeJavaLangObjectNull = false;



            // A missing view model or a null barcode LiveData means the edit is dropped without
            // any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBarcode = viewModel.getBarcode();

                viewModelBarcodeJavaLangObjectNull = (viewModelBarcode) != (null);
                if (viewModelBarcodeJavaLangObjectNull) {




                    viewModelBarcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 23-slot array, indices 0 to 22, that
     * the private constructor then casts into typed view references.
     */
    public FragmentPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observer slots and matches localFieldId 0 to 8 in
        // onFieldChange. The array indices must line up with the layout's binding tags, or the
        // casts below throw ClassCastException.
        super(bindingComponent, root, 9
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Clearing the binding tags stops a later lookup on the same tree from matching these
        // views again.
        this.chipDeliverEmpty.setTag(null);
        this.chipPickupFilled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pickupAmountEditText.setTag(null);
        this.pickupBarcodeEditText.setTag(null);
        this.pickupCollectionPointTextView.setTag(null);
        this.pickupDeliveredEmptyLoadCarrierAmountTextView.setTag(null);
        this.pickupFractionTextView.setTag(null);
        this.pickupInventoryReportTextView.setTag(null);
        this.pickupLoadCarrierConstraintLayout.setTag(null);
        this.pickupLocationImageView.setTag(null);
        this.pickupLocationTextView.setTag(null);
        this.pickupLooseGoodsConstraintLayout.setTag(null);
        this.pickupManuallyEnterBarcodeImageView.setTag(null);
        this.pickupOrdernumberTextView.setTag(null);
        this.pickupPickedUpFilledLoadCarrierAmountTextView.setTag(null);
        this.pickupPickupDateTextView.setTag(null);
        this.pickupPlanningBatchNumberTextView.setTag(null);
        this.pickupScanBarcodeImageView.setTag(null);
        this.transactionList.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        // Every callback captures this binding rather than a view model, so a model set later with
        // setPickupViewModel is the one that receives the click.
        mCallback12 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 2);
        mCallback13 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 3);
        // Requests the first pass with only the full-rebind bit set; that pass reads every field
        // and attaches the listeners.
        invalidateAll();
    }

    /**
     * Setting exactly 0x400 is enough to run every block in executeBindings, because each mask
     * includes bit 10. For example, 0x400 & 0x601 and 0x400 & 0x7ff are both nonzero. It also
     * replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any invalidation until executeBindings has taken the flags. With no included
     * bindings, there are no child bindings to ask.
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

    /**
     * Accepts only variable id 37, the same id setPickupViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A wrong object type
     * for id 37 fails with ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setPickupViewModel((se.lanvario.elkretsen_android.viewmodels.PickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x200 is raised. Every read mask in executeBindings
     * contains 0x200, so all nine LiveData are read again from the new model and their observers
     * are moved over. Null is allowed and clears every bound value.
     */
    public void setPickupViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.PickupViewModel PickupViewModel) {
        this.mPickupViewModel = PickupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding that the pickupViewModel variable itself changed.
        // This is separate from the rebind requested next.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, and slot n maps to
     * dirty bit 1 << n, for example slot 5 to 0x20. Returning true asks the base class to schedule
     * a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickupViewModelUserFraction((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.UserFraction>) object, fieldId);
            case 1 :
                return onChangePickupViewModelOrder((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Order>) object, fieldId);
            case 2 :
                return onChangePickupViewModelCollectionPoint((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject>) object, fieldId);
            case 3 :
                return onChangePickupViewModelDistance((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangePickupViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePickupViewModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePickupViewModelBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePickupViewModelSelectedTransactionStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangePickupViewModelTransactions((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Transaction>>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises 0x1 only for a BR._all notification; any other field id leaves the flags alone and
     * returns false. The same rule holds for the eight handlers below.
     */
    private boolean onChangePickupViewModelUserFraction(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.UserFraction> PickupViewModelUserFraction, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the six text views that each format the whole Order.
     */
    private boolean onChangePickupViewModelOrder(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Order> PickupViewModelOrder, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only pickupLocationImageView.
     */
    private boolean onChangePickupViewModelCollectionPoint(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject> PickupViewModelCollectionPoint, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only pickupLocationTextView from the Float distance.
     */
    private boolean onChangePickupViewModelDistance(androidx.lifecycle.LiveData<java.lang.Float> PickupViewModelDistance, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also raised by the amount inverse listener's own write, which sends the text
     * back to the edit field.
     */
    private boolean onChangePickupViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> PickupViewModelAmount, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the progress bar, the enabled state of four inputs and the transaction
     * list's display adapter.
     */
    private boolean onChangePickupViewModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> PickupViewModelIsUpdating, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites the barcode edit text. A change started by the barcode inverse listener
     * raises it as well.
     */
    private boolean onChangePickupViewModelBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> PickupViewModelBarcode, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes the Integer status to the adapter of both barcode image views.
     */
    private boolean onChangePickupViewModelSelectedTransactionStatus(androidx.lifecycle.LiveData<java.lang.Integer> PickupViewModelSelectedTransactionStatus, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes two count text views and the list data from the same List.
     */
    private boolean onChangePickupViewModelTransactions(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Transaction>> PickupViewModelTransactions, int fieldId) {
        if (fieldId == se.lanvario.elkretsen_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read the needed LiveData values into locals, then write only the
     * views whose bits are set. Taking and zeroing the flags under the lock means a change
     * arriving mid-pass raises a fresh bit and a new rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pickupViewModel
        se.lanvario.elkretsen_android.viewmodels.PickupViewModel pickupViewModel = mPickupViewModel;
        // pickupViewModel.order
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Order> pickupViewModelOrder = null;
        // androidx.lifecycle.MutableLiveData<java.lang.String> pickupViewModel.barcode
        androidx.lifecycle.MutableLiveData<java.lang.String> pickupViewModelBarcode = null;
        // int pickupViewModelUserFractionLooseGoodsBooleanVisibleGone
        int pickupViewModelUserFractionLooseGoodsBooleanVisibleGone = 0;
        // pickupViewModel.transactions
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Transaction>> pickupViewModelTransactions = null;
        // pickupViewModel.isUpdating.getValue()
        java.lang.Boolean pickupViewModelIsUpdatingGetValue = null;
        // pickupViewModel.amount
        androidx.lifecycle.MutableLiveData<java.lang.String> pickupViewModelAmount = null;
        // pickupViewModel.isUpdating
        androidx.lifecycle.LiveData<java.lang.Boolean> pickupViewModelIsUpdating = null;
        boolean pickupViewModelUserFractionLooseGoodsBooleanFalse = false;
        // pickupViewModel.userFraction.looseGoods
        java.lang.Boolean pickupViewModelUserFractionLooseGoods = null;
        // int pickupViewModelUserFractionLooseGoodsBooleanVisibleGoneInt0Int8
        int pickupViewModelUserFractionLooseGoodsBooleanVisibleGoneInt0Int8 = 0;
        // pickupViewModel.distance
        androidx.lifecycle.LiveData<java.lang.Float> pickupViewModelDistance = null;
        // pickupViewModel.selectedTransactionStatus.getValue()
        java.lang.Integer pickupViewModelSelectedTransactionStatusGetValue = null;
        // pickupViewModel.transactions.getValue()
        java.util.List<se.lanvario.elkretsen_android.domain.Transaction> pickupViewModelTransactionsGetValue = null;
        // pickupViewModel.distance.getValue()
        java.lang.Float pickupViewModelDistanceGetValue = null;
        // androidx.lifecycle.MutableLiveData<java.lang.String> pickupViewModel.barcode.getValue()
        java.lang.String pickupViewModelBarcodeGetValue = null;
        // int pickupViewModelIsUpdatingBooleanViewVISIBLEViewGONE
        int pickupViewModelIsUpdatingBooleanViewVISIBLEViewGONE = 0;
        // pickupViewModel.amount.getValue()
        java.lang.String pickupViewModelAmountGetValue = null;
        // pickupViewModel.order.getValue()
        se.lanvario.elkretsen_android.domain.Order pickupViewModelOrderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPickupViewModelIsUpdatingGetValueBoolean = false;
        // !pickupViewModel.isUpdating.getValue()
        boolean pickupViewModelIsUpdatingGetValueBooleanNot = false;
        // pickupViewModel.selectedTransactionStatus
        androidx.lifecycle.LiveData<java.lang.Integer> pickupViewModelSelectedTransactionStatus = null;
        // pickupViewModel.collectionPoint.getValue()
        se.lanvario.elkretsen_android.domain.BusinessObject pickupViewModelCollectionPointGetValue = null;
        // pickupViewModel.userFraction
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.UserFraction> pickupViewModelUserFraction = null;
        // pickupViewModel.collectionPoint
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject> pickupViewModelCollectionPoint = null;
        // pickupViewModel.userFraction.getValue()
        se.lanvario.elkretsen_android.domain.UserFraction pickupViewModelUserFractionGetValue = null;

        // 0x7ff covers bits 0 to 10, meaning any observed field, the model itself or a full
        // rebind. Bits 11 to 16 are only ever set on the local copy during this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0, bit 9 and bit 10. For example, a userFraction change (0x1) or
            // setPickupViewModel (0x200) both enter this block.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read pickupViewModel.userFraction
                    pickupViewModelUserFraction = pickupViewModel != null ? pickupViewModel.getUserFraction() : null;
                    // Moves observer slot 0 onto the current LiveData, or removes it when the
                    // value is null. Later userFraction changes then reach onFieldChange as id 0.
                    updateLiveDataRegistration(0, pickupViewModelUserFraction);


                    // read pickupViewModel.userFraction.getValue()
                    pickupViewModelUserFractionGetValue = pickupViewModelUserFraction != null ? pickupViewModelUserFraction.getValue() : null;


                    // read pickupViewModel.userFraction.looseGoods
                    pickupViewModelUserFractionLooseGoods = pickupViewModelUserFractionGetValue != null ? pickupViewModelUserFractionGetValue.getLooseGoods() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pickupViewModel.userFraction.looseGoods)
                    pickupViewModelUserFractionLooseGoodsBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(pickupViewModelUserFractionLooseGoods);
                // Records which branch was taken in the local flags only; these bits never reach
                // mDirtyFlags. safeUnbox turns a null looseGoods, a null UserFraction or a missing
                // model into false.
                if((dirtyFlags & 0x601L) != 0) {
                    // With looseGoods true, pickupLoadCarrierConstraintLayout becomes GONE and
                    // pickupLooseGoodsConstraintLayout becomes VISIBLE. With false or null, the
                    // reverse happens, so the two layouts are never shown together.
                    if(pickupViewModelUserFractionLooseGoodsBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pickupViewModel.userFraction.looseGoods) ? View.GONE : View.VISIBLE
                    pickupViewModelUserFractionLooseGoodsBooleanVisibleGone = ((pickupViewModelUserFractionLooseGoodsBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(pickupViewModel.userFraction.looseGoods) ? View.VISIBLE : View.GONE
                    pickupViewModelUserFractionLooseGoodsBooleanVisibleGoneInt0Int8 = ((pickupViewModelUserFractionLooseGoodsBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x602 is order, the model or a full rebind. The Order value itself, possibly null,
            // is what gets handed on to the adapters.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read pickupViewModel.order
                    pickupViewModelOrder = pickupViewModel != null ? pickupViewModel.getOrder() : null;
                    // Slot 1 follows the current order LiveData, so a model that swaps in a
                    // different LiveData object is picked up here.
                    updateLiveDataRegistration(1, pickupViewModelOrder);


                    // read pickupViewModel.order.getValue()
                    pickupViewModelOrderGetValue = pickupViewModelOrder != null ? pickupViewModelOrder.getValue() : null;
            }

            // 0x604 is collectionPoint, the model or a full rebind.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read pickupViewModel.collectionPoint
                    pickupViewModelCollectionPoint = pickupViewModel != null ? pickupViewModel.getCollectionPoint() : null;
                    updateLiveDataRegistration(2, pickupViewModelCollectionPoint);


                    // read pickupViewModel.collectionPoint.getValue()
                    pickupViewModelCollectionPointGetValue = pickupViewModelCollectionPoint != null ? pickupViewModelCollectionPoint.getValue() : null;
            }

            // 0x608 is distance, the model or a full rebind. The Float may stay null and is passed
            // through unchanged.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read pickupViewModel.distance
                    pickupViewModelDistance = pickupViewModel != null ? pickupViewModel.getDistance() : null;
                    updateLiveDataRegistration(3, pickupViewModelDistance);


                    // read pickupViewModel.distance.getValue()
                    pickupViewModelDistanceGetValue = pickupViewModelDistance != null ? pickupViewModelDistance.getValue() : null;
            }

            // 0x610 is amount, the model or a full rebind. Registering slot 4 here is also what
            // makes the amount inverse listener's write come back as a rebind.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read pickupViewModel.amount
                    pickupViewModelAmount = pickupViewModel != null ? pickupViewModel.getAmount() : null;
                    updateLiveDataRegistration(4, pickupViewModelAmount);


                    // read pickupViewModel.amount.getValue()
                    pickupViewModelAmountGetValue = pickupViewModelAmount != null ? pickupViewModelAmount.getValue() : null;
            }

            // 0x620 is isUpdating, the model or a full rebind. A null value unboxes to false,
            // which leaves the inputs enabled and the progress bar GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read pickupViewModel.isUpdating
                    pickupViewModelIsUpdating = pickupViewModel != null ? pickupViewModel.isUpdating() : null;
                    updateLiveDataRegistration(5, pickupViewModelIsUpdating);


                    // read pickupViewModel.isUpdating.getValue()
                    pickupViewModelIsUpdatingGetValue = pickupViewModelIsUpdating != null ? pickupViewModelIsUpdating.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pickupViewModel.isUpdating.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPickupViewModelIsUpdatingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(pickupViewModelIsUpdatingGetValue);
                // Notes the branch in the local flags: 0x1000 for updating and 0x800 for idle.
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPickupViewModelIsUpdatingGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !pickupViewModel.isUpdating.getValue()
                    pickupViewModelIsUpdatingGetValueBooleanNot = !androidxDatabindingViewDataBindingSafeUnboxPickupViewModelIsUpdatingGetValueBoolean;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pickupViewModel.isUpdating.getValue()) ? View.VISIBLE : View.GONE
                    pickupViewModelIsUpdatingBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPickupViewModelIsUpdatingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x640 is barcode, the model or a full rebind.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read pickupViewModel.barcode
                    pickupViewModelBarcode = pickupViewModel != null ? pickupViewModel.getBarcode() : null;
                    updateLiveDataRegistration(6, pickupViewModelBarcode);


                    // read pickupViewModel.barcode.getValue()
                    pickupViewModelBarcodeGetValue = pickupViewModelBarcode != null ? pickupViewModelBarcode.getValue() : null;
            }

            // 0x680 is selectedTransactionStatus, the model or a full rebind.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read pickupViewModel.selectedTransactionStatus
                    pickupViewModelSelectedTransactionStatus = pickupViewModel != null ? pickupViewModel.getSelectedTransactionStatus() : null;
                    updateLiveDataRegistration(7, pickupViewModelSelectedTransactionStatus);


                    // read pickupViewModel.selectedTransactionStatus.getValue()
                    pickupViewModelSelectedTransactionStatusGetValue = pickupViewModelSelectedTransactionStatus != null ? pickupViewModelSelectedTransactionStatus.getValue() : null;
            }

            // 0x700 is transactions (0x100), the model (0x200) or a full rebind (0x400).
            if ((dirtyFlags & 0x700L) != 0) {

                    // read pickupViewModel.transactions
                    pickupViewModelTransactions = pickupViewModel != null ? pickupViewModel.getTransactions() : null;
                    updateLiveDataRegistration(8, pickupViewModelTransactions);


                    // read pickupViewModel.transactions.getValue()
                    pickupViewModelTransactionsGetValue = pickupViewModelTransactions != null ? pickupViewModelTransactions.getValue() : null;
            }
        }
        // batch finished

            if ((dirtyFlags & 0x400L) != 0) {
                // api target 1

                this.chipDeliverEmpty.setOnClickListener(mCallback12);
                // Click listeners and text watchers are attached only when bit 10 is set, that is
                // after construction or invalidateAll. setPickupViewModel does not re-attach them,
                // and they look up mPickupViewModel each time they fire.
                this.chipPickupFilled.setOnClickListener(mCallback11);
                // Only the after-change inverse listener is supplied, so every edit to the amount
                // field writes through to viewModel.amount.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pickupAmountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pickupAmountEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pickupBarcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pickupBarcodeEditTextandroidTextAttrChanged);
                this.pickupManuallyEnterBarcodeImageView.setOnClickListener(mCallback13);
            }
            // While updating, the progress bar shows and both edit texts and both barcode image
            // views are disabled. The list adapter receives the raw Boolean, which may be null.
            if ((dirtyFlags & 0x620L) != 0) {
                // api target 1

                this.mboundView21.setVisibility(pickupViewModelIsUpdatingBooleanViewVISIBLEViewGONE);
                this.pickupAmountEditText.setEnabled(pickupViewModelIsUpdatingGetValueBooleanNot);
                this.pickupBarcodeEditText.setEnabled(pickupViewModelIsUpdatingGetValueBooleanNot);
                this.pickupManuallyEnterBarcodeImageView.setEnabled(pickupViewModelIsUpdatingGetValueBooleanNot);
                this.pickupScanBarcodeImageView.setEnabled(pickupViewModelIsUpdatingGetValueBooleanNot);
                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupTransactionRecyclerViewDisplayed(this.transactionList, pickupViewModelIsUpdatingGetValue);
            }
            // Both load-carrier containers receive the same UserFraction. The visibility on
            // pickupLoadCarrierConstraintLayout is set before its adapter call, so anything that
            // call sets on the view comes last.
            if ((dirtyFlags & 0x601L) != 0) {
                // api target 1

                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupLoadCarrierConstraintLayout(this.mboundView9, pickupViewModelUserFractionGetValue);
                this.pickupLoadCarrierConstraintLayout.setVisibility(pickupViewModelUserFractionLooseGoodsBooleanVisibleGone);
                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupLoadCarrierConstraintLayout(this.pickupLoadCarrierConstraintLayout, pickupViewModelUserFractionGetValue);
                this.pickupLooseGoodsConstraintLayout.setVisibility(pickupViewModelUserFractionLooseGoodsBooleanVisibleGoneInt0Int8);
            }
            // The String may be null when there is no model or no amount value.
            if ((dirtyFlags & 0x610L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAmountEditText, pickupViewModelAmountGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupBarcodeEditText, pickupViewModelBarcodeGetValue);
            }
            // All six order views are rebuilt from the same Order on any order change, even if
            // only one of its values differs.
            if ((dirtyFlags & 0x602L) != 0) {
                // api target 1

                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupCollectionPointTextView(this.pickupCollectionPointTextView, pickupViewModelOrderGetValue);
                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupFractionTextView(this.pickupFractionTextView, pickupViewModelOrderGetValue);
                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupInventoryReportTextView(this.pickupInventoryReportTextView, pickupViewModelOrderGetValue);
                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupOrderNumberTextView(this.pickupOrdernumberTextView, pickupViewModelOrderGetValue);
                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupPickupDateTextView(this.pickupPickupDateTextView, pickupViewModelOrderGetValue);
                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupPlanningBatchNumberTextView(this.pickupPlanningBatchNumberTextView, pickupViewModelOrderGetValue);
            }
            // The transactions list feeds two count views and the list data. The picked-up view
            // goes through setPickupSelectedTransactionStatusTextView.
            if ((dirtyFlags & 0x700L) != 0) {
                // api target 1

                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupDeliveredEmptyLoadCarrierAmountTextView(this.pickupDeliveredEmptyLoadCarrierAmountTextView, pickupViewModelTransactionsGetValue);
                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupSelectedTransactionStatusTextView(this.pickupPickedUpFilledLoadCarrierAmountTextView, pickupViewModelTransactionsGetValue);
                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupTransactionListData(this.transactionList, pickupViewModelTransactionsGetValue);
            }
            // Runs for collection point changes only. The BusinessObject value may be null.
            if ((dirtyFlags & 0x604L) != 0) {
                // api target 1

                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupLocationImageView(this.pickupLocationImageView, pickupViewModelCollectionPointGetValue);
            }
            // Runs for distance changes only.
            if ((dirtyFlags & 0x608L) != 0) {
                // api target 1

                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupLocationTextView(this.pickupLocationTextView, pickupViewModelDistanceGetValue);
            }
            // The same adapter is applied to the manual-entry image and the scan image, both with
            // the current status Integer.
            if ((dirtyFlags & 0x680L) != 0) {
                // api target 1

                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupManuallyEnterBarcodeImageView(this.pickupManuallyEnterBarcodeImageView, pickupViewModelSelectedTransactionStatusGetValue);
                se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt.setPickupManuallyEnterBarcodeImageView(this.pickupScanBarcodeImageView, pickupViewModelSelectedTransactionStatusGetValue);
            }
    }
    /**
     * sourceId is the id given to each generated OnClickListener. Id 1 calls
     * loadcarrierStatusButtonChanged(3), id 2 calls loadcarrierStatusButtonChanged(1) and id 3
     * calls manuallyEnterBarcodeButtonClicked. A click with no model bound, or with any other id,
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pickupViewModel
        se.lanvario.elkretsen_android.viewmodels.PickupViewModel pickupViewModel = mPickupViewModel;
        // pickupViewModel != null
        boolean pickupViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // pickupViewModel
                pickupViewModel = mPickupViewModel;
                // pickupViewModel != null
                pickupViewModelJavaLangObjectNull = (pickupViewModel) != (null);
                if (pickupViewModelJavaLangObjectNull) {




                    pickupViewModel.loadcarrierStatusButtonChanged(((int) 3));
                }
                break;
            }
            case 2: {
                // pickupViewModel
                pickupViewModel = mPickupViewModel;
                // pickupViewModel != null
                pickupViewModelJavaLangObjectNull = (pickupViewModel) != (null);
                if (pickupViewModelJavaLangObjectNull) {




                    pickupViewModel.loadcarrierStatusButtonChanged(((int) 1));
                }
                break;
            }
            case 3: {
                // pickupViewModel
                pickupViewModel = mPickupViewModel;
                // pickupViewModel != null
                pickupViewModelJavaLangObjectNull = (pickupViewModel) != (null);
                if (pickupViewModelJavaLangObjectNull) {


                    pickupViewModel.manuallyEnterBarcodeButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupViewModel.userFraction
        flag 1 (0x2L): pickupViewModel.order
        flag 2 (0x4L): pickupViewModel.collectionPoint
        flag 3 (0x8L): pickupViewModel.distance
        flag 4 (0x10L): pickupViewModel.amount
        flag 5 (0x20L): pickupViewModel.isUpdating
        flag 6 (0x40L): pickupViewModel.barcode
        flag 7 (0x80L): pickupViewModel.selectedTransactionStatus
        flag 8 (0x100L): pickupViewModel.transactions
        flag 9 (0x200L): pickupViewModel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): isUpdating.getValue() is false
        flag 12 (0x1000L): isUpdating.getValue() is true
        flag 13 (0x2000L): userFraction.looseGoods is false
        flag 14 (0x4000L): userFraction.looseGoods is true
        flag 15 (0x8000L): userFraction.looseGoods is false
        flag 16 (0x10000L): userFraction.looseGoods is true
    flag mapping end*/
}
