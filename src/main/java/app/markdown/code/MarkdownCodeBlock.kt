/*
 * Renders a code text block as an object that is itself a composable function type, so an instance
 * can be held and invoked wherever a composable lambda is expected.
 */
package app.markdown.code

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.compose.screen2.LocalAppColors
import app.markdown.text.MarkdownText

class MarkdownCodeBlock(
    val padding: PaddingValues,
    val content: String,
    val textStyle: TextStyle,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val appColors = LocalAppColors.current

        // Scroll comes before padding, so the padding sits inside the scrolling area and moves
        // with the text.
        val modifier = Modifier
            .horizontalScroll(
                rememberScrollState()
            )
            .padding(padding)

        MarkdownText(
            text = content,
            style = textStyle,
            modifier = modifier,
            color = textStyle.color,
        )
    }
}
