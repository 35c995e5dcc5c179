/*
 * Binds a fragment layout whose LinearLayout root holds two ViewPager2 pagers, individuals_pager
 * and marafeq_pager, and a SoltalinBottomNav bar. inflate loads
 * R.layout.fragment_marafeq_orders_pager and delegates to bind. bind resolves the three children
 * by id, stops at the first one absent, and reuses the root itself as the root field.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldezo.R;
import com.teldezo.home.bottom.nav.SoltalinBottomNav;

public final class FragmentMarafeqOrdersPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 individualsPager;

  @NonNull
  public final ViewPager2 marafeqPager;

  @NonNull
  public final SoltalinBottomNav navBar;

  /**
   * Holds the same LinearLayout object as rootView. The public root field and getRoot therefore
   * return one and the same view.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentMarafeqOrdersPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 individualsPager, @NonNull ViewPager2 marafeqPager,
      @NonNull SoltalinBottomNav navBar, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.individualsPager = individualsPager;
    this.marafeqPager = marafeqPager;
    this.navBar = navBar;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarafeqOrdersPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarafeqOrdersPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not attached to it, so root here is the layout's
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_marafeq_orders_pager, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarafeqOrdersPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.individuals_pager;
      ViewPager2 individualsPager = ViewBindings.findChildViewById(rootView, id);
      if (individualsPager == null) {
        break missingId;
      }

      id = R.id.marafeq_pager;
      ViewPager2 marafeqPager = ViewBindings.findChildViewById(rootView, id);
      if (marafeqPager == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // The view under nav_bar must be a SoltalinBottomNav or a subclass of it, or this assignment
      // throws ClassCastException.
      SoltalinBottomNav navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // This field is not looked up by id. It is the root view itself, so no missing-id check
      // applies to it. A non-LinearLayout root throws ClassCastException at this cast.
      LinearLayout root = (LinearLayout) rootView;

      // The first and last arguments are the same object, both cast from rootView.
      return new FragmentMarafeqOrdersPagerBinding((LinearLayout) rootView, individualsPager,
          marafeqPager, navBar, root);
    }
    // id is the pager or nav-bar id whose lookup returned null. It is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
