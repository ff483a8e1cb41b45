/*
 * Gives typed, non-null access to the nine views of the activity_area_selector layout: two
 * buttons, two text inputs, a grid, a list, two containers and a label. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so callers get a subclass instance with the fields filled in rather than
 * looking each view up by id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.gu.fns.m16880859.shipper.R;

public abstract class ActivityAreaSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnRecord;

  @NonNull
  public final TextInputEditText etAddLocation;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final GridView gridLocation;

  @NonNull
  public final ListView lvLocation;

  @NonNull
  public final FrameLayout lyInput;

  @NonNull
  public final LinearLayout lyLevel2Input;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Called only by a subclass, which supplies each view already located in the inflated tree; the
   * fields are final, so these references stay fixed for the binding's lifetime. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityAreaSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClear, AppCompatButton btnRecord, TextInputEditText etAddLocation,
      TextInputEditText etLocation, GridView gridLocation, ListView lvLocation,
      FrameLayout lyInput, LinearLayout lyLevel2Input, AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnRecord = btnRecord;
    this.etAddLocation = etAddLocation;
    this.etLocation = etLocation;
    this.gridLocation = gridLocation;
    this.lvLocation = lvLocation;
    this.lyInput = lyInput;
    this.lyLevel2Input = lyLevel2Input;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityAreaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAreaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaSelectorBinding>inflateInternal(inflater, R.layout.activity_area_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAreaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters, and the caller must place the binding's root itself.
    return ViewDataBinding.<ActivityAreaSelectorBinding>inflateInternal(inflater, R.layout.activity_area_selector, null, false, component);
  }

  public static ActivityAreaSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAreaSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_area_selector instead of inflating a
    // new one.
    return (ActivityAreaSelectorBinding)bind(component, view, R.layout.activity_area_selector);
  }
}
