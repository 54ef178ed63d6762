package form.page

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

/**
 * Sealed UiEvent root; its subclasses must share this package and module.
 */
sealed class FormPagePresenterBase : UiEvent {
}
