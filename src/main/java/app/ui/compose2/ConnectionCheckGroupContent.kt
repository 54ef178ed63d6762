/*
 * Lays out a vertical group with an optional caption label above a horizontally centred card that
 * lists orchestration attempts. The destination is turned into text with stringValue, and the
 * caption appears only when that text is non-empty. The attempts list goes straight to
 * OrchestrationCard.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.network.graphql.ComponentModel
import app.orchestration.ui.OrchestrationCard
import app.ui.destination.stringValue
import app.ui.text.styledText
import forceupdate.state.ComponentPresenterHost
import tako.theme.TakoTheme

@Composable
fun ConnectionCheckGroupContent(
    labelId: ComponentPresenterHost.Destination?,
    orchestrationList: List<ComponentModel.OrchestrationAttemptsQuery.OrchestrationAttempt>
) {
    // The gap between children is the theme's large spacing minus its small spacing.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            space = TakoTheme.TakoThemeAccessors.spacing.large - TakoTheme.TakoThemeAccessors.spacing.small
        ),
        horizontalAlignment = Alignment.Start
    ) {
        val labelString = labelId?.stringValue()
        if (!labelString.isNullOrEmpty()) {
            (labelId?.stringValue() ?: "").styledText(style = TakoTheme.TakoThemeAccessors.typography.caption)
        }

        // The inner column fills the full width so that the card is centred across the whole
        // width.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            OrchestrationCard(orchestrationList)
        }
    }

}
