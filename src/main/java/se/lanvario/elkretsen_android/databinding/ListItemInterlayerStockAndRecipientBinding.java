/*
 * Typed access to a list row with three text views and two image views as public final fields,
 * plus a bound InterlayerStockRecipient and one click listener that only a subclass's setters
 * write. The setters are abstract, so the subclass decides which views a new value reaches; the
 * getters only return the stored field, which is null until set. Static inflate and bind factories
 * create a binding for R.layout.list_item_interlayer_stock_and_recipient or attach one to an
 * existing view, using the default binding component unless one is passed.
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
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient;

public abstract class ListItemInterlayerStockAndRecipientBinding extends ViewDataBinding {
  @NonNull
  public final TextView interlayerStockItemFractionTextView;

  @NonNull
  public final ImageView interlayerStockItemImageView;

  @NonNull
  public final TextView interlayerStockItemInterlayerStockTextView;

  @NonNull
  public final ImageView interlayerStockItemRecipientImageView;

  @NonNull
  public final TextView interlayerStockItemRecipientTextView;

  /**
   * The single click listener for the row; null until setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The value the subclass reads when it refreshes the row's text views; null until set.
   */
  @Bindable
  protected InterlayerStockRecipient mInterlayerStockRecipient;

  /**
   * Receives the five views from the subclass, which casts them out of its mapped array; the
   * parameter order here must match those casts.
   */
  protected ListItemInterlayerStockAndRecipientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView interlayerStockItemFractionTextView,
      ImageView interlayerStockItemImageView,
      TextView interlayerStockItemInterlayerStockTextView,
      ImageView interlayerStockItemRecipientImageView,
      TextView interlayerStockItemRecipientTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interlayerStockItemFractionTextView = interlayerStockItemFractionTextView;
    this.interlayerStockItemImageView = interlayerStockItemImageView;
    this.interlayerStockItemInterlayerStockTextView = interlayerStockItemInterlayerStockTextView;
    this.interlayerStockItemRecipientImageView = interlayerStockItemRecipientImageView;
    this.interlayerStockItemRecipientTextView = interlayerStockItemRecipientTextView;
  }

  /**
   * Implementations store the listener, which may be null, and schedule a refresh.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the recipient, which may be null, and schedule a refresh of the text
   * views.
   */
  public abstract void setInterlayerStockRecipient(
      @Nullable InterlayerStockRecipient interlayerStockRecipient);

  @Nullable
  public InterlayerStockRecipient getInterlayerStockRecipient() {
    return mInterlayerStockRecipient;
  }

  /**
   * root may be null; with attachToRoot false the row is returned without being added to root.
   */
  @NonNull
  public static ListItemInterlayerStockAndRecipientBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInterlayerStockAndRecipientBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemInterlayerStockAndRecipientBinding>inflateInternal(inflater, R.layout.list_item_interlayer_stock_and_recipient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static ListItemInterlayerStockAndRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInterlayerStockAndRecipientBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemInterlayerStockAndRecipientBinding>inflateInternal(inflater, R.layout.list_item_interlayer_stock_and_recipient, null, false, component);
  }

  /**
   * The view must come from list_item_interlayer_stock_and_recipient for the cast in the component
   * overload to succeed.
   */
  public static ListItemInterlayerStockAndRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInterlayerStockAndRecipientBinding bind(@NonNull View view, Object component) {
    return (ListItemInterlayerStockAndRecipientBinding)bind(component, view, R.layout.list_item_interlayer_stock_and_recipient);
  }
}
