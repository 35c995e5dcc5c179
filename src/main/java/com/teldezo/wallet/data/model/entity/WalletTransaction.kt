/*
 * Holds one wallet ledger entry parsed by Gson. Several Kotlin names differ from their JSON keys,
 * for example order_no reads "request_no" and details reads "summary". The list adapter keys rows
 * on order_no and compares four fields for content.
 */
package com.teldezo.wallet.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The balance and amount fields are Float, unlike the string balances in WalletSummary.
 */
data class WalletTransaction(
    @SerializedName("id")
    val id: Int,
    @SerializedName("sp_id")
    val sp_id: String,
    @SerializedName("request_no")
    val order_no: String,

    @SerializedName("admin_name")
    val admin: String,

    @SerializedName("service_type")
    val service_name: String,
    /**
     * 1 -> Income
     * 2 -> Violations
     * 3 -> Payables
     */
    @SerializedName("type")
    val type: Int,
    @SerializedName("action")
    val action: String,
    @SerializedName("summary")
    val details: String,
    @SerializedName("balance_before")
    val balance_before: Float,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("balance_after")
    val balance_after: Float,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("updated_at")
    val updated_at: String
)
