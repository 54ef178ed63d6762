// Written for the build from its callers (the heat pump service host's details tab; the lowered lambdas
// beside it show its parts: the body drawn from the work order state, one row per task component): the
// service work order's answers, task by task, read-only.
package app.view.compose2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.workorder.ui.WorkOrderTab
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.sylavio.app.view.model.Task

class ScreenContent(private val context: Context) : WorkOrderTab {
    override val name: String get() = "workorder_service_details"
    override val title: String get() = context.getString(R.string.workorder_service_details_title)

    override fun isSelectable(state: WorkOrderState): Boolean = state.appointment != null

    /**
     * The first commit's form (app/survey/factories/ServiceFragmentProvider.kt): the host's view model, handler and
     * sink too. The tab only shows the state it is handed, so it keeps none of them.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context,
        viewModel: energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel,
        actionHandler: actions.ActionHandler,
        eventSink: events.EventSink,
    ) : this(context)

    override fun getBadgeVisible(state: WorkOrderState): Boolean? = null

    @Composable
    override fun renderContent(state: WorkOrderState) = workOrderState(state)

    /** The tab's title as a heading (the restart lambda `ChangedFlagsLambda` calls it by its JVM name). */
    @Composable
    @JvmName("changedFlags")
    fun titleHeading() {
        Text(title, style = MaterialTheme.typography.h6, modifier = Modifier.padding(16.dp))
    }

    /** Each task of the work order under its type, its components below it. */
    @Composable
    fun workOrderState(state: WorkOrderState) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            for (task in state.appointment?.workOrder?.tasks?.values.orEmpty()) {
                Text(task.type.name, style = MaterialTheme.typography.h6, modifier = Modifier.padding(top = 12.dp))
                task.componentList().forEach { taskComponent(it) }
            }
        }
    }

    /** A component's answer, whichever kind it holds; a dash while it has none. */
    @Composable
    fun taskComponent(component: Task.Component) {
        val answer = component.textValue ?: component.booleanValue?.toString() ?: component.integerValue?.toString()
            ?: component.floatValue?.toString() ?: component.selectionValue?.joinToString { it.name } ?: component.listValue?.joinToString()
        Text("${component.type.name}: ${answer ?: "-"}", modifier = Modifier.padding(vertical = 4.dp))
    }
}
