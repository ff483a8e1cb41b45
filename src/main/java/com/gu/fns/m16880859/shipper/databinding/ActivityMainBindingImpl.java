/*
 * Concrete binding for the activity_main layout: it collects nine buttons and the root into slots,
 * passes the buttons to the parent constructor and keeps a dirty flag for rebinding. No variables
 * or expressions are bound, so executeBindings just clears the flag and setVariable stores
 * nothing. The constructor's invalidateAll call schedules the first, empty binding pass.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each button id a slot from 1 to 9; slot 0 belongs to the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOrderRegister, 1);
        sViewsWithIds.put(R.id.btnHistory, 2);
        sViewsWithIds.put(R.id.btnSmartTRS, 3);
        sViewsWithIds.put(R.id.btnVMoneyHisory, 4);
        sViewsWithIds.put(R.id.btnMyInfo, 5);
        sViewsWithIds.put(R.id.btnCallcenterCall, 6);
        sViewsWithIds.put(R.id.btnNotice, 7);
        sViewsWithIds.put(R.id.btnLogout, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into 10 slots, the root plus nine buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine buttons go to the parent in order of their id names, not slot order, e.g.
        // btnCallcenterCall from slot 6 comes first and btnVMoneyHisory from slot 4 last; a
        // non-AppCompatButton view at any of these ids makes its cast throw ClassCastException. A
        // local field count of 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root, so it can be
        // retrieved from that view afterwards.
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
