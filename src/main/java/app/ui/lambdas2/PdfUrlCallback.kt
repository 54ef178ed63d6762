/*
 * Wraps a received PDF URL in SlotRecord.PdfSlot and passes it to onBack.
 */
package app.ui.lambdas2

import jobdocumentation.SlotRecord

class PdfUrlCallback(
    val onBack: (SlotRecord) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(pdfUrl: String) {
        onBack(SlotRecord.PdfSlot(pdfUrl))
    }
}
