// Written for the build from its callers (zentaTro/JobDocumentationPresenter): the event handler of
// a screen's presenter, by kind. Kind 2, the job documentation screen: back pops the screen; a picked
// document opens its link.
package WelriTro

import app.navigation.keys.UrlScreenKey
import jobdocumentation.SlotRecord
import zentaTro.JobDocumentationPresenter

class EventHandlerLambda(private val owner: Any, private val kind: Int) : (SlotRecord) -> Unit {
    override fun invoke(event: SlotRecord) {
        when (kind) {
            2 -> {
                val navigator = (owner as JobDocumentationPresenter).navigator
                when (event) {
                    SlotRecord.GoBack -> navigator.pop()
                    is SlotRecord.PdfSlot -> navigator.goTo(UrlScreenKey(event.pdfUrl))
                }
            }
            else -> throw AssertionError(kind)
        }
    }
}
