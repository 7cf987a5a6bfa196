package com.application.freadom.modals

/**
 * Screen bounds of a tapped news card and its position in the list, passed as JSON to the detail
 * screen so it can animate from the card.
 */
class FreadCardCoordinates {
    /**
     * All default to zero, so an unmeasured card reads as an empty box at the origin.
     */
    var x: Float = 0f
    var y: Float = 0f
    var width: Int = 0
    var height: Int = 0
    var position: Int = 0
}
