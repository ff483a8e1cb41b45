/*
 * Maps layout resource ids and view tags to this package's binding classes. A static table turns
 * each of 21 R.layout ids into a private sequence number from 1 to 21. getDataBinder looks the id
 * up, checks that the root view's tag names the same layout, and builds the matching binding.
 * getLayoutId runs the reverse path, from a tag string to an R.layout id, through a lazily built
 * map, and convertBrIdToString names binding-variable ids. collectDependencies hands back the
 * base-adapters mapper as this mapper's one dependency.
 */
package com.gu.fns.m16880859.shipper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.databinding.ActivityAreaSelectorBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityDateTimePickerBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityDriverLoginBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityLoginBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityMainBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityMyInfoBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityNoticeBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityOrderHistoryBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityOrderRegistrationBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivitySmartTrsBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityStartBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityTrsgroupSelectorBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityVehicleTypeAndWeightSelectorBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ActivityVmoneyHistoryBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.GridLocationSelectorBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ListCodeBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ListHistoryBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ListLocationBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ListTrsGroupBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.ListVmHistoryBindingImpl;
import com.gu.fns.m16880859.shipper.databinding.SpinnerCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sequence numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout not in this table. Each number must stay unique and match exactly one case
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAREASELECTOR = 1;

  private static final int LAYOUT_ACTIVITYDATETIMEPICKER = 2;

  private static final int LAYOUT_ACTIVITYDRIVERLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMYINFO = 6;

  private static final int LAYOUT_ACTIVITYNOTICE = 7;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 8;

  private static final int LAYOUT_ACTIVITYORDERREGISTRATION = 9;

  private static final int LAYOUT_ACTIVITYSMARTTRS = 10;

  private static final int LAYOUT_ACTIVITYSTART = 11;

  private static final int LAYOUT_ACTIVITYTRSGROUPSELECTOR = 12;

  private static final int LAYOUT_ACTIVITYVEHICLETYPEANDWEIGHTSELECTOR = 13;

  private static final int LAYOUT_ACTIVITYVMONEYHISTORY = 14;

  private static final int LAYOUT_GRIDLOCATIONSELECTOR = 15;

  private static final int LAYOUT_LISTCODE = 16;

  private static final int LAYOUT_LISTHISTORY = 17;

  private static final int LAYOUT_LISTLOCATION = 18;

  private static final int LAYOUT_LISTTRSGROUP = 19;

  private static final int LAYOUT_LISTVMHISTORY = 20;

  private static final int LAYOUT_SPINNERCODE = 21;

  /**
   * The initial capacity of 21 fits the 21 entries put below, so the array need not grow while the
   * static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values are sequence numbers. A new layout needs a
    // constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup;
    // without these, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_selector, LAYOUT_ACTIVITYAREASELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_time_picker, LAYOUT_ACTIVITYDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_login, LAYOUT_ACTIVITYDRIVERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_registration, LAYOUT_ACTIVITYORDERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_trs, LAYOUT_ACTIVITYSMARTTRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trsgroup_selector, LAYOUT_ACTIVITYTRSGROUPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_type_and_weight_selector, LAYOUT_ACTIVITYVEHICLETYPEANDWEIGHTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vmoney_history, LAYOUT_ACTIVITYVMONEYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_location_selector, LAYOUT_GRIDLOCATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_code, LAYOUT_LISTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_history, LAYOUT_LISTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_location, LAYOUT_LISTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_trs_group, LAYOUT_LISTTRSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_vm_history, LAYOUT_LISTVMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_code, LAYOUT_SPINNERCODE);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.list_code looks up to 16, and the
   * switch takes LAYOUT_LISTCODE. With the tag "layout/list_code_0" this returns a
   * ListCodeBindingImpl, while the same view tagged for any other layout throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table, so the method goes straight to returning
    // null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not a miss, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout path followed by _0. Because equals is
      // called on the literal, a tag of another type fails the match and reaches that case's
      // throw.
      switch(localizedLayoutId) {
        // Every case block ends in a return or a throw, so no case falls through into the next.
        case  LAYOUT_ACTIVITYAREASELECTOR: {
          if ("layout/activity_area_selector_0".equals(tag)) {
            return new ActivityAreaSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATETIMEPICKER: {
          if ("layout/activity_date_time_picker_0".equals(tag)) {
            return new ActivityDateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERLOGIN: {
          if ("layout/activity_driver_login_0".equals(tag)) {
            return new ActivityDriverLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORY: {
          if ("layout/activity_order_history_0".equals(tag)) {
            return new ActivityOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREGISTRATION: {
          if ("layout/activity_order_registration_0".equals(tag)) {
            return new ActivityOrderRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTTRS: {
          if ("layout/activity_smart_trs_0".equals(tag)) {
            return new ActivitySmartTrsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_trs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRSGROUPSELECTOR: {
          if ("layout/activity_trsgroup_selector_0".equals(tag)) {
            return new ActivityTrsgroupSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trsgroup_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLETYPEANDWEIGHTSELECTOR: {
          if ("layout/activity_vehicle_type_and_weight_selector_0".equals(tag)) {
            return new ActivityVehicleTypeAndWeightSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_type_and_weight_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVMONEYHISTORY: {
          if ("layout/activity_vmoney_history_0".equals(tag)) {
            return new ActivityVmoneyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vmoney_history is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDLOCATIONSELECTOR: {
          if ("layout/grid_location_selector_0".equals(tag)) {
            return new GridLocationSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_location_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCODE: {
          if ("layout/list_code_0".equals(tag)) {
            return new ListCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHISTORY: {
          if ("layout/list_history_0".equals(tag)) {
            return new ListHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLOCATION: {
          if ("layout/list_location_0".equals(tag)) {
            return new ListLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTRSGROUP: {
          if ("layout/list_trs_group_0".equals(tag)) {
            return new ListTrsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_trs_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVMHISTORY: {
          if ("layout/list_vm_history_0".equals(tag)) {
            return new ListVmHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_vm_history is invalid. Received: " + tag);
        }
        // This is the last case, number 21. A sequence number outside 1 to 21 would match no case
        // and reach the final return null.
        case  LAYOUT_SPINNERCODE: {
          if ("layout/spinner_code_0".equals(tag)) {
            return new SpinnerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Variant for layouts with several root views. It checks the first view's tag for a known layout
   * but builds no binding, so it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Example: "layout/spinner_code_0" gives
   * R.layout.spinner_code, while an unknown tag, a tag without the _0 suffix, or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class's table is not
    // built for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all"; SparseArray.get returns null for any other id, and that null is
   * passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a fresh instance of the library's
   * base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its table is built when the class is first used, which is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Matches BR._all, whose value is 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A separate holder, so the string map is built only on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each tag here must equal the one its case in getDataBinder accepts, and each value must be
      // the R.layout id keyed in INTERNAL_LAYOUT_ID_LOOKUP, so both tables describe the same 21
      // layouts.
      sKeys.put("layout/activity_area_selector_0", R.layout.activity_area_selector);
      sKeys.put("layout/activity_date_time_picker_0", R.layout.activity_date_time_picker);
      sKeys.put("layout/activity_driver_login_0", R.layout.activity_driver_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_order_history_0", R.layout.activity_order_history);
      sKeys.put("layout/activity_order_registration_0", R.layout.activity_order_registration);
      sKeys.put("layout/activity_smart_trs_0", R.layout.activity_smart_trs);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_trsgroup_selector_0", R.layout.activity_trsgroup_selector);
      sKeys.put("layout/activity_vehicle_type_and_weight_selector_0", R.layout.activity_vehicle_type_and_weight_selector);
      sKeys.put("layout/activity_vmoney_history_0", R.layout.activity_vmoney_history);
      sKeys.put("layout/grid_location_selector_0", R.layout.grid_location_selector);
      sKeys.put("layout/list_code_0", R.layout.list_code);
      sKeys.put("layout/list_history_0", R.layout.list_history);
      sKeys.put("layout/list_location_0", R.layout.list_location);
      sKeys.put("layout/list_trs_group_0", R.layout.list_trs_group);
      sKeys.put("layout/list_vm_history_0", R.layout.list_vm_history);
      sKeys.put("layout/spinner_code_0", R.layout.spinner_code);
    }
  }
}
