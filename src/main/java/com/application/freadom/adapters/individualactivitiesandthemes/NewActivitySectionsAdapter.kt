package com.application.freadom.adapters.individualactivitiesandthemes

/**
 * Angles are in degrees and the duration in milliseconds.
 */
const val FORWARD_ROTATION_ANGLE = 180f
const val REVERSE_ROTATION_ANGLE = -100f
const val ANIM_DURATION = 400L
