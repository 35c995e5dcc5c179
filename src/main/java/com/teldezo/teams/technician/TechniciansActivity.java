/*
 * Shows the user's technicians in a pull-to-refresh list and opens the add screen. onCreate binds
 * the layout and view model, subscribes to its events and builds the list before the first load
 * starts, so the observers exist when a result arrives. Each load, whether first start, pull to
 * refresh or return from the add screen with RESULT_OK, calls getTechnicians with the session user
 * id, and isListGet then stops the spinner and redraws the adapter.
 */
package com.teldezo.teams.technician;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityTechniciansBinding;
import com.teldezo.teams.technician.adapter.TechnicianItemAdapter;

public class TechniciansActivity extends BaseActivity {
    TechniciansListVM techniciansVM;
    ActivityTechniciansBinding binding;
    /**
     * Request code that identifies the add screen's result in onActivityResult.
     */
    public static final int ADD_NEW_TECHNICIAN_CODE = 8856865;
    TechnicianItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        handleEvent();
        setupRecyclerView();
        swipe(binding.swipeRefresh);
    }


    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_technicians);
        techniciansVM = new ViewModelProvider(this, new ViewModelFactory("TechniciansListVM")).get(TechniciansListVM.class);
        binding.setLifecycleOwner(this);
        binding.setTechniciansVM(techniciansVM);
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.technicians);
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);

    }

    private void handleEvent() {
        techniciansVM.event.observe(this, event -> {
            // Navigation to the add screen is handled here so that it starts for a result; every
            // other event goes to the base handleEvent.
            if (event.value instanceof Event.Navigation && ((Event.Navigation) event.value).getActivityClass() == AddTechnicianActivity.class) {
                startActivityForResult(new Intent(this, AddTechnicianActivity.class), ADD_NEW_TECHNICIAN_CODE);
            } else {
                handleEvent(event);
            }
        });
        techniciansVM.isListGet.observe(this, val -> {
            if (binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(false);
            }
            // isListGet is posted after every load: true with the new list, false when the load
            // failed, which shows the last list again.
            adapter.setData(techniciansVM.getTechniciansResponse().getList(), true);
            // With reverse layout, the last index sits at the top, so this scrolls to the top of
            // the list. An empty list has no row to scroll to.
            if (!techniciansVM.getTechniciansResponse().getList().isEmpty())
                binding.recyclerView.smoothScrollToPosition(techniciansVM.getTechniciansResponse().getList().size() - 1);
        });
    }

    private void setupRecyclerView() {
        adapter = new TechnicianItemAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Reverse layout with stackFromEnd draws index 0 at the bottom and fills the list from the
        // bottom.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
    }

    /**
     * Posting the load defers it until the current message has finished, while the spinner shows
     * at once; the isListGet observer turns it off again.
     */
    private void swipe(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.post(this::refreshList);
        swipeRefreshLayout.setRefreshing(true);
    }

    private void refreshList() {
        // The session user id is the only argument the list load takes.
        techniciansVM.getTechnicians(AppSession.getInstance(this).getCustomerInfo().getUserid());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_NEW_TECHNICIAN_CODE && resultCode == RESULT_OK) {
            swipe(binding.swipeRefresh);
        }
    }
}
