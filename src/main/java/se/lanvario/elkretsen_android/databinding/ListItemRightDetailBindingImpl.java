/*
 * Keeps the row's two bindable values and applies them to the views when the data binding
 * framework runs executeBindings. Each setter stores its value, ORs in its own dirty bit, notifies
 * the property id and asks for a rebind. executeBindings copies and clears the bits under the lock
 * and then updates only the views whose bit is set. The RightDetail goes through
 * setRightDetailText and setRightDetailDetail, and the listener goes onto the root view.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.util.BusinessObjectDetailBindingAdaptersKt;

/**
 * Binds one RightDetail: its text as the label on the left and its detail as the value on the
 * right. The click listener is set on the whole row.
 */
public class ListItemRightDetailBindingImpl extends ListItemRightDetailBinding {

    /**
     * Both are null: the layout has no included layouts and no extra views looked up only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ViewGroup. The click listener is set here, so the whole row reacts to taps.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Bit 0 is the click listener, bit 1 the RightDetail and bit 2 a full rebind. The value is -1
     * (all bits set) until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemRightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the label and 2 is the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the value view and slot 1 the label, in the order the superclass expects (detail,
     * then text).
     */
    private ListItemRightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // mapBindings has already used the tags to find each view, so they are cleared.
        this.mboundView0.setTag(null);
        this.rightDetailItemDetail.setTag(null);
        this.rightDetailItemText.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both masks in executeBindings (0x6
                // and 0x5), so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means changes are still waiting to be
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 40 are this layout's ids for clickListener and rightDetail. They must match the
        // ids passed to notifyPropertyChanged in the setters.
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setRightDetail((se.lanvario.elkretsen_android.domain.RightDetail) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRightDetail(@Nullable se.lanvario.elkretsen_android.domain.RightDetail RightDetail) {
        this.mRightDetail = RightDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means that a setter called during the update sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // rightDetail
        se.lanvario.elkretsen_android.domain.RightDetail rightDetail = mRightDetail;

        // 0x6 is the RightDetail bit or the full-rebind bit. For example, after only
        // setClickListener the flags are 0x1, so this block is skipped and the texts keep their
        // values.
        if ((dirtyFlags & 0x6L) != 0) {
            BusinessObjectDetailBindingAdaptersKt.setRightDetailText(this.rightDetailItemText, rightDetail);
            BusinessObjectDetailBindingAdaptersKt.setRightDetailDetail(this.rightDetailItemDetail, rightDetail);
        }
        // 0x5 is the listener bit or the full-rebind bit. A null listener is passed through and
        // removes the root's listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): rightDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
