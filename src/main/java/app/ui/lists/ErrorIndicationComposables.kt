/*
 * Supplies the content lambda that an AnimatedContent calls with the current list of error
 * messages, so a change to the list can animate between the empty and filled states. The column is
 * built only for a non-empty list, and its styling comes from TakoTheme.
 */
package app.ui.lists

import tako.theme.TakoTheme
import app.ui.text.TakoText
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Composable content for the error indication message list.
 */
object ErrorIndicationComposables {
    /**
     * Animated content that renders every message as a line of text in a column, followed by
     * bottom spacing; renders nothing when there are no messages.
     */
    val ErrorIndicationMessagesContent: @Composable AnimatedContentScope.(messages: List<String>) -> Unit =
        { messages ->
            if (messages.isNotEmpty()) {
                // The test tag lets UI tests find the message column, and it exists only while at
                // least one message is shown.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("ErrorIndicationMessages"),
                    verticalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Messages appear in list order with no deduplication, so a repeated string is
                    // shown on each line where it occurs.
                    messages.forEach { text ->
                        TakoText(
                            text = text,
                            style = TakoTheme.typography.body1,
                            color = TakoTheme.colorScheme.text.error
                        )
                    }
                    // The spacer is a child of the spaced column, so the gap below the last
                    // message is the theme's small spacing plus 12 dp.
                    Spacer(Modifier.padding(bottom = 12.dp))
                }
            }
        }
}
