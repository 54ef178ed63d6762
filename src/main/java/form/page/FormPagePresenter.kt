/*
 * Builds the UI state for one form page during composition. Each field and button of the FormPage
 * goes through presenterFactory, and the presenters' present() results are collected in page order
 * into a FormPageState with the page's metadata and an event sink tied to a composition-scoped
 * coroutine scope.
 */
package form.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.form.component2.ComponentPresenter
import co.touchlab.kermit.Severity
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import com.slack.circuit.runtime.presenter.Presenter
import logging.AppLogger as Logger
import form.fields.ComponentState
import forceupdate.state.FormComponent
import forceupdate.state.FormPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FormPagePresenter constructor(
    val page: FormPage,
    val presenterFactory: (FormComponent) -> ComponentPresenter,
) : Presenter<FormPageState> {

    @Composable
    override fun present(): FormPageState {

        // Presenters are created again on every composition; a present() result that is not a
        // ComponentState throws ClassCastException here.
        val components = page.formFields.map { presenterFactory(it).present() as ComponentState }

        // Buttons must yield the narrower ComponentState.Button, or the cast throws.
        val buttons = page.buttons.map { presenterFactory(it).present() as ComponentState.Button }

        val completedFieldsList = page.completedFieldsList

        val handleEvent = remember { { _: CoroutineScope, _: UiEvent -> } }

        val scope = rememberCoroutineScope()
        // Events that arrive after the scope was cancelled are only logged.
        val eventSink = { event: UiEvent ->
            if (scope.isActive) handleEvent(scope, event)
            else {
                // Never thrown; it only records the stack of the caller that sent the late event.
                val exception = IllegalStateException()
                // Logs only when the configured minimum severity is Info or lower.
                if (Logger.config.minSeverity <= Severity.Info) {
                    Logger.log(
                        Severity.Info,
                        "",
                        "Received event, but CoroutineScope is no longer active. See stack trace for caller.",
                        exception,
                    )
                }
            }
            Unit
        }

        return FormPageState(
            id = page.formId,
            title = page.title,
            components = components,
            buttons = buttons,
            completedFieldsList = completedFieldsList,
            readOnly = page.readOnly,
            appointmentStatus = page.appointmentStatus,
            enabled = page.editable,
            eventSink = eventSink,
        )
    }

    /**
     * Carries the ComponentModel that PresenterMapper uses for text input, button, prompt, header
     * and link text fields.
     */
    class PresenterHolder(
        val presenter: ComponentPresenter.ComponentModel,
    ) {
        /** The presenter of [page], its components presented through this holder on [navigator]. */
        fun create(navigator: com.slack.circuit.runtime.Navigator, page: FormPage): FormPagePresenter =
            FormPagePresenter(page, PresenterMapper(this, navigator))
    }
}
