/*
 * Declares the typed binding for a settings row with a label and a Switch. It holds the bindable
 * SettingItem and the SettingsAdapter.SettingsListener that receives taps, and leaves both setters
 * to a subclass. The static inflate and bind methods tie it to list_item_switch and use the
 * default binding component when none is given.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.adapters.SettingsAdapter;
import se.lanvario.elkretsen_android.domain.SettingItem;

/**
 * Binding for list_item_switch: a setting's label and its switch. A click on the switch hands the
 * SettingItem to the SettingsListener.
 */
public abstract class ListItemSwitchBinding extends ViewDataBinding {
  /**
   * Receives the SettingItem when the switch is clicked. It is called with the item, not with the
   * clicked view.
   */
  @Bindable
  protected SettingsAdapter.SettingsListener mClickListener;

  /**
   * The setting shown by the row. It is also the argument passed to the listener on a click.
   */
  @Bindable
  protected SettingItem mSettingItem;

  /**
   * The switch. The subclass sets its state from the SettingItem and puts the click handler here
   * rather than on the row.
   */
  @NonNull
  public final Switch settingItemSwitch;

  @NonNull
  public final TextView settingItemText;

  /**
   * The subclass passes the switch from slot 2 and the label from slot 1.
   */
  protected ListItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch settingItemSwitch, TextView settingItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingItemSwitch = settingItemSwitch;
    this.settingItemText = settingItemText;
  }

  /**
   * Abstract because the subclass must also flag the listener dirty and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable SettingsAdapter.SettingsListener clickListener);

  @Nullable
  public SettingsAdapter.SettingsListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass also marks the item dirty, so the switch and the label are redrawn.
   */
  public abstract void setSettingItem(@Nullable SettingItem settingItem);

  @Nullable
  public SettingItem getSettingItem() {
    return mSettingItem;
  }

  /**
   * Uses the default component. attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  public static ListItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSwitchBinding>inflateInternal(inflater, R.layout.list_item_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the row to a container itself.
    return ViewDataBinding.<ListItemSwitchBinding>inflateInternal(inflater, R.layout.list_item_switch, null, false, component);
  }

  /**
   * Wraps an existing list_item_switch view instead of inflating one.
   */
  public static ListItemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_switch layout.
    return (ListItemSwitchBinding)bind(component, view, R.layout.list_item_switch);
  }
}
