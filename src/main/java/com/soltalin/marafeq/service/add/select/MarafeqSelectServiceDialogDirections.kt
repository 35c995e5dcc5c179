/*
 * Supplies NavDirections for the action id marafeqSelectService_to_marafeqCreateAdditionalService
 * with no arguments; the private constructor leaves the companion function as the only entry
 * point.
 */
package com.soltalin.marafeq.service.add.select

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltalin.marafeq.R

class MarafeqSelectServiceDialogDirections private constructor() {
  public companion object {
    public fun marafeqSelectServiceToMarafeqCreateAdditionalService():
        NavDirections = ActionOnlyNavDirections(R.id.marafeqSelectService_to_marafeqCreateAdditionalService)
  }
}
