/*
 * Builds the job documentation screen: a scaffold whose top bar and scrolling content share the
 * same event callback from the screen state, plus a row for each work order document with an icon,
 * its label and an open button. Each row reports clicks by passing the document's label to its
 * caller's callback.
 */
package app.ui.lambdas2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.content2.OutlinedButtons
import designsystem.dimensions
import documentation.JobDocumentationScreenState
import app.ui.components2.IconResources
import resources.painterFor
import text.styledText
import app.theme.resources.ColorSchemeLocal
import app.theme.resources.TypographyLocal
import app.workorders.WorkOrderDocumentInfo

@Composable
fun JobDocumentationScreen(
    state: JobDocumentationScreenState,
    modifier: Modifier.Companion,
) {
    // Remembered here so the scroll position survives recomposition and is handed down to the
    // content, which does not own it.
    val scrollState = rememberScrollState()
    // Read once so the top bar and the content send events to the same handler.
    val onEvent = state.onEvent
    Scaffold(
        modifier = modifier,
        topBar = {
            JobDocumentationTopBar(onEvent = onEvent)
        },
        content = {
            JobDocumentationContent(
                scrollState = scrollState,
                state = state,
                onEvent = onEvent,
            )
        },
    )
}

@Composable
fun JobDocument(item: WorkOrderDocumentInfo, onOpenDocument: (String) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.background(ColorSchemeLocal.current.surface.color)
                .padding(MaterialTheme.dimensions.padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterFor(IconResources.documentIcon),
                contentDescription = null,
            )

            // Weight 1f gives the label all width left after the icon and button, pushing the
            // button to the row's end.
            styledText(
                modifier = Modifier.weight(1f).padding(MaterialTheme.dimensions.padding),
                text = item.label,
                style = TypographyLocal.current.overline,
            )

            // Keyed on both item and callback, so the lambda is rebuilt only when either changes;
            // clicking passes item.label as the document's identifier.
            val onClick = remember(item, onOpenDocument) { { onOpenDocument(item.label) } }

            // The test tag is the label, so two documents with the same label produce identical
            // tags.
            OutlinedButtons.OutlinedPrimaryButton(
                onClick = onClick,
                enabled = false,
                modifier = Modifier.testTag(item.label),
                content = JobDocumentButtonContent.content,
            )
        }

        // Inset horizontally by the same padding as the row content so the divider lines up with
        // it.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = MaterialTheme.dimensions.padding),
        )
    }
}
