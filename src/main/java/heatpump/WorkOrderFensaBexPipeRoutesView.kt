/*
 * Renders a pipe-routes survey tab for a work order: a column of five numeric fields tied to task
 * components, photo items under the two pipework lengths, and a primary button with a completion
 * badge. Every component is looked up again from the view model's current state by task type and
 * component type, so the fields, the photo visibility and the badge all read the same appointment
 * data. getBadgeVisible gathers each required value into a list and turns it into a three-way
 * result, which Buttons reduces to a boolean. The underground pipework photo is shown, and
 * required, only once that length is above zero.
 */
package heatpump

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.ButtonItem
import app.view.compose.ComponentDoubleValueTextField
import forceupdate.state.ButtonStyle
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.hasImageAsset
import app.workorders.image.RenderImageItem
import app.ui.dimens.SpacingScale
import app.workorder.ui.WorkOrderTab
import screens.Screen
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import actions.ActionHandler
import events.EventSink

/**
 * context supplies the title string and is passed to the image items; actions and listener are
 * only passed on to RenderImageItem.
 */
class WorkOrderFensaBexPipeRoutesView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    val actions: ActionHandler,
    val listener: EventSink
) : Screen, WorkOrderTab {

  override val name: String get() = "workorder_heat_pump_survey_pipe_routes_view"

  @Composable
  override fun renderContent(state: WorkOrderState) {
    // The button row and the form column are handed to ScreenScaffold as the two lambdas of a
    // content state.
    ScreenScaffold(
        state = ScreenState.Content({
          Buttons(state)
        }, {
          Content()
        }))

  }

  @Composable
  fun Buttons(state: WorkOrderState) {
    // Comparing with true means both null (nothing entered) and false hide the badge.
    ButtonItem(
        text = stringResource(R.string.JobModeJobCompletionSectionExitBody),
        style = ButtonStyle.PRIMARY_LARGE,
        image = Image.Vector(
            imageVector = Icons.Rounded.ChevronRight
        ),
        enabled = getBadgeVisible(state) == true
    ) {

    }
  }

  override val title: String get() = context.getString(R.string.pipe_routes_screen_title)

  /**
   * The tab can be selected whatever the state holds.
   */
  override fun isSelectable(state: WorkOrderState): Boolean = true

  // null while nothing has been entered; otherwise true only once every value is present
  override fun getBadgeVisible(state: WorkOrderState): Boolean? {
    // Values are read from viewModel.currentState rather than from the state argument.
    val workOrderViewModel = viewModel
    // Each entry is null when the appointment or its component is absent, or when no value has
    // been entered, so a null marks something still missing.
    val components = buildList {
      add((workOrderViewModel.currentState()).appointment?.findComponent(
          Task.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES,
          Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_EXISTING_HOT_WATER_CONNECTION_PIPE_LENGTH)?.floatValue)
      add((workOrderViewModel.currentState()).appointment?.findComponent(
          Task.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES,
          Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_COLD_WATER_MAIN_TO_CYLINDER_PIPE_LENGTH)?.floatValue)
      add((workOrderViewModel.currentState()).appointment?.findComponent(
          Task.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES,
          Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_HEAT_PUMP_ENTRY_TO_VALVE)?.floatValue)
      add(getPipeworkComponent()?.floatValue)
      add(getPipeworkComponent()?.hasImageAsset())
      add(getUndergroundPipeworkComponent()?.floatValue)
      // The underground photo entry is added only for a length above zero. For example, a length
      // of 0 leaves six entries and needs no photo, while 2.5 adds a seventh entry that must be
      // non-null.
      if (getUndergroundPipeworkComponent()?.floatValue?.let { it > 0.0 } == true) {
        add(getUndergroundPipeworkComponent()?.hasImageAsset())
      }
    }

    // Worked cases: all six or seven entries null gives null; some filled with one null gives
    // false; every entry non-null gives true.
    return if (components.any { it != null }) {
      components.none { it == null }
    } else {
      null
    }
  }

  @Composable
  fun Content() = Column(
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Top
  ) {

    // The first three fields are looked up inline, while the last two use the helpers that
    // getBadgeVisible also calls.
    val dropPipeComponent = (viewModel.currentState()).appointment?.findComponent(
        Task.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES,
        Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_EXISTING_HOT_WATER_CONNECTION_PIPE_LENGTH)
    ComponentDoubleValueTextField(modifier = Modifier.padding(bottom = SpacingScale.x16),
        component = dropPipeComponent,
        viewModel = viewModel,
        label = stringResource(R.string.pipe_routes_existing_hot_water_connection_pipe_length),
        onComponentFocus = null)

    val mainsFeedPipeComponent = (viewModel.currentState()).appointment?.findComponent(
        Task.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES,
        Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_COLD_WATER_MAIN_TO_CYLINDER_PIPE_LENGTH)
    ComponentDoubleValueTextField(modifier = Modifier.padding(bottom = SpacingScale.x16),
        component = mainsFeedPipeComponent,
        viewModel = viewModel,
        label = stringResource(R.string.pipe_routes_main_feed_pipe_length),
        onComponentFocus = null)

    val insideHeatPumpPipeComponent = (viewModel.currentState()).appointment?.findComponent(
        Task.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES,
        Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_HEAT_PUMP_ENTRY_TO_VALVE)
    ComponentDoubleValueTextField(modifier = Modifier.padding(bottom = SpacingScale.x16),
        component = insideHeatPumpPipeComponent,
        viewModel = viewModel,
        label = stringResource(R.string.heat_pump_entry_to_valve),
        onComponentFocus = null)

    val pipeworkComponent = getPipeworkComponent()
    ComponentDoubleValueTextField(modifier = Modifier.padding(bottom = SpacingScale.x16),
        component = pipeworkComponent,
        viewModel = viewModel,
        label = stringResource(R.string.pipe_routes_expanded_pipework_length),
        onComponentFocus = null)

    // RenderImage needs a non-null component, so the photo item is skipped when the pipework
    // component is not found. Unlike the underground photo, it is shown whatever the length.
    if (pipeworkComponent != null) {
      RenderImage(component = pipeworkComponent)
    }

    val undergroundPipeworkComponent = getUndergroundPipeworkComponent()
    ComponentDoubleValueTextField(modifier = Modifier.padding(bottom = SpacingScale.x16),
        component = undergroundPipeworkComponent,
        viewModel = viewModel,
        label = stringResource(R.string.underground_pipework_length),
        onComponentFocus = null)

    // The photo appears only when the component exists, its value is non-null and the value is
    // above zero. A null value or a value of 0 hides it, which matches the condition in
    // getBadgeVisible.
    if (undergroundPipeworkComponent != null) {
      undergroundPipeworkComponent.floatValue?.let {
        if (it > 0.0) {
          RenderImage(component = undergroundPipeworkComponent)
        }
      }
    }
  }

  /**
   * Each call casts and reads the current state again, so it reflects the latest appointment. The
   * result is null when there is no appointment or no matching component.
   */
  fun getPipeworkComponent() =
      (viewModel.currentState()).appointment?.findComponent(
          Task.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES,
          Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_PIPEWORK_LENGTH)

  fun getUndergroundPipeworkComponent() =
      (viewModel.currentState()).appointment?.findComponent(
          Task.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES,
          Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_UNDERGROUND_PIPEWORK_LENGTH)

  /**
   * Shared photo item for both pipework components, always passing forceShowDeleteBtn as false.
   */
  @Composable
  fun RenderImage(component: Task.Component) = RenderImageItem(
      context = context,
      viewModel = viewModel,
      parentViewModel = actions,
      trackingViewModel = listener,
      component = component,
      showLabel = false
  )


  /**
   * Added for the build: the tab's button panel, in the form its restart lambda
   * (SwitchableWorkOrderPanelLambda.java, the panel wrapper beside the content one) re-runs it.
   */
  @Composable
  fun renderPanel(state: WorkOrderState) = Buttons(state)
}
