/*
 * Builds the survey screen for one room of a heat pump work order and works out whether that
 * room's survey is complete. Every read goes back to the view model's current state. The task
 * identified by taskId supplies the room identifier and the room's survey answers. The
 * appointment's heat loss calculation supplies the matching room, and the work order's radiator
 * data for the task supplies the valrofen. Radiator outputs are summed through the power cache at
 * the shared flow temperature and the room's maximum depth. That total drives both the on-screen
 * calculation and the completeness checks behind the badge and the Next button.
 */
package survey.room.view

import android.content.Context
import android.content.res.Resources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import actions.ActionHandler
import ValneTix.LegacyPrompt as MessageBanner
import buttons.ButtonType
import components.AppButton
import components.AppText
import app.view.compose.DividerItem as ItemDivider
import app.view.compose.HeaderItem as SectionTitle
import components.TextType
import app.view.compose.DividerItem as ThinDivider
import components.ValueStepper
import dimens.Borders
import dimens.Dimensions
import app.ui.extension.isTablet
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.`DividerItem$Type` as DividerItemType
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection
import energy.octopus.fieldservices.app.view.style.Colors
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.EventSink
import app.sybeto.model.HeatLossCalculation
import app.sybeto.model.RadiatorData
import app.workorders.image.RenderImageItem as ComponentImage
import kotlin.math.roundToInt
import app.workorders.BannerModel
import navigation.Destination
import app.property.RadiatorPowerCache
import app.workorder.ui.WorkOrderTab
import tasks.findComponent
import tasks.hasValidSelection

/**
 * A work order tab and navigation destination for one room survey task. It holds no state of its
 * own beyond its constructor arguments and the label maps built at construction. Every query
 * method re-reads viewModel.currentState(), so results always reflect the latest dispatched
 * update.
 */
