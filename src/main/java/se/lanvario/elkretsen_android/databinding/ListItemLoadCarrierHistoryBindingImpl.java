/*
 * Binds one NetworkLoadCarrierHistory onto a ConstraintLayout row of six value views and five
 * label views. The setter sets dirty bit 0x1 and requests a rebind. invalidateAll, called at the
 * end of the constructor, sets 0x2. executeBindings clears the flags under the lock and, if either
 * bit was set, passes the history object to six adapter functions, one per value view. The label
 * views are located so the base class can expose them, but they are never written.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.util.LoadCarrierHistoryBindingAdaptersKt;

public class ListItemLoadCarrierHistoryBindingImpl extends ListItemLoadCarrierHistoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.load_carrier_history_item_transaction_date_label, 7);
    sViewsWithIds.put(R.id.load_carrier_history_item_transaction_status_label, 8);
    sViewsWithIds.put(R.id.load_carrier_history_item_order_status_label, 9);
    sViewsWithIds.put(R.id.load_carrier_history_item_order_number_label, 10);
    sViewsWithIds.put(R.id.load_carrier_history_item_vehicle_label, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListItemLoadCarrierHistoryBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 12 slots: the root at 0, the six value views at 1 to 6, and the five labels at
    // 7 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ListItemLoadCarrierHistoryBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order. For example, slot 5 (order
    // number) comes second and slot 10 (its label) third.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        );
    // Only the six value views and the root have their tags cleared; the label views are left as
    // they are.
    this.loadCarrierHistoryItemLocation.setTag(null);
    this.loadCarrierHistoryItemOrderNumber.setTag(null);
    this.loadCarrierHistoryItemOrderStatus.setTag(null);
    this.loadCarrierHistoryItemTransactionDate.setTag(null);
    this.loadCarrierHistoryItemTransactionStatus.setTag(null);
    this.loadCarrierHistoryItemVehicle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 puts the flags inside the 0x3 mask, so the next pass rewrites all six
        // value views.
        mDirtyFlags = 0x2L;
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
    // Only variable id 28 is recognised, so any other id returns false. A value of the wrong type
    // fails at the cast.
    if (28 == variableId) {
      setNetworkLoadCarrierHistory((se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNetworkLoadCarrierHistory(
      @Nullable se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory NetworkLoadCarrierHistory) {
    this.mNetworkLoadCarrierHistory = NetworkLoadCarrierHistory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter that runs during this pass
    // starts another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // networkLoadCarrierHistory
    se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory networkLoadCarrierHistory = mNetworkLoadCarrierHistory;

    // The mask 0x3 covers both the data bit and the refresh bit, so either one refreshes every
    // value view. Each adapter receives the object even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      LoadCarrierHistoryBindingAdaptersKt.setLoadCarrierHistoryItemLocation(this.loadCarrierHistoryItemLocation, networkLoadCarrierHistory);
      LoadCarrierHistoryBindingAdaptersKt.setLoadCarrierHistoryItemOrderNumber(this.loadCarrierHistoryItemOrderNumber, networkLoadCarrierHistory);
      LoadCarrierHistoryBindingAdaptersKt.setLoadCarrierHistoryItemOrderStatus(this.loadCarrierHistoryItemOrderStatus, networkLoadCarrierHistory);
      LoadCarrierHistoryBindingAdaptersKt.setLoadCarrierHistoryItemDate(this.loadCarrierHistoryItemTransactionDate, networkLoadCarrierHistory);
      LoadCarrierHistoryBindingAdaptersKt.setLoadCarrierHistoryItemTransactionStatus(this.loadCarrierHistoryItemTransactionStatus, networkLoadCarrierHistory);
      LoadCarrierHistoryBindingAdaptersKt.setLoadCarrierHistoryItemVehicle(this.loadCarrierHistoryItemVehicle, networkLoadCarrierHistory);
    }
  }
  /* flag mapping
      flag 0 (0x1L): networkLoadCarrierHistory
      flag 1 (0x2L): null
  flag mapping end*/
}
