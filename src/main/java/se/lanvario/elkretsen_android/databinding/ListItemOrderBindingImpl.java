/*
 * Implements the order row binding by tracking changed variables in a bit mask and writing them to
 * the views on the next binding pass. setClickListener sets bit 0x1 and setOrder sets bit 0x2, and
 * each then notifies observers by variable id and requests a rebind. invalidateAll replaces the
 * mask with 0x4, which forces every view to update. executeBindings takes and clears the mask
 * under the instance lock, runs the OrderBindingAdaptersKt adapters for the order views when 0x2
 * or 0x4 is set, and sets the root click listener when 0x1 or 0x4 is set.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.util.OrderBindingAdaptersKt;

public class ListItemOrderBindingImpl extends ListItemOrderBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the collection point layout's id to slot 11 so mapBindings can find that view by id.
     * The other views are found through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listItemOrderCollectionPointConstraintLayout, 11);
    }
    /**
     * The root ConstraintLayout in slot 0. It receives the row click listener in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Twelve slots: 0 is the root, 1 to 10 are the tagged views, and 11 is the view mapped by id.
     */
    public ListItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot that belongs to one superclass parameter, so slots and parameter
     * order must match. For example, slot 10 becomes the barcode text view and slot 1 the order
     * status text view.
     */
    private ListItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags once the views are mapped, so the tags no longer mark the views.
        this.listItemOrderBarcodeTextView.setTag(null);
        this.listItemOrderCollectionPointTextView.setTag(null);
        this.listItemOrderDateTextView.setTag(null);
        this.listItemOrderFractionImageView.setTag(null);
        this.listItemOrderFractionTextView.setTag(null);
        this.listItemOrderLineView.setTag(null);
        this.listItemOrderNextTextView.setTag(null);
        this.listItemOrderOrderAndBatchNumberTextView.setTag(null);
        this.listItemOrderOrderStatusTextView.setTag(null);
        this.listItemOrderUpdateImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs last so the first binding pass fills every view, including when no
        // variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Because 0x4 overlaps both 0x6 and 0x5, the next pass
     * rebinds everything whatever bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set. This covers the all-ones start value, though the
     * constructor replaces that with 0x4.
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
     * Ids 6 and 32 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setOrder((se.lanvario.elkretsen_android.domain.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not touch the root view here. The listener is applied in executeBindings once bit 0x1
     * has been seen.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable se.lanvario.elkretsen_android.domain.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Always false because the binding registers no observable fields, given the local field count
     * of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and clear happen together under the lock, so a setter that runs after this point
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock, so a pass binds whatever values are stored at this
        // moment.
        android.view.View.OnClickListener clickListener = mClickListener;
        se.lanvario.elkretsen_android.domain.Order order = mOrder;
        // Stays 0 when order is null or unchanged, and 0 is passed to the status adapter in that
        // case.
        int orderOrderStatusInt0 = 0;

        // Bits 0x2 (order) and 0x4 (invalidate). After setOrder alone the mask is 0x2, and 0x2 &
        // 0x6 = 2, so the status is read.
        long dirtyFlagsOrOrder = dirtyFlags & 0x6L;
        if (dirtyFlagsOrOrder != 0) {
            // read order.orderStatus
            if (order != null) {
                orderOrderStatusInt0 = order.getOrderStatus();
            }
        }
        // Every order adapter receives the order itself, which may be null, except the status
        // adapter, which receives the int read above.
        if ((dirtyFlags & 0x6L) != 0) {
            OrderBindingAdaptersKt.setListItemOrderBarcodeTextView(this.listItemOrderBarcodeTextView, order);
            OrderBindingAdaptersKt.setListItemOrderCollectionPointTextView(this.listItemOrderCollectionPointTextView, order);
            OrderBindingAdaptersKt.setListItemOrderDateTextView(this.listItemOrderDateTextView, order);
            OrderBindingAdaptersKt.setListItemOrderFractionImageView(this.listItemOrderFractionImageView, order);
            OrderBindingAdaptersKt.setListItemOrderFractionTextView(this.listItemOrderFractionTextView, order);
            OrderBindingAdaptersKt.setListItemOrderLineView(this.listItemOrderLineView, order);
            OrderBindingAdaptersKt.setListItemOrderNextTextView(this.listItemOrderNextTextView, order);
            OrderBindingAdaptersKt.setListItemOrderOrderAndBatchNumberTextView(this.listItemOrderOrderAndBatchNumberTextView, order);
            OrderBindingAdaptersKt.setListItemOrderOrderStatusTextView(this.listItemOrderOrderStatusTextView, orderOrderStatusInt0);
            OrderBindingAdaptersKt.setListItemOrderUpdateImageView(this.listItemOrderUpdateImageView, order);
        }
        // Bits 0x1 (listener) and 0x4. After setOrder alone, 0x2 & 0x5 = 0, so the listener is
        // left alone. A null listener is passed through as null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
