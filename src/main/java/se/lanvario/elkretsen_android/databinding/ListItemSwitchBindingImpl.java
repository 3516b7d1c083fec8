/*
 * Keeps a SettingItem and a SettingsListener, draws the item onto the label and the switch in
 * executeBindings, and turns clicks on the switch into listener calls. Each setter stores its
 * value, sets a dirty bit, notifies the property and asks for a rebind. executeBindings copies and
 * clears the bits under the lock. One click handler, mCallback1, is built in the constructor and
 * set on the switch during the full rebind. A click is handled by _internalCallbackOnClick, which
 * reads the listener and item current at that moment, so a new listener takes effect without
 * redrawing anything.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.util.SettingBindingAdaptersKt;

/**
 * Binds one SettingItem to its label and switch. A click on the switch hands the row's
 * SettingItem to the current SettingsListener.
 */
public class ListItemSwitchBindingImpl extends ListItemSwitchBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ViewGroup. Unlike the right-detail row, the click handler is set on the switch, not
     * here.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Created once in the constructor with this binding and source id 1, and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0 is the listener, bit 1 the SettingItem and bit 2 a full rebind. The value is -1 until
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the label and 2 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is cast to Switch and slot 1 to TextView. Either cast throws ClassCastException if
     * the view at that slot has another type.
     */
    private ListItemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.settingItemSwitch.setTag(null);
        this.settingItemText.setTag(null);
        // Stores the binding on the root for later bind calls on the same view.
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick.
        mCallback1 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, which the first executeBindings needs in order to attach
        // mCallback1 to the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, 0x6 and 0x4, so the first pass draws
                // the item and attaches the click handler.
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
        // 6 is clickListener and 44 is settingItem, the same ids given to notifyPropertyChanged in
        // the setters. Any other id returns false.
        if (6 == variableId) {
            setClickListener((se.lanvario.elkretsen_android.adapters.SettingsAdapter.SettingsListener) variable);
        }
        else if (44 == variableId) {
            setSettingItem((se.lanvario.elkretsen_android.domain.SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable se.lanvario.elkretsen_android.adapters.SettingsAdapter.SettingsListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings (0x6, 0x4). Changing only the
            // listener therefore runs a rebind pass that updates no view, and the click path picks
            // up the new mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSettingItem(@Nullable se.lanvario.elkretsen_android.domain.SettingItem SettingItem) {
        this.mSettingItem = SettingItem;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so the switch and the label are redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter called during this pass from being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        se.lanvario.elkretsen_android.adapters.SettingsAdapter.SettingsListener clickListener = mClickListener;
        // settingItem
        se.lanvario.elkretsen_android.domain.SettingItem settingItem = mSettingItem;

        // Runs for the item bit or the full-rebind bit. For example, flags of 0x2 after
        // setSettingItem enter, but 0x1 after only setClickListener does not. A null item is
        // passed to both adapters as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            SettingBindingAdaptersKt.setSettingItemSwitch(this.settingItemSwitch, settingItem);
            SettingBindingAdaptersKt.setSettingItemText(this.settingItemText, settingItem);
        }
        // mCallback1 never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.settingItemSwitch.setOnClickListener(mCallback1);
        }
    }

    /**
     * Ignores sourceId and the clicked view, because mCallback1 is the only handler this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        se.lanvario.elkretsen_android.adapters.SettingsAdapter.SettingsListener clickListener = mClickListener;
        // Read fresh on every click, so a listener or item set after the last rebind is still
        // used.
        se.lanvario.elkretsen_android.domain.SettingItem settingItem = mSettingItem;

        // Both are read at click time. A tap with no listener or no item does nothing.
        if ((clickListener) != (null) && (settingItem) != (null)) {
            // Passes the row's SettingItem to the listener. The clicked switch itself is not
            // forwarded.
            clickListener.onClick(settingItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): settingItem
        flag 2 (0x4L): null
    flag mapping end*/
}
