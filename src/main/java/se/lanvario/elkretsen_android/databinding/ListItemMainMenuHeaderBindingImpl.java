/*
 * Binds one main-menu header row by passing the current MainMenuHeader to
 * MainMenuBindingAdaptersKt.setMainMenuHeaderNameAndBackgroundColor, which sets the headerItemName
 * TextView. The setter and invalidateAll mark bits in mDirtyFlags and request a rebind;
 * executeBindings reads and clears the bits under the object lock and runs the adapter when any
 * bit is set. The constructor ends with invalidateAll, so the first pass always runs.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemMainMenuHeaderBindingImpl extends ListItemMainMenuHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings collects only the tagged views: the root in slot 0 and
        // the header text in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public ListItemMainMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots match the highest slot index used, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemMainMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The views' tags are set to null once mapBindings has located the views, leaving the tags
        // empty.
        this.headerItemName.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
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
        // 26 is also the id that setMainMenuHeader reports through notifyPropertyChanged; any
        // other id returns false.
        if (26 == variableId) {
            setMainMenuHeader((se.lanvario.elkretsen_android.domain.MainMenuHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainMenuHeader(@Nullable se.lanvario.elkretsen_android.domain.MainMenuHeader MainMenuHeader) {
        this.mMainMenuHeader = MainMenuHeader;
        synchronized(this) {
            // Bit 0x1 marks the header as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        se.lanvario.elkretsen_android.domain.MainMenuHeader mainMenuHeader = mMainMenuHeader;

        // Mask 0x3 covers both bits, so a new header or a full invalidate runs the adapter; a null
        // header is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            se.lanvario.elkretsen_android.util.MainMenuBindingAdaptersKt.setMainMenuHeaderNameAndBackgroundColor(this.headerItemName, mainMenuHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainMenuHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
