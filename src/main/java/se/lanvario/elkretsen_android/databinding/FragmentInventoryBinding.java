/*
 * Exposes the views of the fragment_inventory layout as final fields, together with a bindable
 * InventoryViewModel. The views are one barcode EditText, the constraint layout, three image
 * views, three text views and the order RecyclerView. Each field is filled once in the constructor
 * and, being final, never reassigned. The inflate overloads and bind pass
 * R.layout.fragment_inventory to ViewDataBinding and substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. Changing the view model is
 * left to a subclass through the abstract setter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.InventoryViewModel;

/**
 * Binding for fragment_inventory: the chosen interlayer stock, barcode entry, inventoried load
 * carriers and their count, bound to the InventoryViewModel.
 */
public abstract class FragmentInventoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText inventoryBarcodeEditText;

  @NonNull
  public final ConstraintLayout inventoryConstraintLayout;

  @NonNull
  public final TextView inventoryLoadcarrierAmountTextView;

  @NonNull
  public final ImageView inventoryLocationImageView;

  @NonNull
  public final TextView inventoryLocationTextView;

  @NonNull
  public final ImageView inventoryManuallyEnterBarcodeImageView;

  @NonNull
  public final ImageView inventoryScanBarcodeImageView;

  @NonNull
  public final TextView inventorySelectedInterlayerStockTextView;

  /**
   * Although declared between the view fields, it is set separately from the constructor. It is
   * null until setInventoryViewModel stores a model, and getInventoryViewModel returns it
   * unchecked.
   */
  @Bindable
  protected InventoryViewModel mInventoryViewModel;

  @NonNull
  public final RecyclerView orderList;

  /**
   * The parameters after _localFieldCount line up one-to-one with the final fields. The base class
   * receives only the component, the root and the observed-field count.
   */
  protected FragmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inventoryBarcodeEditText, ConstraintLayout inventoryConstraintLayout,
      TextView inventoryLoadcarrierAmountTextView, ImageView inventoryLocationImageView,
      TextView inventoryLocationTextView, ImageView inventoryManuallyEnterBarcodeImageView,
      ImageView inventoryScanBarcodeImageView, TextView inventorySelectedInterlayerStockTextView,
      RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryBarcodeEditText = inventoryBarcodeEditText;
    this.inventoryConstraintLayout = inventoryConstraintLayout;
    this.inventoryLoadcarrierAmountTextView = inventoryLoadcarrierAmountTextView;
    this.inventoryLocationImageView = inventoryLocationImageView;
    this.inventoryLocationTextView = inventoryLocationTextView;
    this.inventoryManuallyEnterBarcodeImageView = inventoryManuallyEnterBarcodeImageView;
    this.inventoryScanBarcodeImageView = inventoryScanBarcodeImageView;
    this.inventorySelectedInterlayerStockTextView = inventorySelectedInterlayerStockTextView;
    this.orderList = orderList;
  }

  /**
   * The only way this class offers to change the model; what follows a change is up to the
   * subclass implementation.
   */
  public abstract void setInventoryViewModel(@Nullable InventoryViewModel inventoryViewModel);

  @Nullable
  public InventoryViewModel getInventoryViewModel() {
    return mInventoryViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true, the inflated tree
   * is added under root.
   */
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and passes it, null or not, unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, component);
  }

  /**
   * Inflates parentless and detached; the caller places the returned root view.
   */
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, null, false, component);
  }

  /**
   * Binds an already inflated tree with the default component instead of inflating a new one.
   */
  public static FragmentInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_inventory layout.
    return (FragmentInventoryBinding)bind(component, view, R.layout.fragment_inventory);
  }
}
