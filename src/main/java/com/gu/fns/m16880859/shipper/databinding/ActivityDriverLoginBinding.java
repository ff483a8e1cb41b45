/*
 * Gives typed, non-null access to six views of the activity_driver_login layout: a button, a
 * checkbox, two containers, a progress bar and a text view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and each bind overload in
 * ViewDataBinding.bind, so callers get a subclass instance with the view fields set. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public abstract class ActivityDriverLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatCheckBox chkSmartphonePolicy;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final AppCompatTextView tvID;

  /**
   * Invoked by a subclass with views already located in the inflated tree; the final fields keep
   * these references for the binding's whole lifetime. _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ActivityDriverLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, AppCompatCheckBox chkSmartphonePolicy, LinearLayout emailLoginForm,
      ScrollView loginForm, ProgressBar loginProgress, AppCompatTextView tvID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.chkSmartphonePolicy = chkSmartphonePolicy;
    this.emailLoginForm = emailLoginForm;
    this.loginForm = loginForm;
    this.loginProgress = loginProgress;
    this.tvID = tvID;
  }

  @NonNull
  public static ActivityDriverLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the layout under root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverLoginBinding>inflateInternal(inflater, R.layout.activity_driver_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view returns detached and the
    // caller must place it.
    return ViewDataBinding.<ActivityDriverLoginBinding>inflateInternal(inflater, R.layout.activity_driver_login, null, false, component);
  }

  public static ActivityDriverLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDriverLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_driver_login instead of inflating again.
    return (ActivityDriverLoginBinding)bind(component, view, R.layout.activity_driver_login);
  }
}
