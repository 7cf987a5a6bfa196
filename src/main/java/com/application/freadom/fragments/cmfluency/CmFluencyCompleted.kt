/*
 * Mutable data holder for a single completion flag, defaulting to false.
 */
package com.application.freadom.fragments.cmfluency

data class CmFluencyCompleted(var is_completed:Boolean=false)
