/*
 * Typed access to the header list row: its single name text view is a public final field, and the
 * bound header is a field that only a subclass's setter writes. The getter returns the stored
 * header, which is null until set. Static inflate and bind factories create a binding for
 * R.layout.list_item_header or attach one to an existing view, using the default binding component
 * unless one is passed.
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
import se.lanvario.elkretsen_android.domain.Header;

public abstract class ListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerItemName;

  @Bindable
  protected Header mHeader;

  /**
   * Keeps the name view passed in by the subclass once the superclass holds the component, the
   * root and the count of observed fields.
   */
  protected ListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerItemName = headerItemName;
  }

  /**
   * Implementations store the header, which may be null, and schedule a refresh.
   */
  public abstract void setHeader(@Nullable Header header);

  @Nullable
  public Header getHeader() {
    return mHeader;
  }

  /**
   * root may be null; attachToRoot decides whether the new row is added to it.
   */
  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_header; the cast in the component overload holds
   * only for that layout.
   */
  public static ListItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHeaderBinding bind(@NonNull View view, Object component) {
    return (ListItemHeaderBinding)bind(component, view, R.layout.list_item_header);
  }
}
