/*
 * Declares the typed view handles and the view-model slot for the print labels layout, plus the
 * static entry points that create them. Every inflate and bind overload ends in a ViewDataBinding
 * call given R.layout.fragment_print_labels, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The views arrive once through the constructor and stay
 * final. The view model sits in a protected field whose setter is abstract, so the subclass
 * FragmentPrintLabelsBindingImpl decides how a new view model leads to a rebind.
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

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.PrintLabelsViewModel;

public abstract class FragmentPrintLabelsBinding extends ViewDataBinding {
  @NonNull
  public final EditText printLabelsBarcodeEditText;

  @NonNull
  public final ConstraintLayout printLabelsConstraintLayout;

  @NonNull
  public final ImageView printLabelsDecreaseNumberOfLabelsImageView;

  @NonNull
  public final ImageView printLabelsIncreaseNumberOfLabelsImageView;

  @NonNull
  public final ImageView printLabelsManuallyEnterBarcodeImageView;

  @NonNull
  public final TextView printLabelsNumberOfLabelsToPrintTextView;

  @NonNull
  public final ImageView printLabelsScanBarcodeImageView;

  /**
   * Read by getPrintLabelsViewModel and written by the subclass setter. It may be null, and then
   * the subclass binds default values.
   */
  @Bindable
  protected PrintLabelsViewModel mPrintLabelsViewModel;

  protected FragmentPrintLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText printLabelsBarcodeEditText, ConstraintLayout printLabelsConstraintLayout,
      ImageView printLabelsDecreaseNumberOfLabelsImageView,
      ImageView printLabelsIncreaseNumberOfLabelsImageView,
      ImageView printLabelsManuallyEnterBarcodeImageView,
      TextView printLabelsNumberOfLabelsToPrintTextView,
      ImageView printLabelsScanBarcodeImageView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view arguments must come in this exact order, because the subclass passes them by position
    // from its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.printLabelsBarcodeEditText = printLabelsBarcodeEditText;
    this.printLabelsConstraintLayout = printLabelsConstraintLayout;
    this.printLabelsDecreaseNumberOfLabelsImageView = printLabelsDecreaseNumberOfLabelsImageView;
    this.printLabelsIncreaseNumberOfLabelsImageView = printLabelsIncreaseNumberOfLabelsImageView;
    this.printLabelsManuallyEnterBarcodeImageView = printLabelsManuallyEnterBarcodeImageView;
    this.printLabelsNumberOfLabelsToPrintTextView = printLabelsNumberOfLabelsToPrintTextView;
    this.printLabelsScanBarcodeImageView = printLabelsScanBarcodeImageView;
  }

  /**
   * The implementation stores the model and requests a rebind instead of updating views at once.
   */
  public abstract void setPrintLabelsViewModel(@Nullable PrintLabelsViewModel printLabelsViewModel);

  @Nullable
  public PrintLabelsViewModel getPrintLabelsViewModel() {
    return mPrintLabelsViewModel;
  }

  @NonNull
  public static FragmentPrintLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the view
    // is added to.
    return ViewDataBinding.<FragmentPrintLabelsBinding>inflateInternal(inflater, R.layout.fragment_print_labels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPrintLabelsBinding>inflateInternal(inflater, R.layout.fragment_print_labels, null, false, component);
  }

  @NonNull
  public static FragmentPrintLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintLabelsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_print_labels layout, or the cast does not
    // hold.
    return (FragmentPrintLabelsBinding)bind(component, view, R.layout.fragment_print_labels);
  }
}
