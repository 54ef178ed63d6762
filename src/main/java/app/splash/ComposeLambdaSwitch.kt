/*
 * Gives three composable bodies one callable type, picked by kind. Kind 0 always invokes the
 * captured ComposableLambda. Kind 1 invokes it only when captured is non-null. Any other kind
 * draws a simple top app bar whose back button uses the captured EventDispatcher. Each body
 * follows the same order: an optional trace start, the drawing call and the matching trace end, or
 * a skip of the whole group.
 */
package app.splash

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.lambdas.BackButtonLambda
import ObvaVel.EventDispatcher
import app.resources.TextResource
import app.resources.textResource
import app.strings.AppStrings
import app.ui.topbar.TopAppBar

/**
 * Several composable lambdas sharing one class; [kind] selects which body runs.
 */
private class ComposeLambdaSwitch(private val captured: Any?, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, nonsense: Int) {
        when (kind) {
            // Kind 0 masks the flags with 0x0b and skips only when the result is 2 and the
            // composer is skipping. For example, flags 6 give 6 and 0x0b = 2, so a skipping
            // composer jumps to the group end, while flags 10 give 10 and the body runs.
            0 -> if (nonsense and 0x000b != 0x0002 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1901623563, nonsense, -1, "energy.octopus.sylavio.app.tasks.splash.MainActivity.setComposeView.<anonymous>.<anonymous> (MainActivity.kt:105)"
                    )
                }
                (captured as ComposableLambda).invoke(composer, 0)
                // The end call is guarded by the same check as the start, so the two trace calls
                // stay paired.
                if (isTraceInProgress()) traceEventEnd()
            } else {
                // Skipping keeps the output this group composed before, instead of running the
                // body again.
                composer.skipToGroupEnd()
            }
            // This kind masks with 0x03 instead, so flags 10 give 2 here and can be skipped,
            // unlike kind 0.
            1 -> if (nonsense and 0x0003 != 0x0002 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1337398987, nonsense, -1, "app.kraken.field.designsystem.tako.foundation.components.input.text.TextInput.Basic.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextInput.kt:210)"
                    )
                }
                (captured as ComposableLambda?)?.invoke(composer, 0)
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            else -> if (nonsense and 0x0003 != 0x0002 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1489982148, nonsense, -1, "app.kraken.field.feature.workorder.ui.dynamic.CreateDynamicFieldSetScreen.<anonymous> (CreateDynamicFieldSetScreen.kt:51)"
                    )
                }
                // The title is resolved through textResource from AppStrings. The back icon is
                // wrapped by rememberComposableLambda, so one BackButtonLambda bound to the
                // captured EventDispatcher is kept across recompositions.
                TopAppBar.Simple(
                    title = textResource(AppStrings.createDynamicFieldSetTitle.value as TextResource, composer, 0),
                    navigationIcon = rememberComposableLambda(
                        -1085399036, true, BackButtonLambda(captured as EventDispatcher), composer, 0x0036
                    ),
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0x0030,
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
