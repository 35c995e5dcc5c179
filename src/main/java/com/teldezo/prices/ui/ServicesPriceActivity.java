/*
 * Price browser with three levels: an area spinner, a list of that area's main services, and
 * expandable sub-service rows whose option cards load on demand. Areas load once for the session
 * user. Choosing an area shows its main services. Choosing a main service builds a new sub-service
 * adapter. Expanding a sub-service with no options asks the view model for its cards, which are
 * written into the sub-service and shown in its row. The area id, the tapped position and the list
 * the request was made for are kept in fields so the reply can be matched back to its row.
 */
package com.teldezo.prices.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityServicesPriceBinding;
import com.teldezo.prices.data.entity.Area;
import com.teldezo.prices.data.entity.AreaMainService;
import com.teldezo.prices.data.entity.AreaSubService;

import java.util.List;

public class ServicesPriceActivity extends BaseActivity {

    private ActivityServicesPriceBinding binding;
    private ServicesPriceVM vm;
    /**
     * Set by the area spinner and sent with every card request. It stays 0 until an area is
     * chosen.
     */
    private int selectedAreaId = 0;
    /**
     * Row index of the last sub-service whose cards were requested. It is only meaningful together
     * with requestedSubServiceList.
     */
    private int selectedSubServicePosition = 0;
    private List<AreaSubService> subServiceList;
    /**
     * List shown when the last card request was made. The response is applied only while it is still shown.
     */
    private List<AreaSubService> requestedSubServiceList;
    private SubServicePriceAdapter subServiceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServicesPriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The request starts before the observers are registered. LiveData hands its latest value
        // to a new observer, so a result that is already set is still delivered.
        bindView();
        handleEvent();
    }

    private void bindView() {
        vm = new ViewModelProvider(this, new ViewModelFactory("ServicesPriceVM")).get(ServicesPriceVM.class);
        binding.setServicesPricesVM(vm);
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.services_price);
        vm.getPriceMainAndSubServices(AppSession.getInstance(this).getCustomerInfo().getUserid());
    }

    private void handleEvent() {
        vm.event.observe(this, this::handleEvent);
        vm.priceMainAndSubServicesResponse.observe(this, response -> {
            if (response != null) {
                setAreas(response.getAreas());
            }
        });

        vm.priceCardListResponse.observe(this, response -> {
            if (response != null) {
                // A response can arrive after a tap on another main service or area has swapped in
                // another list. It is applied only while the list it was requested for is shown.
                if (subServiceList != null && subServiceList == requestedSubServiceList
                        && selectedSubServicePosition < subServiceList.size()) {
                    subServiceList.get(selectedSubServicePosition).setOptions(response.getCards());
                    subServiceAdapter.notifyItemChanged(selectedSubServicePosition);
                    // The rows from the tapped one to the end are refreshed. For example, a tap on
                    // position 2 of 5 rows refreshes rows 2, 3 and 4.
                    subServiceAdapter.notifyItemRangeChanged(selectedSubServicePosition, subServiceList.size() - selectedSubServicePosition);
                }

            }
        });
    }

    private void setAreas(final List<Area> areaList) {


        if (areaList != null && areaList.size() > 0) {
            // Spinner labels, one per area, kept in the same order as areaList so a spinner
            // position indexes straight into it.
            String[] xyz = new String[areaList.size()];

            for (int i = 0; i < areaList.size(); i++) {
                xyz[i] = areaList.get(i).getAreaName();
                if (areaList.get(i).getServices() != null && areaList.get(i).getServices().size() > 0) {
                    Log.e("TAG", i + "  MainServices: " + areaList.get(i).getServices().size());
                    // Pre-selects the first main service of each area, so setMainServices has a
                    // service whose sub-services it can show right away.
                    areaList.get(i).getServices().get(0).setSelected(true);
                }
            }

// Now create an ArrayAdapter and use the string array as the source.
            ArrayAdapter<String> spinnerArrayAdapter = new
                    ArrayAdapter<>(this, android.R.layout.simple_spinner_item, xyz);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.areaSpinner.setAdapter(spinnerArrayAdapter);

// Next, add an onItemSelectedListener that shows the main services of the chosen area.
            binding.areaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("TAG", position + "  Ares: " + areaList.get(position).getAreaName());
                    Log.e("TAG", position + "  MainServices: " + (areaList.get(position).getServices() == null ? 0 : areaList.get(position).getServices().size()));
                    selectedAreaId = areaList.get(position).getId();
                    setMainServices(areaList.get(position).getServices());
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }


    private void setMainServices(final List<AreaMainService> services) {
        if (services != null && services.size() != 0) {
            Log.e("TAG", "setMainServices: " + services.size());
            // A new adapter per area, built over that area's own list, so the selected flags set
            // for one area stay with that area.
            MainServiceAdapter mainServiceAdapter = new MainServiceAdapter(services, service -> setSubMainServices(service.getSubServices()));
            binding.recyclerViewServices.setAdapter(mainServiceAdapter);
            Log.e("TAG", "setMainServices: " + services.size());
            if (services.size() > 0) {
                // Loads the sub-services of each flagged service. In the usual case that is only
                // the one pre-selected in setAreas or tapped earlier.
                for (AreaMainService service : services
                ) {
                    if (service.isSelected()) {
                        setSubMainServices(service.getSubServices());
                    }
                }
            }
        }
    }


    private void setSubMainServices(final List<AreaSubService> services) {
        if (services != null && services.size() != 0) {
            // Replacing the shown list makes any card reply still in flight fail the identity
            // check in the observer, so it is dropped.
            this.subServiceList = services;
            subServiceAdapter = new SubServicePriceAdapter(services, position -> {
                this.selectedSubServicePosition = position;
                // Remembers which list the request belongs to, so the reply is written only if
                // this list is still shown.
                this.requestedSubServiceList = services;
                vm.getPriceCardList(services.get(position).getId(), selectedAreaId);
            });
            binding.recyclerViewSubServices.setAdapter(subServiceAdapter);
        }
    }

}
