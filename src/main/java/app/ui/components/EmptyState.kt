// Written for the build from its caller (the approval-required screen): an empty state, a centred
// title and description with the caller's content (its buttons) in the column below them.
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.text.TakoText
import tako.theme.TakoTheme

@Composable
fun EmptyState(title: String, modifier: Modifier = Modifier, description: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(TakoTheme.spacing.medium, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TakoText(text = title, style = TakoTheme.typography.h3)
        TakoText(text = description, style = TakoTheme.typography.body1)
        content()
    }
}
