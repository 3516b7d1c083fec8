/*
 * Holds the text view of a basic row and the bindable Basic it shows, and offers static factories
 * that inflate list_item_basic or bind an existing view. All factories funnel into
 * ViewDataBinding's inflateInternal or bind with that layout id. setBasic is left abstract for the
 * generated subclass, which marks the value dirty and requests a rebind.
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
import se.lanvario.elkretsen_android.domain.Basic;

/**
 * Binding for list_item_basic: one text view showing a Basic item's text.
 */
public abstract class ListItemBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicItemTextView;

  /**
   * Written only by the subclass's setBasic; null until a Basic is set.
   */
  @Bindable
  protected Basic mBasic;

  protected ListItemBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basicItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicItemTextView = basicItemTextView;
  }

  public abstract void setBasic(@Nullable Basic basic);

  @Nullable
  public Basic getBasic() {
    return mBasic;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below lets a caller pass its
   * own.
   */
  @NonNull
  public static ListItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBasicBinding>inflateInternal(inflater, R.layout.list_item_basic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is returned unattached for the
   * caller to add somewhere.
   */
  @NonNull
  public static ListItemBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBasicBinding>inflateInternal(inflater, R.layout.list_item_basic, null, false, component);
  }

  public static ListItemBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_basic layout.
    return (ListItemBasicBinding)bind(component, view, R.layout.list_item_basic);
  }
}
