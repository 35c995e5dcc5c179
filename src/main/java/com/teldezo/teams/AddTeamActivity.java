/*
 * Screen for creating a team: it takes an optional TeamModel from the launching intent, binds it
 * to the layout with an AddTeamVM, and reacts to the view model's LiveData. City and service
 * pickers open as bottom-sheet dialogs once the view model reports a loaded list, and each pick
 * writes an id into the shared teamModel. After a successful save it opens
 * AddAssignTechnicianActivity with the new team's name and id and closes itself.
 */
package com.teldezo.teams;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityAddAssignTechnicianBinding;
import com.teldezo.databinding.ActivityAddTeamBinding;
import com.teldezo.teams.data.area_services.entity.AreaServices;
import com.teldezo.teams.data.cities.entity.Cities;
import com.teldezo.teams.data.team_model.entity.TeamModel;
import com.teldezo.teams.technician.AddAssignTechnicianActivity;

import java.util.ArrayList;

public class AddTeamActivity extends BaseActivity {
    ActivityAddTeamBinding binding;
    AddTeamVM addTeamVM;
    TeamModel teamModel;
    ArrayList<Cities> citiesArrayList;
    TeamCitiesDialog teamCitiesDialog;
    ArrayList<AreaServices> servicesArrayList;
    AreaServicesDialog areaServicesDialog;
    /**
     * Filled by the teamName and teamId observers below; team_id stays 0 if no id was ever posted.
     */
    String team_name;
    int team_id;
    ActivityAddAssignTechnicianBinding addAssignBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are optional; no extras or no "teamModel" entry leaves the field null, and
        // bindView then creates an empty model.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamModel = (TeamModel) bundle.getSerializable("teamModel");
        }
        // bindView must run first, because handleEvent uses addTeamVM and binding, which bindView
        // creates.
        bindView();
        handleEvent();
    }

    void bindView() {
        binding = (ActivityAddTeamBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_team);
        binding.setLifecycleOwner(this);
        if (teamModel == null) {
            teamModel = new TeamModel();
        }
        addTeamVM = new ViewModelProvider(this, new ViewModelFactory("AddTeamVM")).get(AddTeamVM.class);
        binding.setAddTeamVM(addTeamVM);
        // The user id comes from the session on every start and replaces any value in a passed-in
        // model.
        teamModel.setUserId("" + AppSession.getInstance(this).getCustomerInfo().getUserid());
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.setTitle(getString(R.string.add_new_team));
    }

    private void handleEvent() {
        addTeamVM.event.observe(this, event -> {
            if (event.key == Event.EventType.ACTIVITY_FINISHER) {
                // Sets RESULT_OK for the starting activity before this screen finishes.
                setResult(RESULT_OK);
                // The view model posts teamName and teamId before this event, so their observers
                // have already filled team_name and team_id when this intent is built.
                Intent intent = new Intent(AddTeamActivity.this, AddAssignTechnicianActivity.class);
                intent.putExtra("teamName", team_name);
                intent.putExtra("teamId", team_id);
                startActivity(intent);
                finish();
            } else
                handleEvent(event);
        });
        addTeamVM.isCitiesListGet.observe(this, isCitiesListGet -> {
            // The view model disabled this field when the request began; enabling it here allows
            // another request.
            binding.citiesEdit.setEnabled(true);
            citiesArrayList = new ArrayList<>();
            // Copied into an ArrayList because Bundle.putParcelableArrayList needs that type.
            citiesArrayList.addAll(addTeamVM.getCitiesResponse());
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("citiesArrayList", citiesArrayList);
            teamCitiesDialog = new TeamCitiesDialog(new CityItemClickListener() {
                @Override
                public void cityClickItem(Cities city) {
                    // The area is shown through binding variables and also stored as a string on
                    // teamModel; the service section becomes visible only after an area is chosen.
                    binding.setAreaName(city.getAreaName());
                    binding.setAreaId(city.getAreaId());
                    teamModel.setAreaId("" + city.getAreaId());
                    binding.serviceLayout.setVisibility(View.VISIBLE);
                    teamCitiesDialog.dismiss();
                }
            });
            teamCitiesDialog.setArguments(bundle);
            teamCitiesDialog.show(getSupportFragmentManager(), "CitiesDialog");
        });
        addTeamVM.isServicesListGet.observe(this, isServicesListGet -> {
            binding.servicesEdit.setEnabled(true);
            servicesArrayList = new ArrayList<>();
            servicesArrayList.addAll(addTeamVM.getServicesResponse());
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("servicesArrayList", servicesArrayList);
            areaServicesDialog = new AreaServicesDialog(new ServiceItemClickListener() {
                @Override
                public void serviceClickItem(AreaServices service) {
                    // Only the name goes to the binding; the service id is stored on teamModel as
                    // a string.
                    binding.setServiceName(service.getServiceName());
                    teamModel.setServiceId("" + service.getServiceId());
                    areaServicesDialog.dismiss();
                }
            });
            areaServicesDialog.setArguments(bundle);
            areaServicesDialog.show(getSupportFragmentManager(), "ServiceDialog");
        });
        addTeamVM.teamName.observe(this, s -> {
            Log.d("team_name", "handleEvent: " + s);
            team_name = s;
        });
        addTeamVM.teamId.observe(this, s -> {
            Log.d("team_name", "handleEvent: " + s);
            team_id = s;
        });
        addTeamVM.cancelActivity.observe(this, cancelActivity -> finish());
        // Binding the model last gives the layout the same instance the pickers update.
        binding.setTeamModel(teamModel);
    }
}
