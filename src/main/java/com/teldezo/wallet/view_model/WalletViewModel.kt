/*
 * Holds a paged list of wallet transactions and a summary for the wallet screen. setRequest clears
 * the list and summary, builds a page-1 request and fetches it. loadMoreData fetches the next page
 * once the last visible row is third from the end. Each response adds its transactions to the list
 * and replaces the summary and the three serve flags. The canLoadMore flag stops a second page
 * request from starting: it is cleared before a page fetch and set again when the fetch ends or
 * when there is no internet.
 */
package com.teldezo.wallet.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.ui.BaseViewModel
import com.teldezo.common.config.round
import com.teldezo.wallet.data.WalletRepository
import com.teldezo.wallet.data.model.entity.WalletSummary
import com.teldezo.wallet.data.model.entity.WalletTransaction
import com.teldezo.wallet.data.model.request.GetWalletTransactionsRequest
import com.teldezo.wallet.data.model.response.GetWalletTransactionsResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class WalletViewModel @Inject constructor(
    private val repository: WalletRepository
): BaseViewModel() {

    private var canLoadMore: Boolean = false

    private val _transactions = MutableLiveData<List<WalletTransaction>>()
    val transactions: LiveData<List<WalletTransaction>> = _transactions

    val hideB2B = MutableLiveData(true)
    val hideB2C = MutableLiveData(true)
    val serveAll = MutableLiveData(false)


    val summary = MutableLiveData<WalletSummary>()

    /**
     * Its page field is changed in place by loadMoreData, and responseData keeps the latest
     * response, whose currentPage and lastPage drive paging.
     */
    var request = GetWalletTransactionsRequest()

    var responseData = GetWalletTransactionsResponse()


    fun setRequest(spId: Int, type: Int = 0) {
        // Passing an empty response resets the summary at once, so the previous type's totals are
        // not shown while the new ones load.
        setWalletSummary(GetWalletTransactionsResponse())
        _transactions.value = ArrayList()
        request = GetWalletTransactionsRequest(spId, type, 1)
        getWalletTransactions()
    }

    private fun canLoadMore(lastVisiblePosition: Int): Boolean {
        // With 20 rows, size is 17, so the trigger fires only when index 17 is the last visible
        // row. With no rows it is -3, which never matches.
        val size = (transactions.value?.size ?: 0) - 3
        return lastVisiblePosition == size && canLoadMore && request.page < responseData.lastPage
    }

    fun loadMoreData(lastVisiblePosition: Int) {
        if (canLoadMore(lastVisiblePosition)) {
            canLoadMore = false
            // The next page is taken from the server's currentPage and not from request.page.
            request.page = responseData.currentPage + 1
            getWalletTransactions()
        }
    }

    private fun getWalletTransactions() {
        if (isInternetAvailable()) {
            // Errors go to exceptionHandler. The finally block re-enables paging even when the
            // call fails.
            viewModelScope.launch(exceptionHandler) {
                try {
                    viewProgress()
                    repository.getWalletTransactions(request).body()?.let {
                        responseData = it
                        addToList(it.transactions)
                        setWalletSummary(it)
                        serveAll.value = it.getServeAll()
                        // B2B rows are hidden when the response says only B2C is served, and the
                        // reverse on the next line.
                        hideB2B.value = it.getServeOnlyB2C()
                        hideB2C.value = it.getServeOnlyB2B()
                    }
                } finally {
                    canLoadMore = true
                }
                hideProgress()
            }
        } else {
            canLoadMore = true
        }
    }

    private fun addToList(list: List<WalletTransaction>?) {
        // This appends to the list instance already held by _transactions, which this class only
        // ever sets to an ArrayList. Reassigning it afterwards notifies observers.
        val tempList = (transactions.value as MutableList<WalletTransaction>?) ?: ArrayList()
        if (list != null) {
            for (e in list)
                tempList.add(e)
        }
        _transactions.value = tempList
    }

    private fun setWalletSummary(response: GetWalletTransactionsResponse) {
        // A due date of "--" becomes empty, and a null insurance amount becomes 0.0. The other
        // insurance values go through round(2).
        summary.value = WalletSummary(response.balance,
            response.individual_balance,
            if (response.individual_due_date == "--") "" else response.individual_due_date,
            response.business_balance,
            if (response.business_due_date == "--") "" else response.business_due_date,
            response.total_income,
            response.total_individual_violations,
            response.total_business_violations,
            response.insurance_paid?.round(2) ?: 0.0,
            response.insurance_remaining?.round(2) ?: 0.0,
            response.payable_insurance?.round(2) ?: 0.0)
    }
}
