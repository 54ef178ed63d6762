/*
 * Draws the thumb of the dropdown's scrollbar through drawScrollbarThumb, using the scope it is
 * invoked with. The object is a single shared instance, held once as a composable lambda. On each
 * call it works out whether the scope changed and skips drawing when nothing changed.
 */
package app.dropdown.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.resources.TakoThemeLocals
import app.ui.content.NoiseAssessmentViewModel
import app.ui.content.drawScrollbarThumb

/*
 * Thumb of the dropdown's vertical scrollbar: a fully rounded bar in the
 * dropdown content color with a small padding at its end.
 */
@OptIn(InternalComposeApi::class)
object ScrollbarThumb : Function3<NoiseAssessmentViewModel, Composer, Int, Unit> {
    override fun invoke(
            scope: NoiseAssessmentViewModel,
            composer: Composer,
            changed: Int,
    ) {
        // Copies the incoming change bits into dirty so they can be filled in before deciding
        // whether to skip.
        var dirty = changed
        // If neither scope bit is set, the scope's state is unknown and must be asked of the
        // composer. Bit 8 selects an instance comparison instead of an equality comparison. The
        // answer sets bit 4 if the scope changed and bit 2 if it did not.
        if (dirty and 6 == 0) {
            dirty = dirty or if (if (dirty and 8 == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        // Skips only when bit 2 (scope unchanged) and bit 16 are set and bit 1 is clear. For
        // example, dirty 18 skips while the composer is skipping, but dirty 20 draws.
        if (dirty and 0x13 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-567728131, dirty, -1, "app.sample.field.designsystem.tako.foundation.components.dropdown.ComposableSingletons\$DropDownInputKt.lambda\$-567728131.<anonymous> (DropDownInput.kt:339)")
            }
            val modifier = Modifier.padding(end = 2.dp)
            if (isTraceInProgress()) {
                traceEventStart(1710970862, 6, -1, "app.sample.field.designsystem.tako.theme.TakoTheme.<get-colorScheme> (TakoTheme.kt:45)")
            }
            val colorScheme = composer.consume(TakoThemeLocals.LocalColorScheme)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val dropDownColors = colorScheme.dropDown
            // The Int overload takes a percentage of the shape's size, so the rounding scales with
            // the thumb.
            val shape = RoundedCornerShape(100)
            // Only the scope's change bits (mask 0xe) are passed on from dirty, combined with
            // fixed flags.
            drawScrollbarThumb(
                    scope,
                    modifier.background(dropDownColors.contentEnabled, shape),
                    null,
                    composer,
                    dirty and 0xe or 0xc08,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
