// Written for the build from its caller (app/dropdown/input/ScrollbarThumb.kt, the dropdown's scrollbar thumb, a
// lowered composable lambda): the scope that a scrollbar's thumb is drawn in, and the thumb itself in the lowered
// (restart) form that the caller calls with its composer and change flags.
package app.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The scope of a scrollbar's thumb slot: what the thumb content is drawn in. */
interface NoiseAssessmentViewModel

/**
 * Draws a scrollbar thumb in [scope]: a thin bar the full height of its slot, styled by [modifier], holding [content]
 * when given. Called in the lowered form, with the [composer] and the [changed] flags of the composition.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun drawScrollbarThumb(
    scope: NoiseAssessmentViewModel,
    modifier: Modifier,
    content: (@Composable () -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val thumb: @Composable () -> Unit = {
        Box(modifier.fillMaxHeight().width(4.dp)) { content?.invoke() }
    }
    (thumb as (Composer, Int) -> Unit).invoke(composer, changed and 0x1)
}