class WorkOrderSurveyRoomView(
    internal val context: Context,
    private val radiatorOutputCalculator: RadiatorPowerCache,
    @JvmField val taskId: String,
    @JvmField val viewModel: WorkOrderViewModel,
    @JvmField val actionHandler: ActionHandler,
    private val eventSink: EventSink
) : WorkOrderTab, Destination {
    // Added for the build (lambdas/ActionRunner.java sends the tab's next event through it): the event sink under the
    // name the Java actions read.
    @JvmField val imageSource: EventSink = eventSink

    // Added for the build: the host fragment passes the task's ID itself.
    companion object {
        operator fun invoke(context: Context, radiatorOutputCalculator: RadiatorPowerCache, taskId: Task.ID, viewModel: WorkOrderViewModel, actionHandler: ActionHandler, eventSink: EventSink) =
            WorkOrderSurveyRoomView(context, radiatorOutputCalculator, taskId.string, viewModel, actionHandler, eventSink)
    }

    override val name: String
        get() = "workorder_survey_room"

    /**
     * The tab title is the matched room's description, with an empty string when no room in the
     * heat loss calculation matches the task's room identifier.
     */
    override val title: String
        get() = this.room()?.description ?: ""

    override fun isSelectable(appointmentState: WorkOrderState): Boolean {
        return true
    }

    /**
     * The badge follows a tri-state rule. The result is null when no room matches. It is true
     * straight away for an inactive room or a room whose height is missing or zero. Otherwise it
     * is true only when the underfloor heating, wall and window checks all pass.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        // no badge state without a matching room
        if (this.room() == null) {
            return null
        }

        // Inactive rooms are treated as done, because Render shows the not-habitable message for
        // them instead of a form.
        if (this.room()?.isActive == false) return true
        // A missing height is folded to 0 here, so a null height and a zero height give the same
        // result.
        if ((this.room()?.height ?: 0) == 0) return true
        // The && chain short-circuits left to right. isUfhComplete may sum radiator outputs, and
        // through flowTemperature that can dispatch a default value, so keep it first only if that
        // side effect is wanted on every badge check. The window clause passes when no window
        // construction is selected. Once one is selected, wallAgeSelection, which reads the window
        // glazing component, must also have a value.
        return (this.isUfhComplete()
                && this.isWallSurveyComplete()
                && (this.windowConstructionSelection() == null || this.windowConstructionSelection() != null && this.wallAgeSelection() != null)
                )
    }

    /**
     * Each options map pairs a Selection with a label resolved through context.getString when the
     * view is constructed. Labels therefore follow the locale in effect at construction, not any
     * later change. The maps below repeat this pattern for the other survey questions.
     */
    internal val glazingOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_SINGLE to context.getString(R.string.singleGlazing),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_DOUBLE to context.getString(R.string.doubleGlazing),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_DOUBLE_LOW_E to
            context.getString(R.string.doubleGlazingLowE),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_TRIPLE to context.getString(R.string.tripleGlazing),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_TRIPLE_LOW_E to
            context.getString(R.string.tripleGlazingLowE)
    )

    internal val wallSurfaceOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK to context.getString(R.string.brick),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_STONE to context.getString(R.string.stone),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_CONCRETE to context.getString(R.string.concrete),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER to context.getString(R.string.render),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES to context.getString(R.string.tiles),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD to context.getString(R.string.shiplapBoard)
    )

    internal val wallConstructionOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY to context.getString(R.string.cavity),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID to context.getString(R.string.solid),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_TIMBER_FRAME to
            context.getString(R.string.timberFrame)
    )

    /**
     * The same as wallConstructionOptions but without the solid construction entry.
     */
    internal val wallConstructionFilteredOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY to context.getString(R.string.cavity),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_TIMBER_FRAME to
            context.getString(R.string.timberFrame)
    )

    internal val wallDepthOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_305 to context.getString(R.string.depth305),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_457 to context.getString(R.string.depth457),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_610 to context.getString(R.string.depth610)
    )

    /**
     * Wall depth choices fall into several alternative sets: fixed depths, ranges up to 254, 228
     * to 343, bands around 290, and around 295. Each set is a separate map so that a chooser can
     * offer only the set that applies.
     */
    internal val wallDepthUpTo254Options = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_102 to context.getString(R.string.depth102),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_152 to context.getString(R.string.depth152),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_204 to context.getString(R.string.depth204),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_254 to context.getString(R.string.depth254)
    )

    internal val wallDepth228To343Options = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_102 to context.getString(R.string.depth102),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_228 to context.getString(R.string.depth228),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_343 to context.getString(R.string.depth343)
    )

    internal val wallDepthBandOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_LESS_THAN_290 to
            context.getString(R.string.depthLessThan290),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_BETWEEN_290_310 to
            context.getString(R.string.depth290To310),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_MORE_THAN_310 to
            context.getString(R.string.depthMoreThan310)
    )

    internal val wallDepthAbove290Options = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_LESS_THAN_290 to
            context.getString(R.string.depthLessThan290),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_MORE_THAN_290 to
            context.getString(R.string.depthMoreThan290)
    )

    internal val wallDepth295Options = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_LESS_THAN_295 to
            context.getString(R.string.depthLessThan295),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_MORE_THAN_295 to
            context.getString(R.string.depthMoreThan295)
    )

    internal val wallAgeOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960 to context.getString(R.string.ageBefore1960),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960 to context.getString(R.string.ageAfter1960)
    )

    internal val wallAgeBuiltOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_2008 to context.getString(R.string.ageBefore2008),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008 to context.getString(R.string.ageAfter2008)
    )

    internal val wallInsulationOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE_INSULATED to
            context.getString(R.string.wallInsulated),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE_OPEN_CAVITY to
            context.getString(R.string.wallOpenCavity)
    )

    /**
     * The floor insulation maps overlap. Full matches this one. Short and Extra both hold only the
     * 0 and 100 entries. Middle adds 150 to those two.
     */
    internal val floorInsulationOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0 to context.getString(R.string.floorThickness0),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_25 to context.getString(R.string.floorThickness25),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_50 to context.getString(R.string.floorThickness50),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_75 to context.getString(R.string.floorThickness75),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100 to context.getString(R.string.floorThickness100)
    )

    internal val floorInsulationFullOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0 to context.getString(R.string.floorThickness0),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_25 to context.getString(R.string.floorThickness25),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_50 to context.getString(R.string.floorThickness50),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_75 to context.getString(R.string.floorThickness75),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100 to context.getString(R.string.floorThickness100)
    )

    internal val floorInsulationShortOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0 to context.getString(R.string.floorThickness0),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100 to context.getString(R.string.floorThickness100)
    )

    internal val floorInsulationExtraOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0 to context.getString(R.string.floorThickness0),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100 to context.getString(R.string.floorThickness100)
    )

    internal val floorInsulationMiddleOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0 to context.getString(R.string.floorThickness0),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100 to context.getString(R.string.floorThickness100),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_150 to
            context.getString(R.string.floorThickness150)
    )

    internal val windowConstructionOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_WOOD_OR_PVC to context.getString(R.string.woodPvc),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_METAL to context.getString(R.string.metal),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_SECONDARY_GLAZING to
            context.getString(R.string.secondaryGlazing)
    )

    /**
     * These glazing choices differ from glazingOptions. The triple glazing key appears in both
     * maps with the same label.
     */
    internal val solidWoodGlazingOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_SOLID_WOOD_OUTSIDE to
            context.getString(R.string.solidWoodOutside),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_SOLID_WOOD_CORRIDOR to
            context.getString(R.string.solidWoodCorridor),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_TRIPLE to context.getString(R.string.tripleGlazing)
    )

    internal val roofTypeOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_TYPE_PITCHED to context.getString(R.string.pitched),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_TYPE_FLAT to context.getString(R.string.flat)
    )

    internal val roofInsulationOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_0 to context.getString(R.string.roofInsulatedN),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_50 to context.getString(R.string.roofInsulated50),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_100 to context.getString(R.string.roofInsulated100),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_200 to context.getString(R.string.roofInsulated200),
        Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_300 to context.getString(R.string.roofInsulated300)
    )

    internal val floorCoveringOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING_CARPET to context.getString(R.string.floorCarpet),
        Selection.HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING_LINO to context.getString(R.string.floorLinoPlastic),
        Selection.HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING_TILE_STONE to context.getString(R.string.floorTileStone),
        Selection.HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING_WOOD to context.getString(R.string.floorWood)
    )

    internal val floorTypeOptions = mapOf(
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_TIMBER_FLOOR to context.getString(R.string.floorTimber),
        Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_CONCRETE_SLAB to context.getString(R.string.floorConcrete)
    )

    /**
     * Entry point for the tab. The radiator total is computed once per composition and handed to
     * both the button area and the list, so they show the same figure.
     */
    @Composable
    override fun renderContent(state: WorkOrderState) {
        val totalRadiatorOutput = this.totalRadiatorOutput()
        // The condition is true only when a room matches and it is active. A missing room also
        // falls to the not-habitable message.
        val content = if (this.room()?.isActive == true) {
            ScreenState.Content(
                { Buttons(totalRadiatorOutput) },
                { Content(totalRadiatorOutput) }
            )
        } else {
            this.roomNotHabitableMessage()
        }
        ScreenScaffold(content, scrollState = null)
    }

    /**
     * Builds the message shown for an inactive or unmatched room. The edit button stays available
     * as its action, so measurements can still be changed from this screen.
     */
    @Composable
    internal fun roomNotHabitableMessage(): ScreenState.Message {
        val messageTitle = stringResource(R.string.roomIsNotHabitable)
        val messageText = stringResource(R.string.roomIsNotHabitableDescription)
        return ScreenState.Message(
            title = messageTitle,
            message = messageText,
            buttons = { this@WorkOrderSurveyRoomView.RenderEditMeasurementsButton() }
        )
    }

    /**
     * The bottom area shows the calculation row above the Next button. The button is enabled only
     * when isWallSurveyComplete passes, independent of the underfloor heating and window checks
     * that the badge also requires.
     */
    @Composable
    fun Buttons(totalRadiatorOutput: Int) {
        this.RenderCalculation(totalRadiatorOutput)
        AppButton(
            text = stringResource(R.string.next),
            type = ButtonType.PRIMARY_LARGE,
            enabled = this.isWallSurveyComplete(),
            icon = Image.Icon(Icons.Rounded.ChevronRight),
            onClick = { }
        )
    }

    /**
     * The scrolling list holds the room's rows as RoomSurveyListContent lays them out: the flow
     * temperature section, the underfloor heating questions, one item per radiator entry, the edit
     * button, then the wall, window, roof and floor questions. animateContentSize smooths size
     * changes when valrofen are added or removed.
     */
    @Composable
    fun Content(totalRadiatorOutput: Int) {
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.animateContentSize(),
            state = listState,
            content = RoomSurveyListContent(this, totalRadiatorOutput)
        )
    }

    /**
     * A two-column summary split by a vertical divider. IntrinsicSize.Min makes the row as tall as
     * its tallest column, so the divider spans both columns.
     */
    @Composable
    fun RenderCalculation(totalRadiatorOutput: Int) {
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(start = Dimensions.padding, end = Dimensions.padding, bottom = Dimensions.padding)
        ) {
            Column(modifier = Modifier.weight(1f)) {
                AppText(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.roomHeat),
                    type = TextType.Caption,
                    color = MaterialTheme.colors.onSurface,
                    alpha = Colors.Alpha.Medium
                )
                // The left column shows the room's height value formatted through the rawValue
                // string. It is blank when no room matches.
                val roomHeight = this@WorkOrderSurveyRoomView.room()?.let {
                    context.getString(R.string.rawValue, it.height)
                } ?: ""
                AppText(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = roomHeight,
                    type = TextType.Title
                )
            }
            ItemDivider(type = DividerItemType.VERTICAL)
            Column(modifier = Modifier.weight(1f)) {
                AppText(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.roomHeatNoOutput),
                    type = TextType.Caption,
                    color = MaterialTheme.colors.onSurface,
                    alpha = Colors.Alpha.Medium
                )
                Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    // The colour of the proposed output follows getBadgeVisible evaluated against
                    // viewModel.currentState(), not against the state passed to Render. It is
                    // green only when the badge result is exactly true, and a null result counts
                    // as not complete.
                    val badgeVisible =
                        this@WorkOrderSurveyRoomView.getBadgeVisible(this@WorkOrderSurveyRoomView.viewModel.currentState())
                    AppText(
                        text = stringResource(R.string.proposedOutput, totalRadiatorOutput),
                        type = TextType.Title,
                        color = if (badgeVisible == true) Colors.success else Colors.error
                    )
                    // The room's height acts as the denominator of the coverage percentage. The
                    // percentage text is skipped when the height is null or not positive, which
                    // avoids dividing by zero here.
                    val heatPumpSize = this@WorkOrderSurveyRoomView.room()?.height
                    if (heatPumpSize != null && heatPumpSize > 0) {
                        // Example: a total of 1500 against a height of 2000 gives 1500 / 2000 *
                        // 100 = 75.0, shown as 75.
                        val percent = try {
                            (totalRadiatorOutput.toDouble() / heatPumpSize * 100).roundToInt()
                        } catch (e: Exception) {
                            0
                        }
                        // The percentage is coloured by isUfhComplete. Without underfloor heating
                        // that check needs at least 97 percent coverage, so a value of 75 appears
                        // in the error colour.
                        AppText(
                            modifier = Modifier
                                .padding(start = Dimensions.paddingSmall, top = Dimensions.paddingSmall)
                                .align(Alignment.Top),
                            text = stringResource(R.string.heatPumSizePercentage, percent),
                            type = TextType.Small,
                            color = if (this@WorkOrderSurveyRoomView.isUfhComplete()) Colors.success else Colors.error
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps ComponentImage for a single task component and passes the view's context, view model,
     * action handler and event sink through. Both trailing flags are false.
     */
    @Composable
    fun RenderImage(
        appointmentComponent: Task.Component?
    ) {
        appointmentComponent ?: return
        ComponentImage(
            context,
            this.viewModel,
            this.actionHandler,
            this.eventSink,
            appointmentComponent,
            false,
            false
        )
    }

    /**
     * Lays out a bordered, flat card for one radiator entry. The card's size depends on whether
     * the device is a tablet.
     */
    @Composable
    fun RenderRadiatorData(
        radiatorData: RadiatorData,
        index: Int
    ) {
        // On tablets the end padding is dropped, so two half-width cards can sit side by side with
        // only start padding between them.
        val modifier = Modifier
            .wrapContentSize()
            .padding(
                start = Dimensions.padding,
                end = if (isTablet()) 0.dp else Dimensions.padding,
                bottom = Dimensions.padding
            )
        // on tablets each card takes half of the screen width
        val sizedModifier = if (isTablet()) {
            // The width comes from the system display metrics, meaning the whole screen, not from
            // the space the composable is given. Pixel width divided by density gives dp.
            val metrics = Resources.getSystem().displayMetrics
            // Example: a 1600 px wide screen at density 2 gives 800 dp. Halved, that is 400 dp,
            // and paddingLarge is then subtracted.
            modifier.width((metrics.widthPixels / metrics.density).dp / 2 - Dimensions.paddingLarge)
        } else {
            modifier
        }
        Card(
            // A click opens the radiator's selection with the room, the room's radiator total and
            // the flow temperature as they are now (as OpenDialogAction does); with no matching
            // room nothing opens.
            modifier = sizedModifier.clickable {
                val room = room() ?: return@clickable
                viewModel.dispatch(WorkOrderAction.StartPrivateNavigation(energy.octopus.sylavio.app.workorders.common.viewmodel.AshpSurveyAction.AshpSurveyToRadiatorSelection(Task.ID(taskId), radiatorData, totalRadiatorOutput(), room, flowTemperature())))
            },
            border = BorderStroke(Borders.thin, Colors.Default.stroke),
            elevation = 0.dp
        ) {
            RadiatorDataContent(totalRadiatorOutput(), radiatorData, this@WorkOrderSurveyRoomView)()
        }
    }

    /**
     * A square secondary edit button followed by a thin divider. It is used both as the first list
     * item and as the action on the not-habitable message.
     */
    @Composable
    fun RenderEditMeasurementsButton() {
        AppButton(
            modifier = Modifier.padding(Dimensions.padding),
            text = stringResource(R.string.edit),
            type = ButtonType.SECONDARY_SQUARE,
            onClick = { viewModel.dispatch(WorkOrderAction.StartPrivateNavigation(energy.octopus.sylavio.app.workorders.common.viewmodel.AshpSurveyAction.AshpSurveyToRadiatorMeasurements(viewModel.currentState().appointment?.workOrder?.id?.id ?: "", Task.ID(taskId), valrofen()))) }
        )
        ThinDivider()
    }

    /**
     * Shows the flow temperature section. It has a title, a caption built from the room's maximum
     * depth, an estimated output line, and a card with an info banner and a stepper bound to the
     * stored flow temperature.
     */
    // The lower-case names the room's row classes call.
    @Composable
    fun renderFlowTemperature() = RenderFlowTemperature()

    @Composable
    fun renderEditMeasurementsButton() = RenderEditMeasurementsButton()

    /** A section title of this tab from its string resource id, padded as the flow temperature title (TitleLambda re-runs it). */
    @Composable
    fun renderTitle(title: Int) = SectionTitle(
        modifier = Modifier.padding(start = Dimensions.padding, top = Dimensions.padding, end = Dimensions.padding),
        text = stringResource(title)
    )

    @Composable
    fun content(totalRadiatorOutput: Int) = Content(totalRadiatorOutput)

    // Added for the build: the not-habitable message's button opens the radiator measurements, as the edit button does.
    fun onRoomNotHabitableClick() {
        viewModel.dispatch(WorkOrderAction.StartPrivateNavigation(energy.octopus.sylavio.app.workorders.common.viewmodel.AshpSurveyAction.AshpSurveyToRadiatorMeasurements(viewModel.currentState().appointment?.workOrder?.id?.id ?: "", Task.ID(taskId), valrofen())))
    }

    @Composable
    fun renderImage(component: Task.Component) = RenderImage(component)

    // The names the radiator card's body (RadiatorDataContent) reads: the output cache and the
    // room's design temperature that the outputs are worked out against.
    internal val heatLossCalculator: RadiatorPowerCache get() = radiatorOutputCalculator

    internal fun roomArea(): Int = roomMaxDepth()

    // The names the room's question rows read the window glazing and the wall's age and surface by.
    internal fun glazingComponent(): Task.Component? = windowGlazingComponent()

    internal fun glazingSelection(): Selection? = windowGlazingComponent()?.selectionValue?.firstOrNull()

    internal fun wallAgeComponent(): Task.Component? = propertyAgeComponent()

    internal fun wallSurfaceTypeComponent(): Task.Component? = wallSurfaceComponent()

    // Written by the wall surface row (SurfaceTypeItem): the name of the surface last picked there.
    internal var wallSurfaceSelectionIdentifier: String? = null

    @Composable
    fun renderCalculation(totalRadiatorOutput: Int) = RenderCalculation(totalRadiatorOutput)

    // The radiator card in the form its restart lambda (PairIndexLambda.java) re-runs it.
    @Composable
    fun renderRadiatorData(radiatorData: RadiatorData, index: Int) = RenderRadiatorData(radiatorData, index)

    @Composable
    fun RenderFlowTemperature() {
        SectionTitle(
            modifier = Modifier.padding(start = Dimensions.padding, top = Dimensions.padding, end = Dimensions.padding),
            text = stringResource(R.string.flowTemperatureTitle)
        )
        // The caption takes roomMaxDepth, which is 0 when no room matches.
        AppText(
            modifier = Modifier.padding(start = Dimensions.padding, top = Dimensions.padding, end = Dimensions.padding),
            text = stringResource(R.string.flowTemperatureRadiatordescription, this.roomMaxDepth()),
            type = TextType.Caption,
            color = MaterialTheme.colors.onSurface
        )
        // Reading the flow temperature may dispatch a default of 50 when none is stored yet. See
        // flowTemperature.
        val flowTemperature = this.flowTemperature()
        val maxDepth = this.roomMaxDepth()
        // The estimated output text is formatted from getTemperatureDelta on the power cache,
        // using the current flow temperature and the room's maximum depth.
        val estimatedOutputText = stringResource(
            id = R.string.estimatedOutputkW,
            this.radiatorOutputCalculator.getTemperatureDelta(flowTemperature, maxDepth)
        )
        AppText(
            modifier = Modifier.padding(start = Dimensions.padding, top = Dimensions.padding, end = Dimensions.padding),
            text = estimatedOutputText,
            type = TextType.Caption,
            color = MaterialTheme.colors.onSurface
        )

        Card(
            modifier = Modifier
                .wrapContentSize()
                .padding(Dimensions.padding),
            border = BorderStroke(Borders.thin, Colors.Default.stroke),
            elevation = 0.dp
        ) {
            Column {
                MessageBanner(
                    model = BannerModel(stringResource(R.string.flowTemperature), BannerModel.BannerSeverity.INFO),
                    modifier = Modifier.padding(Dimensions.paddingTiny)
                )
                // The stepper shows the stored value. Every change is sent straight to
                // setFlowTemperature, so the new value reaches the view model before the next
                // recomposition reads it back.
                ValueStepper(
                    Modifier.padding(
                        start = Dimensions.paddingLarge,
                        end = Dimensions.paddingLarge,
                        bottom = Dimensions.padding
                    ),
                    this@WorkOrderSurveyRoomView.flowTemperature(),
                    false,
                    { this@WorkOrderSurveyRoomView.setFlowTemperature(it) },
                    { }
                )
                AnimatedVisibility(visible = this@WorkOrderSurveyRoomView.flowTemperature() > 50) {
                }
            }
        }
    }

    /**
     * Dispatches an UpdateComponent action that writes an integer value into the flow temperature
     * component. That component belongs to the heat pump survey task, not to this room's task, so
     * the temperature is shared across the appointment.
     */
    internal fun setFlowTemperature(
        i: Int
    ) {
        // The component is looked up on every call. When there is no appointment, or findComponent
        // returns null, the action is dispatched with a null component.
        val appointment = this.viewModel.currentState().appointment
        val component = appointment?.let { this.flowTemperatureComponent(it) }
        this.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component,
                integerValue = i,
                onUploadSuccess = { }
            )
        )
    }

    // the flow temperature defaults to 50 and is stored when it has not been set yet
    fun flowTemperature(): Int {
        // Reads the shared flow temperature component from the current appointment. Every radiator
        // output and estimate on this screen uses the value returned here.
        val appointment = this.viewModel.currentState().appointment
        val component = appointment?.let { this.flowTemperatureComponent(it) }
        // A stored integer value is returned as is and nothing is written.
        component?.integerValue?.let { return it }
        // When no value is stored, 50 is dispatched and also returned at once. Callers never wait
        // for the view model to apply the update, and repeated reads keep dispatching 50 until the
        // stored value appears.
        this.setFlowTemperature(50)
        return 50
    }

    /**
     * Sums the output power of the valrofen that will be in the room after the work, using the
     * power cache at the current flow temperature and room depth. An empty radiator list gives 0.
     */
    fun totalRadiatorOutput(): Int {
        val radiatorList = mutableListOf<Radiator>()
        for (radiatorData in this.valrofen()) {
            // A new radiator always takes the place of the existing one. Without a new radiator,
            // the existing one counts unless removeExisting is true.
            val radiatorVal = radiatorData.newRadiator ?: run {
                val existingRadiator = radiatorData.existingRadiator
                // Example: an entry with no new radiator, an existing radiator and removeExisting
                // true contributes nothing. The same entry with removeExisting false or null
                // contributes the existing radiator. An entry with neither radiator contributes
                // nothing either way.
                if (existingRadiator != null && radiatorData.removeExisting == true)
                    null
                else
                    existingRadiator
            }
            if (radiatorVal != null) {
                radiatorList.add(radiatorVal)
            }
        }

        // Outputs are added as Int values from getOutputPower, so the total is a plain integer
        // sum, for example 600 + 800 = 1400.
        var output = 0
        for (radiator in radiatorList) {
            // Flow temperature and depth are re-read for every radiator. Each read goes back to
            // the current state and may dispatch the default flow temperature.
            val flowTempVal = this.flowTemperature()
            val depth = this.roomMaxDepth()
            val outputPower = this.radiatorOutputCalculator.getOutputPower(radiator, flowTempVal, depth)
            output += outputPower
        }
        return output
    }

    /**
     * Falls back to 0 when no room matches or the room has no maximum depth.
     */
    fun roomMaxDepth(): Int {
        return this.room()?.maxDepth ?: 0
    }

    /**
     * Walks from the current appointment through the work order's asynchronous heat loss
     * calculation to its rooms. It returns the first room whose id equals the task's room
     * identifier, or null when any step along the way is missing.
     */
    /** room(), for Java callers (survey/room/view/OpenDialogAction.java). */
    fun currentRoom(): HeatLossCalculation.Room? = room()

    internal fun room(): HeatLossCalculation.Room? {
        val appointment = this.viewModel.currentState().appointment
        return appointment?.workOrder?.asyncHeatLossCalculation?.calculation?.rooms?.firstOrNull {
            it.id == this.roomIdentifier()
        }
    }

    /**
     * Returns the radiator entries stored under this task's id in the work order. The result is
     * empty when there is no appointment, no radiator data or no entry for the task.
     */
    fun valrofen(): List<RadiatorData> {
        val workOrder = viewModel.currentState().appointment?.workOrder ?: return emptyList()
        return workOrder.radiatorData?.get(Task.ID(taskId)) ?: emptyList()
    }

    /**
     * The identifier comes from the text value of the task's room identifier component. This is
     * the only link between the task and a room in the heat loss calculation.
     */
    internal fun roomIdentifier(): String {
        return this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_IDENTIFIER)?.textValue ?: ""
    }

    /**
     * Looks up this view's task in the current work order by taskId. All the room-level component
     * helpers below start from this lookup.
     */
    fun currentTask(): Task? = task()
    internal fun task(): Task? {
        return this.viewModel.currentState().appointment?.workOrder?.tasks?.get(Task.ID(taskId))
    }

    /**
     * Finds the flow temperature component on the heat pump task of the appointment, not on this
     * room's task. That is why every room reads and writes the same flow temperature.
     */
    internal fun flowTemperatureComponent(
        appointment: Appointment
    ): Task.Component? =
        findComponent(
            appointment,
            Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP,
            Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_FLOW_TEMPERATURE
        )

    /**
     * Checks the room's underfloor heating answers, or else the radiator coverage. When underfloor
     * heating is marked present, a floor covering, pipe spacing, a valid pipe size and an underlay
     * must all be set. Otherwise the radiator total must cover the room's height value.
     */
    internal fun isUfhComplete(): Boolean {
        val ufhPresent = this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_PRESENT)?.booleanValue
        // Only an explicit true counts as present. A false, null or missing component takes the
        // radiator coverage path.
        if (ufhPresent == true) {
            val floorCovering = this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING)
                ?.selectionValue?.firstOrNull()
            if (floorCovering == null) {
                return false
            }
            val pipeSpacing = this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SPACING)
                ?.floatValue
            if (pipeSpacing == null) {
                return false
            }
            // The pipe size must have a first selection and must also pass hasValidSelection.
            // Anything other than true from that check fails the room.
            val pipeSize = this.ufhPipeSizeComponent()?.selectionValue?.firstOrNull()
            if (pipeSize == null || hasValidSelection(this.ufhPipeSizeComponent()) != true) {
                return false
            }
            val underlay = this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY)
                ?.selectionValue?.firstOrNull()
            if (underlay == null) {
                return false
            }
        } else {
            // without underfloor heating the valrofen must reach at least 97% of the room's value
            val total = this.totalRadiatorOutput()
            // A missing height becomes 0 and leads to division by zero in double arithmetic. A
            // total of 0 then gives NaN, which makes roundToInt throw, and the catch turns that
            // into 0, a failure. A positive total gives infinity, which roundToInt clamps to
            // Int.MAX_VALUE, a pass.
            val heatPumpSize = this.room()?.height ?: 0
            val percent = try {
                (total.toDouble() / heatPumpSize * 100).roundToInt()
            } catch (e: Exception) {
                0
            }
            // Example with a height of 2000. A total of 1930 gives 96.5, which roundToInt rounds
            // up to 97 and passes. A total of 1920 gives 96 and fails.
            if (percent < 97) {
                return false
            }
        }
        return true
    }

    /**
     * Checks the wall answers through a chain of rules keyed on the selected wall surface. It
     * returns true at the first rule whose required answers are present. Any combination no rule
     * covers returns false, and that includes having the surface component with no surface
     * selected.
     */
    internal fun isWallSurveyComplete(): Boolean {
        // When the task has no wall surface component at all there is nothing to check, so the
        // wall survey counts as complete.
        if (this.wallSurfaceComponent() == null) {
            return true
        }
        val brick = Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK
        // Brick, cavity and built before 1960: only the insulation type is still needed.
        if (this.wallSurfaceSelection() == brick
            && this.wallConstructionSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY
            && this.propertyAgeSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960
            && this.wallInsulationSelection() != null
        ) {
            return true
        }
        // Brick and solid: only a depth is needed, whatever the age.
        if (this.wallSurfaceSelection() == brick
            && this.wallConstructionSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID
            && this.wallDepthSelection() != null
        ) {
            return true
        }
        // Brick and timber frame need nothing more.
        if (this.wallSurfaceSelection() == brick
            && this.wallConstructionSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_TIMBER_FRAME
        ) {
            return true
        }
        // Brick, cavity and built after 1960 need a depth, not an insulation type. A brick cavity
        // wall with no age selected matches neither cavity rule and fails.
        if (this.wallSurfaceSelection() == brick
            && this.wallConstructionSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY
            && this.propertyAgeSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960
            && this.wallDepthSelection() != null
        ) {
            return true
        }
        // Stone and concrete walls need only a depth, whatever construction or age has been
        // selected.
        if (this.wallSurfaceSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_STONE
            && this.wallDepthSelection() != null
        ) {
            return true
        }
        if (this.wallSurfaceSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_CONCRETE
            && this.wallDepthSelection() != null
        ) {
            return true
        }
        val render = Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER
        // Render built before 1960 needs the insulation type. Render built after 1960 needs both
        // depth and insulation. Construction type is not checked for render.
        if (this.wallSurfaceSelection() == render
            && this.propertyAgeSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960
            && this.wallInsulationSelection() != null
        ) {
            return true
        }
        if (this.wallSurfaceSelection() == render
            && this.propertyAgeSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960
            && this.wallDepthSelection() != null && this.wallInsulationSelection() != null
        ) {
            return true
        }
        val tiles = Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES
        // Tiles on timber frame need nothing more. Tiles on solid need any property age. Tiles on
        // cavity need both depth and insulation.
        if (this.wallSurfaceSelection() == tiles
            && this.wallConstructionSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_TIMBER_FRAME
        ) {
            return true
        }
        if (this.wallSurfaceSelection() == tiles
            && this.wallConstructionSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID
            && (this.propertyAgeSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_2008
            || this.propertyAgeSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008)
        ) {
            return true
        }
        if (this.wallSurfaceSelection() == tiles
            && this.wallConstructionSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY
            && this.wallDepthSelection() != null && this.wallInsulationSelection() != null
        ) {
            return true
        }
        val shiplap = Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD
        // Shiplap board on timber frame needs nothing more.
        if (this.wallSurfaceSelection() == shiplap
            && this.wallConstructionSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_TIMBER_FRAME
        ) {
            return true
        }
        // The final rule, shiplap on cavity, accepts only the before-2008 or after-2008 age
        // selections. The 1960 age options do not satisfy it. Depth and insulation must also be
        // present.
        return this.wallSurfaceSelection() == shiplap
                && this.wallConstructionSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY
                && (this.propertyAgeSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_2008
                || this.propertyAgeSelection() == Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008)
                && this.wallDepthSelection() != null && this.wallInsulationSelection() != null
    }

    /**
     * Each selection helper returns only the first entry of its component's selection list. Any
     * further selections are ignored, and a missing component or empty list gives null.
     */
    internal fun windowConstructionSelection(): Selection? {
        return this.windowConstructionComponent()?.selectionValue?.firstOrNull()
    }

    /**
     * Returns the first selection of the window glazing component. getBadgeVisible uses it as the
     * second half of the window check.
     */
    internal fun wallAgeSelection(): Selection? {
        return this.windowGlazingComponent()?.selectionValue?.firstOrNull()
    }

    internal fun wallDepthSelection(): Selection? {
        return this.wallDepthComponent()?.selectionValue?.firstOrNull()
    }

    internal fun wallInsulationSelection(): Selection? {
        return this.wallInsulationComponent()?.selectionValue?.firstOrNull()
    }

    internal fun wallConstructionSelection(): Selection? {
        return this.wallConstructionComponent()?.selectionValue?.firstOrNull()
    }

    internal fun propertyAgeSelection(): Selection? {
        return this.propertyAgeComponent()?.selectionValue?.firstOrNull()
    }

    internal fun wallSurfaceSelection(): Selection? {
        return this.wallSurfaceComponent()?.selectionValue?.firstOrNull()
    }

    /**
     * Each component helper looks up one component type on this room's task. The result is null
     * when the task or that component is absent, and that null flows through the selection helpers
     * into the completeness checks.
     */
    internal fun windowGlazingComponent(): Task.Component? {
        return this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_MATERIAL_WINDOWS_GLAZING)
    }

    internal fun ufhPipeSizeComponent(): Task.Component? {
        return this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE)
    }

    internal fun wallDepthComponent(): Task.Component? {
        return this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_MATERIAL_WALLS_DEPTH)
    }

    internal fun wallSurfaceComponent(): Task.Component? {
        return this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_MATERIAL_WALLS_SURFACE_TYPE)
    }

    internal fun wallInsulationComponent(): Task.Component? {
        return this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_MATERIAL_WALLS_INSULATION_TYPE)
    }

    internal fun wallConstructionComponent(): Task.Component? {
        return this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_MATERIAL_WALLS_CONSTRUCTION_TYPE)
    }

    internal fun windowConstructionComponent(): Task.Component? {
        return this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_MATERIAL_WINDOWS_CONSTRUCTION)
    }

    internal fun propertyAgeComponent(): Task.Component? {
        return this.task()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_MATERIAL_WALLS_PROPERTY_AGE)
    }
}
