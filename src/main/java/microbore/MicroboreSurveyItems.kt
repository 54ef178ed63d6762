// Written for the build from its caller (app/timeline/LazyListBuilder.kt, case 1): the microbore survey list's
// items, each the lowered (scope, composer, flags) body that the list hands to LazyListScope.item, drawing the
// built microbore page's rows (app/heatpump/microbore).
package microbore

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.heatpump.microbore.MicroboreFloorTypeItem
import app.heatpump.microbore.MicroboreHeatingSystemItem
import app.heatpump.microbore.MicroboreNotesItem
import app.heatpump.microbore.MicroborePropertyMajorityItem
import app.heatpump.microbore.PipeConditionItem
import app.heatpump.microbore.WorkOrderFensaBexMicroboreView
import app.view.compose.HeaderItem
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

/** The microbore survey list's content: the survey page and its work order [state], read when an item draws. */
class MicroboreSurveyContent(val view: WorkOrderFensaBexMicroboreView) {
    val state: State<WorkOrderState> = object : State<WorkOrderState> {
        override val value: WorkOrderState get() = view.viewModel.currentState()
    }
}

/**
 * A list item's composable body in its compiled form: (scope, composer, change flags). The cast goes through a type
 * parameter: a cast to a function type checks the arity first, which the compiled lambda (every arity at once) fails.
 */
private fun itemBody(body: @Composable LazyItemScope.() -> Unit): (LazyItemScope, Composer, Int) -> Unit = body.compiledForm()

@Suppress("UNCHECKED_CAST")
private fun <T> Any.compiledForm(): T = this as T

/** The survey's title. */
class MicroboreHeaderItem(content: MicroboreSurveyContent) : (LazyItemScope, Composer, Int) -> Unit by itemBody({
    HeaderItem(modifier = Modifier.padding(16.dp), localisedText = content.view.title)
})

/** Whether most of the property's pipes are microbore. */
class MicroboreSummaryItem(content: MicroboreSurveyContent) : (LazyItemScope, Composer, Int) -> Unit by itemBody({
    with(MicroborePropertyMajorityItem(content.view)) { invoke() }
})

/** The floor types over the pipes. */
class MicroboreQuestionsItem(content: MicroboreSurveyContent) : (LazyItemScope, Composer, Int) -> Unit by itemBody({
    with(MicroboreFloorTypeItem(content.view)) { Content() }
})

/** The pipes' condition. */
class MicroboreMeasurementsItem(content: MicroboreSurveyContent) : (LazyItemScope, Composer, Int) -> Unit by itemBody({
    with(PipeConditionItem(content.view)) { invoke() }
})

/** Whether the current heating system works as expected. */
class HeatingSystemCheckItem(content: MicroboreSurveyContent) : (LazyItemScope, Composer, Int) -> Unit by itemBody({
    with(MicroboreHeatingSystemItem(content.view)) { invoke() }
})

/** The current heating system's issues, noted when it doesn't work as expected. */
class HeatingSystemIssueItem(content: MicroboreSurveyContent) : (LazyItemScope, Composer, Int) -> Unit by itemBody({
    with(MicroboreNotesItem(content.view)) { Content() }
})

/** The survey's confirm button, enabled once every question is answered. */
class MicroboreActionsItem(content: MicroboreSurveyContent) : (LazyItemScope, Composer, Int) -> Unit by itemBody({
    content.view.Buttons(content.state.value)
})

/** The space under the list's last item, one shared body. */
object MicroboreBottomSpacer {
    val content: ComposableLambda = composableLambdaInstance(-1145180433, false, itemBody { Spacer(Modifier.height(80.dp)) })
}
