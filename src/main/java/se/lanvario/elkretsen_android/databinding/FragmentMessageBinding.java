/*
 * Gives typed access to the views of the fragment_message layout and holds the MessageViewModel it
 * is bound to. The constructor receives ten already-found views (four EditTexts, four TextViews,
 * an ImageView and a FloatingActionButton) and keeps them in public final fields. The static
 * inflate and bind overloads resolve R.layout.fragment_message through ViewDataBinding, passing
 * DataBindingUtil's default component when none is given. A subclass implements
 * setMessageViewModel.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.MessageViewModel;

/**
 * Binding for fragment_message: the message form (name, phone, e-mail, text and photo) and its
 * send button, bound to the MessageViewModel.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton confirmPickupFloatingActionButton;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailTextView;

  /**
   * Set through the subclass's setMessageViewModel and null until then; getMessageViewModel
   * returns it as is.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView phoneTextView;

  /**
   * The field count is the number of observable slots the subclass tracks; the view arguments come
   * from mapping the inflated layout, in the order the subclass passes them.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton confirmPickupFloatingActionButton, EditText descriptionEditText,
      TextView descriptionTextView, EditText emailEditText, TextView emailTextView,
      ImageView messageImageView, EditText nameEditText, TextView nameTextView,
      EditText phoneEditText, TextView phoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPickupFloatingActionButton = confirmPickupFloatingActionButton;
    this.descriptionEditText = descriptionEditText;
    this.descriptionTextView = descriptionTextView;
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.messageImageView = messageImageView;
    this.nameEditText = nameEditText;
    this.nameTextView = nameTextView;
    this.phoneEditText = phoneEditText;
    this.phoneTextView = phoneTextView;
  }

  /**
   * Abstract here, so how a new model reaches the views is left to the subclass.
   */
  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload takes no component and delegates to the one marked deprecated, passing the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root, typed as
    // FragmentMessageBinding.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // bind works on a view that already exists, so no inflater or parent is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_message layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
