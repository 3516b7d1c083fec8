/*
 * Exposes the fragment_barcode_reader layout as a binding object whose only view handle is the
 * PreviewView. Every inflate overload ends in inflateInternal with that layout id. The shorter
 * overloads fill in the default binding component, and the one-argument form also passes no parent
 * and does not attach. bind wraps a view tree that has already been inflated instead of creating a
 * new one.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;

public abstract class FragmentBarcodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView fragmentBarcodeReaderPreviewView;

  protected FragmentBarcodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView fragmentBarcodeReaderPreviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so the same PreviewView instance is used for the whole
    // life of this binding.
    this.fragmentBarcodeReaderPreviewView = fragmentBarcodeReaderPreviewView;
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, null, false, component);
  }

  /**
   * Use bind when the views already exist; the cast expects a view inflated from
   * fragment_barcode_reader.
   */
  public static FragmentBarcodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBarcodeReaderBinding)bind(component, view, R.layout.fragment_barcode_reader);
  }
}
