/*
 * Registration fields that are all nullable and default to null, so an instance can be built with
 * no arguments and then filled by name or through copy.
 */
package com.application.freadom.modals

data class TrialClassRegistrationData(
    var grade: String? = null,
    var level: String? = null,
    var name: String? = null,
    var emailId: String? = null,
    var phone: String? = null,
    var childId: String? = null,
    var school: String? = null,
    var classSubscriptionStatus: String? = null,
    var contactNumber: String? = null
)
