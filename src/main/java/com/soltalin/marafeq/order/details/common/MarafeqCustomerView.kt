/*
 * Fills the customer info block with the user's name and the property's address, title and unit
 * name.
 */
package com.soltalin.marafeq.order.details.common

import androidx.fragment.app.FragmentManager
import com.soltalin.config.ui.OpenLocationDialog
import com.soltalin.marafeq.common.Property
import com.soltalin.marafeq.common.Unit
import com.soltalin.marafeq.databinding.ViewCustomerInfoBinding
import com.soltalin.marafeq.order.details.data.MarafeqUser

fun ViewCustomerInfoBinding.render(user: MarafeqUser, property: Property, unit: Unit, manager: FragmentManager) {
    // Tapping opens OpenLocationDialog with the property's latitude and longitude as strings,
    // shown on the given manager.
    btnLocation.setOnClickListener {
        OpenLocationDialog.show(
            property.location.latitude.toString(),
            property.location.longitude.toString(),
            manager
        )
    }
    txtName.text = user.name
    txtLocation.text = property.address
    txtProperty.text = property.title
    txtUnit.text = unit.name
}
