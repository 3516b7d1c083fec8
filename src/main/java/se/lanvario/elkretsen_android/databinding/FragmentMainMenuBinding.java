/*
 * Holds typed references to the views of the fragment_main_menu layout and one bindable
 * LoginViewModel variable, so a screen can reach its menu rows without looking up views by id. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_main_menu, which builds the concrete subclass and passes the found views into
 * the protected constructor. Callers then hand a LoginViewModel to setLoginViewModel, which the
 * subclass implements to refresh the bound views.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.LoginViewModel;

/**
 * Abstract, so the view fields here never change after construction while the subclass owns all
 * dirty tracking and binding logic; callers keep working against this type.
 */
public abstract class FragmentMainMenuBinding extends ViewDataBinding {
  /**
   * Each menu entry comes as a pair of a right-chevron ImageView and a TextView label; the
   * ConstraintLayout fields further down are the tappable rows that contain them.
   */
  @NonNull
  public final ImageView companyFeaturesContactElkretsenChevronRightImageView;

  @NonNull
  public final TextView companyFeaturesContactElkretsenLabel;

  @NonNull
  public final ImageView companyFeaturesInventoryChevronRightImageView;

  @NonNull
  public final TextView companyFeaturesInventoryLabel;

  @NonNull
  public final ImageView companyFeaturesLoadcarrierHistoryChevronRightImageView;

  @NonNull
  public final TextView companyFeaturesLoadcarrierHistoryLabel;

  @NonNull
  public final ImageView companyFeaturesLocationChevronRightImageView;

  @NonNull
  public final TextView companyFeaturesLocationLabel;

  @NonNull
  public final ImageView companyFeaturesMeChevronRightImageView;

  @NonNull
  public final TextView companyFeaturesMeLabel;

  @NonNull
  public final ImageView companyFeaturesNewsChevronRightImageView;

  @NonNull
  public final TextView companyFeaturesNewsLabel;

  @NonNull
  public final ImageView companyFeaturesPrintLabelsChevronRightImageView;

  @NonNull
  public final TextView companyFeaturesPrintLabelsLabel;

  @NonNull
  public final ImageView companyFeaturesRegisteredNotesChevronRightImageView;

  @NonNull
  public final TextView companyFeaturesRegisteredNotesLabel;

  /**
   * Scroll container around the menu rows; it has no row or label pair of its own.
   */
  @NonNull
  public final NestedScrollView companyFeaturesScrollView;

  @NonNull
  public final ImageView companyFeaturesServiceOrderChevronRightImageView;

  @NonNull
  public final TextView companyFeaturesServiceOrderLabel;

  @NonNull
  public final ImageView companyFeaturesSettingsChevronRightImageView;

  @NonNull
  public final TextView companyFeaturesSettingsLabel;

  /**
   * Row containers; the subclass changes the visibility of some of these, so hiding a row hides
   * its label and chevron with it.
   */
  @NonNull
  public final ConstraintLayout contactElkretsenConstraintLayout;

  @NonNull
  public final ConstraintLayout inventoryConstraintLayout;

  @NonNull
  public final ConstraintLayout loadcarrierHistoryConstraintLayout;

  @NonNull
  public final ConstraintLayout locationConstraintLayout;

  @NonNull
  public final ConstraintLayout meConstraintLayout;

  @NonNull
  public final ConstraintLayout newsConstraintLayout;

  @NonNull
  public final ConstraintLayout orderConstraintLayout;

  @NonNull
  public final ConstraintLayout printLabelsConstraintLayout;

  @NonNull
  public final ConstraintLayout serviceOrderConstraintLayout;

  @NonNull
  public final ConstraintLayout settingsConstraintLayout;

