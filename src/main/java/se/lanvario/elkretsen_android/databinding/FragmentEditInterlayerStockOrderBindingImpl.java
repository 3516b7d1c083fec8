/*
 * Binds the edit-interlayer-stock-order dialog view model to its layout. Only the description text
 * is driven by data: it shows the value of the model's selectedOrder LiveData, passed through
 * EditInterlayerStockOrderBindingAdaptersKt. Three dirty bits are kept: 0x1 when the order
 * LiveData changes, 0x2 when the model is replaced, and 0x4 for a full invalidate. Any one of them
 * makes executeBindings re-read and re-apply the order. The title and buttons are only located,
 * never written.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.BR;
import se.lanvario.elkretsen_android.R;

public class FragmentEditInterlayerStockOrderBindingImpl extends FragmentEditInterlayerStockOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title and the two buttons at slots 2, 3 and 4; the description at slot 1 and
        // the root at slot 0 are found by mapBindings from the layout, giving 5 slots.
        sViewsWithIds.put(R.id.edit_transaction_title, 2);
        sViewsWithIds.put(R.id.edit_transaction_cancel_button, 3);
        sViewsWithIds.put(R.id.edit_transaction_delete_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditInterlayerStockOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditInterlayerStockOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, registration id 0 for selectedOrder. The order
        // differs from the slots: bindings[1] is the description and bindings[2] the title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the description and root have their tags cleared, because only they take part in
        // binding.
        this.editTransactionDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; because the 0x7 mask covers it, the
                // next pass still rebinds the description.
                mDirtyFlags = 0x4L;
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
        // 12 is the BR id of this dialog's view model variable. Any other id returns false.
        if (12 == variableId) {
            setEditInterlayerStockOrderDialogViewModel((se.lanvario.elkretsen_android.viewmodels.EditInterlayerStockOrderDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind. A null model leaves the order and the description value
     * null on the next pass.
     */
    public void setEditInterlayerStockOrderDialogViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.EditInterlayerStockOrderDialogViewModel EditInterlayerStockOrderDialogViewModel) {
        this.mEditInterlayerStockOrderDialogViewModel = EditInterlayerStockOrderDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration id 0 exists. A BR._all notice on it sets bit 0x1 and returns true;
        // every other combination returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditInterlayerStockOrderDialogViewModelSelectedOrder((androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditInterlayerStockOrderDialogViewModelSelectedOrder(androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Order> EditInterlayerStockOrderDialogViewModelSelectedOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving during the pass
        // schedule a further rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<se.lanvario.elkretsen_android.domain.Order> editInterlayerStockOrderDialogViewModelSelectedOrder = null;
        se.lanvario.elkretsen_android.domain.Order editInterlayerStockOrderDialogViewModelSelectedOrderGetValue = null;
        se.lanvario.elkretsen_android.viewmodels.EditInterlayerStockOrderDialogViewModel editInterlayerStockOrderDialogViewModel = mEditInterlayerStockOrderDialogViewModel;

        // 0x7 covers all three flags, so any pending bit re-reads the order; the inner test uses
        // the same mask and adds no further filtering.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (editInterlayerStockOrderDialogViewModel != null) {
                        // read editInterlayerStockOrderDialogViewModel.selectedOrder
                        editInterlayerStockOrderDialogViewModelSelectedOrder = editInterlayerStockOrderDialogViewModel.getSelectedOrder();
                    }
                    // Re-registering on every pass moves the observer to the current model's
                    // LiveData, or to none when the model is null.
                    updateLiveDataRegistration(0, editInterlayerStockOrderDialogViewModelSelectedOrder);


                    if (editInterlayerStockOrderDialogViewModelSelectedOrder != null) {
                        // read editInterlayerStockOrderDialogViewModel.selectedOrder.getValue()
                        editInterlayerStockOrderDialogViewModelSelectedOrderGetValue = editInterlayerStockOrderDialogViewModelSelectedOrder.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, the LiveData or its value is absent, so the adapter
            // must accept null.
            se.lanvario.elkretsen_android.util.EditInterlayerStockOrderBindingAdaptersKt.setEditInterlayerStockOrderItemDescription(this.editTransactionDescription, editInterlayerStockOrderDialogViewModelSelectedOrderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editInterlayerStockOrderDialogViewModel.selectedOrder
        flag 1 (0x2L): editInterlayerStockOrderDialogViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
