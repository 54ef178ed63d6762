/*
 * Renders the property step of a heat pump survey work order as one scrolling Compose list of
 * radio lists, a checkbox, notes and a media list, each bound to a component found in the current
 * appointment. Every answer goes back through submitComponent or a direct UpdateComponent dispatch
 * to the view model; the screen keeps no answers of its own and reads them again from
 * viewModel.currentState() on each composition. The ground floor type chosen decides which floor
 * insulation controls appear. getBadgeVisible checks the same components to decide whether the
 * Next button shows its badge. Change trackers get recalculated section values as the list
 * composes.
 */
package survey.property.ui

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import actions.ActionHandler
import events.EventSink
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import app.workorders.image.RenderImageItem
import screens.Screen
import app.workorder.ui.WorkOrderTab
import forceupdate.state.ButtonStyle.PRIMARY_LARGE
import app.view.compose.ButtonItem
import tasks.findComponent
import app.property.OutputCalculation
import app.property.PropertyChangeTracker
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component
import energy.octopus.sylavio.app.view.model.Task.Component.Selection
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.*
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_AGE
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_INTERMEDIATE_FLOOR_INSULATION
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_MEDIA
import energy.octopus.sylavio.app.view.model.Task.Type.HEAT_PUMP_SURVEY_PROPERTY
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/**
 * Implements both Screen and WorkOrderTab, so the host can show it as a tab with a title, a name
 * and a badge. The view model, handler, event sink and tracker are all passed in, and this class
 * only reads from or dispatches to them.
 */
