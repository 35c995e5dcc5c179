/*
 * Holds the state that StepperView.render applies: which step is active, plus the drawable and
 * color resources used for it.
 */
package com.soltalin.stepper

data class StepperModel(
    val activeIndex: Int,
    val activeDrawable: Int = R.drawable.ic_default_active,
    val activeColor: Int = R.color.active
)
