/*
 * Declares the name and address views of a business object row, together with its bindable
 * BusinessObject and click listener, and provides factories that inflate list_item_business_object
 * or bind an existing view of it. Each factory goes through ViewDataBinding's inflateInternal or
 * bind with that layout id to produce the concrete subclass. The setters are abstract so that
 * subclass can record which input changed and schedule the matching view updates.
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
import se.lanvario.elkretsen_android.domain.BusinessObject;

/**
 * Binding for list_item_business_object: a BusinessObject's name and address, plus a click
 * listener on the whole row.
 */
public abstract class ListItemBusinessObjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessObjectItemAddressTextView;

  @NonNull
  public final TextView businessObjectItemName;

  /**
   * Both bindable fields are written only through the abstract setters, so the subclass can set
   * its dirty bit with each write; the getters return null until then.
   */
  @Bindable
  protected BusinessObject mBusinessObject;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The name and address text views arrive already located and cast by the subclass.
   */
  protected ListItemBusinessObjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessObjectItemAddressTextView,
      TextView businessObjectItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessObjectItemAddressTextView = businessObjectItemAddressTextView;
    this.businessObjectItemName = businessObjectItemName;
  }

  public abstract void setBusinessObject(@Nullable BusinessObject businessObject);

  @Nullable
  public BusinessObject getBusinessObject() {
    return mBusinessObject;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The two inflate overloads that take a parent differ only in the component; with attachToRoot
   * true the inflated row is added to root at once.
   */
  @NonNull
  public static ListItemBusinessObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBusinessObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBusinessObjectBinding>inflateInternal(inflater, R.layout.list_item_business_object, root, attachToRoot, component);
  }

  /**
   * Without a parent, the returned row carries no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ListItemBusinessObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBusinessObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBusinessObjectBinding>inflateInternal(inflater, R.layout.list_item_business_object, null, false, component);
  }

  public static ListItemBusinessObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBusinessObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_business_object layout.
    return (ListItemBusinessObjectBinding)bind(component, view, R.layout.list_item_business_object);
  }
}
