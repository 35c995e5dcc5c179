/*
 * Maps raw items to unselected services with quantity 1, a total equal to the unit price, both
 * statuses NULL and addedBy SP, reusing the item id as both the service id and the info id.
 */
package com.soltalin.marafeq.service.add.select

import com.soltalin.marafeq.common.MarafeqUserType
import com.soltalin.marafeq.service.data.MarafeqItem
import com.soltalin.marafeq.service.data.MarafeqService
import com.soltalin.marafeq.service.data.MarafeqServiceInfo
import com.soltalin.marafeq.service.data.MarafeqServiceStatus

internal fun List<MarafeqItem>.toServices() = map {
    MarafeqService(
        id = it.id,
        info = MarafeqServiceInfo(it.id, it.name, null, null),
        opsStatus = MarafeqServiceStatus.NULL,
        marafeqStatus = MarafeqServiceStatus.NULL,
        quantity = 1,
        unitPrice = it.price,
        total = it.price,
        addedBy = MarafeqUserType.SP,
        isSelected = false
    )
}
