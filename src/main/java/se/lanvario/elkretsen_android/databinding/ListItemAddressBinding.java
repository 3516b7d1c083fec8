/*
 * Declares the view fields and the two bindable inputs of an address row, and provides static
 * factories that either inflate list_item_address or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id, which
 * builds the concrete subclass. The setters are abstract so that subclass can mark its dirty bits
 * and request a rebind whenever the address or the listener changes.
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
import se.lanvario.elkretsen_android.domain.Address;

/**
 * Binding for list_item_address: an address row with its type, address text and location icon.
 * The click listener is set on the whole row.
 */
public abstract class ListItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressItemAddressTextView;

  @NonNull
  public final ImageView addressItemLocationImageView;

  @NonNull
  public final TextView addressItemTypeTextView;

  /**
   * Written only through setAddress in the subclass; the getter returns whatever was last set, and
   * null before any call.
   */
  @Bindable
  protected Address mAddress;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already located and cast by that subclass.
   */
  protected ListItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressItemAddressTextView, ImageView addressItemLocationImageView,
      TextView addressItemTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItemAddressTextView = addressItemAddressTextView;
    this.addressItemLocationImageView = addressItemLocationImageView;
    this.addressItemTypeTextView = addressItemTypeTextView;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component lets a caller supply its own DataBindingComponent; the overloads without
   * one pass DataBindingUtil's default instead.
   */
  @Deprecated
  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddressBinding>inflateInternal(inflater, R.layout.list_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the row comes back unattached, and LayoutInflater
    // applies no parent layout parameters to its root view.
    return ViewDataBinding.<ListItemAddressBinding>inflateInternal(inflater, R.layout.list_item_address, null, false, component);
  }

  public static ListItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_address layout.
    return (ListItemAddressBinding)bind(component, view, R.layout.list_item_address);
  }
}
