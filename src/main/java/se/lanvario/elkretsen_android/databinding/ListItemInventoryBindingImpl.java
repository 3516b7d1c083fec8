/*
 * Binds an InventoriedLoadCarrier and a click listener onto an inventory row whose root is a
 * LinearLayout. Setters record a dirty bit (0x1 for the listener, 0x2 for the carrier) and request
 * a rebind. executeBindings clears the bits under the lock and uses them to choose which views to
 * update. The 0x4 bit set by invalidateAll, which the constructor calls last, forces the first
 * pass to update everything.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.util.InventoryBindingAdaptersKt;

public class ListItemInventoryBindingImpl extends ListItemInventoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 so all bits read as pending until invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ListItemInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: index 0 is the root, 1 is the barcode view and 2 is the
    // order-and-fraction view, matching the base constructor's argument order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.inventoryItemBarcode.setTag(null);
    this.inventoryItemOrderAndFraction.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting with 0x4 satisfies both masks, 0x6 and 0x5, so the next pass redraws both
        // text views and reapplies the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 routes to the listener and id 21 to the carrier. Unknown ids return false, and a value
    // of the wrong type fails at the cast.
    if (6 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (21 == variableId) {
      setInventoriedLoadCarrier((se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setInventoriedLoadCarrier(
      @Nullable se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier InventoriedLoadCarrier) {
    this.mInventoriedLoadCarrier = InventoriedLoadCarrier;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of property 21 hear of the change at once, but the views update only when the
    // requested rebind runs.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together lets a setter that runs mid-pass queue a fresh pass
    // instead of having its bit wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // clickListener
    android.view.View.OnClickListener clickListener = mClickListener;
    // inventoriedLoadCarrier
    se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier inventoriedLoadCarrier = mInventoriedLoadCarrier;

    // The mask 0x6 covers the carrier bit and the refresh bit. Both adapters get the carrier even
    // when it is null, so they handle the empty case.
    if ((dirtyFlags & 0x6L) != 0) {
      InventoryBindingAdaptersKt.setInventoryBarcode(this.inventoryItemBarcode, inventoriedLoadCarrier);
      InventoryBindingAdaptersKt.setInventoryOrderAndFraction(this.inventoryItemOrderAndFraction, inventoriedLoadCarrier);
    }
    // The mask 0x5 covers the listener bit and the refresh bit. With flags 0x2 from a carrier
    // change alone, 0x2 & 0x5 is 0 and the click listener is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): inventoriedLoadCarrier
      flag 2 (0x4L): null
  flag mapping end*/
}
