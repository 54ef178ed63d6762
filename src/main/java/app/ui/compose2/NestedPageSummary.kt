/*
 * Draws one summary row as column content: a tinted rounded badge holding the title, a text column
 * with the summary and an optional hint, and a trailing nested-pages area. An instance is built
 * once with its colors, texts and flags, then passed wherever a ColumnScope content block is
 * expected. NestedPagesContent builds the trailing area from contentColor, pages and expanded.
 */
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.text.styledText
import tako.theme.TakoTheme
import kotlin.text.isBlank

/**
 * Every value is fixed at construction, so showing different content means building a new
 * instance.
 */
class NestedPageSummary(private val backgroundColor: Color,
                        private val title: String,
                        private val titleColor: Color,
                        private val summary: String,
                        private val hint: String,
                        private val pages: () -> Unit,
                        private val expanded: Boolean,
                        private val contentColor: Color): @Composable (ColumnScope) -> Unit {

    @Composable
    override operator fun invoke(column: ColumnScope) {
        Row(Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // With weight 1, the badge and texts take all the width left over once the trailing
            // pages area has been measured at its own size.
            Row(Modifier.weight(1F), horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top) {
                Box(Modifier.background(backgroundColor, RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.Center) {
                    // The same space10 padding on every side sizes the badge around its caption
                    // text.
                    styledText(title, Modifier.padding(horizontal = TakoTheme.spacing.space10, vertical = TakoTheme.spacing.space10),
                        titleColor, style = TakoTheme.typography.caption.copy(fontWeight = FontWeight.W600))
                }
                Box(Modifier.weight(1F), contentAlignment = Alignment.TopStart) {
                    Column(verticalArrangement = Arrangement.spacedBy(10.5.dp),
                        horizontalAlignment = Alignment.Start) {
                        styledText(summary, style = TakoTheme.typography.subtitle.copy(fontWeight = FontWeight.W500))
                        // An empty hint adds no child, so the 10.5dp spacing below the summary is
                        // not applied.
                        if (hint.isNotEmpty()) {
                            // A blank hint keeps its slot in the column but shows no text
                            styledText(if (hint.isBlank()) "" else hint,
                                style = TakoTheme.typography.caption)
                        }
                    }
                }
            }
            // The minimum touch size is set to 0dp so that controls inside the pages area are not
            // enlarged beyond their own size.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp,
                content = NestedPagesContent(contentColor, pages, expanded))
        }
    }
}
