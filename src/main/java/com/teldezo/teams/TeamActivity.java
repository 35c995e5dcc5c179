/*
 * Shows the current user's teams in a pull-to-refresh list and loads them from TeamListVM by user
 * id. Every refresh path calls refreshList: the swipe gesture, the first start through swipe, each
 * resume and restart, and an OK result for ADD_NEW_TEAM_CODE. The view model answers through
 * isListGet or isNoListGet. Both observers copy getTeamResponse into the shared teamList that the
 * adapter renders. Tapping a row hands that team to the view model.
 */
package com.teldezo.teams;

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
import com.teldezo.databinding.ActivityTechniciansTeamBinding;
import com.teldezo.teams.adapter.TeamItemAdapter;
import com.teldezo.teams.data.entity.Team;

import java.util.ArrayList;
import java.util.List;

public class TeamActivity extends BaseActivity {
    public static final int ADD_NEW_TEAM_CODE = 8856865;
    private ActivityTechniciansTeamBinding binding;
    private TeamListVM teamVM;
    private TeamItemAdapter adapter;
    private List<Team> teamList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView must run first, because swipe, handleEvent and setupRecyclerView all use
        // binding or teamVM. The observers use teamList and adapter, which exist only after
        // setupRecyclerView. That order is still fine, because LiveData delivers values only once
        // the activity has started, after onCreate returns.
        bindView();
        swipe(binding.swipeRefresh);
        handleEvent();
        setupRecyclerView();
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_technicians_team);
        teamVM = new ViewModelProvider(this, new ViewModelFactory("TeamListVM")).get(TeamListVM.class);
        binding.setLifecycleOwner(this);
        binding.setTeamVM(teamVM);

        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.team_management);
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
    }


    private void refreshList() {
        teamVM.getTeams(AppSession.getInstance(this).getCustomerInfo().getUserid());
    }

    private void handleEvent() {
        teamVM.event.observe(this, event -> {
            // Events carrying ADD_TEAM_ACTIVITY are dropped here; every other event goes to the
            // base class handler.
            if (event.value != Event.ActivityName.ADD_TEAM_ACTIVITY) handleEvent(event);
        });

        teamVM.statusCode400.observe(this, aBoolean -> {
            // A false value stops the spinner; true leaves it running until a list observer stops
            // it.
            if (!aBoolean) binding.swipeRefresh.setRefreshing(false);
        });

        teamVM.isNoListGet.observe(this, aBoolean -> {
            if (binding.swipeRefresh.isRefreshing()) binding.swipeRefresh.setRefreshing(false);
            teamList.clear();
            teamList.addAll(teamVM.getTeamResponse());
            adapter.notifyDataSetChanged();
        });

        teamVM.isListGet.observe(this, aBoolean -> {
            if (binding.swipeRefresh.isRefreshing()) binding.swipeRefresh.setRefreshing(false);
            teamList.clear();
            teamList.addAll(teamVM.getTeamResponse());
            adapter.notifyDataSetChanged();
            // With the reversed layout, index 0 sits at the bottom, so scrolling to size - 1
            // brings the top end of the list into view; for 5 teams that is index 4.
            binding.recyclerView.smoothScrollToPosition(teamList.size() - 1);
        });

    }

    private void setupRecyclerView() {
        teamList = new ArrayList<>();
        adapter = new TeamItemAdapter(teamList, team -> teamVM.onClickUpdateTeamInfo(getCurrentFocus(), team),
                false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == ADD_NEW_TEAM_CODE) && (resultCode == RESULT_OK)) {
            swipe(binding.swipeRefresh);
        }
    }

    private void swipe(SwipeRefreshLayout swipeRefresh) {
        // The load is posted to the layout's queue so it runs after the current pass, while the
        // spinner shows at once. refreshList never touches the spinner; the observers turn it off.
        swipeRefresh.post(this::refreshList);
        swipeRefresh.setRefreshing(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onResume follows onRestart and also calls refreshList, so a return from the stopped
        // state sends the request from both methods.
        refreshList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshList();
    }
}
