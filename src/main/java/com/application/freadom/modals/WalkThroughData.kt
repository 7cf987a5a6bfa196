/*
 * Data class with a single integer viewType, so its equality depends on that value alone.
 */
package com.application.freadom.modals

data class WalkThroughData(
    val viewType: Int,
) {

}
