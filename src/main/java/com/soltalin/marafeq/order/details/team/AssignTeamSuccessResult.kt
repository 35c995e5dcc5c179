/*
 * Singleton parcelable NavResult that carries no data; receiving it is the whole message.
 */
package com.soltalin.marafeq.order.details.team

import com.soltalin.config.navigation.NavResult
import kotlinx.parcelize.Parcelize

@Parcelize
object AssignTeamSuccessResult : NavResult
