// Written for the build from its caller (app/survey/files/BrareDexScreenKt.kt): the design system's card colours.
package app.ui.theme3

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colours of a Tako card. */
object TakoCardColors {
    /** Material's card colours with the given container colour. */
    @Composable
    fun default(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)
}
