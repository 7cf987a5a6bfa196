/*
 * Holds a plan benefit title and icon, defaulting to the orange circle drawable.
 */
package com.application.freadom.modals

import com.application.freadom.R

data class PlanBenefitModel(
    var planBenefitTitle: String = "",
    var planBenefitIcon: Int = R.drawable.ic_circle_orange
)
