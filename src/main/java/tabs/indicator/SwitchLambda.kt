/*
 * One function object whose behaviour is chosen by mode. Mode 0 casts its argument to a placement
 * scope and returns Unit. Any other mode casts it to a Context and returns the result of
 * AFzIZisIiw.
 */
package tabs.indicator

import android.content.Context

import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavDeepLinkBuilder

class SwitchLambda(val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                // If the argument is not a PlacementScope, the cast throws ClassCastException;
                // otherwise nothing is placed.
                p1 as Placeable.PlacementScope
                Unit
            }
            else -> NavDeepLinkBuilder.AFzIZisIiw(p1 as Context)
        }
    }
}