  /**
   * Backing field for the bindable variable; only setLoginViewModel in the subclass writes it, and
   * it stays null until a caller sets a model.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Parameter order must match the cast order in the subclass constructor exactly, because the
   * views arrive by position and not by name; _localFieldCount is the number of observable slots
   * the subclass watches.
   */
  protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView companyFeaturesContactElkretsenChevronRightImageView,
      TextView companyFeaturesContactElkretsenLabel,
      ImageView companyFeaturesInventoryChevronRightImageView,
      TextView companyFeaturesInventoryLabel,
      ImageView companyFeaturesLoadcarrierHistoryChevronRightImageView,
      TextView companyFeaturesLoadcarrierHistoryLabel,
      ImageView companyFeaturesLocationChevronRightImageView,
      TextView companyFeaturesLocationLabel,
      ImageView companyFeaturesMeChevronRightImageView, TextView companyFeaturesMeLabel,
      ImageView companyFeaturesNewsChevronRightImageView, TextView companyFeaturesNewsLabel,
      ImageView companyFeaturesPrintLabelsChevronRightImageView,
      TextView companyFeaturesPrintLabelsLabel,
      ImageView companyFeaturesRegisteredNotesChevronRightImageView,
      TextView companyFeaturesRegisteredNotesLabel,
      NestedScrollView companyFeaturesScrollView,
      ImageView companyFeaturesServiceOrderChevronRightImageView,
      TextView companyFeaturesServiceOrderLabel,
      ImageView companyFeaturesSettingsChevronRightImageView, TextView companyFeaturesSettingsLabel,
      ConstraintLayout contactElkretsenConstraintLayout, ConstraintLayout inventoryConstraintLayout,
      ConstraintLayout loadcarrierHistoryConstraintLayout, ConstraintLayout locationConstraintLayout,
      ConstraintLayout meConstraintLayout, ConstraintLayout newsConstraintLayout,
      ConstraintLayout orderConstraintLayout, ConstraintLayout printLabelsConstraintLayout,
      ConstraintLayout serviceOrderConstraintLayout,
      ConstraintLayout settingsConstraintLayout) {
    // Must run first so the base class records the binding component and root view before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyFeaturesContactElkretsenChevronRightImageView = companyFeaturesContactElkretsenChevronRightImageView;
    this.companyFeaturesContactElkretsenLabel = companyFeaturesContactElkretsenLabel;
    this.companyFeaturesInventoryChevronRightImageView = companyFeaturesInventoryChevronRightImageView;
    this.companyFeaturesInventoryLabel = companyFeaturesInventoryLabel;
    this.companyFeaturesLoadcarrierHistoryChevronRightImageView = companyFeaturesLoadcarrierHistoryChevronRightImageView;
    this.companyFeaturesLoadcarrierHistoryLabel = companyFeaturesLoadcarrierHistoryLabel;
    this.companyFeaturesLocationChevronRightImageView = companyFeaturesLocationChevronRightImageView;
    this.companyFeaturesLocationLabel = companyFeaturesLocationLabel;
    this.companyFeaturesMeChevronRightImageView = companyFeaturesMeChevronRightImageView;
    this.companyFeaturesMeLabel = companyFeaturesMeLabel;
    this.companyFeaturesNewsChevronRightImageView = companyFeaturesNewsChevronRightImageView;
    this.companyFeaturesNewsLabel = companyFeaturesNewsLabel;
    this.companyFeaturesPrintLabelsChevronRightImageView = companyFeaturesPrintLabelsChevronRightImageView;
    this.companyFeaturesPrintLabelsLabel = companyFeaturesPrintLabelsLabel;
    this.companyFeaturesRegisteredNotesChevronRightImageView = companyFeaturesRegisteredNotesChevronRightImageView;
    this.companyFeaturesRegisteredNotesLabel = companyFeaturesRegisteredNotesLabel;
    this.companyFeaturesScrollView = companyFeaturesScrollView;
    this.companyFeaturesServiceOrderChevronRightImageView = companyFeaturesServiceOrderChevronRightImageView;
    this.companyFeaturesServiceOrderLabel = companyFeaturesServiceOrderLabel;
    this.companyFeaturesSettingsChevronRightImageView = companyFeaturesSettingsChevronRightImageView;
    this.companyFeaturesSettingsLabel = companyFeaturesSettingsLabel;
    this.contactElkretsenConstraintLayout = contactElkretsenConstraintLayout;
    this.inventoryConstraintLayout = inventoryConstraintLayout;
    this.loadcarrierHistoryConstraintLayout = loadcarrierHistoryConstraintLayout;
    this.locationConstraintLayout = locationConstraintLayout;
    this.meConstraintLayout = meConstraintLayout;
    this.newsConstraintLayout = newsConstraintLayout;
    this.orderConstraintLayout = orderConstraintLayout;
    this.printLabelsConstraintLayout = printLabelsConstraintLayout;
    this.serviceOrderConstraintLayout = serviceOrderConstraintLayout;
    this.settingsConstraintLayout = settingsConstraintLayout;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
   * passing null is allowed and makes the bound rows fall back to their null-value state.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  /**
   * Returns whatever was last set, or null if nothing has been set yet.
   */
  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Uses the default binding component, so most callers should use this overload rather than the
   * deprecated one taking a component.
   */
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but lets the caller pass a binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_menu into root when attachToRoot is true; otherwise root only
    // supplies layout parameters and the caller must add the returned binding's root view.
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; the layout is inflated detached and delegates with the
   * default component.
   */
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied and the view
    // is not attached anywhere.
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_main_menu instead of inflating a new
   * one.
   */
  public static FragmentMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from fragment_main_menu, since the layout id
    // passed here selects which binding class is built.
    return (FragmentMainMenuBinding)bind(component, view, R.layout.fragment_main_menu);
  }
}
