/*
 * Returns column content that shows the captured text as styled text.
 */
package app.ui.effects

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.text.styledText

fun InfoTextLambda(text: String): @Composable ColumnScope.() -> Unit = {
    styledText(text)
}
