/*
 * Holds wallet balances, due dates, totals and insurance figures parsed by Gson. Balances and
 * totals arrive as strings and insurance figures as doubles. Because every parameter has a
 * default, Kotlin generates a no-argument constructor, so absent JSON keys keep these defaults.
 */
package com.teldezo.wallet.data.model.entity

import com.google.gson.annotations.SerializedName

data class WalletSummary(
    @SerializedName("balance")
    val balance: String = "0",

    @SerializedName("individual_balance")
    val individual_balance: String? = "0",
    @SerializedName("individual_due_date")
    val individual_due_date: String? = "",

    @SerializedName("business_balance")
    val business_balance: String? = "0",
    @SerializedName("business_due_date")
    val business_due_date: String? = "",

    @SerializedName("total_income")
    val total_income: String? = "0",
    @SerializedName("total_individual_violations")
    val total_individual_violations: String? = "0",
    @SerializedName("total_business_violations")
    val total_business_violations: String? = "0",

    @SerializedName("insurance_paid")
    val insurance_paid: Double = 0.0,
    @SerializedName("insurance_remaining")
    val insurance_remaining: Double = 0.0,
    @SerializedName("payable_insurance")
    val payable_insurance: Double = 0.0
) {
    /**
     * Reports what is still owed while any remains, otherwise what was paid. For example,
     * remaining 150.0 with paid 50.0 gives 150.0, and remaining 0.0 with paid 200.0 gives 200.0.
     */
    fun getInsuranceAmount(): Double {
        if (insurance_remaining > 0.0) return insurance_remaining
        return insurance_paid
    }

    /**
     * True exactly when getInsuranceAmount returns the remaining amount rather than the paid one.
     */
    fun getInsuranceAlert(): Boolean = insurance_remaining > 0.0
}
