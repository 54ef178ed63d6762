// Written for the build from its callers (AbortJobFooter): the footer text's tap, as a text offset;
// a tap inside the "ABORT" annotation calls onAbortJobClick, a tap elsewhere does nothing.
package abortjob

import androidx.compose.ui.text.AnnotatedString

class SlotRecord(
    private val text: AnnotatedString,
    private val onAbortJobClick: () -> Unit,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        if (text.getStringAnnotations("ABORT", offset, offset).isNotEmpty()) onAbortJobClick()
    }
}
