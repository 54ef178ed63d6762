/*
 * Renders the heat pump survey plumbing tab of a work order and decides whether its answers are
 * complete enough to enable saving. renderContent puts a scrolling list and a Save button inside a
 * scaffold. The list is built from this view and the state, and its image rows go through
 * RenderImage. Many getters each look up one survey-plumbing component on the view model's current
 * appointment, and each returns null when there is no appointment or no such component.
 * getBadgeVisible collects those answers, plus extra answers that only apply after certain earlier
 * answers, and reduces them to one three-state flag shared by the badge and the Save button.
 */
package app.workorders.screen

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.hasImageAsset
import screens.Screen
import app.view.compose.ButtonItem
import app.workorder.ui.WorkOrderTab
import app.workorders.image.RenderImageItem
import actions.ActionHandler
import events.EventSink
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import app.sybeto.model.Cylinder
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import forceupdate.state.ButtonStyle
import kotlin.math.roundToInt

/**
 * The constructor values are only stored and passed on. context resolves strings, and together
 * with viewModel, listener and onAction it goes to every image row. viewModel is the only source
 * of every answer read below.
 */
class WorkOrderFensaBexPlumbingView(
    val context: Context,
    @JvmField val viewModel: WorkOrderViewModel,
    @JvmField val listener: ActionHandler,
    @JvmField val onAction: EventSink
) : Screen, WorkOrderTab {

    /**
     * A fixed identifier for this tab that does not depend on any state.
     */
    override val name: String
        get() = "workorder_heat_pump_survey_plumbing_view"

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // The list state is remembered across recompositions and handed down, so a state change
        // does not scroll the survey back to the top.
        val listState = rememberLazyListState()

        // The scaffold always gets the Content state; this tab has no loading or error branch.
        ScreenScaffold(
            state = ScreenState.Content(
                content = {
                    RenderContent(
                        state,
                        listState = listState
                    )
                },
                buttons = { renderButtons(state) }
            ), scrollState = null
        )
    }

    @Composable
    fun renderButtons(state: WorkOrderState) {
        // Save is enabled only when getBadgeVisible returns exactly true. Both null (nothing
        // answered yet) and false (partly answered) leave the button disabled. The click is handed
        // to the view model; nothing is stored here.
        ButtonItem(
            text = stringResource(R.string.common_ui_save),
            style = ButtonStyle.PRIMARY_LARGE,
            image = Image.Vector(Icons.Rounded.ChevronRight),
            enabled = getBadgeVisible(state) == true,
            onClick = { listener.dispatch(WorkOrderParentAction.WorkOrderParentNext) },
        )
    }

    @Composable
    fun RenderContent(state: WorkOrderState, listState: LazyListState) {
        // SurveyPlumbingContent receives this view, so the list it builds can use the getters and
        // RenderImage defined here.
        LazyColumn(
            state = listState,
            content = SurveyPlumbingContent(this, state)
        )
    }


    @Composable
    fun RenderImage(component: Task.Component?, enabled: Boolean) {
        // Forwards to the shared image row with this view's context, view model and handlers. The
        // literal false is passed for every image on this tab.
        RenderImageItem(context, viewModel, listener, onAction, component ?: return, false, enabled = enabled)
    }

    /**
     * The tab can be selected at any time, whatever the state.
     */
    override fun isSelectable(state: WorkOrderState): Boolean = true

    /** Added for the build (fensabex.compose.ComponentInfoUpdater stores the underfloor zones through it): the view model. */
    @JvmField val workOrderViewModel: WorkOrderViewModel = viewModel

    // The item classes of this tab read these answers as properties.
    @get:JvmName("existingSolarThermalAnswer")
    val existingSolarThermal: Task.Component? get() = getExistingSolarThermal()
    @get:JvmName("d2ExternalExitPointAnswer")
    val d2ExternalExitPoint: Task.Component? get() = getD2ExternalExitPoint()
    @get:JvmName("dataPlateOfExistingCylinderAnswer")
    val dataPlateOfExistingCylinder: Task.Component? get() = getDataPlateOfExistingCylinder()
    @get:JvmName("cylinderVolumeAnswer")
    val cylinderVolume: Int? get() = getCylinderVolume()
    @get:JvmName("proposedHotWaterTypeAnswer")
    val proposedHotWaterType: Task.Component.Selection? get() = getProposedHotWaterType()
    @get:JvmName("heatingZonesValvesAnswer")
    val heatingZonesValves: Task.Component? get() = getHeatingZonesValves()
    @get:JvmName("hotWaterAgreedPositionAnswer")
    val hotWaterAgreedPosition: Task.Component? get() = getHotWaterAgreedPosition()
    @get:JvmName("existingHeatSourceAnswer")
    val existingHeatSource: Task.Component? get() = getExistingHeatSource()
    @get:JvmName("solarDiverterAnswer")
    val solarDiverter: Task.Component? get() = getSolarDiverter()
    @get:JvmName("manifoldTemperatureValueAnswer")
    val manifoldTemperatureValue: Int? get() = getManifoldTemperatureValue()
    @get:JvmName("manifoldTemperatureAnswer")
    val manifoldTemperature: Task.Component? get() = getManifoldTemperature()
    @get:JvmName("hotWaterAgreedSelectionAnswer")
    val hotWaterAgreedSelection: Task.Component.Selection? get() = getHotWaterAgreedSelection()
    @get:JvmName("d2TerminationPointAnswer")
    val d2TerminationPoint: Task.Component? get() = getD2TerminationPoint()
    @get:JvmName("cylinderSpecAnswer")
    val cylinderSpec: Cylinder? get() = getCylinderSpec()

    /** Where the cylinder row's button goes. */
    val navigationHelper: PlumbingNavigationHelper get() = PlumbingNavigationHelper(viewModel)
    @get:JvmName("existingCylinderSizeAnswer")
    val existingCylinderSize: Task.Component? get() = getExistingCylinderSize()

    /** Saves the existing solar thermal answer, keeping the component's photos. */
    fun onExistingSolarThermalChecked(checked: Boolean) {
        viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = existingSolarThermal,
                booleanValue = checked,
                assetsValue = existingSolarThermal?.assetsValue,
            )
        )
    }

    override val title: String get() {
        // The title is resolved through the stored context on every call, so it follows the
        // current resources.
        return context.getString(R.string.common_ui_heat_pump_survey_plumbing)
    }


    /**
     * Returns null when every collected entry is null, true when every entry is non-null, and
     * false otherwise. For example, with all entries filled except the bedroom count, the list has
     * one null entry and the result is false. The state parameter is not read; each entry comes
     * from viewModel.currentState() at the time of the call. The list starts with the answers that
     * are always required, and the apply block then adds the conditional ones.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        // A null entry means the answer is missing. Selection answers count only their first
        // selected value. A booleanValue of false is non-null, so a "no" answer counts as
        // answered.
        return arrayListOf<Any?>(
            getExistingHeatSource()?.selectionValue?.firstOrNull(),

            hasImageAsset(getExistingHeatSource()),


            viewModel.currentState().appointment?.let {
                // The age of the existing heat source is looked up inline rather than through a
                // getter, but it follows the same appointment-then-component lookup.
                findComponent(
                    it,
                    Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_HEAT_SOURCE_AGE
                )
            }?.selectionValue?.firstOrNull(),
            hasImageAsset(getHeatingBoilerLabel()),

            getExistingHotWaterSetupSelection(),
            hasImageAsset(getExistingHotWaterSetup()),

            getFlowReturnPipeDiameterSelection(),
            getExistingSolarThermal()?.booleanValue,
            getHeatingZonesValveCount(),
            hasImageAsset(getHeatingZonesValves()),
            getSolarDiverter()?.booleanValue,
            getMicroborePresentSelection(),
            getHeatingZonesSelection(),


            getColdWaterMainSupply()?.selectionValue?.firstOrNull(),
            viewModel.currentState().appointment?.let {
                findComponent(
                    it,
                    Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_COLD_WATER_MAIN_STATIC_PRESSURE
                )
            }?.floatValue,
            viewModel.currentState().appointment?.let {
                findComponent(
                    it,
                    Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_COLD_WATER_MAIN_FLOW_RATE
                )
            }?.floatValue,
            getWaterBondingRequired()?.booleanValue,
            hasImageAsset(getWaterBondingRequired()),
            getProposedHotWaterType(),
            getHotWaterAgreedSelection(),

            hasImageAsset(getHotWaterAgreedPosition()),

            getObstructionsToRemove()?.booleanValue,

            getProposedBufferLocation()?.textValue,
            hasImageAsset(getProposedBufferLocation()),
            viewModel.currentState().appointment?.let {
                findComponent(
                    it,
                    Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_OCCUPANT_COUNT
                )
            }?.integerValue,
            viewModel.currentState().appointment?.let {
                findComponent(
                    it,
                    Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_BEDROOM_COUNT
                )
            }?.integerValue,
            hasImageAsset(getD2ExternalExitPoint()),
            hasImageAsset(getD2TerminationPoint()),
        ).apply {

            // From here on, entries are added only when earlier answers make them relevant, so the
            // required set grows as the survey is filled in. The solar thermal photo is required
            // only when solar thermal is answered true.
            if (getExistingSolarThermal()?.booleanValue == true) {
                add(hasImageAsset(getExistingSolarThermal()))
            }

            // The solar diverter photo follows the same rule and is required only when the
            // diverter answer is true.
            if (getSolarDiverter()?.booleanValue == true) {
                add(hasImageAsset(getSolarDiverter()))
            }

            // The comparison is against NO, so a microbore question that has not been answered
            // also requires the microbore photo.
            if (getMicroborePresentSelection() != Task.Component.Selection.NO) {
                add(hasImageAsset(getMicroborePresent()))
            }

            // Any heating zones selection other than VALROFEN_ONLY, including no selection, makes
            // these required: the underfloor zone count and photo, pipe spacing, manifold setup
            // and photo, manifold temperature and photo, and the more-than-one-zone answer.
            if (getHeatingZonesSelection() != Task.Component.Selection.VALROFEN_ONLY) {
                addAll(
                    listOf(
                        getUnderfloorHeatingValue(),
                        hasImageAsset(getUnderfloorHeatingZones()),
                    )
                )
                add(getPipeSpacingSelection())
                add(getManifoldSetup()?.selectionValue?.firstOrNull())
                add(hasImageAsset(getManifoldSetup()))
                add(getManifoldTemperatureValue())
                add(hasImageAsset(getManifoldTemperature()))

                add(
                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_CURRENTLY_MORE_THAN_ONE_ZONE
                        )
                    }?.booleanValue
                )
            }

            // The bonding distance is required only when water bonding is answered true.
            if (getWaterBondingRequired()?.booleanValue == true) {
                add(
                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_WATER_BONDING_DISTANCE
                        )
                    }?.floatValue
                )
            }

            // The upgrade pipework length is required only when isPipeworkUpgradeNeeded reports
            // that the run is too long for the chosen diameter.
            if (isPipeworkUpgradeNeeded()) {
                add(
                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_UPGRADE_PIPEWORK_LENGTH
                        )
                    }?.floatValue
                )
            }

            // Keeping the existing cylinder requires its data plate photo, its size and size
            // photo, and the Mixergy flag.
            if (getProposedHotWaterType() == Task.Component.Selection.RETAIN_EXISTING) {
                add(hasImageAsset(getDataPlateOfExistingCylinder()))
                add(getExistingCylinderSize()?.integerValue)
                add(hasImageAsset(getExistingCylinderSize()))

                add(
                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_IS_MIXERGY_CYLINDER
                        )
                    }?.booleanValue
                )

                // The Mixergy flag is looked up again here, so the model number is required only
                // when that flag is true.
                if (viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_IS_MIXERGY_CYLINDER
                        )
                    }?.booleanValue == true
                ) {
                    add(
                        getMixergyModelNumber()?.textValue
                    )
                }
            }


            // A new installation requires the three maximum location dimensions and the cylinder
            // from the work order. A work order without a cylinder keeps the result from ever
            // being true.
            if (isNewInstallation()) {
                add(
                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_HEIGHT_MAX
                        )
                    }?.integerValue
                )
                add(
                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_WIDTH_MAX
                        )
                    }?.integerValue
                )
                add(
                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_DEPTH_MAX
                        )
                    }?.integerValue
                )

                add(
                    getCylinderSpec()
                )
            }

            // The free-text position is required only when the agreed hot water position is OTHER.
            // It is read from the same component as the selection, using its textValue.
            if (getHotWaterAgreedSelection() == Task.Component.Selection.OTHER) {
                add(
                    getHotWaterAgreedPosition()?.textValue,
                )
            }
            // The D2 pump answer is added without any condition, so it is always required even
            // though it is added inside apply.
            add(
                viewModel.currentState().appointment?.let {
                    findComponent(
                        it,
                        Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                        Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_D2_PUMP_REQUIRED
                    )
                }?.booleanValue
            )

            // Either unvented cylinder setup adds the existing D2 termination and pipe selections
            // and the existing and new D2 discharge pipe lengths.
            if (getExistingHotWaterSetupSelection() == Task.Component.Selection.UNVENTED_CYLINDER_FROM_BOILER ||
                getExistingHotWaterSetupSelection() == Task.Component.Selection.UNVENTED_CYLINDER_WITH_IMMERSION
            ) {
                addAll(listOf(
                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_D2_TERMINATION
                        )
                    }?.selectionValue?.firstOrNull(),

                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_D2_PIPE
                        )
                    }?.selectionValue?.firstOrNull(),

                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_D2_DISCHARGE_PIPE_LENGTH
                        )
                    }?.floatValue,

                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_NEW_D2_DISCHARGE_PIPE_LENGTH
                        )
                    }?.floatValue

                ))
            }


            // This reads the more-than-one-zone answer whatever the heating zones selection is.
            // When that answer is true, the customer's willingness to move to one zone is also
            // required.
            if (viewModel.currentState().appointment?.let {
                    findComponent(
                        it,
                        Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                        Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_CURRENTLY_MORE_THAN_ONE_ZONE
                    )
                }?.booleanValue == true
            ) {

                add(
                    viewModel.currentState().appointment?.let {
                        findComponent(
                            it,
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_CUSTOMER_WILLING_TO_MOVE_TO_ONE_ZONE_CONFIGURATION
                        )
                    }?.booleanValue
                )
            }
        }.takeIf { list -> list.any { it != null } }?.all { it != null }
    }


    fun isNewInstallation(): Boolean {
        // True only for INSTALL_NEW. A missing proposal gives false, which skips every
        // new-installation requirement.
        return getProposedHotWaterType() == Task.Component.Selection.INSTALL_NEW
    }

    fun getHeatingBoilerLabel(): Task.Component? {
        // Each component getter follows the same pattern: take the current appointment and ask
        // findComponent for one plumbing component type. The result is null when there is no
        // appointment or no match.
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HEATING_BOILER_LABEL
            )
        }
    }

    fun getExistingHotWaterSetup(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_EXISTING_SETUP
            )
        }
    }

    fun getCylinderSpec(): Cylinder? {
        // This comes from the work order, not from a survey answer. It is null if the appointment,
        // the work order or its cylinder is missing.
        return viewModel.currentState().appointment?.workOrder?.cylinder
    }

    @get:JvmName("obstructionsToRemove") val obstructionsToRemove: Task.Component? get() = getObstructionsToRemove()
    fun getObstructionsToRemove(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_OBSTRUCTIONS_NEEDED_TO_BE_REMOVED
            )
        }
    }

    /**
     * Decides whether the flow and return pipework must be upgraded, based on the chosen diameter
     * and the run length. For example, 22mm with a run of 9000 gives true, while 15mm with exactly
     * 3900 gives false because the comparison is strict. Any other diameter, or no diameter,
     * always gives false.
     */
    fun isPipeworkUpgradeNeeded(): Boolean {
        // A missing run length counts as 0, which never passes either threshold.
        if (getFlowReturnPipeDiameterSelection() == Task.Component.Selection.DIAMETER_15MM
            && (getPipeRunLength() ?: 0) > 3900
        ) {
            return true
        }

        if (getFlowReturnPipeDiameterSelection() == Task.Component.Selection.DIAMETER_22MM
            && (getPipeRunLength() ?: 0) > 8700
        ) {
            return true
        }

        return false
    }

    fun getExistingHotWaterSetupSelection(): Task.Component.Selection? {
        // Only the first selected value is used. It is compared with both unvented cylinder
        // selections in getBadgeVisible.
        return getExistingHotWaterSetup()?.selectionValue?.firstOrNull()
    }

    fun getColdWaterMainSupply(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_COLD_WATER_MAIN_SUPPLY
            )
        }
    }

    fun getFlowReturnPipeDiameterSelection(): Task.Component.Selection? {
        // This selection chooses the threshold in isPipeworkUpgradeNeeded and is also an
        // always-required entry.
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_FLOW_RETURN_PIPE_DIAMETER
            )
        }?.selectionValue?.firstOrNull()
    }

    fun getExistingSolarThermal(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_SOLAR_THERMAL
            )
        }
    }

    fun getHeatingZonesValveCount(): Int? {
        // The valve count is null until it is entered. A value of 0 is non-null, so it still
        // counts as answered.
        return getHeatingZonesValves()?.integerValue
    }

    fun getSolarDiverter(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_SOLAR_DIVERTER
            )
        }
    }

    fun getMicroborePresent(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_MICROBORE_PRESENT
            )
        }
    }

    fun getMicroborePresentSelection(): Task.Component.Selection? {
        // The result is compared only with NO. Every other value, including null, requires the
        // microbore photo.
        return getMicroborePresent()?.selectionValue?.firstOrNull()
    }

    fun getHeatingZonesSelection(): Task.Component.Selection? {
        // The first selected value decides whether the underfloor and manifold answers are
        // required.
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HEATING_ZONES
            )
        }?.selectionValue?.firstOrNull()
    }

    fun getManifoldTemperatureValue(): Int? {
        // This is the integer answer of the manifold temperature component. The component itself
        // is still used separately for its photo.
        return getManifoldTemperature()?.integerValue
    }

    fun getUnderfloorHeatingValue(): Int? {
        // This is the integer answer of the underfloor zones component. Its photo check uses the
        // component itself.
        return getUnderfloorHeatingZones()?.integerValue
    }

    fun getWaterBondingRequired(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_WATER_BONDING_REQUIRED
            )
        }
    }

    fun getProposedHotWaterType(): Task.Component.Selection? {
        // The proposed hot water type drives isNewInstallation, getCylinderVolume and the
        // retain-existing branch of getBadgeVisible.
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_PROPOSED_TYPE
            )
        }?.selectionValue?.firstOrNull()
    }

    fun getCylinderVolume(): Int? {
        // For RETAIN_EXISTING the surveyed cylinder size is used, for INSTALL_NEW the work order
        // cylinder's volume, and for anything else null. Both branches test the same proposal, so
        // at most one of them applies.
        return if (getProposedHotWaterType() == Task.Component.Selection.RETAIN_EXISTING) {
            getExistingCylinderSize()?.integerValue
        } else if (isNewInstallation()) {
            getCylinderSpec()?.volume
        } else null
    }

    fun getHeatingZonesValves(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HEATING_ZONES_VALVES
            )
        }
    }

    fun getManifoldTemperature(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_MANIFOLD_TEMPERATURE
            )
        }
    }

    fun getManifoldSetup(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_MANIFOLD_SETUP
            )
        }
    }

    fun getUnderfloorHeatingZones(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HEATING_ZONES_UNDERFLOOR
            )
        }
    }

    fun getPipeSpacing(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_PIPE_SPACING
            )
        }
    }

    fun getPipeSpacingSelection(): Task.Component.Selection? {
        // Only the first selected pipe spacing is used. It is required only when the heating zones
        // are not valrofen-only.
        return getPipeSpacing()?.selectionValue?.firstOrNull()
    }

    fun getHotWaterAgreedSelection(): Task.Component.Selection? {
        // This selection decides whether the free-text position under the same component is also
        // required.
        return getHotWaterAgreedPosition()?.selectionValue?.firstOrNull()
    }

    fun getHotWaterAgreedPosition(): Task.Component? {
        // One component holds the selected option, the textValue for OTHER, and the photo.
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_AGREED_POSITION
            )
        }
    }

    fun getProposedBufferLocation(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_PROPOSED_BUFFER_LOCATION
            )
        }
    }

    fun getMixergyModelNumber(): Task.Component? {
        // Its textValue is required only when the existing cylinder is kept and the Mixergy flag
        // is true.
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_MIXERGY_CYLINDER_MODEL_NUMBER
            )
        }
    }


    fun getD2ExternalExitPoint(): Task.Component? {
        // The photo of this point is an always-required entry in getBadgeVisible.
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_D2_EXTERNAL_EXIT_POINT
            )
        }
    }

    fun getD2TerminationPoint(): Task.Component? {
        // Like the external exit point, this component's photo is always required.
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_D2_TERMINATION_POINT
            )
        }
    }

    fun getDataPlateOfExistingCylinder(): Task.Component? {
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_DATA_PLATE_OF_EXISTING_CYLINDER
            )
        }
    }

    fun getPipeRunLength(): Int? {
        // Returns the totalHeatLoss of the work order's asynchronous heat loss calculation. It is
        // null when any link in the chain is missing, and isPipeworkUpgradeNeeded then treats it
        // as 0.
        return viewModel.currentState().appointment?.workOrder?.asyncHeatLossCalculation?.calculation?.totalHeatLoss
    }

    fun getExistingHeatSource(): Task.Component? {
        // Both the first selection and the photo of this component are always required.
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_HEAT_SOURCE
            )
        }
    }

    fun getExistingCylinderSize(): Task.Component? {
        // This component's integerValue feeds getCylinderVolume when the existing cylinder is
        // kept. It and its photo are required in that case.
        return viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_CYLINDER_SIZE
            )
        }
    }

    /**
     * Returns null when the heat pump's lookup table has no entry for 55 or when no cylinder
     * volume applies. For example, a volume of 200 and a table value of 5000 give
     * 200·40·4.2·0.000277778 ≈ 9.333. Dividing by 5.0 gives ≈ 1.867, and multiplying by 60 and
     * rounding gives 112.
     */
    fun calculateRecoveryTime(): Int? {
        // Either the lookup table or the entry at key 55 can be missing, and both end in null.
        val flowTemp = viewModel.currentState().appointment?.workOrder?.heatPump?.flowTemperatureToOutputs?.get(55)
        return if (flowTemp != null) {
            // The elvis return leaves the whole function early, so an unknown volume gives null
            // even when the table value exists.
            val cylinderVolume = getCylinderVolume() ?: return null
            // 0.000277778 converts kJ to kWh; the result is in minutes
            ((cylinderVolume * 40
                    * 4.2
                    * 0.000277778
                    / (flowTemp / 1000.0)) * 60)
                .roundToInt()

        } else null
    }
}
