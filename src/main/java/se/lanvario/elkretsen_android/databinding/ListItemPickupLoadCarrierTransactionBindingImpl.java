/*
 * Fills a transaction row from a Transaction and a click listener, using the same dirty-bit scheme
 * as the other list rows. The setters store the value, set bit 0x1 or 0x2 under the object's lock,
 * notify with id 6 or 46 and request a rebind. executeBindings snapshots and clears the bits; when
 * the transaction bit or the full-rebind bit is set, it passes the data to ten adapters in
 * PickupBindingAdaptersKt, one per view. The row listener is reassigned only when its own bit or
 * the full-rebind bit is set.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.util.PickupBindingAdaptersKt;

/**
 * Binds one Transaction to a load-carrier row: status icon, barcode, amount, status text, date and
 * the marker icons. The click listener is set on the whole row.
 */
public class ListItemPickupLoadCarrierTransactionBindingImpl extends ListItemPickupLoadCarrierTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first; invalidateAll in the constructor narrows it to the full-rebind
     * bit 0x4 before any pass.
     */
    private long mDirtyFlags = -1L;

    public ListItemPickupLoadCarrierTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten row views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemPickupLoadCarrierTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable inputs, so zero local fields. The slot indexes are not passed in numeric
        // order; slots 1 and 6 to 10 must hold ImageViews and slots 2 to 5 TextViews, or these
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags from each mapped view once it has been found.
        this.transactionItemAmount.setTag(null);
        this.transactionItemBarcode.setTag(null);
        this.transactionItemDamagedImageView.setTag(null);
        this.transactionItemNonStapableImageView.setTag(null);
        this.transactionItemSelectedLoadCarrierImageView.setTag(null);
        this.transactionItemTransactionDate.setTag(null);
        this.transactionItemTransactionStatus.setTag(null);
        this.transactionLooseGoodsImageView.setTag(null);
        this.transactionNotTransferredToElcopiaImageView.setTag(null);
        this.transactionStatusImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 selects clickListener and 46 transaction, the ids the setters pass to
        // notifyPropertyChanged; any other id is reported as not set by returning false.
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setTransaction((se.lanvario.elkretsen_android.domain.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the row listener is left alone on the next pass.
     */
    @Override
    public void setTransaction(@Nullable se.lanvario.elkretsen_android.domain.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Always false because no observable field is registered for this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask inside one lock keeps a concurrent setter's bit for the
        // next pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // transaction
        se.lanvario.elkretsen_android.domain.Transaction transaction = mTransaction;

        // The status text adapter takes the status id, null when no transaction is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setTransaction alone the mask is 0x2; 0x2 & 0x6 is nonzero, so all
            // ten views are refreshed, while 0x2 & 0x5 is zero and the listener is kept.
            java.lang.Integer transactionStatusId = null;
            if (transaction != null) {
                // read transaction.statusId
                transactionStatusId = transaction.getStatusId();
            }
            PickupBindingAdaptersKt.setTransactionItemStatusImageView(this.transactionStatusImageView, transaction);
            PickupBindingAdaptersKt.setTransactionItemBarcode(this.transactionItemBarcode, transaction);
            PickupBindingAdaptersKt.setTransactionItemAmount(this.transactionItemAmount, transaction);
            // Unlike the others, which get the whole transaction, this adapter receives only the
            // boxed status id.
            PickupBindingAdaptersKt.setTransactionItemStatusTextView(this.transactionItemTransactionStatus, transactionStatusId);
            PickupBindingAdaptersKt.setTransactionItemDate(this.transactionItemTransactionDate, transaction);
            PickupBindingAdaptersKt.setTransactionItemLooseGoodsImageView(this.transactionLooseGoodsImageView, transaction);
            PickupBindingAdaptersKt.setTransactionItemNonStapableImageView(this.transactionItemNonStapableImageView, transaction);
            PickupBindingAdaptersKt.setTransactionItemDamagedImageView(this.transactionItemDamagedImageView, transaction);
            PickupBindingAdaptersKt.setTransactionItemNotTransferredToElcopiaImageView(this.transactionNotTransferredToElcopiaImageView, transaction);
            PickupBindingAdaptersKt.setTransactionItemSelectedLoadCarrierImageView(this.transactionItemSelectedLoadCarrierImageView, transaction);
        }
        // 0x5 is clickListener (0x1) or a full rebind (0x4); a null listener removes the row's
        // click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
    flag mapping end*/
}
