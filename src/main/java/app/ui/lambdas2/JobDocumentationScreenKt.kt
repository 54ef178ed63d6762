/*
 * Builds the job documentation screen: a scaffold whose top bar and scrolling content share the
 * same event callback from the screen state, plus a row for each work order document with an icon,
 * its label and an open button, enabled when the document has a file link. Each row reports clicks
 * by passing the document's file link to its caller's callback.
 */
@file:JvmName("JobDocumentationScreenKt")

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
import designsystem.theme.dimensions
import zentaTro.ContentSlot
import resources.GeneratedDrawables
import org.jetbrains.compose.resources.painterResource
import text.styledText
import app.theme.resources.ColorSchemeLocal
import app.theme.resources.TypographyLocal
import app.workorders.WorkOrderDocumentInfo

@Composable
fun JobDocumentationScreen(
    state: ContentSlot,
    modifier: Modifier,
) {
    // Remembered here so the scroll position survives recomposition and is handed down to the
    // content, which does not own it.
    val scrollState = rememberScrollState()
    // Read once so the top bar and the content send events to the same handler.
    val onEvent = state.onEvent
    Scaffold(
        modifier = modifier,
        topBar = {
            JobDocumentationScreenLambda(card = onEvent)()
        },
        content = {
            JobDocumentationContent(
                scroll = scrollState,
                contentSlot = state,
                onDocumentClick = onEvent,
            )(it)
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
                .padding(MaterialTheme.dimensions.regular),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(GeneratedDrawables.documentIcon.value),
                contentDescription = null,
            )

            // Weight 1f gives the label all width left after the icon and button, pushing the
            // button to the row's end.
            styledText(
                modifier = Modifier.weight(1f).padding(MaterialTheme.dimensions.regular),
                text = item.label,
                style = TypographyLocal.current.overline,
            )

            // Keyed on both item and callback, so the lambda is rebuilt only when either changes;
            // clicking passes the document's file link.
            val onClick = remember(item, onOpenDocument) { { item.fileLink?.let(onOpenDocument) ?: Unit } }

            // The test tag is the label, so two documents with the same label produce identical
            // tags.
            OutlinedButtons.OutlinedPrimaryButton(
                onClick = onClick,
                enabled = item.fileLink != null,
                modifier = Modifier.testTag(item.label),
                content = JobDocumentButtonContent.content,
            )
        }

        // Inset horizontally by the same padding as the row content so the divider lines up with
        // it.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = MaterialTheme.dimensions.regular),
        )
    }
}
