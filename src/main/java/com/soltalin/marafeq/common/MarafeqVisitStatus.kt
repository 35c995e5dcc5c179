/*
 * Visit states as the server names them in JSON, each tied to the string shown for it; Created
 * shows the pending text.
 */
package com.soltalin.marafeq.common

import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.R

enum class MarafeqVisitStatus(val text: Int) {
    @SerializedName("Created") CREATED(R.string.pending),
    @SerializedName("Confirmed") CONFIRMED(R.string.confirmed),
    @SerializedName("InProgress") IN_PROGRESS(R.string.inprogress),
    @SerializedName("Completed") COMPLETED(R.string.completed),
    @SerializedName("Canceled") CANCELED(R.string.canceled);
}
