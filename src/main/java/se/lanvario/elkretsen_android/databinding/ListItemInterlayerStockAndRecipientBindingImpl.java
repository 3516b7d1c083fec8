/*
 * Refreshes the stock-and-recipient row when its recipient or click listener changes. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock, notifies observers with the
 * same id that setVariable accepts, and requests a rebind. executeBindings takes and clears the
 * bits and refreshes only what is affected. The recipient reaches three text views through adapter
 * functions, and the listener is put on the root layout. The two image views are mapped but never
 * written here.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;

public class ListItemInterlayerStockAndRecipientBindingImpl extends ListItemInterlayerStockAndRecipientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds ;
    static {
        // The two image views carry no bound expressions, so they are found by resource id and
        // stored at array slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interlayer_stock_item_image_view, 4);
        sViewsWithIds.put(R.id.interlayer_stock_item_recipient_image_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemInterlayerStockAndRecipientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the stock text, 2 the recipient text, 3 the fraction
        // text, and 4 and 5 the image views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemInterlayerStockAndRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three bound text views and the root have their tags reset; the image views
        // found by id are left as they are.
        this.interlayerStockItemFractionTextView.setTag(null);
        this.interlayerStockItemInterlayerStockTextView.setTag(null);
        this.interlayerStockItemRecipientTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text views and sets the listener,
        // even with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks, 0x6 and 0x5, in
                // executeBindings.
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
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setInterlayerStockRecipient((se.lanvario.elkretsen_android.domain.InterlayerStockRecipient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setInterlayerStockRecipient(@Nullable se.lanvario.elkretsen_android.domain.InterlayerStockRecipient interlayerStockRecipient) {
        this.mInterlayerStockRecipient = interlayerStockRecipient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running at the same time sets its
            // bit on the cleared value and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        se.lanvario.elkretsen_android.domain.InterlayerStockRecipient mInterlayerStockRecipient = this.mInterlayerStockRecipient;

        // Example: calling setInterlayerStockRecipient alone gives 0x2; 0x2 & 0x6 is nonzero, so
        // the three text adapters run, while 0x2 & 0x5 is 0, so the listener is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            se.lanvario.elkretsen_android.util.InterlayerStockRecipientBindingAdaptersKt.setInterlayerStockRecipientItemFractionTextView(this.interlayerStockItemFractionTextView, mInterlayerStockRecipient);
            se.lanvario.elkretsen_android.util.InterlayerStockRecipientBindingAdaptersKt.setInterlayerStockRecipientItemInterlayerStockTextView(this.interlayerStockItemInterlayerStockTextView, mInterlayerStockRecipient);
            se.lanvario.elkretsen_android.util.InterlayerStockRecipientBindingAdaptersKt.setInterlayerStockRecipientItemRecipientTextView(this.interlayerStockItemRecipientTextView, mInterlayerStockRecipient);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener is placed on the root layout rather than on a child view, so it fires
            // on taps on the row itself.
            this.mboundView0.setOnClickListener(mClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): interlayerStockRecipient
        flag 2 (0x4L): null
    flag mapping end*/
}
