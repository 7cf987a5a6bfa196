package com.application.freadom.fragments.splashandonboard

/**
 * One walkthrough page: its header colour, its picture (a drawable id) and its text.
 */
class WalkThroughDetail {
    /**
     * All three stay null until set; nothing here gives a default.
     */
    var color: Int? = null
    var image: Int? = null
    var description: String? = null
}
