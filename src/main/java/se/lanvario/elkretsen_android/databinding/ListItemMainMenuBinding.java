/*
 * Declares the bindable state and view references for a main menu row: a
 * MainMenuAdapter.MainMenuListener, a MainMenu, a chevron ImageView and a name TextView. Unlike
 * the other rows, the click handler here is the adapter's own listener type rather than a
 * View.OnClickListener. Subclasses implement the two setters, and the getters return the stored
 * values. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component. Their counterparts then inflate or bind R.layout.list_item_main_menu.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.adapters.MainMenuAdapter;
import se.lanvario.elkretsen_android.domain.MainMenu;

public abstract class ListItemMainMenuBinding extends ViewDataBinding {
  @Bindable
  protected MainMenuAdapter.MainMenuListener mClickListener;

  @Bindable
  protected MainMenu mMainMenu;

  public final ImageView mainMenuItemChevronRightImageView;

  public final TextView mainMenuItemName;

  /**
   * The view parameter order is fixed: a subclass passes the chevron ImageView first and the name
   * TextView second.
   */
  protected ListItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainMenuItemChevronRightImageView, TextView mainMenuItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMenuItemChevronRightImageView = mainMenuItemChevronRightImageView;
    this.mainMenuItemName = mainMenuItemName;
  }

  public abstract void setClickListener(@Nullable MainMenuAdapter.MainMenuListener clickListener);

  @Nullable
  public MainMenuAdapter.MainMenuListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMainMenu(@Nullable MainMenu mainMenu);

  @Nullable
  public MainMenu getMainMenu() {
    return mMainMenu;
  }

  @NonNull
  public static ListItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, per LayoutInflater, whether the row joins root or only takes its
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMainMenuBinding>inflateInternal(inflater, R.layout.list_item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ListItemMainMenuBinding>inflateInternal(inflater, R.layout.list_item_main_menu, null, false, component);
  }

  public static ListItemMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.list_item_main_menu, and the cast narrows the
    // general result to this type.
    return (ListItemMainMenuBinding)bind(component, view, R.layout.list_item_main_menu);
  }
}
