/*
 * Declares the typed binding for a two-text row. It holds the label and value TextViews and the
 * bindable RightDetail and click listener, and leaves their setters to a subclass. Its static
 * inflate and bind entry points all go through ViewDataBinding with the list_item_right_detail
 * layout, and the overloads without a component use the default binding component.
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
import se.lanvario.elkretsen_android.domain.RightDetail;

/**
 * Binding for list_item_right_detail: a label on the left (RightDetail.text) and its value on the
 * right (RightDetail.detail). The click listener is set on the whole row.
 */
public abstract class ListItemRightDetailBinding extends ViewDataBinding {
  /**
   * Current listener for taps on the row. The subclass setter stores it here, and getClickListener
   * reads it back.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The RightDetail shown by the row. It may be null, and the subclass then passes null on to both
   * text adapters.
   */
  @Bindable
  protected RightDetail mRightDetail;

  /**
   * Value view on the right. It is filled from the RightDetail by the subclass and is never null
   * after construction.
   */
  @NonNull
  public final TextView rightDetailItemDetail;

  @NonNull
  public final TextView rightDetailItemText;

  /**
   * The subclass passes in the views it found in the inflated layout. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass shown passes zero.
   */
  protected ListItemRightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightDetailItemDetail, TextView rightDetailItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightDetailItemDetail = rightDetailItemDetail;
    this.rightDetailItemText = rightDetailItemText;
  }

  /**
   * Abstract because the subclass must also mark the listener dirty and schedule a rebind. Storing
   * the field alone would not refresh the row.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setRightDetail(@Nullable RightDetail rightDetail);

  @Nullable
  public RightDetail getRightDetail() {
    return mRightDetail;
  }

  /**
   * Inflates with the default binding component. attachToRoot follows LayoutInflater rules, so
   * pass false when the container adds the row itself.
   */
  @NonNull
  public static ListItemRightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The two-argument inflate sends a row with no parent
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ListItemRightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRightDetailBinding>inflateInternal(inflater, R.layout.list_item_right_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ListItemRightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach, so the returned row is detached.
    return ViewDataBinding.<ListItemRightDetailBinding>inflateInternal(inflater, R.layout.list_item_right_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ListItemRightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_right_detail layout.
    return (ListItemRightDetailBinding)bind(component, view, R.layout.list_item_right_detail);
  }
}
