/*
 * Base type for the main-menu header row. It exposes the headerItemName TextView and the bindable
 * MainMenuHeader. Its static inflate and bind methods build an instance from the
 * list_item_main_menu_header layout: the overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or the
 * base bind. A subclass must supply setMainMenuHeader.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.domain.MainMenuHeader;

public abstract class ListItemMainMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerItemName;

  @Bindable
  protected MainMenuHeader mMainMenuHeader;

  protected ListItemMainMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerItemName = headerItemName;
  }

  /**
   * An implementation must store the header and schedule a rebind so the TextView follows the new
   * value.
   */
  public abstract void setMainMenuHeader(@Nullable MainMenuHeader mainMenuHeader);

  @Nullable
  public MainMenuHeader getMainMenuHeader() {
    return mMainMenuHeader;
  }

  @NonNull
  public static ListItemMainMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding class inflateInternal builds, so the cast
    // type and the layout must match.
    return ViewDataBinding.<ListItemMainMenuHeaderBinding>inflateInternal(inflater, R.layout.list_item_main_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMainMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ListItemMainMenuHeaderBinding>inflateInternal(inflater, R.layout.list_item_main_menu_header, null, false, component);
  }

  @NonNull
  public static ListItemMainMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind finds a binding for this layout id on the given view.
    return (ListItemMainMenuHeaderBinding)bind(component, view, R.layout.list_item_main_menu_header);
  }
}
