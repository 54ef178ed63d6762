/*
 * Shows a list of orchestration attempts inside one card with no inner padding. The rows are
 * stacked in a column with medium-small spacing, and a full-width divider sits between each pair
 * of neighbouring rows.
 */
package app.orchestration.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.network.graphql.OrchestrationAttemptsQuery
import app.ui.layout.Card
import app.ui.theme3.CardDefaults2
import tako.theme.TakoTheme

@Composable
fun OrchestrationCard(
    orchestrations: List<OrchestrationAttemptsQuery.OrchestrationAttempt>,
    modifier: Modifier = Modifier,
) {
    // Zero padding lets the dividers reach the card edges.
    Card.simple(
        modifier = modifier,
        contentPadding = CardDefaults2.contentPadding(0.dp),
    ) {
        val verticalArrangement = Arrangement.spacedBy(TakoTheme.spacing.mediumSmall)

        Column(
            verticalArrangement = verticalArrangement
        ) {
            orchestrations.forEachIndexed { index, orchestration ->
                OrchestrationItem(orchestration)

                // Dividers go only between items, so n attempts give n-1 dividers. A single
                // attempt gets none, and an empty list renders an empty column.
                if (index < orchestrations.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        color = TakoTheme.colorScheme.textField.divider,
                    )
                }
            }
        }
    }
}
