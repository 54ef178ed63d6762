// Written for the build from its caller (app/form/component2/TextInputComponentPresenter.kt), which takes one and
// calls none of its members: the text input validates through its component's own validator. The text input's event
// handler (ComponentEventHandler.kt) resets it before the field is scanned.
package validation

interface ValidationService {
    /** Forgets the validation state kept for the field, as its text is about to be replaced. */
    fun reset()
}
