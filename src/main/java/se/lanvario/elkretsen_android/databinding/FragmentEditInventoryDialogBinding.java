/*
 * Holds the edit-inventory dialog's cancel and delete buttons, description and title, and the
 * bindable EditInventoryViewModel. Its static inflate and bind factories all resolve
 * R.layout.fragment_edit_inventory_dialog. Overloads without a component hand DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind and type the result as this class. A subclass supplies setEditInventoryViewModel.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.EditInventoryViewModel;

public abstract class FragmentEditInventoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button editInventoryCancelButton;

  @NonNull
  public final Button editInventoryDeleteButton;

  @NonNull
  public final TextView editInventoryDescription;

  @NonNull
  public final TextView editInventoryTitle;

  @Bindable
  protected EditInventoryViewModel mEditInventoryViewModel;

  /**
   * _localFieldCount is passed on to the base class as the number of observable fields the
   * subclass registers; the four views are stored as given.
   */
  protected FragmentEditInventoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button editInventoryCancelButton, Button editInventoryDeleteButton,
      TextView editInventoryDescription, TextView editInventoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInventoryCancelButton = editInventoryCancelButton;
    this.editInventoryDeleteButton = editInventoryDeleteButton;
    this.editInventoryDescription = editInventoryDescription;
    this.editInventoryTitle = editInventoryTitle;
  }

  /**
   * A subclass must implement this to store the model and refresh the views;
   * getEditInventoryViewModel only returns whatever was last stored.
   */
  public abstract void setEditInventoryViewModel(
      @Nullable EditInventoryViewModel editInventoryViewModel);

  @Nullable
  public EditInventoryViewModel getEditInventoryViewModel() {
    return mEditInventoryViewModel;
  }

  @NonNull
  public static FragmentEditInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditInventoryDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_inventory_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditInventoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditInventoryDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_inventory_dialog, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from the edit-inventory layout, using the
   * default component.
   */
  public static FragmentEditInventoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditInventoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout does not give a
    // binding of this class.
    return (FragmentEditInventoryDialogBinding)bind(component, view, R.layout.fragment_edit_inventory_dialog);
  }
}
