/*
 * Maps this module's layouts to their binding classes so the data binding runtime can build them
 * for inflated views. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local number. The root view's tag is then checked against the expected
 * "layout/<name>_0" string, and the binding is built only on a match. getLayoutId goes the reverse
 * way, from tag to resource id, convertBrIdToString names local variable ids, and
 * collectDependencies lists two further mappers for layouts outside this table.
 */
package com.soltalin.teams;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalin.teams.databinding.FragmentAreasBindingImpl;
import com.soltalin.teams.databinding.FragmentServiceAreaHintBindingImpl;
import com.soltalin.teams.databinding.FragmentServiceAreaSelectServicesBindingImpl;
import com.soltalin.teams.databinding.ItemCityBindingImpl;
import com.soltalin.teams.databinding.ItemServiceAreaCityDistrictBindingImpl;
import com.soltalin.teams.databinding.ItemServiceAreaSelectServiceBindingImpl;
import com.soltalin.teams.databinding.ItemServiceAreaSelectServiceOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean not one of these layouts.
   */
  private static final int LAYOUT_FRAGMENTAREAS = 1;

  private static final int LAYOUT_FRAGMENTSERVICEAREAHINT = 2;

  private static final int LAYOUT_FRAGMENTSERVICEAREASELECTSERVICES = 3;

  private static final int LAYOUT_ITEMCITY = 4;

  private static final int LAYOUT_ITEMSERVICEAREACITYDISTRICT = 5;

  private static final int LAYOUT_ITEMSERVICEAREASELECTSERVICE = 6;

  private static final int LAYOUT_ITEMSERVICEAREASELECTSERVICEOPTION = 7;

  /**
   * Capacity 7 matches the seven layouts put in below; resource ids are the keys and local numbers
   * the values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_areas, LAYOUT_FRAGMENTAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_area_hint, LAYOUT_FRAGMENTSERVICEAREAHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_area_select_services, LAYOUT_FRAGMENTSERVICEAREASELECTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_area_city_district, LAYOUT_ITEMSERVICEAREACITYDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_area_select_service, LAYOUT_ITEMSERVICEAREASELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_area_select_service_option, LAYOUT_ITEMSERVICEAREASELECTSERVICEOPTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_city gives 4, while a layout from another module gives 0 and goes
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws for every known layout, so a null return from this method only ever
      // means the layout id is unknown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAREAS: {
          // The whole string must match, including the trailing _0; a view tagged
          // layout/fragment_areas_1, or with any other value, falls to the
          // IllegalArgumentException below.
          if ("layout/fragment_areas_0".equals(tag)) {
            return new FragmentAreasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_areas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEAREAHINT: {
          if ("layout/fragment_service_area_hint_0".equals(tag)) {
            return new FragmentServiceAreaHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_area_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEAREASELECTSERVICES: {
          if ("layout/fragment_service_area_select_services_0".equals(tag)) {
            return new FragmentServiceAreaSelectServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_area_select_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEAREACITYDISTRICT: {
          if ("layout/item_service_area_city_district_0".equals(tag)) {
            return new ItemServiceAreaCityDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_area_city_district is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEAREASELECTSERVICE: {
          if ("layout/item_service_area_select_service_0".equals(tag)) {
            return new ItemServiceAreaSelectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_area_select_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEAREASELECTSERVICEOPTION: {
          if ("layout/item_service_area_select_service_option_0".equals(tag)) {
            return new ItemServiceAreaSelectServiceOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_area_select_service_option is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts still require a tag on the first view, but no case builds a binding, so every
    // path ends in null or the tag exception.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_city_0" yields R.layout.item_city, while an unknown tag gets null from
    // the map, which is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first is the data binding library's base-adapters mapper and the second the mapper in
    // com.soltalin.config; capacity 2 matches the two entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soltalin.config.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled on first use by convertBrIdToString rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Six entries with keys 0 to 5; these keys belong to this table only.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "canDelete");
      sKeys.put(3, "city");
      sKeys.put(4, "cityName");
      sKeys.put(5, "district");
    }
  }

  /**
   * Nested for the same on-first-use loading as InnerBrLookup. Its keys are the tag strings that
   * getDataBinder checks, so the two must be kept in step when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_areas_0", R.layout.fragment_areas);
      sKeys.put("layout/fragment_service_area_hint_0", R.layout.fragment_service_area_hint);
      sKeys.put("layout/fragment_service_area_select_services_0", R.layout.fragment_service_area_select_services);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_service_area_city_district_0", R.layout.item_service_area_city_district);
      sKeys.put("layout/item_service_area_select_service_0", R.layout.item_service_area_select_service);
      sKeys.put("layout/item_service_area_select_service_option_0", R.layout.item_service_area_select_service_option);
    }
  }
}
