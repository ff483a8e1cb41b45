/*
 * Gives typed, non-null access to the nine views of the activity_date_time_picker layout: five
 * buttons, a HorizontalCalendarView, two lists and a text view. All inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id and both bind overloads to
 * ViewDataBinding.bind, so a caller receives a subclass instance whose fields already point at the
 * views. Overloads lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public abstract class ActivityDateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAfterTomorrow;

  @NonNull
  public final AppCompatButton btnMonDay;

  @NonNull
  public final AppCompatButton btnSwitchMinute;

  @NonNull
  public final AppCompatButton btnToday;

  @NonNull
  public final AppCompatButton btnTomorrow;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ListView lvAM;

  @NonNull
  public final ListView lvPM;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree; because
   * the fields are final they cannot be repointed later. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityDateTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAfterTomorrow, AppCompatButton btnMonDay,
      AppCompatButton btnSwitchMinute, AppCompatButton btnToday, AppCompatButton btnTomorrow,
      HorizontalCalendarView calendarView, ListView lvAM, ListView lvPM,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfterTomorrow = btnAfterTomorrow;
    this.btnMonDay = btnMonDay;
    this.btnSwitchMinute = btnSwitchMinute;
    this.btnToday = btnToday;
    this.btnTomorrow = btnTomorrow;
    this.calendarView = calendarView;
    this.lvAM = lvAM;
    this.lvPM = lvPM;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added under root, with
    // false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDateTimePickerBinding>inflateInternal(inflater, R.layout.activity_date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent
    // layout parameters and the caller must add it to the screen.
    return ViewDataBinding.<ActivityDateTimePickerBinding>inflateInternal(inflater, R.layout.activity_date_time_picker, null, false, component);
  }

  public static ActivityDateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_date_time_picker rather than creating a new
    // view tree.
    return (ActivityDateTimePickerBinding)bind(component, view, R.layout.activity_date_time_picker);
  }
}
