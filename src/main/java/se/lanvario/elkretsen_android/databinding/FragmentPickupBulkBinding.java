/*
 * Holds the inflated fragment_pickup_bulk layout and keeps only its root, a FrameLayout. inflate
 * never lets LayoutInflater attach; it adds the view to parent itself when attachToParent is true.
 * bind rejects null and casts the root, so a root of another type throws ClassCastException.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.lanvario.elkretsen_android.R;

public final class FragmentPickupBulkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPickupBulkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pickup_bulk, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupBulkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPickupBulkBinding((FrameLayout) rootView);
  }
}
