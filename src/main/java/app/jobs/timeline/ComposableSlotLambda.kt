/*
 * Composable slot content picked by an integer type, with both payloads passed as Any and cast
 * inside each branch. Type 0 draws a centre-aligned top bar whose navigation icon is built from
 * the handler payload and whose scroll behaviour is the slot payload; every other type draws a Box
 * whose modifier is composed from the thumb payload's interaction source and two of its fields.
 */
package app.jobs.timeline

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import topbar.TopBar

internal class ComposableSlotLambda(
    val type: Int,
    val composableSlot: Any,
    val composable: Any,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each branch casts its payloads to its own types, so a payload that does not match its
        // type throws ClassCastException during composition.
        when (type) {
            0 -> {
                TopBar.CenterAligned(
                    headline = ComposeLambdas.HeadlineTextLambda,
                    leadingNavigationIcon = NavigationIconContent(composable as AppointmentHandler),
                    scrollBehavior = composableSlot as TopAppBarScrollBehavior,
                )
            }

            else -> {
                val thumb = composable as gAMyBmiSAJ.zRZrjBC3xN
                val interactionSource: MutableInteractionSource = thumb.hqN3gAXSLB
                Box(
                    (composableSlot as Modifier).composed(
                        factory = app.ui.content.Ur2qbFgReo(
                            interactionSource,
                            thumb.oWf6dXXGn7,
                            thumb.AFzIZisIiw,
                        )
                    )
                )
            }
        }
    }
}
