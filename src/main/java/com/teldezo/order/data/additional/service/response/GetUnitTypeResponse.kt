/*
 * Gson response carrying the unit_types list alongside the fields inherited from GeneralResponse.
 */
package com.teldezo.order.data.additional.service.response

import com.google.gson.annotations.SerializedName
import com.soltalin.network.GeneralResponse
import com.teldezo.order.data.additional.service.entity.UnitType

data class GetUnitTypeResponse (
    @SerializedName("unit_types")
    val unitTypes: List<UnitType>
) : GeneralResponse()
