/*
 * Serves as the content of an animated-visibility block. It shows a dialog with the
 * installation-standard image and its description, and dismissing it goes through a callback built
 * on the shared visibility state.
 */
package fensabex.view

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.compose.lambda.LazyProviderThunk
import app.view.compose.ImageInfo
import app.view.compose.SupportImageDialog
import kotlin.jvm.functions.Function3

internal class AnimatedInfoBanner(
    private val visibleState: MutableState<Boolean>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable override fun invoke(
        animatedvisibilityscope: AnimatedVisibilityScope
    ) {
        val imageInfo = ImageInfo(
            resourceId = R.drawable.img_cosy_9_heat_pump_installation_standard,
            contentDescription = stringResource(R.string.cosy_heat_pump_installation_standard_description),
    null
        )
        // Remembered so the same dismiss callback, built with visibleState and the argument 3, is
        // kept across recompositions.
        val onDismiss = remember { LazyProviderThunk(visibleState, 3) }
        SupportImageDialog(imageInfo, onDismiss)
    }
}
