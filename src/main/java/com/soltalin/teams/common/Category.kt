/*
 * Gson-mapped holder for a category's name, which may be null.
 */
package com.soltalin.teams.common

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("name") val name: String?,
)
