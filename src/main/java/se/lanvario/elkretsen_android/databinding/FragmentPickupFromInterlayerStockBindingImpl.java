/*
 * Binds the pickup layout to PickupFromInterlayerStockViewModel by observing seven of its LiveData
 * values and pushing them into the views. It also writes back in two cases: edits to the barcode
 * field go to the view model, and a click on the manual-entry image is forwarded to it. All state
 * sits in mDirtyFlags, a bit set guarded by synchronized(this). The setter and the onChange
 * handlers set bits and schedule a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views whose bits are set. Bits 0–6 stand for the LiveData fields, bit 7 for
 * the view model itself and bit 8 for a full refresh. A new view model therefore re-reads every
 * field, while one LiveData change touches only its own views.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.BR;
import se.lanvario.elkretsen_android.R;

/**
 * Acts as the listener for the manual-entry click object, which hands each click to
 * _internalCallbackOnClick together with the source id it was created with.
 */
public class FragmentPickupFromInterlayerStockBindingImpl extends FragmentPickupFromInterlayerStockBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order button and updatingProgressBar are found by id and put into binding slots 15
        // and 16. Slots 0 to 14 are filled by mapBindings from the root view hierarchy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_interlayer_stock_order_button, 15);
        sViewsWithIds.put(R.id.updatingProgressBar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pickupFromInterlayerStockBarcodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the EditText text changes and copies the text into viewModel.getBarcode(),
            // so typing or scanning updates the view model. If the view model or its barcode
            // LiveData is null, the text is dropped. The resulting LiveData change sets bit 0x4,
            // and the next pass hands the same string back to TextViewBindingAdapter.setText.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pickupFromInterlayerStockBarcodeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBarcode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcode = null;
            // viewModel
            se.lanvario.elkretsen_android.viewmodels.PickupFromInterlayerStockViewModel viewModel = mPickupFromInterlayerStockViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {
                // viewModel.getBarcode()
                viewModelBarcode = viewModel.getBarcode();
                // viewModel.getBarcode() != null
                boolean viewModelBarcodeJavaLangObjectNull = (viewModelBarcode) != (null);
                // viewModel.getBarcode() != null
                if (viewModelBarcodeJavaLangObjectNull) {
                    // viewModel.getBarcode().setValue((java.lang.String) callbackArg_0)
                    viewModelBarcode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Listeners
    private final se.lanvario.elkretsen_android.generated.callback.OnClickListener mCallback19;


    public FragmentPickupFromInterlayerStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of binding slots, indices 0 through 16, as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPickupFromInterlayerStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, matching local field ids 0–6 in onFieldChange. Each
        // slot index must match the position of that view in the layout, otherwise the casts below
        // fail or bind the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            );
        // Clears the tags of the views that mapBindings located by tag. Slots 15 and 16 were found
        // by id, so their tags are left alone.
        this.deliverLocationImageView.setTag(null);
        this.deliverLocationTextView.setTag(null);
        this.deliverRecipientTextView.setTag(null);
        this.loadingProgressBar.setTag(null);
        // Slot 0 is the layout root; it has no field in the base class and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderList.setTag(null);
        this.pickupFromInterlayerStockAmount.setTag(null);
        this.pickupFromInterlayerStockBarcodeEditText.setTag(null);
        this.pickupFromInterlayerStockFractionTextView.setTag(null);
        this.pickupFromInterlayerStockLoadCarrierConstraintLayout.setTag(null);
        this.pickupFromInterlayerStockLooseGoodsConstraintLayout.setTag(null);
        this.pickupFromInterlayerStockManuallyEnterBarcodeImageView.setTag(null);
        this.pickupFromInterlayerStockRecipientTextView.setTag(null);
        this.pickupFromInterlayerStockScanBarcodeImageView.setTag(null);
        this.pickupFromInterlayerStockSelectedInterlayerStockConstraintLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback19 is assigned, because the full refresh it requests (bit
        // 0x100) installs that listener on the manual-entry image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x100 alone is enough: every mask tested in
                // executeBindings contains 0x100. For example, 0x181 = 0x100 | 0x80 | 0x1, so all
                // blocks run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same id the setter reports through notifyPropertyChanged. Any other id returns
        // false, so callers can tell that the variable does not belong to this layout.
        if (36 == variableId) {
            setPickupFromInterlayerStockViewModel((se.lanvario.elkretsen_android.viewmodels.PickupFromInterlayerStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPickupFromInterlayerStockViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.PickupFromInterlayerStockViewModel PickupFromInterlayerStockViewModel) {
        // Assigned before the lock is taken. Readers in executeBindings and in the two handlers
        // copy the field into a local once and work only with that copy.
        this.mPickupFromInterlayerStockViewModel = PickupFromInterlayerStockViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask from 0x181 to 0x1c0. The next pass
            // therefore fetches all seven LiveData objects from the new view model and
            // re-registers observers. With null, each becomes null and its old observer is
            // dropped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        // Requests the pass only after listeners have been told about the new variable.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
        // case casts the object to the LiveData type registered in that slot, so the ids here and
        // there must stay in step. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePickupFromInterlayerStockViewModelSelectedInterlayerStockRecipient((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.InterlayerStockRecipient>) object, fieldId);
            case 1 :
                return onChangePickupFromInterlayerStockViewModelSelectedInterlayerStockBusinessObject((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject>) object, fieldId);
            case 2 :
                return onChangePickupFromInterlayerStockViewModelBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePickupFromInterlayerStockViewModelInterlayerStockOrders((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>>) object, fieldId);
            case 4 :
                return onChangePickupFromInterlayerStockViewModelSelectedFraction((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.UserFraction>) object, fieldId);
            case 5 :
                return onChangePickupFromInterlayerStockViewModelDistance((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangePickupFromInterlayerStockViewModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickupFromInterlayerStockViewModelSelectedInterlayerStockRecipient(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.InterlayerStockRecipient> PickupFromInterlayerStockViewModelSelectedInterlayerStockRecipient, int fieldId) {
        // Only a BR._all notification marks slot 0 dirty and returns true. Any other field id
        // changes nothing and returns false, which tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupFromInterlayerStockViewModelSelectedInterlayerStockBusinessObject(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject> PickupFromInterlayerStockViewModelSelectedInterlayerStockBusinessObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the delivery location image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupFromInterlayerStockViewModelBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> PickupFromInterlayerStockViewModelBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the text of the barcode EditText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupFromInterlayerStockViewModelInterlayerStockOrders(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>> PickupFromInterlayerStockViewModelInterlayerStockOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives both the order list and the amount text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupFromInterlayerStockViewModelSelectedFraction(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.UserFraction> PickupFromInterlayerStockViewModelSelectedFraction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the load-carrier and loose-goods layouts.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupFromInterlayerStockViewModelDistance(androidx.lifecycle.LiveData<java.lang.Float> PickupFromInterlayerStockViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives only the location text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupFromInterlayerStockViewModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> PickupFromInterlayerStockViewModelIsUpdating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the loading view and the enabled state of both barcode
                    // images.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags happen in one locked step. A change that
            // arrives during the pass therefore sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickupFromInterlayerStockViewModelBarcodeGetValue = null;
        se.lanvario.elkretsen_android.domain.InterlayerStockRecipient pickupFromInterlayerStockViewModelSelectedInterlayerStockRecipientGetValue = null;
        boolean androidxLifecycleMutableLiveDataBooleanSafeUnboxPickupFromInterlayerStockViewModelIsUpdatingGetValue = false;
        // A single local read, so every null check and getter below sees the same view model even
        // if the setter runs meanwhile.
        se.lanvario.elkretsen_android.viewmodels.PickupFromInterlayerStockViewModel pickupFromInterlayerStockViewModel = mPickupFromInterlayerStockViewModel;
        se.lanvario.elkretsen_android.domain.BusinessObject pickupFromInterlayerStockViewModelSelectedInterlayerStockBusinessObjectGetValue = null;
        java.lang.Float pickupFromInterlayerStockViewModelDistanceGetValue = null;
        java.util.List<se.lanvario.elkretsen_android.domain.Order> pickupFromInterlayerStockViewModelInterlayerStockOrdersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> pickupFromInterlayerStockViewModelIsUpdating = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>> pickupFromInterlayerStockViewModelInterlayerStockOrders = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pickupFromInterlayerStockViewModelBarcode = null;
        se.lanvario.elkretsen_android.domain.UserFraction pickupFromInterlayerStockViewModelSelectedFractionGetValue = null;
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.InterlayerStockRecipient> pickupFromInterlayerStockViewModelSelectedInterlayerStockRecipient = null;
        java.lang.Boolean pickupFromInterlayerStockViewModelIsUpdatingGetValue = null;
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.UserFraction> pickupFromInterlayerStockViewModelSelectedFraction = null;
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject> pickupFromInterlayerStockViewModelSelectedInterlayerStockBusinessObject = null;
        androidx.lifecycle.LiveData<java.lang.Float> pickupFromInterlayerStockViewModelDistance = null;
        java.lang.Boolean pickupFromInterlayerStockViewModelIsUpdatingGetBooleanGet = null;
        java.lang.Boolean pickupFromInterlayerStockViewModelIsUpdatingGetBooleanGetInvPickupFromInterlayerViewModelIsUpdatingG = false;

        // 0x1ff covers all nine bits. With none set, nothing is read and every view block below is
        // skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the view model (0x80), plus full refresh (0x100), plus recipient (0x1). If
            // the view model is null, the LiveData stays null and the recipient views receive
            // null.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (pickupFromInterlayerStockViewModel != null) {
                        // read pickupFromInterlayerStockViewModel.selectedInterlayerStockRecipient
                        pickupFromInterlayerStockViewModelSelectedInterlayerStockRecipient = pickupFromInterlayerStockViewModel.getSelectedInterlayerStockRecipient();
                    }
                    // Observes this LiveData in slot 0 and replaces any LiveData observed there
                    // before; passing null only removes the old observer. Later changes come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, pickupFromInterlayerStockViewModelSelectedInterlayerStockRecipient);


                    // getValue() can itself be null before the LiveData holds a value, and that
                    // null is passed on unchanged to the adapters.
                    if (pickupFromInterlayerStockViewModelSelectedInterlayerStockRecipient != null) {
                        // read pickupFromInterlayerStockViewModel.selectedInterlayerStockRecipient.getValue()
                        pickupFromInterlayerStockViewModelSelectedInterlayerStockRecipientGetValue = pickupFromInterlayerStockViewModelSelectedInterlayerStockRecipient.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (pickupFromInterlayerStockViewModel != null) {
                        // read pickupFromInterlayerStockViewModel.selectedInterlayerStockBusinessObject
                        pickupFromInterlayerStockViewModelSelectedInterlayerStockBusinessObject = pickupFromInterlayerStockViewModel.getSelectedInterlayerStockBusinessObject();
                    }
                    updateLiveDataRegistration(1, pickupFromInterlayerStockViewModelSelectedInterlayerStockBusinessObject);


                    if (pickupFromInterlayerStockViewModelSelectedInterlayerStockBusinessObject != null) {
                        // read pickupFromInterlayerStockViewModel.selectedInterlayerStockBusinessObject.getValue()
                        pickupFromInterlayerStockViewModelSelectedInterlayerStockBusinessObjectGetValue = pickupFromInterlayerStockViewModelSelectedInterlayerStockBusinessObject.getValue();
                    }
            }
            // Reading the barcode here closes the loop with the text listener: the value written
            // there is read back in this block.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (pickupFromInterlayerStockViewModel != null) {
                        // read pickupFromInterlayerStockViewModel.barcode
                        pickupFromInterlayerStockViewModelBarcode = pickupFromInterlayerStockViewModel.getBarcode();
                    }
                    updateLiveDataRegistration(2, pickupFromInterlayerStockViewModelBarcode);


                    if (pickupFromInterlayerStockViewModelBarcode != null) {
                        // read pickupFromInterlayerStockViewModel.barcode.getValue()
                        pickupFromInterlayerStockViewModelBarcodeGetValue = pickupFromInterlayerStockViewModelBarcode.getValue();
                    }
            }
            // The order list is fetched once and shared by two views, so both always show the same
            // list, or both get null.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (pickupFromInterlayerStockViewModel != null) {
                        // read pickupFromInterlayerStockViewModel.interlayerStockOrders
                        pickupFromInterlayerStockViewModelInterlayerStockOrders = pickupFromInterlayerStockViewModel.getInterlayerStockOrders();
                    }
                    updateLiveDataRegistration(3, pickupFromInterlayerStockViewModelInterlayerStockOrders);


                    if (pickupFromInterlayerStockViewModelInterlayerStockOrders != null) {
                        // read pickupFromInterlayerStockViewModel.interlayerStockOrders.getValue()
                        pickupFromInterlayerStockViewModelInterlayerStockOrdersGetValue = pickupFromInterlayerStockViewModelInterlayerStockOrders.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (pickupFromInterlayerStockViewModel != null) {
                        // read pickupFromInterlayerStockViewModel.selectedFraction
                        pickupFromInterlayerStockViewModelSelectedFraction = pickupFromInterlayerStockViewModel.getSelectedFraction();
                    }
                    updateLiveDataRegistration(4, pickupFromInterlayerStockViewModelSelectedFraction);


                    if (pickupFromInterlayerStockViewModelSelectedFraction != null) {
                        // read pickupFromInterlayerStockViewModel.selectedFraction.getValue()
                        pickupFromInterlayerStockViewModelSelectedFractionGetValue = pickupFromInterlayerStockViewModelSelectedFraction.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (pickupFromInterlayerStockViewModel != null) {
                        // read pickupFromInterlayerStockViewModel.distance
                        pickupFromInterlayerStockViewModelDistance = pickupFromInterlayerStockViewModel.getDistance();
                    }
                    updateLiveDataRegistration(5, pickupFromInterlayerStockViewModelDistance);


                    if (pickupFromInterlayerStockViewModelDistance != null) {
                        // read pickupFromInterlayerStockViewModel.distance.getValue()
                        pickupFromInterlayerStockViewModelDistanceGetValue = pickupFromInterlayerStockViewModelDistance.getValue();
                    }
            }
            // The isUpdating getter is called with no "get" prefix, unlike the other six fields.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (pickupFromInterlayerStockViewModel != null) {
                        // read pickupFromInterlayerStockViewModel.isUpdating
                        pickupFromInterlayerStockViewModelIsUpdating = pickupFromInterlayerStockViewModel.isUpdating();
                    }
                    updateLiveDataRegistration(6, pickupFromInterlayerStockViewModelIsUpdating);


                    // The raw Boolean, possibly null, goes to the progress adapter. For setEnabled
                    // it passes through safeUnbox, where null counts as false, and is then
                    // inverted. Example: a value of true gives enabled false on both barcode
                    // images; null gives enabled true.
                    if (pickupFromInterlayerStockViewModelIsUpdating != null) {
                        // read pickupFromInterlayerStockViewModel.isUpdating.getValue()
                        pickupFromInterlayerStockViewModelIsUpdatingGetValue = pickupFromInterlayerStockViewModelIsUpdating.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(pickupFromInterlayerStockViewModel.isUpdating.getValue())
                    androidxLifecycleMutableLiveDataBooleanSafeUnboxPickupFromInterlayerStockViewModelIsUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pickupFromInterlayerStockViewModelIsUpdatingGetValue);
                    // read !(ViewDataBinding.safeUnbox(pickupFromInterlayerStockViewModel.isUpdating.getValue()))
                    pickupFromInterlayerStockViewModelIsUpdatingGetBooleanGetInvPickupFromInterlayerViewModelIsUpdatingG = !androidxLifecycleMutableLiveDataBooleanSafeUnboxPickupFromInterlayerStockViewModelIsUpdatingGetValue;
                    // read ViewDataJinding.safeUnbox(!(ViewDataBinding.safeUnbox(pickupFromInterlayerStockViewModel.isUpdating.getValue())))
                    pickupFromInterlayerStockViewModelIsUpdatingGetBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(pickupFromInterlayerStockViewModelIsUpdatingGetBooleanGetInvPickupFromInterlayerViewModelIsUpdatingG);
            }
        }
        // Each view block tests the same mask as the block that read its value. A view is written
        // only when its own field or the view model changed, or on a full refresh. These writes
        // run outside the lock.
        if ((dirtyFlags & 0x182L) != 0) {

            se.lanvario.elkretsen_android.util.PickupFromInterlayerStockBindingAdaptersKt.setPickupFromInterlayerStockLocationImageView(this.deliverLocationImageView, pickupFromInterlayerStockViewModelSelectedInterlayerStockBusinessObjectGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            se.lanvario.elkretsen_android.util.PickupFromInterlayerStockBindingAdaptersKt.setPickupFromInterlayerStockLocationTextView(this.deliverLocationTextView, pickupFromInterlayerStockViewModelDistanceGetValue);
        }
        // One recipient value feeds four views, so a change to it refreshes all four together.
        if ((dirtyFlags & 0x181L) != 0) {

            se.lanvario.elkretsen_android.util.PickupFromInterlayerStockBindingAdaptersKt.setPickupFromInterlayerStockSelectedInterlayerStockTextView(this.deliverRecipientTextView, pickupFromInterlayerStockViewModelSelectedInterlayerStockRecipientGetValue);
            se.lanvario.elkretsen_android.util.PickupFromInterlayerStockBindingAdaptersKt.setPickupFromInterlayerStockFractionTextView(this.pickupFromInterlayerStockFractionTextView, pickupFromInterlayerStockViewModelSelectedInterlayerStockRecipientGetValue);
            se.lanvario.elkretsen_android.util.PickupFromInterlayerStockBindingAdaptersKt.setPickupFromInterlayerStockRecipientTextView(this.pickupFromInterlayerStockRecipientTextView, pickupFromInterlayerStockViewModelSelectedInterlayerStockRecipientGetValue);
            se.lanvario.elkretsen_android.util.PickupFromInterlayerStockBindingAdaptersKt.setPickupFromInterlayerStockLoadCarrierConstraintLayout(this.pickupFromInterlayerStockSelectedInterlayerStockConstraintLayout, pickupFromInterlayerStockViewModelSelectedInterlayerStockRecipientGetValue);
        }
        // The loading view gets the nullable Boolean, while the two image views get the inverted,
        // unboxed value computed above.
        if ((dirtyFlags & 0x1c0L) != 0) {

            se.lanvario.elkretsen_android.util.PickupFromInterlayerStockBindingAdaptersKt.setShowPickupFromInterlayerStockUpdateProgress(this.loadingProgressBar, pickupFromInterlayerStockViewModelIsUpdatingGetValue);
            this.pickupFromInterlayerStockManuallyEnterBarcodeImageView.setEnabled(pickupFromInterlayerStockViewModelIsUpdatingGetBooleanGet);
            this.pickupFromInterlayerStockScanBarcodeImageView.setEnabled(pickupFromInterlayerStockViewModelIsUpdatingGetBooleanGet);
        }
        // The list adapter and the amount text get the same list reference, which may be null.
        if ((dirtyFlags & 0x188L) != 0) {

            se.lanvario.elkretsen_android.util.PickupFromInterlayerStockBindingAdaptersKt.setPickupFromInterlayerStockListData(this.orderList, pickupFromInterlayerStockViewModelInterlayerStockOrdersGetValue);
            se.lanvario.elkretsen_android.util.PickupFromInterlayerStockBindingAdaptersKt.setPickupFromInterlayerStockAmountTextView(this.pickupFromInterlayerStockAmount, pickupFromInterlayerStockViewModelInterlayerStockOrdersGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Also runs after the user types, because the text listener writes back into the
            // barcode LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupFromInterlayerStockBarcodeEditText, pickupFromInterlayerStockViewModelBarcodeGetValue);
        }
        // Runs only on a full refresh. The text watcher and the click listener both read
        // mPickupFromInterlayerStockViewModel when they fire, so a new view model (0x80) does not
        // need them installed again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pickupFromInterlayerStockBarcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pickupFromInterlayerStockBarcodeEditTextandroidTextAttrChanged);
            this.pickupFromInterlayerStockManuallyEnterBarcodeImageView.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both layouts are driven by the selected fraction, so they always update in the same
            // pass.
            se.lanvario.elkretsen_android.util.PickupFromInterlayerStockBindingAdaptersKt.setPickupFromInterlayerStockLoadCarrierConstraintLayout(this.pickupFromInterlayerStockLoadCarrierConstraintLayout, pickupFromInterlayerStockViewModelSelectedFractionGetValue);
            se.lanvario.elkretsen_android.util.PickupFromInterlayerStockBindingAdaptersKt.setPickupFromInterlayerStockLooseGoodsConstraintLayout(this.pickupFromInterlayerStockLooseGoodsConstraintLayout, pickupFromInterlayerStockViewModelSelectedFractionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        se.lanvario.elkretsen_android.viewmodels.PickupFromInterlayerStockViewModel viewModel = mPickupFromInterlayerStockViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback19, created with id 1, is the only click
        // source routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set does nothing.
            viewModel.manuallyEnterBarcodeButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupFromInterlayerStockViewModel.selectedInterlayerStockRecipient
        flag 1 (0x2L): pickupFromInterlayerStockViewModel.selectedInterlayerStockBusinessObject
        flag 2 (0x4L): pickupFromInterlayerStockViewModel.barcode
        flag 3 (0x8L): pickupFromInterlayerStockViewModel.interlayerStockOrders
        flag 4 (0x10L): pickupFromInterlayerStockViewModel.selectedFraction
        flag 5 (0x20L): pickupFromInterlayerStockViewModel.distance
        flag 6 (0x40L): pickupFromInterlayerStockViewModel.isUpdating
        flag 7 (0x80L): pickupFromInterlayerStockViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
