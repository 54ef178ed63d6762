/*
 * Renders the job documentation screen as one scrolling column: a header from the content slot, a
 * localized "documents" heading, then one JobDocument entry per document. Each entry's click value
 * is wrapped as SlotRecord.PdfSlot before it reaches the caller's onDocumentClick, so callers
 * receive SlotRecord values only.
 */
package app.ui.lambdas2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.resources.LocalTakoTypography
import app.ui.text.styledText
import zentaTro.ContentSlot
import jobdocumentation.SlotRecord
import org.jetbrains.compose.resources.stringResource
import resources.GeneratedStrings
import ui.compose.wrappers.ScreenRenderer

class JobDocumentationContent(
    val scroll: ScrollState,
    val contentSlot: ContentSlot,
    val onDocumentClick: (SlotRecord) -> Unit,
) {

    @Composable
    operator fun invoke(scaffoldPadding: PaddingValues) {
        // verticalScroll sits before both paddings, so the scroll area fills the whole screen
        // while its content is inset. The insets add up: with 16.dp scaffold padding on each side,
        // content starts 34.dp from the edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scroll)
                .padding(scaffoldPadding)
                .padding(horizontal = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ScreenRenderer.render(
                contentSlot.title,
                contentSlot.message,
            )
            // The heading text is resolved through stringResource, so it follows the current
            // locale.
            val title = stringResource(GeneratedStrings.documentsHeader.value)
            styledText(
                title,
                Modifier.padding(top = 4.dp, bottom = 10.dp),
                style = LocalTakoTypography.current.h4,
            )
            // An empty documents list leaves only the header and heading on screen.
            contentSlot.documents.forEach {
                JobDocument(
                    item = it,
                    onOpenDocument = { pdfSlot -> onDocumentClick(SlotRecord.PdfSlot(pdfSlot)) },
                )
            }
        }
    }
}
