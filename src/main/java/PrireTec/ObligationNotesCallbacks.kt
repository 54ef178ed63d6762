// Written for the build from their caller (ObligationNotesItem, which builds both with branch 0 on
// the pre-install obligations tab): the asbestos location field's handlers. Typing keeps the text
// on the component; leaving the field stores it with its upload.
package PrireTec

import obligation.ObligationSurveyHolder

/** Branch 0: keeps the typed asbestos location; the upload waits until the field loses focus. */
class NotesValueChangeCallback(val holder: Any, val branch: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        val tab = holder as ObligationSurveyHolder
        tab.viewModel.updateTextValue(tab.findAsbestosLocationComponent(), text)
    }
}

/** Branch 0: once the asbestos location field loses focus, stores its text with the upload. */
class NotesFocusCallback(val holder: Any, val branch: Int) : (Boolean?) -> Unit {
    override fun invoke(focused: Boolean?) {
        if (focused == false) {
            val tab = holder as ObligationSurveyHolder
            tab.viewModel.saveComponent(tab.findAsbestosLocationComponent())
        }
    }
}
