/*
 * Typed access to the contact list row: the row's two text views and two image views are public
 * final fields, and the bound contact and the phone and email click listeners are fields that only
 * a subclass's setters write. The setters are abstract, so a subclass decides how a new value
 * reaches the views; the getters only return the stored field, which is null until set. Static
 * inflate and bind factories create a binding for R.layout.list_item_contact or attach one to an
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
import se.lanvario.elkretsen_android.domain.Contact;

public abstract class ListItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactItemEmailImageView;

  @NonNull
  public final TextView contactItemName;

  @NonNull
  public final ImageView contactItemPhoneImageView;

  @NonNull
  public final TextView contactItemRole;

  /**
   * Written only by the subclass setter and read back by getPhoneClickListener; stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mPhoneClickListener;

  @Bindable
  protected View.OnClickListener mEmailClickListener;

  @Bindable
  protected Contact mContact;

  /**
   * Stores the four row views passed in by the subclass once the superclass holds the binding
   * component, the root view and the count of observed local fields.
   */
  protected ListItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactItemEmailImageView, TextView contactItemName,
      ImageView contactItemPhoneImageView, TextView contactItemRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactItemEmailImageView = contactItemEmailImageView;
    this.contactItemName = contactItemName;
    this.contactItemPhoneImageView = contactItemPhoneImageView;
    this.contactItemRole = contactItemRole;
  }

  /**
   * Implementations store the listener, which may be null, and schedule the views to be refreshed.
   */
  public abstract void setPhoneClickListener(@Nullable View.OnClickListener phoneClickListener);

  @Nullable
  public View.OnClickListener getPhoneClickListener() {
    return mPhoneClickListener;
  }

  public abstract void setEmailClickListener(@Nullable View.OnClickListener emailClickListener);

  @Nullable
  public View.OnClickListener getEmailClickListener() {
    return mEmailClickListener;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, otherwise
   * root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, R.layout.list_item_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, R.layout.list_item_contact, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_contact; the cast in the component
   * overload holds only for a view from that layout.
   */
  public static ListItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContactBinding bind(@NonNull View view, Object component) {
    return (ListItemContactBinding)bind(component, view, R.layout.list_item_contact);
  }
}
