/*
 * Picks which orchestration view to render inside an animated content scope, based on whether a
 * single item is shown. In single mode it renders only the item from the orchestrations list,
 * while the detailed view also gets the meter reads and states. Each path passes the incoming
 * changed flags to the renderer shifted left by six and masked.
 */
package app.orchestration.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import app.collections.CollectionHelpers
import app.network.graphql.OrchestrationAttemptsQuery

class OrchestrationDetailLambda(
    val orchestrations: List<OrchestrationAttemptsQuery.Event>,
    val meterReads: List<OrchestrationAttemptsQuery.Event>,
    val states: ArrayList<OrchestrationAttemptsQuery.OrchestrationAttempt?>
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        isSingle: Boolean,
        composer: Composer,
        changed: Int
    ) {
        when {
            isSingle -> {
                // If this yields null, neither renderer is called and the content stays empty.
                CollectionHelpers.elementOrNull(orchestrations)
                    ?.let { single ->
                        ContentRenderer.showSingleOrchestration(
                            0,
                            single,
                            orchestrations,
                            isSingle,
                            composer,
                            changed shl 6 and 0x1C00 or 6,
                        )
                    }
            }

            else -> {
                // Only this branch uses meterReads and states; isSingle is always false here.
                ContentRenderer.showDetailedView(
                    orchestrations,
                    meterReads,
                    states,
                    isSingle,
                    composer,
                    changed shl 6 and 0x1C00,
                )
            }
        }
    }
}
