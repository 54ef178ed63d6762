package form.page

import app.ui.UiEvent

/**
 * Sealed UiEvent root; its subclasses must share this package and module.
 */
sealed class FormPagePresenterBase : UiEvent {
}
