/*
 * Holds a skill name with actual and ideal percentages, each nullable.
 */
package com.application.freadom.modals

class SkillAnalytics {
    var skillName: String? = null
    var actualPercentage: Int? = null
    var idealPercentage: Int? = null
}
