// Written for the build from its callers: the events of the job documentation screen.
package jobdocumentation

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface SlotRecord : CircuitUiEvent {
    /** A document was picked; [pdfUrl] is the address of its PDF. */
    data class PdfSlot(val pdfUrl: String) : SlotRecord

    /** The top bar's back arrow was tapped. */
    data object GoBack : SlotRecord
}
