/*
 * Renders the heat pump "other" survey tab of a work order and writes the surveyor's answers back
 * through the view model. Every displayed value comes from private finder getters that look up a
 * component of the current appointment on each read. Because of this, the UI and the badge always
 * reflect the view model's latest state rather than the `state` arguments passed in. The screen is
 * built from yes/no checkboxes, two notes fields, and three multi-select walk-through groups
 * backed by label maps. Video and image items are delegated to shared renderers. Some fields
 * appear only while a parent answer is true, and the badge counts them only under the same
 * condition.
 */
package app.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import android.content.Context
import app.workorder.ui.WorkOrderTab
import screens.Screen
import actions.ActionHandler
import events.EventSink
import forceupdate.state.ButtonStyle
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.hasImageAsset
import app.view.compose.BooleanGroupItem
import app.view.compose.ButtonItem
import app.view.compose.HeaderItem
import app.view.compose.IndeterminateCheckBoxItem
import app.view.compose.TextItem
import app.view.compose.textField
import app.view.compose.TextItemStyle.Title as TitleStyle
import app.workorders.image.RenderImageItem
import app.workorders.image.RenderVideoItem as renderVideoItem
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import app.ui.dimens.ComposeDimens.SpacingScale

/**
 * A work-order tab and navigation screen for the "other" survey section. The context resolves
 * strings, and the view model supplies and stores component values. The handlers and callbacks are
 * not used here directly; they are only forwarded to the image and video renderers.
 */
