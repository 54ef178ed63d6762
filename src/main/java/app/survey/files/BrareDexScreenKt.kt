/*
 * Renders a job's notes screen from a BrareDexState: a scaffold whose top bar offers back
 * navigation and a scrolling column with the job header, a section title and the notes card. The
 * screen keeps no data of its own; user actions leave only through the state's event sink, and the
 * back action sends NavigateBack.
 */
@file:JvmName("BrareDexScreenKt")

package app.survey.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.braredex.BrareDexEvent
import app.braredex.BrareDexState
import app.jobs.header.JobHeader
import app.registry.TextStrings
import app.ui.components2.stringResource
import app.designsystem.TakoCard
import app.ui.text.TakoText
import app.ui.theme3.TakoCardColors
import topbar.TopBar
import tako.theme.TakoTheme
import designsystem.theme.dimensions

/**
 * Updates come only from the caller recomposing with a new state; the modifier is applied to the
 * scaffold alone.
 */
@Composable
fun BrareDexScreen(
    state: BrareDexState,
    modifier: Modifier,
) {
    // Remembered so the scroll position survives recomposition when the state changes.
    val scrollState = rememberScrollState()
    val eventSink = state.eventSink
    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar.Navigation({ eventSink(BrareDexEvent.NavigateBack) }, null, null, false)
        },
        content = { scaffoldPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(scaffoldPadding)
                    .padding(horizontal = 18.dp)
            ) {
                JobHeader(state.title, state.subtitle)
                TakoText(
                    text = stringResource(TextStrings.brareDexTitle),
                    style = TakoTheme.typography.h4,
                    modifier = Modifier.padding(bottom = 10.dp, top = 4.dp)
                )
                val notes = state.notes
                // Copying into a local val lets the compiler smart-cast it to non-null; when notes
                // are null, no card is drawn, but the title above still shows.
                if (notes != null) {
                    TakoCard.Simple(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = MaterialTheme.dimensions.padding),
                        colors = TakoCardColors.default(containerColor = TakoTheme.colorScheme.surface.container)
                    ) {
                        TakoText(
                            text = notes,
                            style = TakoTheme.typography.body2
                        )

                        // Adds 8 dp of space under the text inside the card.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }
    )
}
