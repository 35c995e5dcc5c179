/*
 * Screen that lists CMS entries of one of three kinds, chosen by the "type" intent extra, with
 * pull-to-refresh. onCreate reads the extras, binds the layout and GuideLineVM, registers
 * observers, builds the RecyclerView and then triggers the first load. Each refresh calls the
 * matching loader on the view model, and its results land in guidLines. The observer copies those
 * results into the list shared with the adapter, while any event from the view model stops the
 * refresh spinner and goes to the base class handler.
 */
package com.teldezo.setting.guideline;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.databinding.ActivityGuideLineBinding;
import com.teldezo.setting.CMSObject;

import java.util.ArrayList;
import java.util.List;

public class GuideLineActivity extends BaseActivity {
    /**
     * Values for the "type" extra. Anything other than GUIDE_LINE or USER_AGREEMENT is treated as
     * TERMS by refreshList.
     */
    public static final int GUIDE_LINE = 1;
    public static final int USER_AGREEMENT = 2;
    public static final int TERMS = 3;
    private GuideLineItemAdapter adapter;
    ActivityGuideLineBinding binding;
    GuideLineVM guideLineVM;
    private List<CMSObject> cmsObjectList = new ArrayList<>();
    private int type = GUIDE_LINE;
    /**
     * Optional id from the "id" extra; the adapter expands the row whose id matches it.
     */
    private String tempId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", GUIDE_LINE);
        if (getIntent().hasExtra("id")) {
            tempId = getIntent().getStringExtra("id");
        }
        bindView();
        // Observers are registered before the adapter exists. This works because LiveData only
        // delivers once the activity is started, which is after onCreate has run
        // setUpCMSRecyclerView.
        handleEvent();
        setUpCMSRecyclerView();
        swipe(binding.swipeRefresh);
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_line);
        guideLineVM = new ViewModelProvider(this, new ViewModelFactory("GuideLineVM")).get(GuideLineVM.class);
        binding.setLifecycleOwner(this);
        binding.setGuideLineVM(guideLineVM);
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
    }

    private void handleEvent() {
        guideLineVM.guidLines.observe(this, cmsObjects -> {
            // Mutating in place rather than replacing the list keeps the adapter, which holds this
            // same instance, in sync.
            cmsObjectList.clear();
            cmsObjectList.addAll(cmsObjects);
            adapter.notifyDataSetChanged();
        });
        guideLineVM.event.observe(this, event -> {
            // Any event, whether success or failure, is taken as the end of a refresh.
            if (binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(false);
            }
            handleEvent(event);
        });
    }

    private void setUpCMSRecyclerView() {
        // Must happen before the adapter is created, because reassigning the field afterwards
        // would leave the adapter reading the old list.
        cmsObjectList = new ArrayList<>();
        adapter = new GuideLineItemAdapter(cmsObjectList, type, tempId);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void swipe(SwipeRefreshLayout swipeRefreshLayout) {
        // Posting defers the load until the layout is attached, while the spinner is switched on
        // right away so the first load looks like a pull-to-refresh.
        swipeRefreshLayout.post(this::refreshList);
        swipeRefreshLayout.setRefreshing(true);
    }

    private void refreshList() {
        // The title is set on each refresh alongside the loader choice. Type 3, or any unknown
        // value, ends in the else branch.
        if (type == GUIDE_LINE) {
            setTitle(getString(R.string.guide_line));
            guideLineVM.loadGuideLines();
        } else if (type == USER_AGREEMENT) {
            setTitle(getString(R.string.user_agreement));
            guideLineVM.loadUserTermsAndPolicy();
        } else {
            setTitle(getString(R.string.terms));
            guideLineVM.getTerms();
        }
    }
}
