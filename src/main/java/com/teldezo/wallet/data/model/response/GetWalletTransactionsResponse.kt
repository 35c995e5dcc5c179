/*
 * Gson-mapped page of wallet transactions plus balances, due dates, violations and insurance
 * figures, extending GeneralResponse. The total, currentPage, lastPage and perPage fields describe
 * the list under data. Balances arrive as strings and insurance as doubles, while who_serves feeds
 * the serve-check helpers.
 */
package com.teldezo.wallet.data.model.response

import com.google.gson.annotations.SerializedName
import com.soltalin.network.GeneralResponse
import com.teldezo.remote.model.user.entity.Role
import com.teldezo.wallet.data.model.entity.WalletTransaction

data class GetWalletTransactionsResponse(
    @SerializedName("data")
    val transactions:List<WalletTransaction> =ArrayList(),
    @SerializedName("total")
    val total:Int = 0,
    @SerializedName("currentPage")
    val currentPage:Int = 0,
    @SerializedName("lastPage")
    val lastPage:Int = 0,
    @SerializedName("perPage")
    val perPage:Int = 0,
    @SerializedName("wallet_amount")
    val balance:String="0",
    @SerializedName("b2c_order_balance")
    val individual_balance: String? = "0",
    @SerializedName("b2c_due_date")
    val individual_due_date: String? = "",
    @SerializedName("b2b_order_balance")
    val business_balance: String? = "0",
    @SerializedName("b2b_due_date")
    val business_due_date: String? = "",
    @SerializedName("total_income")
    val total_income: String? = "0",
    @SerializedName("b2c_violation")
    val total_individual_violations: String? = "0",
    @SerializedName("b2b_violation")
    val total_business_violations: String? = "0",
    @SerializedName("insurance_paid")
    val insurance_paid: Double? = 0.0,
    @SerializedName("insurance_remaining")
    val insurance_remaining: Double? = 0.0,
    @SerializedName("payable_insurance")
    val payable_insurance:Double ?=0.0,
    @SerializedName("who_serves")
    val role:Role=Role.ALL
) : GeneralResponse() {

    /**
     * Each helper is a plain equality test on role, which defaults to Role.ALL, so at most one of
     * the three is true at a time.
     */
    fun getServeAll() = role == Role.ALL

    /**
     * False when role is ALL even though B2B is served then, so pair it with getServeAll when that
     * matters.
     */
    fun getServeOnlyB2B() = role == Role.B2B


    fun getServeOnlyB2C() = role == Role.B2C
}
