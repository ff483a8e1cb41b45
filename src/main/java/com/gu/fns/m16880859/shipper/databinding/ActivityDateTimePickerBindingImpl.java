/*
 * Concrete binding for activity_date_time_picker: it gathers the layout's views into slots,
 * assigns them to the parent's fields and tracks a dirty flag. Because the layout has no variables
 * or expressions, executeBindings only resets the flag and setVariable keeps nothing. The
 * invalidateAll call in the constructor requests the first, empty binding pass.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public class ActivityDateTimePickerBindingImpl extends ActivityDateTimePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot from 1 to 9, leaving slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.btnToday, 2);
        sViewsWithIds.put(R.id.btnTomorrow, 3);
        sViewsWithIds.put(R.id.btnAfterTomorrow, 4);
        sViewsWithIds.put(R.id.btnMonDay, 5);
        sViewsWithIds.put(R.id.tvInfo, 6);
        sViewsWithIds.put(R.id.lvAM, 7);
        sViewsWithIds.put(R.id.lvPM, 8);
        sViewsWithIds.put(R.id.btnSwitchMinute, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDateTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots from the tree under root: the root in slot 0 and
        // the nine mapped views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDateTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, e.g. btnAfterTomorrow
        // is taken from slot 4 and btnSwitchMinute from slot 9; a view of another type in the
        // layout makes its cast throw ClassCastException. A local field count of 0 means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (devs.mulham.horizontalcalendar.HorizontalCalendarView) bindings[1]
            , (android.widget.ListView) bindings[7]
            , (android.widget.ListView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Resets the root's tag before setRootTag ties this binding to root, so the binding can
        // later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
