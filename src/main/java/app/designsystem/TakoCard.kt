// Written for the build from its callers (app/jobs/timeline/JobsScreenKt.kt's map card): the design system's
// plain card, its content in a column inset by the given padding.
package app.designsystem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TakoCard {
    @Composable
    fun Plain(
        contentPadding: PaddingValues,
        modifier: Modifier = Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) = Card(modifier = modifier) {
        Column(modifier = Modifier.padding(contentPadding), content = content)
    }

    /** A card in the given colours, its content stacked in a column (the notes screen's card). */
    @Composable
    fun Simple(
        modifier: Modifier = Modifier,
        colors: CardColors = CardDefaults.cardColors(),
        content: @Composable ColumnScope.() -> Unit,
    ) = Card(modifier = modifier, colors = colors, content = content)
}
