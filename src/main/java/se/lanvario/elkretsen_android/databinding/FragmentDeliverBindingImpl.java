/*
 * Connects the deliver screen's views to a DeliverViewModel. The constructor collects thirteen
 * views from the inflated layout. Each LiveData property of the view model then feeds one or more
 * views through static functions in DeliverBindingAdaptersKt. Changes are kept as bits in
 * mDirtyFlags: setting the view model, a LiveData change notice, or invalidateAll sets bits and
 * requests a rebind. executeBindings later takes and clears those bits, then re-reads and
 * re-applies only the affected properties. A click on the information icon comes back through
 * _internalCallbackOnClick to the view model's composeCollectionPointSummary.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.BR;
import se.lanvario.elkretsen_android.R;

public class FragmentDeliverBindingImpl extends FragmentDeliverBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids that carry no binding expression to their slots in the bindings array,
        // 11 for the recipient layout and 12 for the updating progress bar; mapBindings finds the
        // other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliver_recipient_constraintLayout, 11);
        sViewsWithIds.put(R.id.updatingProgressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the root's view tree into an array of 13 slots (indices 0 to 12), which
     * the private constructor casts into the typed fields of the parent class.
     */
    public FragmentDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching registration ids 0 to 6 used in
        // onFieldChange and executeBindings. Each bindings index must match the slot the layout
        // assigns, so bindings[11] is the ConstraintLayout placed at 11 in sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            );
        // Once each view is held in a field, the tags that were used to locate the bound views are
        // cleared.
        this.deliverFractionTextView.setTag(null);
        this.deliverInformationImageView.setTag(null);
        this.deliverLocationImageView.setTag(null);
        this.deliverLocationTextView.setTag(null);
        this.deliverPlanningBatchNumberTextView.setTag(null);
        this.deliverReceiptEditText.setTag(null);
        this.deliverRecipientTextView.setTag(null);
        this.deliverSummaryTextView.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback17 is assigned, so the first rebind attaches a non-null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask that executeBindings
                // tests (for example 0x100 & 0x184 is non-zero), so this one bit forces every
                // property to be re-read and every view refreshed, including the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning executeBindings has not yet taken the bits.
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
        // 11 is the BR id of the deliverViewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false, so a caller can tell the variable
        // does not belong to this layout.
        if (11 == variableId) {
            setDeliverViewModel((se.lanvario.elkretsen_android.viewmodels.DeliverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every property mask (0x181, 0x182 and so on), so a new model re-reads
     * all seven LiveData properties and moves each registration onto the new model's LiveData. A
     * null model leaves every LiveData and value null, and the adapters then receive null.
     */
    public void setDeliverViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.DeliverViewModel DeliverViewModel) {
        this.mDeliverViewModel = DeliverViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that the variable changed; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration in
        // executeBindings, from 0 for distance up to 6 for the second isUpdating registration. The
        // result is true only when a dirty bit was set; an unknown id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliverViewModelDistance((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeDeliverViewModelSelectedPlanningBatchNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliverViewModelOrders((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>>) object, fieldId);
            case 3 :
                return onChangeDeliverViewModelSelectedFraction((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.UserFraction>) object, fieldId);
            case 4 :
                return onChangeDeliverViewModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDeliverViewModelSelectedRecipient((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject>) object, fieldId);
            case 6 :
                return onChangeDeliverViewModelIsUpdatingEditEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts, which marks the whole value as changed. It sets bit 0x1, so
     * only the distance section and the location text view rebind.
     */
    private boolean onChangeDeliverViewModelDistance(androidx.lifecycle.LiveData<java.lang.Float> DeliverViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverViewModelSelectedPlanningBatchNumber(androidx.lifecycle.LiveData<java.lang.String> DeliverViewModelSelectedPlanningBatchNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverViewModelOrders(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>> DeliverViewModelOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverViewModelSelectedFraction(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.UserFraction> DeliverViewModelSelectedFraction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverViewModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> DeliverViewModelIsUpdating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverViewModelSelectedRecipient(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject> DeliverViewModelSelectedRecipient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is a second registration, id 6, on the same isUpdating LiveData. Its bit 0x40 drives
     * only the receipt field's enabled state, while id 4 with bit 0x10 drives the progress bar.
     */
    private boolean onChangeDeliverViewModelIsUpdatingEditEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> DeliverViewModelIsUpdatingEditEnabled, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float deliverViewModelDistanceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> deliverViewModelDistance = null;
        java.lang.String deliverViewModelSelectedPlanningBatchNumberGetValue = null;
        java.util.List<se.lanvario.elkretsen_android.domain.Order> deliverViewModelOrdersGetValue = null;
        java.lang.Boolean deliverViewModelIsUpdatingEditEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> deliverViewModelIsUpdatingEditEnabled = null;
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.BusinessObject> deliverViewModelSelectedRecipient = null;
        java.lang.Boolean deliverViewModelIsUpdatingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.Order>> deliverViewModelOrders = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> deliverViewModelIsUpdating = null;
        androidx.lifecycle.LiveData<java.lang.String> deliverViewModelSelectedPlanningBatchNumber = null;
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.UserFraction> deliverViewModelSelectedFraction = null;
        se.lanvario.elkretsen_android.domain.UserFraction deliverViewModelSelectedFractionGetValue = null;
        se.lanvario.elkretsen_android.domain.BusinessObject deliverViewModelSelectedRecipientGetValue = null;
        // The model is read once into a local, so every section of this pass uses the same model
        // even if the field is replaced meanwhile.
        se.lanvario.elkretsen_android.viewmodels.DeliverViewModel deliverViewModel = mDeliverViewModel;

        // 0x1ff covers all nine flags. When none are set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section's mask is its own bit plus 0x80 (model replaced) and 0x100 (full
            // invalidate), so 0x181 = 0x100 | 0x80 | 0x1. A section fetches the LiveData,
            // registers it, then reads its current value. A null model or a null LiveData leaves
            // the value null.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (deliverViewModel != null) {
                        // read deliverViewModel.distance
                        deliverViewModelDistance = deliverViewModel.getDistance();
                    }
                    // Registration runs even when the LiveData is null, so a previous model's
                    // LiveData is no longer tracked under id 0. Later changes to a registered
                    // LiveData arrive in onFieldChange with this id.
                    updateLiveDataRegistration(0, deliverViewModelDistance);


                    if (deliverViewModelDistance != null) {
                        // read deliverViewModel.distance.getValue()
                        deliverViewModelDistanceGetValue = deliverViewModelDistance.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (deliverViewModel != null) {
                        // read deliverViewModel.selectedPlanningBatchNumber
                        deliverViewModelSelectedPlanningBatchNumber = deliverViewModel.getSelectedPlanningBatchNumber();
                    }
                    updateLiveDataRegistration(1, deliverViewModelSelectedPlanningBatchNumber);


                    if (deliverViewModelSelectedPlanningBatchNumber != null) {
                        // read deliverViewModel.selectedPlanningBatchNumber.getValue()
                        deliverViewModelSelectedPlanningBatchNumberGetValue = deliverViewModelSelectedPlanningBatchNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (deliverViewModel != null) {
                        // read deliverViewModel.orders
                        deliverViewModelOrders = deliverViewModel.getOrders();
                    }
                    updateLiveDataRegistration(2, deliverViewModelOrders);


                    if (deliverViewModelOrders != null) {
                        // read deliverViewModel.orders.getValue()
                        deliverViewModelOrdersGetValue = deliverViewModelOrders.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (deliverViewModel != null) {
                        // read deliverViewModel.selectedFraction
                        deliverViewModelSelectedFraction = deliverViewModel.getSelectedFraction();
                    }
                    updateLiveDataRegistration(3, deliverViewModelSelectedFraction);


                    if (deliverViewModelSelectedFraction != null) {
                        // read deliverViewModel.selectedFraction.getValue()
                        deliverViewModelSelectedFractionGetValue = deliverViewModelSelectedFraction.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (deliverViewModel != null) {
                        // read deliverViewModel.isUpdating
                        deliverViewModelIsUpdating = deliverViewModel.isUpdating();
                    }
                    updateLiveDataRegistration(4, deliverViewModelIsUpdating);


                    if (deliverViewModelIsUpdating != null) {
                        // read deliverViewModel.isUpdating.getValue()
                        deliverViewModelIsUpdatingGetValue = deliverViewModelIsUpdating.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (deliverViewModel != null) {
                        // read deliverViewModel.selectedRecipient
                        deliverViewModelSelectedRecipient = deliverViewModel.getSelectedRecipient();
                    }
                    updateLiveDataRegistration(5, deliverViewModelSelectedRecipient);


                    if (deliverViewModelSelectedRecipient != null) {
                        // read deliverViewModel.selectedRecipient.getValue()
                        deliverViewModelSelectedRecipientGetValue = deliverViewModelSelectedRecipient.getValue();
                    }
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40. It reads isUpdating again under registration id 6, kept
            // separate from the id 4 read above.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (deliverViewModel != null) {
                        // read deliverViewModel.isUpdating
                        deliverViewModelIsUpdatingEditEnabled = deliverViewModel.isUpdating();
                    }
                    updateLiveDataRegistration(6, deliverViewModelIsUpdatingEditEnabled);


                    if (deliverViewModelIsUpdatingEditEnabled != null) {
                        // read deliverViewModel.isUpdating.getValue()
                        deliverViewModelIsUpdatingEditEnabledGetValue = deliverViewModelIsUpdatingEditEnabled.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Views are written only after all reads. Each block uses the same mask as the
            // property it consumes, so a view is touched only when its source may have changed.
            // Null values are passed through to the adapters unchanged.
            se.lanvario.elkretsen_android.util.DeliverBindingAdaptersKt.setDeliverFractionTextView(this.deliverFractionTextView, deliverViewModelSelectedFractionGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only bit 0x100 triggers this, and only invalidateAll sets it. The listener is
            // therefore attached on a full invalidation, not on every model change.
            this.deliverInformationImageView.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The orders list feeds three views: the information icon, the summary text and the
            // RecyclerView's data.
            se.lanvario.elkretsen_android.util.DeliverBindingAdaptersKt.setShowDeliverInformationImageView(this.deliverInformationImageView, deliverViewModelOrdersGetValue);
            se.lanvario.elkretsen_android.util.DeliverBindingAdaptersKt.setDeliverSummaryTextView(this.deliverSummaryTextView, deliverViewModelOrdersGetValue);
            se.lanvario.elkretsen_android.util.DeliverBindingAdaptersKt.setDeliverListData(this.orderList, deliverViewModelOrdersGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The selected recipient feeds the location icon, the receipt edit text and the
            // recipient text.
            se.lanvario.elkretsen_android.util.DeliverBindingAdaptersKt.setDeliverLocationImageView(this.deliverLocationImageView, deliverViewModelSelectedRecipientGetValue);
            se.lanvario.elkretsen_android.util.DeliverBindingAdaptersKt.setDeliverReceiptEditText(this.deliverReceiptEditText, deliverViewModelSelectedRecipientGetValue);
            se.lanvario.elkretsen_android.util.DeliverBindingAdaptersKt.setDeliverRecipientTextView(this.deliverRecipientTextView, deliverViewModelSelectedRecipientGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            se.lanvario.elkretsen_android.util.DeliverBindingAdaptersKt.setDeliverLocationTextView(this.deliverLocationTextView, deliverViewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            se.lanvario.elkretsen_android.util.DeliverBindingAdaptersKt.setDeliverPlanningBatchNumberTextView(this.deliverPlanningBatchNumberTextView, deliverViewModelSelectedPlanningBatchNumberGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The receipt edit text is also set by setDeliverReceiptEditText under 0x1a0. When
            // 0x80 or 0x100 is set, both run in this order: the recipient content first, then the
            // enabled state.
            se.lanvario.elkretsen_android.util.DeliverBindingAdaptersKt.setDeliverEditTextEnabled(this.deliverReceiptEditText, deliverViewModelIsUpdatingEditEnabledGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The progress bar follows the isUpdating value read under registration id 4.
            se.lanvario.elkretsen_android.util.DeliverBindingAdaptersKt.setShowDeliverUpdateProgress(this.loadingProgressBar, deliverViewModelIsUpdatingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deliverViewModel != null
        boolean deliverViewModelJavaLangObjectNull = false;
        // deliverViewModel
        se.lanvario.elkretsen_android.viewmodels.DeliverViewModel deliverViewModel = mDeliverViewModel;



        // sourceId is not consulted, since mCallback17 with id 1 is the only callback. The model
        // is copied to a local before the null test, so the call uses the instance that was
        // checked. A click with no model set does nothing.
        deliverViewModelJavaLangObjectNull = (deliverViewModel) != (null);
        if (deliverViewModelJavaLangObjectNull) {


            deliverViewModel.composeCollectionPointSummary();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliverViewModel.distance
        flag 1 (0x2L): deliverViewModel.selectedPlanningBatchNumber
        flag 2 (0x4L): deliverViewModel.orders
        flag 3 (0x8L): deliverViewModel.selectedFraction
        flag 4 (0x10L): deliverViewModel.isUpdating
        flag 5 (0x20L): deliverViewModel.selectedRecipient
        flag 6 (0x40L): deliverViewModel.isUpdating
        flag 7 (0x80L): deliverViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
