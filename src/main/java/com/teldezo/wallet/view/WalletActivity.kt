/*
 * Shows the wallet screen and connects it to WalletViewModel through data binding. onCreate
 * inflates the layout, sets the title and up arrow, then configureUi wires the transaction list
 * and tabs to the view model. Every scroll event passes the last visible row to vm.loadMoreData,
 * which decides whether to fetch another page. Selecting a tab reloads the data using the tab
 * index as the type, and an initial load with type 0 runs once setup ends.
 */
package com.teldezo.wallet.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.teldezo.R
import com.teldezo.common.session.AppSession
import com.teldezo.databinding.ActivityWallet2Binding
import com.teldezo.wallet.adapter.WalletTransactionAdapter
import com.teldezo.wallet.view_model.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletActivity : Hilt_WalletActivity() {
    private lateinit var binding: ActivityWallet2Binding
    internal val vm: WalletViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallet2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.wallet)

        configureUi()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun configureUi() {
        binding.viewModel = vm
        // The binding needs a lifecycle owner so views bound to the view model's LiveData update
        // as values change.
        binding.lifecycleOwner = this

        binding.recyclerView.apply {
            adapter = WalletTransactionAdapter()
            itemAnimator = null
            setHasFixedSize(true)
            // The layout manager is not set in code, so it must come from the layout as a
            // LinearLayoutManager, or this cast throws.
            val manager = layoutManager as LinearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisiblePosition = manager.findLastVisibleItemPosition()
                    vm.loadMoreData(lastVisiblePosition)
                }
            })
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab index is sent as the request type, so the order of the tabs defines
                // which type each tab loads.
                loadData(tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // This explicit call is what fills the screen before the user picks any tab.
        loadData()
    }


    private fun loadData(type: Int = 0) {
        // The user id is read from AppSession on every load and passed on as the request's spId.
        vm.setRequest(AppSession.getInstance(this).userId, type)
    }
}