internal class WorkOrderSurveyOtherView(
    private val context: Context,
    @JvmField internal val viewModel: WorkOrderViewModel,
    private val handlers: ActionHandler,
    private val callbacks: EventSink,
) : Screen, WorkOrderTab {

    override val name: String
        get() = "workorder_survey_other"

    /**
     * Maps each plumbing walk-through selection to its localized label, resolved once when the
     * view is built. `mapOf` keeps insertion order, so the checkboxes appear in this order. The
     * map is read in both directions: key to label for display, and label back to key when the
     * user changes the selection.
     */
    internal val plumbingLabels = mapOf(
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_BUS_ELIGIBILITY to
            context.getString(R.string.heat_pump_survey_other_plumbing_walk_through_bus_eligibility),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_CURRENT_HEAT_SOURCE to
            context.getString(R.string.heat_pump_survey_other_plumbing_walk_through_current_heat_source),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_CURRENT_CYLINDER_LOCATION to
            context.getString(R.string.heat_pump_survey_other_plumbing_walk_through_current_cylinder_location),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_HEAT_PUMP_SITE to
            context.getString(R.string.heat_pump_survey_other_plumbing_walk_through_heat_pump_site),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_PIPE_RUNS to
            context.getString(R.string.heat_pump_survey_other_plumbing_walk_through_pipe_runs),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_ADDED_VALROFEN to
            context.getString(R.string.heat_pump_survey_other_plumbing_walk_through_additional_valrofen),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_ADDED_SOLAR_THERMAL to
            context.getString(R.string.heat_pump_survey_other_plumbing_walk_through_additional_solar_thermal),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_ADDED_SOLAR_TRVS to
            context.getString(R.string.heat_pump_survey_other_plumbing_walk_through_additional_solar_trvs),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_ADDED_UNUSED_ROOMS to
            context.getString(R.string.heat_pump_survey_other_plumbing_walk_through_additional_unused_rooms),
    )

    /**
     * Electrical walk-through options, used the same way as the plumbing labels.
     */
    val electricalLabels = mapOf(
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_CONSUMER_UNIT to
            context.getString(R.string.heat_pump_survey_other_electric_walk_through_consumer_unit),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_CONTROLS to
            context.getString(R.string.heat_pump_survey_other_electric_walk_through_controls),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_EV to
            context.getString(R.string.heat_pump_survey_other_electric_walk_through_ev),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_LOAD_DEVICE to
            context.getString(R.string.heat_pump_survey_other_electric_walk_through_load_device),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_PV to
            context.getString(R.string.heat_pump_survey_other_electric_walk_through_pv),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_LOAD_TEST to
            context.getString(R.string.heat_pump_survey_other_electric_walk_through_load_test),
    )

    /**
     * Access and risk walk-through options, used the same way as the plumbing labels.
     */
    internal val accessLabels = mapOf(
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_ACCESS_WALK_THROUGH_PROPERTY to
            context.getString(R.string.heat_pump_survey_other_access_walk_through_property),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_ACCESS_WALK_THROUGH_MATERIALS_DELIVERY to
            context.getString(R.string.heat_pump_survey_other_access_walk_through_materials_delivery),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_ACCESS_WALK_THROUGH_MATERIALS_ASBESTOS to
            context.getString(R.string.heat_pump_survey_other_access_walk_through_materials_asbestos),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_ACCESS_WALK_THROUGH_MATERIALS_CUSTOMER_REQUESTS to
            context.getString(R.string.heat_pump_survey_other_access_walk_through_materials_customer_requests),
        Task.Component.Selection.HEAT_PUMP_SURVEY_OTHER_ACCESS_WALK_THROUGH_MATERIALS_SCAFFOLDING to
            context.getString(R.string.heat_pump_survey_other_access_walk_through_materials_scaffolding),
    )


    /**
     * Resolved from resources on every read rather than stored.
     */
    override val title: String
        get() = context.getString(R.string.work_order_summary_survey_other)

    /**
     * The tab can be selected whatever the work order state is.
     */
    override fun isSelectable(state: WorkOrderState): Boolean = true

    /**
     * Ignores `state` and reads the components through the finders. Three answers always count:
     * dry storage, large vehicle access and property access. Access notes count only while access
     * is true. The storage confirmation and its image count only while dry storage is true. For
     * example, if access is true and its notes are null, and dry storage and vehicle access are
     * both false, the list is [false, false, true, null]. `all` gives false and `any` gives true,
     * so the result is false. If all three base answers are null and no conditional item is added,
     * the result is null.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        val notesValues = arrayListOf<Any?>(
            findDryStorageComponent?.booleanValue,
            findLargeVehicleAccessComponent?.booleanValue,
            findAccessComponent?.booleanValue
        )
        // Notes are required only when property access was answered yes, matching when the notes
        // field is shown.
        if (findAccessComponent?.booleanValue == true) {
            notesValues.add(findAccessNotesComponent?.textValue)
        }
        // Storage confirmation and the presence of a photo are required only when dry storage was
        // answered yes, matching the fields shown in Content.
        if (findDryStorageComponent?.booleanValue == true) {
            notesValues.add(findMaterialStorageComponent?.booleanValue)
            notesValues.add(findMaterialStorageComponent.hasImageAsset)
        }
        // null while nothing is answered yet, otherwise whether every answer is given
        return notesValues.all {
            it != null
        }.takeIf {
            notesValues.any { it != null }
        }
    }

    /**
     * Combines the Save & Exit button and the scrolling content into one scaffold. `state` is not
     * used, because the content reads the view model directly.
     */
    @Composable
    override fun renderContent(state: WorkOrderState) {
        val contentState = ScreenState.Content(
            buttons = { buttons() },
            content = { Content() }
        )
        ScreenScaffold(contentState)
    }

    @Composable
    private fun buttons() {
        // Saving and leaving is handled entirely by the view model; this button only triggers it.
        ButtonItem(
            text = stringResource(R.string.action_save_exit),
            style = ButtonStyle.PRIMARY_LARGE,
            image = Image.Vector(Icons.Rounded.ChevronRight),
            onClick = { viewModel.saveAndExit() }
        )
    }

    /** Added for the build from its restart lambda (HeaderLambda.java): the tab's header, its [title]. */
    @Composable
    fun Header() = HeaderItem(modifier = Modifier.padding(SpacingScale.x16), text = title)

    /**
     * Lays out the sections from top to bottom: access questions, general notes, plumbing,
     * electrical, access and risk, then additional photos. The change lambdas call the finder
     * getters inside their bodies. The component is therefore looked up again when the callback
     * fires, not when the row was composed.
     */
    @Composable
    fun Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null booleanValue shows as indeterminate, so an unanswered question is visible as
            // different from an explicit no.
            IndeterminateCheckBoxItem(
                modifier = Modifier.padding(vertical = SpacingScale.x16),
                question = stringResource(R.string.heat_pump_survey_other_access_property_access),
                checked = findAccessComponent?.booleanValue,
                onCheckedChanged = { _, value -> viewModel.updateBooleanValue(findAccessComponent, value) }
            )

            // The access notes field appears only after access is answered yes. The badge requires
            // notes under the same condition.
            if (findAccessComponent?.booleanValue == true) {
                // Each keystroke updates the component's text. Pressing the keyboard Done action
                // separately asks the view model to save that component.
                textField(
                    modifier = Modifier.padding(bottom = SpacingScale.x16),
                    hint = stringResource(R.string.heat_pump_survey_other_notes),
                    value = findAccessNotesComponent?.textValue ?: "",
                    keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                    ),
                    onValueChange = { text -> viewModel.updateTextValue(findAccessNotesComponent, text) },
                    onDone = { viewModel.saveComponent(findAccessNotesComponent) }
                )
            }

            IndeterminateCheckBoxItem(
                modifier = Modifier.padding(vertical = SpacingScale.x16),
                question = stringResource(R.string.heat_pump_survey_other_large_vehicle_access),
                checked = findLargeVehicleAccessComponent?.booleanValue,
                onCheckedChanged = { _, value -> viewModel.updateBooleanValue(findLargeVehicleAccessComponent, value) }
            )

            IndeterminateCheckBoxItem(
                modifier = Modifier.padding(vertical = SpacingScale.x16),
                question = stringResource(R.string.heat_pump_survey_other_access_and_risk),
                checked = findDryStorageComponent?.booleanValue,
                onCheckedChanged = { _, value -> viewModel.updateBooleanValue(findDryStorageComponent, value) }
            )

            // The storage confirmation and its photo appear only when dry storage is answered yes.
            if (findDryStorageComponent?.booleanValue == true) {
                IndeterminateCheckBoxItem(
                    modifier = Modifier.padding(vertical = SpacingScale.x8),
                    question = stringResource(R.string.heat_pump_survey_other_delivery_and_storage_confirmed),
                    checked = findMaterialStorageComponent?.booleanValue,
                    onCheckedChanged = { _, value -> viewModel.updateBooleanValue(findMaterialStorageComponent, value) }
                )
                // The photo row appears only when the storage component exists. It can be edited
                // only while the confirmation checkbox is ticked yes.
                findMaterialStorageComponent?.also { component ->

                    renderImage(component, findMaterialStorageComponent?.booleanValue == true)

                }
            }

            TextItem(
                modifier = Modifier.padding(SpacingScale.x16),
                text = stringResource(R.string.other_notes),
                style = TitleStyle,
            )

            // The general notes field is always shown and is not part of the badge calculation. It
            // uses the same update-then-save-on-Done flow as the access notes.
            textField(
                modifier = Modifier.padding(bottom = SpacingScale.x16),
                hint = stringResource(R.string.heat_pump_survey_other_notes),
                value = findNotesComponent?.textValue ?: "",
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                onValueChange = { text -> viewModel.updateTextValue(findNotesComponent, text) },
                onDone = { viewModel.saveComponent(findNotesComponent) }
            )

            HeaderItem(
                modifier = Modifier.padding(SpacingScale.x16),
                text = stringResource(R.string.heat_pump_survey_other_plumbing_header)
            )

            // A missing component or a null selection becomes an empty list, so no options are
            // checked.
            val plumbingSelected =
                findPlumbingWalkThroughComponent?.selectionValue.orEmpty()

            val plumbingLabelValues =
                plumbingLabels.values.toList()

            // Selections with no entry in plumbingLabels are dropped from the display.
            val plumbingSelectedLabels =
                plumbingSelected.mapNotNull { plumbingLabels[it] }

            // Checked labels are turned back into selection keys by matching text against the
            // map's values. The stored order therefore follows map order, not click order. For
            // example, checking "pipe runs" then "BUS eligibility" stores [BUS_ELIGIBILITY,
            // PIPE_RUNS]. Two options sharing the same label text would always be stored together.
            BooleanGroupItem(
                modifier = Modifier.padding(bottom = SpacingScale.x8),
                items = plumbingLabelValues,
                selected = plumbingSelectedLabels,
                onValueChange = { label, checked -> val checkedLabels = if (checked) plumbingSelectedLabels + label else plumbingSelectedLabels - label
                    viewModel.updateSelectionValue(
                        findPlumbingWalkThroughComponent,
                        plumbingLabels.filterValues { it in checkedLabels }.keys.toList()
                    )
                }
            )

            // The plumbing walk-through video item appears only when that component exists on the
            // appointment.
            findPlumbingWalkThroughComponent?.also { component ->
                renderVideo(component)
            }
            HeaderItem(
                modifier = Modifier.padding(SpacingScale.x16),
                text = stringResource(R.string.heat_pump_survey_other_electrical_header)
            )

            val electricalSelected =
                findElectricalWalkThroughComponent?.selectionValue.orEmpty()

            val electricalLabelValues =
                electricalLabels.values.toList()

            val electricalSelectedLabels =
                electricalSelected.mapNotNull { electricalLabels[it] }

            // Electrical walk-through selection, using the same label round trip and ordering rule
            // as the plumbing group.
            BooleanGroupItem(
                modifier = Modifier.padding(bottom = SpacingScale.x8),
                items = electricalLabelValues,
                selected = electricalSelectedLabels,
                onValueChange = { label, checked -> val checkedLabels = if (checked) electricalSelectedLabels + label else electricalSelectedLabels - label
                    viewModel.updateSelectionValue(
                        findElectricalWalkThroughComponent,
                        electricalLabels.filterValues { it in checkedLabels }.keys.toList()
                    )
                }
            )

            // The electrical video item is tied to the electrical walk-through component and is
            // skipped when that component is absent.
            findElectricalWalkThroughComponent?.also { component ->
                renderVideo(component)
            }

            HeaderItem(
                modifier = Modifier.padding(SpacingScale.x16),
                text = stringResource(R.string.heat_pump_survey_other_access_risk_header)
            )

            val accessSelected =
                findAccessAndRiskComponent?.selectionValue.orEmpty()

            val accessLabelValues =
                accessLabels.values.toList()

            val accessSelectedLabels =
                accessSelected.mapNotNull { accessLabels[it] }

            // Access and risk selection, again turning checked labels into keys in accessLabels
            // order.
            BooleanGroupItem(
                modifier = Modifier.padding(bottom = SpacingScale.x8),
                items = accessLabelValues,
                selected = accessSelectedLabels,
                onValueChange = { label, checked -> val checkedLabels = if (checked) accessSelectedLabels + label else accessSelectedLabels - label
                    viewModel.updateSelectionValue(
                        findAccessAndRiskComponent,
                        accessLabels.filterValues { it in checkedLabels }.keys.toList()
                    )
                }
            )

            // The access and risk video item appears only when its component is found.
            findAccessAndRiskComponent?.also { component ->
                renderVideo(component)
            }
            // The additional photos header and image appear only if that component exists. The
            // image is always passed as not editable.
            getAdditionalImageComponent?.also { component ->
                HeaderItem(
                    modifier = Modifier.padding(SpacingScale.x16),
                    text = stringResource(R.string.heat_pump_survey_other_additional_photos)
                )
                // The image is passed as not editable, unlike the storage photo, whose editability
                // depends on its confirmation checkbox.
                renderImage(component, false)
            }
        }
    }

    /**
     * Passes this screen's context, view model, handlers and callbacks, plus the component, to the
     * shared image renderer. The sixth argument is always false here.
     */
    @Composable
    fun renderImage(component: Task.Component, editable: Boolean) {
        RenderImageItem(context, viewModel, handlers, callbacks, component, false, editable)
    }

    /**
     * Passes the same screen dependencies and the component to the shared video renderer.
     */
    @Composable
    fun renderVideo(component: Task.Component) {
        renderVideoItem(context, viewModel, handlers, callbacks, component)
    }

    // --- finders -----------------------------------------------------

    private val findAccessAndRiskComponent: Task.Component?
        inline get() = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OTHER,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_ACCESS_AND_RISK_WALK_THROUGH
        )

    /**
     * Like every finder below, this looks up a component of the given type inside the
     * HEAT_PUMP_SURVEY_OTHER task of the current appointment. It returns null if there is no
     * appointment or no match, and it is recomputed on every read rather than cached.
     */
    private val findMaterialStorageComponent: Task.Component?
        inline get() = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OTHER,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_PRE_INSTALL_DAY_MATERIAL_STORAGE
        )

    /**
     * The general notes component, read and written by the always-visible notes field.
     */
    // Added for the build: the notes field's focus-loss save (app.lanvelia.WorkOrderActionLambda, kind 2) reads it as a
    // function.
    /** The general notes component. */
    fun findNotesComponent(): Task.Component? = findNotesComponent

    private val findNotesComponent: Task.Component?
        inline get() = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OTHER,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_NOTES
        )


    /**
     * Holds the plumbing walk-through selections and owns the plumbing video.
     */
    private val findPlumbingWalkThroughComponent: Task.Component?
        inline get() = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OTHER,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH
        )

    /**
     * Its yes answer controls both the storage confirmation row and the extra badge requirements.
     */
    private val findDryStorageComponent: Task.Component?
        inline get() = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OTHER,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_DELIVERY_ACCESS_DRY_STORAGE_LOCATION
        )

    /**
     * Text component for access notes. It is used only while the access answer is yes.
     */
    private val findAccessNotesComponent: Task.Component?
        inline get() = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OTHER,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_ACCESS_NOTES
        )

    /**
     * The property access answer. Its yes value shows the access notes field and adds those notes
     * to the badge check.
     */
    private val findAccessComponent: Task.Component?
        inline get() = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OTHER,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_ACCESS
        )

    /**
     * Backs the large vehicle access checkbox, which always counts toward the badge.
     */
    private val findLargeVehicleAccessComponent: Task.Component?
        inline get() = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OTHER,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_LARGE_LORRY_ACCESS
        )

    /**
     * Holds the electrical walk-through selections and owns the electrical video.
     */
    private val findElectricalWalkThroughComponent: Task.Component?
        inline get() = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OTHER,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_ELECTRICAL_WALK_THROUGH
        )

    /**
     * Uses the HEAT_PUMP_SURVEY_ADDITIONAL_PHOTOS component type but is still looked up inside the
     * HEAT_PUMP_SURVEY_OTHER task.
     */
    private val getAdditionalImageComponent: Task.Component?
        inline get() = viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_OTHER,
            Task.Component.Type.HEAT_PUMP_SURVEY_ADDITIONAL_PHOTOS
        )

    /**
     * Added for the build from its handlers (OptionSelectionHandler, ToggleUpdateHandler, ComponentSelectionHandler),
     * which read these components by call or by another name: the plumbing walk-through, dry storage and access and
     * risk components.
     */
    internal fun findPlumbingWalkThroughComponent(): Task.Component? = findPlumbingWalkThroughComponent
    internal fun findDryStorageComponent(): Task.Component? = findDryStorageComponent
    fun findAccessNotesComponent(): Task.Component? = findAccessNotesComponent
    internal fun findMaterialStorageComponent(): Task.Component? = findMaterialStorageComponent
    internal fun findElectricalWalkThroughComponent(): Task.Component? = findElectricalWalkThroughComponent
    internal val accessAndRiskComponent: Task.Component? get() = findAccessAndRiskComponent

    companion object {
        /** Added for the build (app/workorder/survey/SurveyContentComposable redraws it): a title over the list's entries, one line each. */
        @JvmStatic
        @Composable
        fun LabeledList(label: String, items: List<*>, modifier: Modifier) {
            Column(modifier = modifier) {
                TextItem(text = label, style = TitleStyle)
                items.forEach { item -> TextItem(text = item.toString(), style = app.view.compose.TextItemStyle.Body) }
            }
        }
    }
}
