/*
 * Turns an inflated layout's root view into the matching binding object for the fourteen layouts
 * listed below, and answers name lookups in both directions. A layout resource id is first folded
 * to a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared
 * with the exact expected string before the binding class is constructed. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * maps a variable id to its name. collectDependencies names the other mappers a caller should also
 * consult.
 */
package com.soltalin.marafeq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalin.marafeq.databinding.DialogQuotationProductBindingImpl;
import com.soltalin.marafeq.databinding.FragmentMarafeqOrdersBindingImpl;
import com.soltalin.marafeq.databinding.FragmentQuotationAddBindingImpl;
import com.soltalin.marafeq.databinding.FragmentQuotationBindingImpl;
import com.soltalin.marafeq.databinding.FragmentWarrantyQuestionsBindingImpl;
import com.soltalin.marafeq.databinding.ItemQuestionBindingImpl;
import com.soltalin.marafeq.databinding.ItemQuestionChoiceBindingImpl;
import com.soltalin.marafeq.databinding.ItemQuestionImageBindingImpl;
import com.soltalin.marafeq.databinding.ItemQuotationAddProductBindingImpl;
import com.soltalin.marafeq.databinding.ItemQuotationBindingImpl;
import com.soltalin.marafeq.databinding.ItemQuotationHintBindingImpl;
import com.soltalin.marafeq.databinding.ItemQuotationImageBindingImpl;
import com.soltalin.marafeq.databinding.ItemQuotationProductBindingImpl;
import com.soltalin.marafeq.databinding.RowMarafeqOrderVisitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table in this class is static and filled once in a static initializer, so instances
 * hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_DIALOGQUOTATIONPRODUCT = 1;

  private static final int LAYOUT_FRAGMENTMARAFEQORDERS = 2;

  private static final int LAYOUT_FRAGMENTQUOTATION = 3;

  private static final int LAYOUT_FRAGMENTQUOTATIONADD = 4;

  private static final int LAYOUT_FRAGMENTWARRANTYQUESTIONS = 5;

  private static final int LAYOUT_ITEMQUESTION = 6;

  private static final int LAYOUT_ITEMQUESTIONCHOICE = 7;

  private static final int LAYOUT_ITEMQUESTIONIMAGE = 8;

  private static final int LAYOUT_ITEMQUOTATION = 9;

  private static final int LAYOUT_ITEMQUOTATIONADDPRODUCT = 10;

  private static final int LAYOUT_ITEMQUOTATIONHINT = 11;

  private static final int LAYOUT_ITEMQUOTATIONIMAGE = 12;

  private static final int LAYOUT_ITEMQUOTATIONPRODUCT = 13;

  private static final int LAYOUT_ROWMARAFEQORDERVISIT = 14;

  /**
   * Keys are R.layout resource ids and values the local indexes 1 to 14. The capacity of 14
   * matches the number of puts below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.dialog_quotation_product, LAYOUT_DIALOGQUOTATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.fragment_marafeq_orders, LAYOUT_FRAGMENTMARAFEQORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.fragment_quotation, LAYOUT_FRAGMENTQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.fragment_quotation_add, LAYOUT_FRAGMENTQUOTATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.fragment_warranty_questions, LAYOUT_FRAGMENTWARRANTYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.item_question_choice, LAYOUT_ITEMQUESTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.item_question_image, LAYOUT_ITEMQUESTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.item_quotation, LAYOUT_ITEMQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.item_quotation_add_product, LAYOUT_ITEMQUOTATIONADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.item_quotation_hint, LAYOUT_ITEMQUOTATIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.item_quotation_image, LAYOUT_ITEMQUOTATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.item_quotation_product, LAYOUT_ITEMQUOTATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalin.marafeq.R.layout.row_marafeq_order_visit, LAYOUT_ROWMARAFEQORDERVISIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table yields 0, for example a layout from another
    // module. That skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be set. A known layout whose view has none is an error, reported
      // with RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGQUOTATIONPRODUCT: {
          // The tag must equal this string exactly. Any other non-null tag raises
          // IllegalArgumentException naming the layout and the tag received, for instance a tag
          // from a different layout passed with this layout's id. The same rule repeats in each
          // case below.
          if("layout/dialog_quotation_product_0".equals(tag)) {
            return new DialogQuotationProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quotation_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARAFEQORDERS: {
          if("layout/fragment_marafeq_orders_0".equals(tag)) {
            return new FragmentMarafeqOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marafeq_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTATION: {
          if("layout/fragment_quotation_0".equals(tag)) {
            return new FragmentQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTATIONADD: {
          if("layout/fragment_quotation_add_0".equals(tag)) {
            return new FragmentQuotationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quotation_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARRANTYQUESTIONS: {
          if("layout/fragment_warranty_questions_0".equals(tag)) {
            return new FragmentWarrantyQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warranty_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONCHOICE: {
          if("layout/item_question_choice_0".equals(tag)) {
            return new ItemQuestionChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONIMAGE: {
          if("layout/item_question_image_0".equals(tag)) {
            return new ItemQuestionImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATION: {
          if("layout/item_quotation_0".equals(tag)) {
            return new ItemQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONADDPRODUCT: {
          if("layout/item_quotation_add_product_0".equals(tag)) {
            return new ItemQuotationAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONHINT: {
          if("layout/item_quotation_hint_0".equals(tag)) {
            return new ItemQuotationHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONIMAGE: {
          if("layout/item_quotation_image_0".equals(tag)) {
            return new ItemQuotationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONPRODUCT: {
          if("layout/item_quotation_product_0".equals(tag)) {
            return new ItemQuotationProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMARAFEQORDERVISIT: {
          if("layout/row_marafeq_order_visit_0".equals(tag)) {
            return new RowMarafeqOrderVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_marafeq_order_visit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // layout either returns a binding or throws above. Null tells the caller that this mapper does
    // not handle the layout.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array gives null. For
   * a layout known here, only the first view's tag is checked for presence, and every path that
   * does not throw returns null, since no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag is answered with 0 before the HashMap lookup, the same value returned for a tag
    // missing from the table, so callers can treat 0 as not found.
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/item_question_0 returns R.layout.item_question. An unknown tag gets
    // null from the map, which becomes 0 here instead of being unboxed and throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 6 are known here, so 3 gives product, for example. Any other id gets null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. The base adapters mapper comes first, then the
   * com.soltalin.config mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the two entries added, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soltalin.config.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested class, its static table is built the first time sKeys is read, not
   * when DataBinderMapperImpl loads. A mapper that never converts ids never fills it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "id");
      sKeys.put(2, "item");
      sKeys.put(3, "product");
      sKeys.put(4, "quotation");
      sKeys.put(5, "total");
      sKeys.put(6, "viewMode");
    }
  }

  /**
   * Maps the other way from INTERNAL_LAYOUT_ID_LOOKUP's keys, from tag string to R.layout id, and
   * like InnerBrLookup it is filled on first use. Each tag here must equal the string checked in
   * getDataBinder for the same layout, or getLayoutId and getDataBinder would disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dialog_quotation_product_0", com.soltalin.marafeq.R.layout.dialog_quotation_product);
      sKeys.put("layout/fragment_marafeq_orders_0", com.soltalin.marafeq.R.layout.fragment_marafeq_orders);
      sKeys.put("layout/fragment_quotation_0", com.soltalin.marafeq.R.layout.fragment_quotation);
      sKeys.put("layout/fragment_quotation_add_0", com.soltalin.marafeq.R.layout.fragment_quotation_add);
      sKeys.put("layout/fragment_warranty_questions_0", com.soltalin.marafeq.R.layout.fragment_warranty_questions);
      sKeys.put("layout/item_question_0", com.soltalin.marafeq.R.layout.item_question);
      sKeys.put("layout/item_question_choice_0", com.soltalin.marafeq.R.layout.item_question_choice);
      sKeys.put("layout/item_question_image_0", com.soltalin.marafeq.R.layout.item_question_image);
      sKeys.put("layout/item_quotation_0", com.soltalin.marafeq.R.layout.item_quotation);
      sKeys.put("layout/item_quotation_add_product_0", com.soltalin.marafeq.R.layout.item_quotation_add_product);
      sKeys.put("layout/item_quotation_hint_0", com.soltalin.marafeq.R.layout.item_quotation_hint);
      sKeys.put("layout/item_quotation_image_0", com.soltalin.marafeq.R.layout.item_quotation_image);
      sKeys.put("layout/item_quotation_product_0", com.soltalin.marafeq.R.layout.item_quotation_product);
      sKeys.put("layout/row_marafeq_order_visit_0", com.soltalin.marafeq.R.layout.row_marafeq_order_visit);
    }
  }
}
