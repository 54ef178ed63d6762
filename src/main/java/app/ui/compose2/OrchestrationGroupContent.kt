/*
 * Shows a group of orchestration attempts: an optional heading taken from the destination's string
 * value, then either a loading spinner or a card listing the attempts. The outer column is
 * start-aligned, while the inner column fills the width and centres its content.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.network.graphql.ComponentModel.OrchestrationAttemptsQuery.OrchestrationAttempt
import app.orchestration.ui.OrchestrationCard
import app.ui.text.styledText
import forceupdate.state.ComponentPresenterHost.Destination
import tako.theme.TakoTheme

@Composable
fun OrchestrationGroupContent(
    group: Destination?,
    loading: Boolean,
    items: List<OrchestrationAttempt>
){
    // The gap between heading and content is the large spacing minus the extraExtraSmall spacing.
    Column(
        verticalArrangement =  Arrangement.spacedBy(
            TakoTheme.spacing.large -
                    TakoTheme.spacing.extraExtraSmall
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // group?.stringValue() yields null for a null group. So a missing group, a null value and
        // an empty string all hide the heading.
        if (!group?.stringValue().isNullOrEmpty()) {
            styledText(
                text = group.stringValue() ?: "",
                style = TakoTheme.typography.body
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // While loading is true, the items are not shown even if the list already holds
            // attempts.
            if (loading) {
                LoadingSpinner()
            } else {
                // The card always receives the full list, which may be empty, together with its
                // default modifier.
                OrchestrationCard(items)
            }
        }

    }
}
