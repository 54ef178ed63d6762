/*
 * Lays out a clickable row with optional leading content, then the text with a line drawn in the
 * given colour, then optional trailing content. The whole row, not only the text, takes clicks.
 */
package app.compose.content2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.text.styledText

@Composable
internal fun TextButtonPrimaryContent(
    onClick: () -> Unit,
    color: Color,
    text: String,
    modifier: Modifier = Modifier,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingContent?.invoke()
        styledText(
            text = text,
            modifier = Modifier.drawWithContent {
                // Drawing after drawContent puts the line over the text instead of under it.
                drawContent()
                // The line spans the text's full width, 1 dp below the top edge and 1 dp thick. At
                // density 2 that gives y = 2 px and a 2 px stroke.
                drawLine(
                    color = color,
                    start = Offset(
                        x = 0f ,
                        y = 1.dp.toPx(),
                    ),
                    end = Offset(
                        x = size.width,
                        y = 1.dp.toPx(),
                    ),
                    strokeWidth = 1.dp.toPx()
                )
            },
        )
        trailingContent?.invoke()
    }
}
