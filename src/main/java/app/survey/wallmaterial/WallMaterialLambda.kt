/*
 * One callback class serves two unrelated jobs, chosen by kind, and casts owner, target and
 * argument to whatever that branch needs. If a kind is paired with the wrong object types, the
 * first cast throws ClassCastException. Kind 0 reacts to a selection by marking the
 * property-fabric tracker as changed and scrolling back to the start. Any other kind acts as a
 * placement block.
 */
package app.survey.wallmaterial

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.ui.extension.NavigationHelper
import app.ui.lookahead.LookaheadPlacementState
import energy.octopus.sylavio.app.view.model.Task

class WallMaterialLambda(private val owner: Any?, private val kind: Int, private val target: Any?, private val argument: Any?) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val selection = p1 as Task.Component.Selection
                (owner as SurveyViewModel).propertyFabricChangeTracker.changed = true
                NavigationHelper.ComposeViewUtils.scrollToStart(
                    target as SurveyCallbacks,
                    argument as ScrollState
                )
            }

            else -> {
                val size = p1 as Placeable.PlacementScope
                if (size.coordinates != null) {
                    // The lookahead flag is set only when the scope has coordinates and the
                    // measure pass is a lookahead one; in the main pass it is left as it was.
                    if ((owner as MeasureScope).isLookingAhead) {
                        (target as LookaheadPlacementState).placedInLookahead.value =
                            true
                    }
                }

                // The Placeable is always placed at the origin, whether or not the lookahead flag
                // was set.
                with(size) {
                    (argument as Placeable).place(
                        0,
                        0
                    )
                }
            }
        }
        return Unit
    }
}
