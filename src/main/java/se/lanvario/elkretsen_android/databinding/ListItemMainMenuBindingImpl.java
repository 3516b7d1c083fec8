/*
 * Binds one main-menu list row. It holds a click listener and a MainMenu and records which of them
 * changed as bits in mDirtyFlags. On rebind it passes the menu to
 * MainMenuBindingAdaptersKt.setMainMenuItemName for the name TextView and attaches one click
 * callback to the row's root ConstraintLayout. Setters and invalidateAll only set bits and call
 * requestRebind, and executeBindings later reads and clears those bits under the object lock. A
 * click reaches _internalCallbackOnClick, which passes the MainMenu to whatever listener is stored
 * when the click happens.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;

public class ListItemMainMenuBindingImpl extends ListItemMainMenuBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chevron image view has no tag of its own, so its id is mapped to slot 2 here; the
        // tagged root and name TextView take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainMenuItemChevronRightImageView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must cover the highest slot index used (2), or the constructor's array
        // reads would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mainMenuItemName.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // Created once with source id 1; it does nothing until executeBindings attaches it under
        // bit 0x4.
        mCallback1 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit tested in both masks in executeBindings (0x6 and 0x4),
                // so a full invalidate refreshes the name and also attaches the click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, because
            // mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller can tell this layout has no such variable.
        if (6 == variableId) {
            setClickListener((se.lanvario.elkretsen_android.adapters.MainMenuAdapter.MainMenuListener) variable);
        }
        else if (25 == variableId) {
            setMainMenu((se.lanvario.elkretsen_android.domain.MainMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable se.lanvario.elkretsen_android.adapters.MainMenuAdapter.MainMenuListener ClickListener) {
        // Bit 0x1 is never tested on its own in executeBindings, so a new listener changes no
        // view; it takes effect because each click reads mClickListener again.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMainMenu(@Nullable se.lanvario.elkretsen_android.domain.MainMenu MainMenu) {
        // Bit 0x2 falls inside mask 0x6, so the name adapter runs again with the new menu, even
        // when that menu is null.
        this.mMainMenu = MainMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so change events from the
        // bound objects never start a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and then zeroed under the lock, a setter that runs
            // during binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        se.lanvario.elkretsen_android.adapters.MainMenuAdapter.MainMenuListener clickListener = mClickListener;
        se.lanvario.elkretsen_android.domain.MainMenu mainMenu = mMainMenu;

        // For example, dirtyFlags 0x1 (listener only) skips both blocks, while 0x2 or 0x4 runs the
        // name update.
        if ((dirtyFlags & 0x6L) != 0) {
            se.lanvario.elkretsen_android.util.MainMenuBindingAdaptersKt.setMainMenuItemName(this.mainMenuItemName, mainMenu);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.boundView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        se.lanvario.elkretsen_android.adapters.MainMenuAdapter.MainMenuListener clickListener = mClickListener;
        boolean clickListenerNotNull = false;
        se.lanvario.elkretsen_android.domain.MainMenu mainMenu = mMainMenu;

        // With a null listener the click is ignored; mainMenu can be null and is passed on
        // unchanged.
        clickListenerNotNull = (clickListener) != (null);
        if (clickListenerNotNull) {
            clickListener.onClick(mainMenu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): mainMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
