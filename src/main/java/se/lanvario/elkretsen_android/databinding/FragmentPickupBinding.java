/*
 * Declares the binding for the fragment_pickup layout. It holds twenty final view references and a
 * pickup view model, and a subclass supplies them to the constructor after mapping the layout. Its
 * static inflate and bind factories all resolve to that layout, with the overloads that take no
 * component using the default component from DataBindingUtil.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.PickupViewModel;

public abstract class FragmentPickupBinding extends ViewDataBinding {
  @Bindable
  protected PickupViewModel mPickupViewModel;

  @NonNull
  public final Chip chipDeliverEmpty;

  @NonNull
  public final Chip chipPickupFilled;

  @NonNull
  public final EditText pickupAmountEditText;

  @NonNull
  public final EditText pickupBarcodeEditText;

  @NonNull
  public final ChipGroup pickupChipGroup;

  @NonNull
  public final TextView pickupCollectionPointTextView;

  @NonNull
  public final TextView pickupDeliveredEmptyLoadCarrierAmountTextView;

  @NonNull
  public final TextView pickupFractionTextView;

  @NonNull
  public final TextView pickupInventoryReportTextView;

  @NonNull
  public final ConstraintLayout pickupLoadCarrierConstraintLayout;

  @NonNull
  public final ImageView pickupLocationImageView;

  @NonNull
  public final TextView pickupLocationTextView;

  @NonNull
  public final ConstraintLayout pickupLooseGoodsConstraintLayout;

  @NonNull
  public final ImageView pickupManuallyEnterBarcodeImageView;

  @NonNull
  public final TextView pickupOrdernumberTextView;

  @NonNull
  public final TextView pickupPickedUpFilledLoadCarrierAmountTextView;

  @NonNull
  public final TextView pickupPickupDateTextView;

  @NonNull
  public final TextView pickupPlanningBatchNumberTextView;

  @NonNull
  public final ImageView pickupScanBarcodeImageView;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the subclass must
   * pass the views in exactly this order.
   */
  protected FragmentPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipDeliverEmpty, Chip chipPickupFilled, EditText pickupAmountEditText,
      EditText pickupBarcodeEditText, ChipGroup pickupChipGroup,
      TextView pickupCollectionPointTextView,
      TextView pickupDeliveredEmptyLoadCarrierAmountTextView, TextView pickupFractionTextView,
      TextView pickupInventoryReportTextView, ConstraintLayout pickupLoadCarrierConstraintLayout,
      ImageView pickupLocationImageView, TextView pickupLocationTextView,
      ConstraintLayout pickupLooseGoodsConstraintLayout, ImageView pickupManuallyEnterBarcodeImageView,
      TextView pickupOrdernumberTextView, TextView pickupPickedUpFilledLoadCarrierAmountTextView,
      TextView pickupPickupDateTextView, TextView pickupPlanningBatchNumberTextView,
      ImageView pickupScanBarcodeImageView, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDeliverEmpty = chipDeliverEmpty;
    this.chipPickupFilled = chipPickupFilled;
    this.pickupAmountEditText = pickupAmountEditText;
    this.pickupBarcodeEditText = pickupBarcodeEditText;
    this.pickupChipGroup = pickupChipGroup;
    this.pickupCollectionPointTextView = pickupCollectionPointTextView;
    this.pickupDeliveredEmptyLoadCarrierAmountTextView = pickupDeliveredEmptyLoadCarrierAmountTextView;
    this.pickupFractionTextView = pickupFractionTextView;
    this.pickupInventoryReportTextView = pickupInventoryReportTextView;
    this.pickupLoadCarrierConstraintLayout = pickupLoadCarrierConstraintLayout;
    this.pickupLocationImageView = pickupLocationImageView;
    this.pickupLocationTextView = pickupLocationTextView;
    this.pickupLooseGoodsConstraintLayout = pickupLooseGoodsConstraintLayout;
    this.pickupManuallyEnterBarcodeImageView = pickupManuallyEnterBarcodeImageView;
    this.pickupOrdernumberTextView = pickupOrdernumberTextView;
    this.pickupPickedUpFilledLoadCarrierAmountTextView = pickupPickedUpFilledLoadCarrierAmountTextView;
    this.pickupPickupDateTextView = pickupPickupDateTextView;
    this.pickupPlanningBatchNumberTextView = pickupPlanningBatchNumberTextView;
    this.pickupScanBarcodeImageView = pickupScanBarcodeImageView;
    this.transactionList = transactionList;
  }

  /**
   * Left abstract so the subclass can store the view model and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setPickupViewModel(@Nullable PickupViewModel pickupViewModel);

  @Nullable
  public PickupViewModel getPickupViewModel() {
    // Returns null until a view model has been set.
    return mPickupViewModel;
  }

  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pickup and returns the binding for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentPickupBinding>inflateInternal(inflater, R.layout.fragment_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPickupBinding>inflateInternal(inflater, R.layout.fragment_pickup, null, false, component);
  }

  public static FragmentPickupBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_pickup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pickup.
    return (FragmentPickupBinding)bind(component, view, R.layout.fragment_pickup);
  }
}