class WorkOrderSurveyPropertyView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    val stateHolder: ActionHandler,
    val callbacks: EventSink,
    val propertyFabricChangeTracker: PropertyChangeTracker = PropertyChangeTracker()
) : Screen, WorkOrderTab {

    /**
     * Maps each age selection to its localized label, resolved once when the view is constructed.
     * mapOf keeps insertion order, so keys.toList().take(2) further down always yields the
     * pre-1960 and 1960–2000 keys, in that order.
     */
    internal val ageOptions = mapOf(
        HEAT_PUMP_SURVEY_PROPERTY_AGE_PRE_1960 to context.getString(R.string.heat_pump_survey_property_age_pre_1960),
        HEAT_PUMP_SURVEY_PROPERTY_AGE_BETWEEN_1960_2000 to context.getString(R.string.heat_pump_survey_property_age_between_1960_2000),
        HEAT_PUMP_SURVEY_PROPERTY_AGE_BETWEEN_2000_2008 to context.getString(R.string.heat_pump_survey_property_age_between_2000_2008),
        HEAT_PUMP_SURVEY_PROPERTY_AGE_POST_2008 to context.getString(R.string.heat_pump_survey_property_age_post_2008)
    )
    /**
     * The two ground floor types. The choice made here, read back through groundFloorType, picks
     * which branch of the floor insulation item is composed.
     */
    internal val floorTypeOptions = mapOf(
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_TIMBER_FLOOR to context.getString(R.string.heat_pump_survey_property_floor_type_timber_floor),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_CONCRETE_SLAB to context.getString(R.string.heat_pump_survey_property_floor_type_concrete_slab)
    )
    /**
     * The five floor insulation depths offered for a concrete slab floor whose suspended box is
     * explicitly unchecked.
     */
    internal val floorInsulationOptions = mapOf(
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0 to context.getString(R.string.heat_pump_survey_property_floor_insulation_0),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_25 to context.getString(R.string.heat_pump_survey_property_floor_insulation_25),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_50 to context.getString(R.string.heat_pump_survey_property_floor_insulation_50),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_75 to context.getString(R.string.heat_pump_survey_property_floor_insulation_75),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100 to context.getString(R.string.heat_pump_survey_property_floor_insulation_100)
    )
    /**
     * Same five choices as floorInsulationOptions, kept as a separate map for the intermediate
     * floor list.
     */
    internal val intermediateFloorOptions = mapOf(
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0 to context.getString(R.string.heat_pump_survey_property_floor_insulation_0),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_25 to context.getString(R.string.heat_pump_survey_property_floor_insulation_25),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_50 to context.getString(R.string.heat_pump_survey_property_floor_insulation_50),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_75 to context.getString(R.string.heat_pump_survey_property_floor_insulation_75),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100 to context.getString(R.string.heat_pump_survey_property_floor_insulation_100)
    )
    /**
     * Only the 0 and 100 choices, used for the ground floor insulation of a timber floor.
     */
    internal val groundFloorOptions = mapOf(
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0 to context.getString(R.string.heat_pump_survey_property_floor_insulation_0),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100 to context.getString(R.string.heat_pump_survey_property_floor_insulation_100)
    )
    /**
     * Offered when a concrete slab floor's suspended flag is true or still null, adding a 150
     * choice to the 0 and 100 pair.
     */
    internal val suspendedFloorOptions = mapOf(
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0 to context.getString(R.string.heat_pump_survey_property_floor_insulation_0),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100 to context.getString(R.string.heat_pump_survey_property_floor_insulation_100),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_150 to context.getString(R.string.heat_pump_survey_property_floor_insulation_150)
    )
    /**
     * The 0/100 pair shared by the upper floor, external, internal and mid floor wall, and attic
     * lists.
     */
    private val insulationOptions = mapOf(
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0 to context.getString(R.string.heat_pump_survey_property_floor_insulation_0),
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100 to context.getString(R.string.heat_pump_survey_property_floor_insulation_100)
    )

    /**
     * Kept in a companion and given the view explicitly so that every list callback can route
     * through one static path to viewModel.dispatch.
     */
    companion object {
        // For wall-material components the chosen property age is mapped onto the matching
        // wall selection; every other component is sent with the selection chosen.
        @JvmStatic
        fun submitComponent(
            view: WorkOrderSurveyPropertyView,
            component: Component?,
            selection: Selection?
        ) {
            // Worked example: a component of type MATERIAL_WALLS_PROPERTY_AGE with selection
            // BETWEEN_1960_2000 yields MATERIAL_WALLS_PROPERTY_AGE_POST_1960, and
            // BETWEEN_2000_2008 yields ..._PRE_2008. A null component makes component?.type null,
            // so the outer else applies.
            val subComponent = when (component?.type) {
                HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE -> {
                    when (selection) {
                        HEAT_PUMP_SURVEY_PROPERTY_AGE_PRE_1960 -> {
                            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960
                        }
                        HEAT_PUMP_SURVEY_PROPERTY_AGE_BETWEEN_1960_2000 -> {
                            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960
                        }
                        HEAT_PUMP_SURVEY_PROPERTY_AGE_BETWEEN_2000_2008 -> {
                            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_2008
                        }
                        HEAT_PUMP_SURVEY_PROPERTY_AGE_POST_2008 -> {
                            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008
                        }
                        else -> {
                            // Any selection outside the four ages, including null, leaves
                            // subComponent null, so the dispatched selectionValue is null.
                            null
                        }
                    }
                }
                // Only two outcomes exist for internal walls: pre-1960 maps to the PRE_1960 value,
                // and everything else maps to POST_1960.
                HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE -> {
                    when (selection) {
                        HEAT_PUMP_SURVEY_PROPERTY_AGE_PRE_1960 -> {
                            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE_PRE_1960
                        }
                        else -> {
                            // This else also catches a null selection, so an internal wall
                            // component always receives a non-null selection.
                            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE_POST_1960
                        }
                    }
                }
                else -> {
                    // Covers every non-wall component type and a null component.
                    selection
                }
            }
            // All other values are copied from the component as passed in, so they stay as they
            // were when the caller composed and only the selection is replaced. With a null
            // component every field is null.
            view.viewModel.dispatch(
                WorkOrderAction.UpdateComponent(
                    component = component,
                    textValue = component?.textValue,
                    booleanValue = component?.booleanValue,
                    integerValue = component?.integerValue,
                    floatValue = component?.floatValue,
                    assetsValue = component?.assetsValue,
                    selectionValue = subComponent?.let { listOf(it) }
                )
            )
        }
    }

    /**
     * Resolved from resources on every read, so it follows the context's current configuration.
     */
    override val title: String
        get() = context.getString(R.string.select_property_type)

    /**
     * A fixed identifier string for this screen, separate from the localized title.
     */
    override val name: String
        get() = "workorder_survey_property"

    /**
     * The state parameter is used only to compute the button badge. The body reads its answers
     * from the view model.
     */
    @Composable
    override fun renderContent(state: WorkOrderState) {
        // Remembered at this level and handed to Content, so the scroll position survives
        // recomposition of the body.
        val listState = rememberLazyListState()
        ScreenScaffold(
            state = ScreenState.Content(
                buttons = { Buttons(state) },
                content = { Content(listState) }
            ), scrollState = null
        )
    }

    /**
     * Only an explicit true shows the badge, so the null returned when nothing is answered and
     * false both hide it. The button always opens the next tab, whatever
     * the answers.
     */
    @Composable
    private fun Buttons(state: WorkOrderState) {
        ButtonItem(
            text = stringResource(R.string.next),
            style = PRIMARY_LARGE,
            badgeVisible = getBadgeVisible(state) == true,
            icon = Image.Vector(Icons.Rounded.ChevronRight)) {
            // Next opens the tab after this one on the parent screen.
            stateHolder.dispatch(WorkOrderParentAction.WorkOrderParentNext)
        }
    }

    /**
     * The tab can always be selected, whatever the state.
     */
    override fun isSelectable(state: WorkOrderState) = true

    /**
     * Each item looks up its own component. A missing component is passed through as null to the
     * list composables, except for the media item, which renders nothing.
     */
    @Composable
    fun Content(state: LazyListState) {
        LazyColumn(
            state = state
        ) {
            // Section header text, handed to the action handler to draw.
            item {
                val text = context.getString(R.string.survey_property_section_desc)
                val title = context.getString(R.string.survey_property_section_title)
                DisplaySection(title = title, text = text)
            }
            // The property age question, whose answer is also read by the wall material mapping in
            // submitComponent.
            item {
                val component = viewModel.currentState().appointment?.findComponent(
                    type = Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                    componentType = Component.Type.HEAT_PUMP_SURVEY_PROPERTY_AGE
                )
                // The lambda captures the component looked up during this composition. Any
                // selection is then sent with that snapshot's other values.
                SingleSelectRadioButtonList(
                    component = component,
                    inputOptions = ageOptions
                ) { submitComponent(this@WorkOrderSurveyPropertyView, component, it) }
            }
            // A warning note whose visibility is held in remembered state.
            item {
                // Reads the age answer once into a local, so the key and the checks below agree
                // within this composition.
                val propertyAge = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                    Component.Type.HEAT_PUMP_SURVEY_PROPERTY_AGE
                )?.selectionValue?.firstOrNull()
                // The initial value is computed on first composition. After that only the effect
                // below updates it.
                val visible = remember { mutableStateOf(ageOptions.keys.toList().take(2).contains(propertyAge)) }
                // Keyed on propertyAge, so the effect reruns and recomputes visibility each
                // time that value changes. It holds no resource, so onDispose is empty.
                DisposableEffect(propertyAge) {
                    visible.value = ageOptions.keys.toList().take(2).contains(propertyAge)
                    onDispose {  }
                }
                if (visible.value) {
                    SectionNote(
                        title = context.getString(R.string.survey_property_section_note_title),
                        paragraphs = listOf(context.getString(R.string.survey_property_section_note_desc)),
                        backgroundColour = colorResource(R.color.hollywood_cerise_10),
                        textColour = colorResource(R.color.hollywood_cerise)
                    )
                }
            }
            item {
                SectionDivider()
            }
            item {
                val title = context.getString(R.string.survey_property_section_title_1)
                Text(text = title, fontWeight = FontWeight.Bold)
            }
            // Passes the floor insulation value, recalculated from the current state, to the
            // shared tracker under a fixed key. This runs whenever the item composes and draws
            // nothing of its own.
            item {
                MobileUtils.trackProperty(
                    tracker = propertyFabricChangeTracker,
                    key = "floorInsulation",
                    property = OutputCalculation.fensaBexPropertyFloorInsulation(viewModel.currentState())
                )
            }
            // Choosing a floor type here changes groundFloorType, which in turn selects the branch
            // of the next item.
            item {
                val component = viewModel.currentState().appointment?.findComponent(
                    type = Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                    componentType = Component.Type.HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_TYPE
                )
                SingleSelectRadioButtonList(
                    component = component,
                    inputOptions = floorTypeOptions
                ) { submitComponent(this@WorkOrderSurveyPropertyView, component, it) }
            }
            // Timber shows a two-choice insulation list. Concrete slab shows the suspended
            // checkbox plus an insulation list. A null or any other type shows nothing at all.
            item {
                when (groundFloorType) {
                    HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_TIMBER_FLOOR -> {
                        // Timber floors write to the same GROUND_FLOOR_INSULATION component as the
                        // concrete branch, so an answer stored under one floor type is still there
                        // after switching to the other.
                        val component = viewModel.currentState().appointment?.findComponent(
                            Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                            Component.Type.HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_INSULATION
                        )
                        SingleSelectRadioButtonList(
                            title = context.getString(R.string.heat_pump_survey_property_ground_floor_insulation),
                            component = component,
                            inputOptions = groundFloorOptions
                        ) { submitComponent(this@WorkOrderSurveyPropertyView, component, it) }
                    }
                    HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_CONCRETE_SLAB -> {
                        val component = viewModel.currentState().appointment?.findComponent(
                            Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                            Component.Type.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED
                        )
                        // Captured once so the checkbox and the branch below both read the same
                        // value from this composition.
                        val booleanValue = component?.booleanValue
                        // A null booleanValue shows as unchecked.
                        CheckboxListItem(
                            isChecked = component?.booleanValue ?: false,
                            displayText = context.getString(R.string.heat_pump_survey_property_ground_floor_is_suspended),
                        ) {
                            // The new value is the opposite of the shown state, so true becomes
                            // false, and false or a still-null value (shown unchecked) becomes
                            // true. The other fields are copied unchanged.
                            viewModel.dispatch(
                                WorkOrderAction.UpdateComponent(
                                    component = component,
                                    textValue = component?.textValue,
                                    selectionValue = component?.selectionValue,
                                    booleanValue = !(booleanValue ?: false),
                                    integerValue = component?.integerValue,
                                    floatValue = component?.floatValue,
                                    assetsValue = component?.assetsValue
                                )
                            )
                        }
                        // Only an explicit false picks the five-choice list. Both true and null
                        // fall through to suspendedFloorOptions, so a never-touched checkbox
                        // already offers 0, 100 and 150.
                        if (false == booleanValue) {
                            val floorInsulation = viewModel.currentState().appointment?.findComponent(
                                Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                                Component.Type.HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_INSULATION
                            )
                            SingleSelectRadioButtonList(
                                title = context.getString(R.string.heat_pump_survey_property_ground_floor_insulation),
                                component = floorInsulation,
                                inputOptions = floorInsulationOptions
                            ) { submitComponent(this@WorkOrderSurveyPropertyView, floorInsulation, it) }
                        } else {
                            // Looks up the same component as the other branch. Only the offered
                            // choices differ, so a stored depth such as 25 may have no matching
                            // option here.
                            val floorInsulation = viewModel.currentState().appointment?.findComponent(
                                Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                                Component.Type.HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_INSULATION
                            )
                            SingleSelectRadioButtonList(
                                title = context.getString(R.string.heat_pump_survey_property_ground_floor_insulation),
                                component = floorInsulation,
                                inputOptions = suspendedFloorOptions
                            ) { submitComponent(this@WorkOrderSurveyPropertyView, floorInsulation, it) }
                        }
                    }
                    else -> {
                    }
                }
            }
            // Shown for every floor type, with no dependence on the ground floor answer.
            item {
                val component = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                    Component.Type.HEAT_PUMP_SURVEY_PROPERTY_INTERMEDIATE_FLOOR_INSULATION
                )
                SingleSelectRadioButtonList(
                    title = context.getString(R.string.heat_pump_survey_property_intermediate_floor_insulation),
                    component = component,
                    inputOptions = intermediateFloorOptions
                ) { submitComponent(this@WorkOrderSurveyPropertyView, component, it) }
            }
            // Upper floor insulation offers only the 0/100 choices.
            item {
                val component = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                    Component.Type.HEAT_PUMP_SURVEY_PROPERTY_UPPER_FLOOR_INSULATION
                )
                SingleSelectRadioButtonList(
                    title = context.getString(R.string.heat_pump_survey_property_upper_floor_insulation),
                    component = component,
                    inputOptions = insulationOptions
                ) { submitComponent(this@WorkOrderSurveyPropertyView, component, it) }
            }
            item { Spacer(modifier = Modifier.height(height = 16.dp)) }
            item {
                val title = context.getString(R.string.survey_property_section_title_2)
                Text(text = title, fontWeight = FontWeight.Bold)
            }
            // Recalculates the wall insulation value and reports it under its own key, in the same
            // way as the floor tracker above.
            item {
                MobileUtils.trackProperty(
                    tracker = propertyFabricChangeTracker,
                    key = "wallInsulation",
                    property = OutputCalculation.fensaBexPropertyWallInsulation(viewModel.currentState())
                )
            }
            // The three wall lists share insulationOptions. Each writes its own component type.
            item {
                val component = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                    Component.Type.HEAT_PUMP_SURVEY_PROPERTY_EXTERNAL_WALL_INSULATION
                )
                SingleSelectRadioButtonList(
                    title = context.getString(R.string.heat_pump_survey_property_external_wall_insulation),
                    component = component,
                    inputOptions = insulationOptions
                ) { submitComponent(this@WorkOrderSurveyPropertyView, component, it) }
            }
            item {
                val component = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                    Component.Type.HEAT_PUMP_SURVEY_PROPERTY_INTERNAL_WALL_INSULATION
                )
                SingleSelectRadioButtonList(
                    title = context.getString(R.string.heat_pump_survey_property_internal_wall_insulation),
                    component = component,
                    inputOptions = insulationOptions
                ) { submitComponent(this@WorkOrderSurveyPropertyView, component, it) }
            }
            item {
                val component = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                    Component.Type.HEAT_PUMP_SURVEY_PROPERTY_MID_FLOOR_WALL_INSULATION
                )
                SingleSelectRadioButtonList(
                    title = context.getString(R.string.heat_pump_survey_property_mid_floor_wall_insulation),
                    component = component,
                    inputOptions = insulationOptions
                ) { submitComponent(this@WorkOrderSurveyPropertyView, component, it) }
            }
            item { Spacer(modifier = Modifier.height(height = 16.dp)) }
            item {
                val title = context.getString(R.string.survey_property_section_title_3)
                Text(text = title, fontWeight = FontWeight.Bold)
            }
            // Recalculates the attic insulation value and reports it under its own key.
            item {
                MobileUtils.trackProperty(
                    tracker = propertyFabricChangeTracker,
                    key = "atticInsulation",
                    property = OutputCalculation.fensaBexPropertyAtticInsulation(viewModel.currentState())
                )
            }
            // Untitled list. The bold section heading above serves as its label.
            item {
                val component = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                    Component.Type.HEAT_PUMP_SURVEY_PROPERTY_ATTIC_INSULATION
                )
                SingleSelectRadioButtonList(
                    component = component,
                    inputOptions = insulationOptions
                ) { submitComponent(this@WorkOrderSurveyPropertyView, component, it) }
            }
            item { Spacer(modifier = Modifier.height(height = 16.dp)) }
            // Recalculates the orientation value and reports it under its own key.
            item {
                MobileUtils.trackProperty(
                    tracker = propertyFabricChangeTracker,
                    key = "orientation",
                    property = OutputCalculation.fensaBexPropertyOrientation(viewModel.currentState())
                )
            }
            item {
                val component = viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                    Component.Type.HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION
                )
                // The orientation map is built inline, so its labels are resolved again on every
                // composition of this item.
                SingleSelectRadioButtonList(
                    title = context.getString(R.string.survey_property_orientation_select),
                    component = component,
                    inputOptions = mapOf(
                        HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_NORTH to context.getString(R.string.survey_property_orientation_north),
                        HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_NORTH_EAST to context.getString(R.string.survey_property_orientation_north_east),
                        HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_EAST to context.getString(R.string.survey_property_orientation_east),
                        HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_SOUTH_EAST to context.getString(R.string.survey_property_orientation_south_east),
                        HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_SOUTH to context.getString(R.string.survey_property_orientation_south),
                        HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_SOUTH_WEST to context.getString(R.string.survey_property_orientation_south_west),
                        HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_WEST to context.getString(R.string.survey_property_orientation_west),
                        HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_NORTH_WEST to context.getString(R.string.survey_property_orientation_north_west),
                        HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_NOT_SURE to context.getString(R.string.survey_property_orientation_not_sure)
                    )
                ) { submitComponent(this@WorkOrderSurveyPropertyView, component, it) }
            }
            item { Spacer(modifier = Modifier.height(height = 16.dp)) }
            // The media list, composed last in the column.
            item {
                val component = viewModel.currentState().appointment?.findComponent(
                    type = HEAT_PUMP_SURVEY_PROPERTY,
                    componentType = HEAT_PUMP_SURVEY_PROPERTY_MEDIA
                )
                // If the appointment has no media component, this item renders nothing.
                if (component == null) {
                    return@item
                }

                // The property photos, added and removed through the parent screen.
                Text(text = context.getString(R.string.section_task_media_title_property), fontWeight = FontWeight.Bold)
                RenderImageItem(context, viewModel, stateHolder, callbacks, component)
            }
        }
    }

    // null while nothing is answered yet, otherwise whether every answer is set
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        // Reads its answers through the view model's current state, as the getters below do,
        // rather than from the state argument.
        val component = viewModel.currentState().appointment?.findComponent(
            type = HEAT_PUMP_SURVEY_PROPERTY,
            componentType = HEAT_PUMP_SURVEY_PROPERTY_AGE
        )
        // Only the first selection counts. An empty or null list counts as unanswered.
        val age = component?.selectionValue?.firstOrNull()
        val groundFloorType = groundFloorType
        val suspendedFloor = viewModel.currentState().appointment?.findComponent(
            type = HEAT_PUMP_SURVEY_PROPERTY,
            componentType = HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED
        )
        val suspendedFloorValue = if (groundFloorType == HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_TIMBER_FLOOR) false else suspendedFloor?.booleanValue
        // Uses the shared getter, then takes its first selection.
        val groundFloorInsulation = groundFloorInsulation?.selectionValue?.firstOrNull()
        val intermediateFloorInsulation = viewModel.currentState().appointment?.findComponent(
            type = HEAT_PUMP_SURVEY_PROPERTY,
            componentType = HEAT_PUMP_SURVEY_PROPERTY_INTERMEDIATE_FLOOR_INSULATION
        )?.selectionValue?.firstOrNull()
        // Five answers of mixed types, Selection and Boolean, where any null means unanswered. The
        // suspended flag, never shown for timber, stands in as false there.
        val list = listOf(
            age,
            groundFloorType,
            suspendedFloorValue,
            groundFloorInsulation,
            intermediateFloorInsulation
        )
        // Worked example: all five null returns null. If only age is set, all is false and none is
        // false, so it returns false. With all five set it returns true, which is the only result
        // that shows the badge.
        return if (list.all { it == null }) null else list.none { it == null }
    }

    /**
     * Each read walks the current appointment again, so the value always reflects the latest
     * dispatched state. It is null when the component, its selection list or its first entry is
     * missing.
     */
    internal val groundFloorType: Selection?
        get() = viewModel.currentState().appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
            Component.Type.HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_TYPE
        )?.selectionValue?.firstOrNull()

    /**
     * Returns the whole component so callers can take its selection. It re-queries the current
     * state on every access and is null if the component is absent.
     */
    private val groundFloorInsulation: Component?
        get() = viewModel.currentState().appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
            Component.Type.HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_INSULATION
        )

    /** Added for the build: the fabric change tracker and the selection's submit, as the property age pick
     * (app/lanvelia/SurveyStateLambda) names them. */
    val propertyChangeTracker: PropertyChangeTracker get() = propertyFabricChangeTracker

    fun submitComponent(component: Component?, selection: Selection?) = submitComponent(this, component, selection)

    /** Added for the build: the fabric change tracker, under the name the floor toggle callback flags an edit by. */
    val floorEditFlag: PropertyChangeTracker get() = propertyFabricChangeTracker

    /** Added for the build: the ground floor insulation component, for the floor toggle callback. */
    @JvmName("groundFloorInsulationComponent")
    fun getGroundFloorInsulation(): Component? = groundFloorInsulation

    /** Added for the build (the property list's other generation, CachedAlertAction): the concrete slab's depths. */
    internal val groundFloorInsulationOptions: Map<Selection, String> get() = floorInsulationOptions
}
