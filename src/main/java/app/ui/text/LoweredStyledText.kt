// Written for the build from its callers (app/debug/ui/EnvironmentNameLambda.kt, DebugEnvironmentScreenSingletons.kt):
// styledText in the form the Compose compiler gives a call, as those lowered lambdas make it: the composer, the change
// flags and the defaults mask follow the values.
package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Draws [text] in the caller's composition ([composer]). A parameter whose bit is set in [number3] (bit 1 the
 * modifier, bit 2 the colour, ...) takes its default, as in the compiler's form; colour and sizes come packed as
 * Compose keeps them (a colour's bits, a text unit's type and float bits). [number] and [number2] are the caller's
 * change flags, which only let Compose skip an unchanged call. [fontSynthesis], [fontFeatureSettings],
 * [textDecoration] and [overflow] have no slot of the same kind in the text drawn here.
 */
fun styledText(
    text: String,
    modifier: Modifier?,
    textColor: Long,
    textSize: Long,
    fontFamily: FontFamily?,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFeatureSettings: Long,
    textDecoration: Int,
    softWrap: Boolean,
    maxLines: Int,
    overflow: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    composer: Composer,
    number: Int,
    number2: Int,
    number3: Int,
) {
    fun given(bit: Int) = number3 and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(textColor.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) unpackTextUnit(textSize) else TextUnit.Unspecified,
            fontFamily = if (given(4)) fontFamily else null,
            fontWeight = if (given(5)) fontWeight else null,
            letterSpacing = if (given(6)) unpackTextUnit(letterSpacing) else TextUnit.Unspecified,
            fontStyle = if (given(7)) fontStyle else null,
            softWrap = if (given(11)) softWrap else true,
            maxLines = if (given(12)) maxLines else Int.MAX_VALUE,
            onTextLayout = if (given(14) && onTextLayout != null) onTextLayout else { _ -> },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A text unit from Compose's packed form: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
private fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
