/*
 * Shows a scaffold whose background fades in when it enters composition and fades out on back
 * navigation. A single visible flag drives animateFloatAsState, and the same flag is passed to
 * ComposeHeaderItem so the header shares it. On back, the flag is cleared before
 * actionState.dismiss is called.
 */
package app.images

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.backhandler.BackHandler
import DebugActions.AssetActions.SlotRecord as ActionState
import app.images.ExpandedPhotoOverlay
import app.images.ExpandedPhotoOverlayContent2 as ComposeHeaderItem
import app.theme.resources.TakoThemeLocals
import app.transition.SharedElementScope

class AppointmentDetails(
    private val actionState: ActionState,
    private val analytics: ExpandedPhotoOverlay
) : @Composable (SharedElementScope) -> Unit {
    @Composable
    override fun invoke(sharedScope: SharedElementScope) {
        // The flag starts false, so the first frame is fully transparent and the fade-in has
        // somewhere to start.
        val visible = remember { mutableStateOf(false) }
        val alpha by animateFloatAsState(
            if (visible.value) 0.9f else 0.0f,
        )
        // With a Unit key the effect runs once per entry into composition, moving alpha from 0.0
        // toward 0.9.
        LaunchedEffect(Unit) {
            visible.value = true
        }
        BackHandler {
            visible.value = false
            actionState.dismiss()
        }
        val containerColor =
            TakoThemeLocals.ColorSchemeLocal.current.background.copy(alpha = alpha)
        Scaffold(
            containerColor = containerColor,
            contentColor = TakoThemeLocals.ColorSchemeLocal.current.onBackground
        ) {
            ComposeHeaderItem(analytics, sharedScope, actionState, visible)(it)
        }
    }
}
