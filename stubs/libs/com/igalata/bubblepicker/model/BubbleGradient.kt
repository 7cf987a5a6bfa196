// Stand-in for the BubblePicker library's BubbleGradient (not served by any registry): a two-colour
// gradient filling a bubble, running top to bottom (VERTICAL) or left to right.
package com.igalata.bubblepicker.model

class BubbleGradient(val startColor: Int, val endColor: Int, val direction: Int) {

    companion object {
        const val VERTICAL = 1
    }
}
