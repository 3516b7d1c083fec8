/*
 * Abstract binding for the fragment_transport_document layout. It exposes the PDFView found in
 * that layout and holds the bindable TransportDocumentViewModel. Static inflate and bind factories
 * all resolve to that layout through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. The concrete subclass implements
 * setTransportDocumentViewModel and the rebinding.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.TransportDocumentViewModel;

public abstract class FragmentTransportDocumentBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * Null until the subclass's setter stores a view model. The getter returns it unchanged.
   */
  @Bindable
  protected TransportDocumentViewModel mTransportDocumentViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks.
   */
  protected FragmentTransportDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  public abstract void setTransportDocumentViewModel(
      @Nullable TransportDocumentViewModel transportDocumentViewModel);

  @Nullable
  public TransportDocumentViewModel getTransportDocumentViewModel() {
    return mTransportDocumentViewModel;
  }

  @NonNull
  public static FragmentTransportDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the intended parent, and attachToRoot decides whether the inflated view is added to
    // it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransportDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportDocumentBinding>inflateInternal(inflater, R.layout.fragment_transport_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransportDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached and takes no layout params
    // from a parent.
    return ViewDataBinding.<FragmentTransportDocumentBinding>inflateInternal(inflater, R.layout.fragment_transport_document, null, false, component);
  }

  public static FragmentTransportDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransportDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_transport_document.
    return (FragmentTransportDocumentBinding)bind(component, view, R.layout.fragment_transport_document);
  }
}
