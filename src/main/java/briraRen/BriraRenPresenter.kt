/*
 * Builds the screen state for a nested field set. It loads the form section for the screen's work
 * order, looks up the page by the screen's page id, runs a FormPagePresenter on that page, and
 * pairs the result with an event sink. Events are forwarded to the action handler remembered for
 * this work order and form, using a coroutine scope tied to this composition.
 */
package briraRen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.appointment.completion.JobUseCaseImpl as JobUseCase
import app.navigation.keys.BriraRenScreenKey
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import form.page.FormPagePresenter
import form.page.PresenterMapper
import form.section.findPage
import forceupdate.state.FormSection
import kotlinx.coroutines.CoroutineScope
import workorder.form.WorkOrderDetailProvider as GetFormSectionUseCase
import workorder.formfield.action.FormFieldActionHandlerProvider as BriraRenStateProvider

class BriraRenPresenter(
    internal val screen: BriraRenScreenKey,
    internal val navigator: Navigator,
    internal val sectionSource: GetFormSectionUseCase,
    private val stateProvider: BriraRenStateProvider,
    internal val jobUseCase: JobUseCase,
    private val presenterFactory: FormPagePresenter.PresenterHolder
) : Presenter<BriraRenState> {
    @Composable
    override fun present(): BriraRenState {
        val workOrderId = screen.workOrderId
        val dependencies = stateProvider.rememberActionHandler(navigator, workOrderId, screen.appointmentId)
        // The value starts as null, so the first composition has no section, page or page state;
        // the block then sets it from the use case result.
        val section = produceRetainedState<FormSection?>(initialValue = null) {
            AppointmentState(this@BriraRenPresenter)
        }.value
        // If findPage yields null, pageState is null too and the screen shows no components.
        val page = section?.pages?.let { pages -> findPage(screen.formPageId, pages) }
        val pageState = page?.let { value ->
            FormPagePresenter(
                page = value,
                presenterFactory = PresenterMapper(
                    presenterHost = presenterFactory,
                    navigator2 = navigator
                )
            ).present()
        }
        val handleEvent: CoroutineScope.(CircuitUiEvent) -> Unit = { event ->
            EventHandler(dependencies, this@BriraRenPresenter)(this, event as BriraRenAction)
        }
        // The sink checks this scope on every event and stops forwarding once the scope is no
        // longer active.
        val eventScope = rememberCoroutineScope()
        val eventSink = BriraRenEventHandler(coroutineScope = eventScope, handleEvent = handleEvent)
        return BriraRenState(
            formPageState = pageState,
            eventSink = eventSink
        )
    }

    class PresenterFactory(
        private val screenFactory: (BriraRenScreenKey, Navigator) -> BriraRenPresenter
    ) : Presenter.Factory {
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext
        ): Presenter<*>? {
            // Returning null for any other screen type lets Circuit ask other factories.
            return if (screen is BriraRenScreenKey) screenFactory(screen, navigator) else null
        }
    }
}
