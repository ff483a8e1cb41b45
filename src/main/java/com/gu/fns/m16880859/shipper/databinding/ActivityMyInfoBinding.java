/*
 * Gives typed, non-null access to the five text views of the activity_my_info layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id and both bind
 * overloads in ViewDataBinding.bind, so callers receive a subclass instance whose fields already
 * point at the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvID;

  @NonNull
  public final AppCompatTextView tvMileage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOffice;

  @NonNull
  public final AppCompatTextView tvVMoney;

  /**
   * A subclass supplies each text view after locating it in the inflated tree; the final fields
   * fix these references for the binding's lifetime.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvID, AppCompatTextView tvMileage, AppCompatTextView tvName,
      AppCompatTextView tvOffice, AppCompatTextView tvVMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvID = tvID;
    this.tvMileage = tvMileage;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvVMoney = tvVMoney;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the layout under root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_my_info rather than inflating a new one.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
