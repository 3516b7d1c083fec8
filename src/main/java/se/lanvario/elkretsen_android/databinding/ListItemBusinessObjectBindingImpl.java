/*
 * Applies a BusinessObject and a click listener to a row whose root is a ConstraintLayout. The
 * setters record a dirty bit under the object's lock, notify with the variable id and request a
 * rebind. executeBindings takes and clears the bits together and touches only the views whose
 * inputs changed. The name is written directly with setText, while the address goes through a
 * binding adapter that receives the whole object.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.util.BindingAdaptersKt;

/**
 * Binds one BusinessObject and a click listener to a business object row. Each bit of mDirtyFlags
 * marks one input that changed since the last executeBindings pass.
 */
public class ListItemBusinessObjectBindingImpl extends ListItemBusinessObjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at first and replaced by 0x4 in the constructor's invalidateAll, so the
     * first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public ListItemBusinessObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the name view and 2 is the address view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBusinessObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The address view comes first among the arguments although it sits in slot 2; a view of
        // another type at either slot makes these casts throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.businessObjectItemAddressTextView.setTag(null);
        this.businessObjectItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 6 and 3 are the ids of clickListener and businessObject, the same ones the setters pass
        // to notifyPropertyChanged; an unknown id returns false.
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBusinessObject((se.lanvario.elkretsen_android.domain.BusinessObject) variable);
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
     * Sets bit 0x2 only, so the next pass refreshes the name and address but does not reassign the
     * row listener.
     */
    @Override
    public void setBusinessObject(@Nullable se.lanvario.elkretsen_android.domain.BusinessObject BusinessObject) {
        this.mBusinessObject = BusinessObject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock means a setter that runs mid-pass leaves a
        // new bit and triggers a further pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // businessObject
        se.lanvario.elkretsen_android.domain.BusinessObject businessObject = mBusinessObject;

        // With a null businessObject the name stays null, so setText(null) shows empty text.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a new businessObject gives mask 0x2, and 0x2 & 0x6 is nonzero, so both text
            // views update; a clickListener change alone gives 0x1, which skips this block.
            java.lang.String businessObjectBusinessObjectName = null;
            if (businessObject != null) {
                // read businessObject.businessObjectName
                businessObjectBusinessObjectName = businessObject.getBusinessObjectName();
            }
            BindingAdaptersKt.setBusinessObjectItemAddressTextView(this.businessObjectItemAddressTextView, businessObject);
            this.businessObjectItemName.setText(businessObjectBusinessObjectName);
        }
        // Setting null removes the row's click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): businessObject
        flag 2 (0x4L): null
    flag mapping end*/
}
