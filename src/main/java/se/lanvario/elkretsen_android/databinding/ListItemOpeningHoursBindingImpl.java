/*
 * Binds one opening-hours row. Each rebind passes the whole OpeningHours object to three adapters
 * in BusinessObjectDetailBindingAdaptersKt, one each for the day, time and type TextViews.
 * setOpeningHours and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * reads and clears the bits under the object lock and runs all three adapters when any bit is set.
 * The constructor ends with invalidateAll, so the first pass always runs.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemOpeningHoursBindingImpl extends ListItemOpeningHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView;

    public ListItemOpeningHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root LinearLayout 0, day 1, type 2 and time 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemOpeningHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (day, time, type), so they read slots 1, 3 and
        // 2 in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView = (android.widget.LinearLayout) bindings[0];
        this.boundView.setTag(null);
        this.openingHoursItemDay.setTag(null);
        this.openingHoursItemTime.setTag(null);
        this.openingHoursItemType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces the initial all-ones value.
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
        // 31 is also the id that setOpeningHours reports through notifyPropertyChanged; any other
        // id returns false.
        if (31 == variableId) {
            setOpeningHours((se.lanvario.elkretsen_android.domain.OpeningHours) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpeningHours(@Nullable se.lanvario.elkretsen_android.domain.OpeningHours OpeningHours) {
        this.mOpeningHours = OpeningHours;
        synchronized(this) {
            // Bit 0x1 marks the opening hours as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes inside OpeningHours do not start a rebind; the
        // row updates only when setOpeningHours is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        se.lanvario.elkretsen_android.domain.OpeningHours openingHours = mOpeningHours;

        // Mask 0x3 covers both bits, so a new value or a full invalidate runs all three adapters
        // together; a null value is passed to each of them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            se.lanvario.elkretsen_android.util.BusinessObjectDetailBindingAdaptersKt.setOpeningHoursDay(this.openingHoursItemDay, openingHours);
            se.lanvario.elkretsen_android.util.BusinessObjectDetailBindingAdaptersKt.setOpeningHoursTime(this.openingHoursItemTime, openingHours);
            se.lanvario.elkretsen_android.util.BusinessObjectDetailBindingAdaptersKt.setOpeningHoursType(this.openingHoursItemType, openingHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openingHours
        flag 1 (0x2L): null
    flag mapping end*/
}
