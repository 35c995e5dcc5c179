/*
 * Shows either the services or the materials screen for the order passed in the "order" extra. The
 * order of steps in onCreate matters: the order is read first, then the binding and ViewModel are
 * created, then observers are added, and only then are the fragments built. The extras
 * "addServices" or "addMaterials" show one fixed fragment with its own title. Without them both
 * fragments are made, and the ViewModel's isServiceRequest switches between them. Leaving by back
 * or up always returns RESULT_OK.
 */
package com.teldezo.order.services_materials;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.teldezo.R;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.databinding.ActivityMaterialsServicesBinding;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.b2b.entity.B2BOrder;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.order.material.MaterialsFragment;
import com.teldezo.order.services.ServicesFragment;

import java.io.Serializable;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ServicesMaterialsActivity extends Hilt_ServicesMaterialsActivity {
    ServicesMaterialsVM servicesMaterialsVM;
    ActivityMaterialsServicesBinding binding;
    OrderInterface order;
    Fragment materialsFragment;
    Fragment servicesFragment;
    /**
     * The fragment that setFragment places in main_content; it is null when the chosen slot was
     * never created.
     */
    Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        bindView();
        handleEvent();
        initFragments();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Going through onBackPressed makes the up arrow set RESULT_OK as well.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    private void initFragments() {
        if (getIntent().hasExtra("addServices")) {
            currentFragment = createServicesFragment();
            // This title replaces the general one set in bindView, because initFragments runs
            // after it.
            setTitle(getString(R.string.add_services));
        } else if (getIntent().hasExtra("addMaterials")) {
            currentFragment = new MaterialsFragment();
            setTitle(getString(R.string.add_materials));
        } else {
            // Only in this mode are both fields filled. In the two single modes they stay null, so
            // the isServiceRequest observer can make currentFragment null and setFragment then
            // does nothing.
            servicesFragment = createServicesFragment();
            materialsFragment = new MaterialsFragment();
            currentFragment = servicesFragment;
        }
        setFragment();
    }

    private ServicesFragment createServicesFragment() {
        Bundle bundle = new Bundle();
        // setFragment later replaces these arguments with a bundle that holds the same "order"
        // key.
        bundle.putSerializable("order", (Serializable) order);
        ServicesFragment materialsFragment = new ServicesFragment();
        materialsFragment.setArguments(bundle);
        return materialsFragment;
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras the order stays null.
            order = (OrderInterface) bundle.getSerializable("order");
        }
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_materials_services);
        servicesMaterialsVM = new ViewModelProvider(this, new ViewModelFactory("ServicesMaterialsVM")).get(ServicesMaterialsVM.class);
        binding.setLifecycleOwner(this);
        binding.setServicesMaterialsVM(servicesMaterialsVM);
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.services_materials));
    }

    private void handleEvent() {
        // Forwards each event to the single-argument handleEvent overload, which is not defined in
        // this class.
        servicesMaterialsVM.event.observe(this, event -> handleEvent(event));
        servicesMaterialsVM.isServiceRequest.observe(this, isServiceRequest -> {
            // Reads the current value rather than the lambda parameter; both hold the same value
            // when the callback runs.
            if (servicesMaterialsVM.isServiceRequest.getValue()){
                currentFragment = servicesFragment;
            }else{
                currentFragment = materialsFragment;
            }
            setFragment();
        });

    }

    void setFragment() {
        if (currentFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            // The order is cast to its concrete class based on isB2BOrder; a mismatch throws
            // ClassCastException.
            if (order.isB2BOrder()) {
                bundle.putSerializable("order", (B2BOrder) order);
            } else {
                bundle.putSerializable("order", (ServiceOrder) order);
            }
            currentFragment.setArguments(bundle);
            transaction.replace(R.id.main_content, currentFragment);
            // commit throws IllegalStateException once the activity has saved its state; catching
            // it drops the switch instead of crashing.
            try {
                transaction.commit();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
