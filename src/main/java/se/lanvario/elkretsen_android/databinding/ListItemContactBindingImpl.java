/*
 * Turns changes to the contact and to the two click listeners into view updates for the contact
 * row. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies observers with a property id and requests a rebind. executeBindings later takes and
 * clears all bits in one step and updates only the views whose bits are set. Contact data reaches
 * the name, the role and both icons through static adapter functions, while the listeners are put
 * straight onto the two image views.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemContactBindingImpl extends ListItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =  null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, and 1 to 4 hold the name, role, phone
        // icon and email icon, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag on each mapped view to null; setRootTag then marks the root with this
        // binding so it can be looked up from that view later.
        this.contactItemEmailImageView.setTag(null);
        this.contactItemName.setTag(null);
        this.contactItemPhoneImageView.setTag(null);
        this.contactItemRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: the masks 0x9, 0xa and 0xc in executeBindings all
                // include it, so each branch runs.
                mDirtyFlags = 0x8L;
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
        if (9 == variableId) {
            setContact((se.lanvario.elkretsen_android.domain.Contact) variable);
        }
        else if (15 == variableId) {
            setEmailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setPhoneClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable se.lanvario.elkretsen_android.domain.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEmailClickListener(@Nullable android.view.View.OnClickListener emailClickListener) {
        this.mEmailClickListener = emailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPhoneClickListener(@Nullable android.view.View.OnClickListener phoneClickListener) {
        this.mPhoneClickListener = phoneClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter running at the same time sets its bit
        // on the cleared value and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvario.elkretsen_android.domain.Contact mContact = this.mContact;
        android.view.View.OnClickListener mEmailClickListener = this.mEmailClickListener;
        android.view.View.OnClickListener mPhoneClickListener = this.mPhoneClickListener;

        // Example: after only setEmailClickListener, dirtyFlags is 0x2; 0x2 & 0x9 is 0, so the
        // adapters are skipped, and 0x2 & 0xa is nonzero, so only the email listener is
        // reassigned.
        if ((dirtyFlags & 0x9L) != 0) {
            // Each adapter receives the contact as it is, including null, so what an empty row
            // shows depends on the adapters.
            se.lanvario.elkretsen_android.util.BusinessObjectDetailBindingAdaptersKt.setContactItemEmailImageView(this.contactItemEmailImageView, mContact);
            se.lanvario.elkretsen_android.util.BusinessObjectDetailBindingAdaptersKt.setContactItemName(this.contactItemName, mContact);
            se.lanvario.elkretsen_android.util.BusinessObjectDetailBindingAdaptersKt.setContactItemPhoneImageView(this.contactItemPhoneImageView, mContact);
            se.lanvario.elkretsen_android.util.BusinessObjectDetailBindingAdaptersKt.setContactItemRole(this.contactItemRole, mContact);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.contactItemEmailImageView.setOnClickListener(mEmailClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contactItemPhoneImageView.setOnClickListener(mPhoneClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): emailClickListener
        flag 2 (0x4L): phoneClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
