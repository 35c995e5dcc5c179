/*
 * Gson-mapped team; isSelected has no SerializedName, so Gson matches it by its field name.
 */
package com.soltalin.teams.work.hours.company.calendar.data

import com.google.gson.annotations.SerializedName

data class Team(
  @SerializedName("id")
  val id: Int,
  @SerializedName("name")
  val name: String,
  val isSelected: Boolean
)
