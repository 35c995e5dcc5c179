/*
 * Binds the working-hours editing screen under a LinearLayout root: a team image card, four text
 * labels, a stepper, a save button, RecyclerViews for work days and time slots, and five included
 * sub-layouts. The included sub-layouts are found as plain Views, and each is wrapped by its own
 * binding class's bind, so those fields expose nested bindings rather than raw views. inflate
 * creates the tree and delegates to bind, which resolves all fifteen entries in a fixed order and
 * builds the instance only if none is missing.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.stepper.StepperView;
import com.soltalin.teams.R;

public final class FragmentEditWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardImg;

  @NonNull
  public final ShapeableImageView imgTeam;

  /**
   * Holds the nested binding object, not the included View itself.
   */
  @NonNull
  public final ViewNumberOfDaysBinding include;

  @NonNull
  public final ViewAvailabilityColorsBinding layoutAvailabilityColors;

  @NonNull
  public final ViewCopyPreviousDatePeriodsBinding layoutCopyPreviousDay;

  @NonNull
  public final ViewDayAvailabilityBinding layoutDayAvailability;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button save;

  @NonNull
  public final StepperView stepper;

  @NonNull
  public final TextView teamUsersCount;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final RecyclerView timeslots;

  @NonNull
  public final ViewTeamCityAndServicesBinding viewTeamCityAndServices;

  @NonNull
  public final RecyclerView workDays;

  /**
   * Private; only bind calls it, after every view and nested binding has been resolved.
   */
  private FragmentEditWorkingHoursBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardImg, @NonNull ShapeableImageView imgTeam,
      @NonNull ViewNumberOfDaysBinding include,
      @NonNull ViewAvailabilityColorsBinding layoutAvailabilityColors,
      @NonNull ViewCopyPreviousDatePeriodsBinding layoutCopyPreviousDay,
      @NonNull ViewDayAvailabilityBinding layoutDayAvailability, @NonNull TextView name,
      @NonNull Button save, @NonNull StepperView stepper, @NonNull TextView teamUsersCount,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull RecyclerView timeslots,
      @NonNull ViewTeamCityAndServicesBinding viewTeamCityAndServices,
      @NonNull RecyclerView workDays) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.imgTeam = imgTeam;
    this.include = include;
    this.layoutAvailabilityColors = layoutAvailabilityColors;
    this.layoutCopyPreviousDay = layoutCopyPreviousDay;
    this.layoutDayAvailability = layoutDayAvailability;
    this.name = name;
    this.save = save;
    this.stepper = stepper;
    this.teamUsersCount = teamUsersCount;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.timeslots = timeslots;
    this.viewTeamCityAndServices = viewTeamCityAndServices;
    this.workDays = workDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached below, once, and only if
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_edit_working_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditWorkingHoursBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.card_img;
      // card_img resolves to a ConstraintLayout; a different class under that id fails the cast on
      // assignment.
      ConstraintLayout cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.img_team;
      ShapeableImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only the nested binding needs its concrete type; a null
      // here reports id include before the nested bind is tried.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs immediately, before later ids in this layout are searched, so any
      // failure it raises surfaces ahead of the checks for name, save and the rest.
      ViewNumberOfDaysBinding binding_include = ViewNumberOfDaysBinding.bind(include);

      id = R.id.layout_availability_colors;
      View layoutAvailabilityColors = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailabilityColors == null) {
        break missingId;
      }
      // Same two-step pattern: find the included root by id, then wrap it with its own binding.
      // The null check here proves only that the included root exists.
      ViewAvailabilityColorsBinding binding_layoutAvailabilityColors = ViewAvailabilityColorsBinding.bind(layoutAvailabilityColors);

      id = R.id.layout_copy_previous_day;
      View layoutCopyPreviousDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyPreviousDay == null) {
        break missingId;
      }
      ViewCopyPreviousDatePeriodsBinding binding_layoutCopyPreviousDay = ViewCopyPreviousDatePeriodsBinding.bind(layoutCopyPreviousDay);

      id = R.id.layout_day_availability;
      View layoutDayAvailability = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayAvailability == null) {
        break missingId;
      }
      ViewDayAvailabilityBinding binding_layoutDayAvailability = ViewDayAvailabilityBinding.bind(layoutDayAvailability);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepperView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.teamUsersCount;
      TextView teamUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (teamUsersCount == null) {
        break missingId;
      }

      // textView11 and textView13 are required like every other entry; removing either from the
      // layout makes bind throw.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.timeslots;
      RecyclerView timeslots = ViewBindings.findChildViewById(rootView, id);
      if (timeslots == null) {
        break missingId;
      }

      id = R.id.view_team_city_and_services;
      View viewTeamCityAndServices = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamCityAndServices == null) {
        break missingId;
      }
      // As with the other four included layouts, this wrap runs before work_days is searched.
      ViewTeamCityAndServicesBinding binding_viewTeamCityAndServices = ViewTeamCityAndServicesBinding.bind(viewTeamCityAndServices);

      id = R.id.work_days;
      RecyclerView workDays = ViewBindings.findChildViewById(rootView, id);
      if (workDays == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs after all lookups, so a wrong root type
      // surfaces as ClassCastException, not as the missing-id message.
      return new FragmentEditWorkingHoursBinding((LinearLayout) rootView, cardImg, imgTeam,
          binding_include, binding_layoutAvailabilityColors, binding_layoutCopyPreviousDay,
          binding_layoutDayAvailability, name, save, stepper, teamUsersCount, textView11,
          textView13, timeslots, binding_viewTeamCityAndServices, workDays);
    }
    // For example, with layout_day_availability and timeslots both absent, id last held
    // layout_day_availability's id, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
