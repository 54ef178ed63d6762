/*
 * Renders a branching wall-material survey for a work order, where each question appears only once
 * the answers it depends on are stored on the appointment. Every component and selection is a
 * getter that re-reads viewModel.currentState(), so each recomposition re-evaluates the chain from
 * surface type through construction type, property age and depth to insulation. Answers are
 * written back through renderSelection with a SelectionEventHandler (surface) or a
 * TaskSelectionHandler (the questions after it), or through renderSpinnerItem
 * and onSpinnerSelection. Insulation answers also dispatch an UpdateComponent action.
 * getBadgeVisible repeats the same branching to decide whether the path taken is complete, and its
 * result drives the badge on the Next button.
 */
package app.survey.wallmaterial

import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import forceupdate.state.ButtonStyle
import actions.ActionHandler
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.onSpinnerSelection
import app.heatpump.checklist.renderSelection
import app.heatpump.checklist.renderSpinnerItem
import app.view.compose.ButtonItem
import app.workorders.image.RenderImageItem
import app.view.compose.SpaceItems.Spacer
import app.view.compose.TextItem
import app.view.compose.UiState
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task.Component
import energy.octopus.sylavio.app.view.model.Task.Component.Selection
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.*
import energy.octopus.sylavio.app.view.model.Task.Component.Type.*
import energy.octopus.sylavio.app.view.model.Task.Type
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.EventSink
import kotlinx.coroutines.CoroutineScope
import screens.Screen
import app.property.PropertyChangeTracker
import app.workorder.ui.WorkOrderTab

/**
 * Screen and work-order tab for the wall-material questions. The view holds no answer state of its
 * own: every answer lives on components inside viewModel's current appointment. The context
 * resolves all titles and option labels; imageCache and imageEvents are passed through to
 * RenderImageItem, and imageCache also takes the Next button's action.
 */
class WallMaterialSurveyView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    val imageCache: ActionHandler,
    val imageEvents: EventSink,
    val propertyFabricChangeTracker: PropertyChangeTracker = PropertyChangeTracker(),
) : Screen, WorkOrderTab {

    /**
     * Resolved from resources on every access, so it follows the context's current configuration.
     */
    override val title: String
        get() = context.getString(R.string.workorder_survey_walls_title)

    /**
     * Fixed identifier for this tab, independent of locale, unlike title.
     */
    override val name: String
        get() = "workorder_survey_wall_material"

    /**
     * A getter rather than a stored value, so every read queries the latest state and never holds
     * a stale component. It is null when there is no appointment or the appointment has no
     * surface-type component in the wall-material task.
     */
    val surfaceTypeComponent
        get() = viewModel.currentState().appointment?.findComponent(
            task = Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS,
            type = HEAT_PUMP_SURVEY_MATERIAL_WALLS_SURFACE_TYPE,
        )

    /**
     * singleOrNull treats an empty list and a list of two or more values alike as "unanswered".
     * For example, [BRICK] gives BRICK, while [] or [BRICK, STONE] give null, and every visibility
     * and badge check below then behaves as if no surface was chosen.
     */
    val surfaceTypeSelection get() = surfaceTypeComponent?.selectionValue?.singleOrNull()

    /**
     * Labels are resolved once, when the view is built. mapOf keeps insertion order, so brick is
     * the first entry and shiplap board the last.
     */
    val surfaceOptions: Map<Selection, String> =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK to context.getString(R.string.workorder_survey_wall_type_surface_type_opt_brick),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_STONE to context.getString(R.string.workorder_survey_wall_type_surface_type_opt_stone),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_CONCRETE to context.getString(R.string.workorder_survey_wall_type_surface_type_opt_concrete),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER to context.getString(R.string.workorder_survey_wall_type_surface_type_opt_render),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES to context.getString(R.string.workorder_survey_wall_type_surface_type_opt_tiles),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD to context.getString(R.string.workorder_survey_wall_type_surface_type_opt_shiplap_board),
        )

    /**
     * The root question, never wrapped in AnimatedVisibility, so it is always on screen. After the
     * selection is drawn, an image item for the same component follows it.
     */
    @Composable
    fun renderSurfaceType(coroutineScope: CoroutineScope, scrollState: ScrollState) =
        renderSelection(
            component = surfaceTypeComponent,
            selectedOption = surfaceTypeSelection,
            viewModel = viewModel,
            label = stringResource(R.string.workorder_survey_wall_type_surface_type_title),
            options = surfaceOptions,
            applyEvent = SelectionEventHandler(this, coroutineScope, scrollState)
        ).also {
            // The image is skipped when the appointment has no surface-type component, because
            // renderImage needs a non-null Component.
            surfaceTypeComponent?.also {
                renderImage(it)
            }
        }

    // Construction Type
    val constructionTypeComponent
        get() = viewModel.currentState().appointment?.findComponent(
            Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE,
        )

    /**
     * Same single-value rule as surfaceTypeSelection: anything other than exactly one stored value
     * reads as null.
     */
    val constructionTypeSelection get() = constructionTypeComponent?.selectionValue?.singleOrNull()
    /**
     * All three construction types, offered when the surface is brick or tiles.
     */
    val constructionOptions =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY to context.getString(R.string.workorder_survey_wall_type_construction_type_opt_cavity),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID to context.getString(R.string.workorder_survey_wall_type_construction_type_opt_solid),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_TIMBER_FRAME to context.getString(R.string.workorder_survey_wall_type_construction_type_opt_timber_frame),
        )

    /**
     * Offered only for shiplap board, which has no solid option. It writes to the same
     * construction component as the full list.
     */
    val nonSolidConstructionOptions =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY to context.getString(R.string.workorder_survey_wall_type_construction_type_opt_cavity),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_TIMBER_FRAME to context.getString(R.string.workorder_survey_wall_type_construction_type_opt_timber_frame),
        )

    /**
     * One depth component is shared by six depth questions, each with its own option map. Their
     * visibility conditions split by surface and construction, so at most one of them is on screen
     * at a time.
     */
    val depthComponent
        get() = viewModel.currentState().appointment?.findComponent(
            Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH,
        )

    /**
     * Any single stored depth value counts as answered in the insulation and badge checks,
     * whichever option map it came from.
     */
    val depthSelection get() = depthComponent?.selectionValue?.singleOrNull()
    /**
     * Depth choices for solid brick walls, shown as a spinner.
     */
    val depthOptions =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_305 to context.getString(R.string.workorder_survey_wall_type_depth_opt_305),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_457 to context.getString(R.string.workorder_survey_wall_type_depth_opt_457),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_610 to context.getString(R.string.workorder_survey_wall_type_depth_opt_610),
        )

    /**
     * Depth choices for stone walls.
     */
    val stoneDepthOptions =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_102 to context.getString(R.string.workorder_survey_wall_type_depth_opt_102),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_152 to context.getString(R.string.workorder_survey_wall_type_depth_opt_152),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_204 to context.getString(R.string.workorder_survey_wall_type_depth_opt_204),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_254 to context.getString(R.string.workorder_survey_wall_type_depth_opt_254),
        )

    /**
     * Depth choices for cavity brick walls in post-1960 properties.
     */
    val cavityDepthOptions =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_102 to context.getString(R.string.workorder_survey_wall_type_depth_opt_102),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_228 to context.getString(R.string.workorder_survey_wall_type_depth_opt_228),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_343 to context.getString(R.string.workorder_survey_wall_type_depth_opt_343),
        )

    /**
     * Three-band depth choices for concrete walls, shown as a spinner.
     */
    val propertyDepthOptions =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_LESS_THAN_290 to context.getString(R.string.workorder_survey_wall_type_depth_opt_less_290),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_BETWEEN_290_310 to context.getString(R.string.workorder_survey_wall_type_depth_opt_between_290_310),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_MORE_THAN_310 to context.getString(R.string.workorder_survey_wall_type_depth_opt_more_310),
        )

    /**
     * Two-band depth choices for rendered walls in post-1960 properties.
     */
    val depthOptions290 =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_LESS_THAN_290 to context.getString(R.string.workorder_survey_wall_type_depth_opt_less_290),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_MORE_THAN_290 to context.getString(R.string.workorder_survey_wall_type_depth_opt_more_290),
        )

    /**
     * Two-band depth choices for cavity tiles and cavity shiplap walls.
     */
    val depthOptions295 =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_LESS_THAN_295 to context.getString(R.string.workorder_survey_wall_type_depth_opt_less_295),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_MORE_THAN_295 to context.getString(R.string.workorder_survey_wall_type_depth_opt_more_295),
        )

    // Property Age
    val propertyAgeComponent
        get() = viewModel.currentState().appointment?.findComponent(
            Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE,
        )

    /**
     * Holds either a 1960 or a 2008 value, depending on which age question was answered. The
     * checks below compare against the specific values they expect.
     */
    val propertyAgeSelection get() = propertyAgeComponent?.selectionValue?.singleOrNull()
    /**
     * Used for cavity brick and rendered surfaces.
     */
    val propertyAge1960Options =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960 to context.getString(R.string.workorder_survey_wall_type_property_opt_pre_1960),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960 to context.getString(R.string.workorder_survey_wall_type_property_opt_post_1960),
        )

    /**
     * Used for solid tiles and cavity shiplap board.
     */
    val propertyAge2008Options =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_2008 to context.getString(R.string.workorder_survey_wall_type_property_opt_pre_2008),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008 to context.getString(R.string.workorder_survey_wall_type_property_opt_post_2008),
        )

    // Insulation Type
    val insulationTypeComponent
        get() = viewModel.currentState().appointment?.findComponent(
            Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE,
        )

    /**
     * Becomes non-null only once a single insulation option is stored. This is what
     * saveInsulationType and several badge branches wait on.
     */
    val insulationTypeSelection get() = insulationTypeComponent?.selectionValue?.singleOrNull()

    /**
     * Options for the final question in every path that has one.
     */
    val insulationOptions =
        mapOf(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE_INSULATED to context.getString(R.string.workorder_survey_wall_type_insulation_opt_insulated),
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE_OPEN_CAVITY to context.getString(R.string.workorder_survey_wall_type_insulation_opt_open_cavity),
        )

    /**
     * The coroutine scope and scroll state are remembered across recompositions. The same
     * ScrollState goes to ScreenScaffold and to every question's handler, so both act on one
     * scroll position.
     */
    @Composable
    override fun renderContent(state: WorkOrderState) {

        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()

        val buttons: @Composable () -> Unit = { renderButtons(state) }
        // The this@ qualifier makes the call reach the member function content rather than the
        // local lambda with the same name.
        val content: @Composable () -> Unit = { this@WallMaterialSurveyView.content(coroutineScope, scrollState) }

        ScreenScaffold(
            state = ScreenState.Content(
                buttons = buttons,
                content = content,
            ),
            scrollState = scrollState,
        )
    }

    /**
     * Question order in the column is the order on screen. Each question after the first is a
     * ColumnScope extension wrapped in AnimatedVisibility, so questions whose conditions fail take
     * up no space.
     */
    @Composable
    fun content(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        androidx.compose.foundation.layout.Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextItem(
                modifier = Modifier.padding(ComposeDimens.dimen16),
                text = stringResource(R.string.workorder_survey_walls_description),
                style = UiState.Body,
            )
            // The surface answer gates everything below, so it must stay first.
            renderSurfaceType(coroutineScope, scrollState)
            renderConstructionType(coroutineScope, scrollState)
            renderConstructionTypeShiplap(coroutineScope, scrollState)
            // Solid brick goes straight to depth and needs no age question.
            renderDepthBrickSolid(coroutineScope, scrollState)
            // Property age comes before the cavity brick depth, because that depth question waits
            // on the age answer.
            renderPropertyAge1960(coroutineScope, scrollState)
            renderPropertyAge2008(coroutineScope, scrollState)
            // Placed after both age questions, since it needs the post-1960 answer from the one
            // above.
            renderDepthBrickCavityPost1960(coroutineScope, scrollState)
            renderDepthStone(coroutineScope, scrollState)
            renderDepthConcrete(coroutineScope, scrollState)
            renderDepthRender(coroutineScope, scrollState)
            renderDepthTilesOrShiplap(coroutineScope, scrollState)
            // Last in the column because in most paths it only appears once depth is answered.
            renderInsulationType(coroutineScope, scrollState)
            Spacer()
        }
    }

    /**
     * The questions column, in the form its restart lambda (app/ui/workorder/WorkOrderSectionRenderer.java) re-runs it:
     * the same column as content.
     */
    @Composable
    fun ColumnScope.renderSurveyContent(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) = content(coroutineScope, scrollState)

    /*
     * Added for the build: the column's questions in four sections, in the form their restart lambdas
     * (ScrollColumn{Wall,Construction,Material,Flags}Host.java) re-run them. Taken in order they are the
     * questions of content: the surface (wall), the construction type, the age and depth questions
     * (material) and the insulation (fabric).
     */
    @Composable
    fun ColumnScope.renderWallSection(coroutineScope: CoroutineScope, scrollState: ScrollState) {
        renderSurfaceType(coroutineScope, scrollState)
    }

    @Composable
    fun ColumnScope.renderConstructionSection(coroutineScope: CoroutineScope, scrollState: ScrollState) {
        renderConstructionType(coroutineScope, scrollState)
        renderConstructionTypeShiplap(coroutineScope, scrollState)
    }

    @Composable
    fun ColumnScope.renderMaterialSection(coroutineScope: CoroutineScope, scrollState: ScrollState) {
        renderDepthBrickSolid(coroutineScope, scrollState)
        renderPropertyAge1960(coroutineScope, scrollState)
        renderPropertyAge2008(coroutineScope, scrollState)
        renderDepthBrickCavityPost1960(coroutineScope, scrollState)
        renderDepthStone(coroutineScope, scrollState)
        renderDepthConcrete(coroutineScope, scrollState)
        renderDepthRender(coroutineScope, scrollState)
        renderDepthTilesOrShiplap(coroutineScope, scrollState)
    }

    @Composable
    fun ColumnScope.renderFabricSection(coroutineScope: CoroutineScope, scrollState: ScrollState) {
        renderInsulationType(coroutineScope, scrollState)
    }

    /**
     * Added for the build (TaskSelectionReloadHandler, the property age pick's handler, calls it): stores
     * the property age component, read again from the current state, through the view model, as
     * saveInsulationType does for the insulation answer.
     */
    fun reloadSurveyComponent() {
        viewModel.saveComponent(propertyAgeComponent)
    }

    /**
     * Forwards the shared dependencies together with the given component to RenderImageItem.
     */
    @Composable
    fun renderImage(component: Component) =
        RenderImageItem(
            context,
            viewModel,
            imageCache,
            imageEvents,
            component,
        )

    /**
     * Shown for brick or tiles. For example, TILES makes it visible, while SHIPLAP_BOARD hides it
     * and shows renderConstructionTypeShiplap instead. Both write to constructionTypeComponent.
     */
    @Composable
    fun ColumnScope.renderConstructionType(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        AnimatedVisibility(
            visible = surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK ||
                surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES,
        ) {
            renderSelection(
                component = constructionTypeComponent,
                selectedOption = constructionTypeSelection,
                viewModel = viewModel,
                label = stringResource(R.string.workorder_survey_wall_type_construction_type_title),
                options = constructionOptions,
                applyEvent = TaskSelectionHandler(this@WallMaterialSurveyView, coroutineScope, scrollState),
            )
        }
    }

    /**
     * The shiplap variant of the construction question. Its two-entry map means a shiplap wall can
     * never be given a solid construction through this screen.
     */
    @Composable
    fun ColumnScope.renderConstructionTypeShiplap(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        AnimatedVisibility(
            visible = surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD,
        ) {
            renderSelection(
                component = constructionTypeComponent,
                selectedOption = constructionTypeSelection,
                viewModel = viewModel,
                label = stringResource(R.string.workorder_survey_wall_type_construction_type_title),
                options = nonSolidConstructionOptions,
                applyEvent = TaskSelectionHandler(this@WallMaterialSurveyView, coroutineScope, scrollState),
            )
        }
    }

    /**
     * Visible only for brick with solid construction. Unlike most questions, depth here is a
     * spinner, and nothing is drawn when the appointment has no depth component.
     */
    @Composable
    fun ColumnScope.renderDepthBrickSolid(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        AnimatedVisibility(
            visible = surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
                constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID,
        ) {
            depthComponent?.also { component ->
                renderSpinnerItem(
                    component = component,
                    viewModel = viewModel,
                    label = stringResource(R.string.workorder_survey_wall_type_depth_title),
                    options = depthOptions,
                    onSpinnerSelection = { selection ->
                        if (selection != null) {
                            // depthComponent is read again when the spinner fires rather than
                            // reusing the captured component, so the latest state's copy is
                            // updated. A null selection is dropped by the check above.
                            onSpinnerSelection(
                                component = depthComponent,
                                viewModel = viewModel,
                                selectedOption = selection,
                                coroutineScope = coroutineScope,
                                scrollState = scrollState,
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * Because && binds tighter than ||, this means (brick and cavity) or render. For example,
     * RENDER with no construction answer shows it, while BRICK shows it only once CAVITY is
     * chosen.
     */
    @Composable
    fun ColumnScope.renderPropertyAge1960(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        AnimatedVisibility(
            visible = surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
                constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY ||
                surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER,
        ) {
            renderSelection(
                component = propertyAgeComponent,
                selectedOption = propertyAgeSelection,
                viewModel = viewModel,
                label = stringResource(R.string.workorder_survey_wall_type_property_title),
                options = propertyAge1960Options,
                applyEvent = TaskSelectionHandler(this@WallMaterialSurveyView, coroutineScope, scrollState),
            )
        }
    }

    /**
     * Reads as (tiles and solid) or (shiplap board and cavity). Tiles with cavity construction
     * never asks for age and goes straight to depth.
     */
    @Composable
    fun ColumnScope.renderPropertyAge2008(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        AnimatedVisibility(
            visible = surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES &&
                constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID ||
                surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD &&
                constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY,
        ) {
            renderSelection(
                component = propertyAgeComponent,
                selectedOption = propertyAgeSelection,
                viewModel = viewModel,
                label = stringResource(R.string.workorder_survey_wall_type_property_title),
                options = propertyAge2008Options,
                applyEvent = TaskSelectionHandler(this@WallMaterialSurveyView, coroutineScope, scrollState),
            )
        }
    }

    /**
     * Stone needs only a depth, drawn as a selection list rather than a spinner, and has no
     * construction or age question.
     */
    @Composable
    fun ColumnScope.renderDepthStone(coroutineScope: CoroutineScope, scrollState: ScrollState) {
        AnimatedVisibility(
            visible = surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_STONE,
        ) {
            renderSelection(
                component = depthComponent,
                selectedOption = depthSelection,
                viewModel = viewModel,
                label = stringResource(R.string.workorder_survey_wall_type_depth_title),
                options = stoneDepthOptions,
                applyEvent = TaskSelectionHandler(this@WallMaterialSurveyView, coroutineScope, scrollState),
            )
        }
    }

    /**
     * Concrete depth uses the three-band map in a spinner. Like the other spinners, it draws
     * nothing when the depth component is missing.
     */
    @Composable
    fun ColumnScope.renderDepthConcrete(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        AnimatedVisibility(
            visible = surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_CONCRETE,
        ) {
            depthComponent?.also { component ->
                renderSpinnerItem(
                    component = component,
                    viewModel = viewModel,
                    label = stringResource(R.string.workorder_survey_wall_type_depth_title),
                    options = propertyDepthOptions,
                    onSpinnerSelection = { selection ->
                        if (selection != null) {
                            onSpinnerSelection(
                                component = depthComponent,
                                viewModel = viewModel,
                                selectedOption = selection,
                                coroutineScope = coroutineScope,
                                scrollState = scrollState,
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * Only post-1960 rendered walls are asked for a depth. Pre-1960 rendered walls go straight to
     * insulation, as renderInsulationType shows.
     */
    @Composable
    fun ColumnScope.renderDepthRender(coroutineScope: CoroutineScope, scrollState: ScrollState) {
        AnimatedVisibility(
            visible = surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER &&
                propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960,
        ) {
            depthComponent?.also { component ->
                renderSpinnerItem(
                    component = component,
                    viewModel = viewModel,
                    label = stringResource(R.string.workorder_survey_wall_type_depth_title),
                    options = depthOptions290,
                    onSpinnerSelection = { selection ->
                        if (selection != null) {
                            onSpinnerSelection(
                                component = depthComponent,
                                viewModel = viewModel,
                                selectedOption = selection,
                                coroutineScope = coroutineScope,
                                scrollState = scrollState,
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * All three of brick, cavity and post-1960 must hold. A pre-1960 cavity brick wall skips this
     * question.
     */
    @Composable
    fun ColumnScope.renderDepthBrickCavityPost1960(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        AnimatedVisibility(
            visible = surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
                constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
                propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960,
        ) {
            renderSelection(
                component = depthComponent,
                selectedOption = depthSelection,
                viewModel = viewModel,
                label = stringResource(R.string.workorder_survey_wall_type_depth_title),
                options = cavityDepthOptions,
                applyEvent = TaskSelectionHandler(this@WallMaterialSurveyView, coroutineScope, scrollState),
            )
        }
    }

    /**
     * Cavity tiles need no age answer, since the 2008 age question is only asked for solid tiles.
     * Cavity shiplap waits until any age value is stored.
     */
    @Composable
    fun ColumnScope.renderDepthTilesOrShiplap(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        AnimatedVisibility(
            visible = surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES && constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY ||
                surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD && constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY && propertyAgeSelection != null,
        ) {
            depthComponent?.also { component ->
                renderSpinnerItem(
                    component = component,
                    viewModel = viewModel,
                    label = stringResource(R.string.workorder_survey_wall_type_depth_title),
                    options = depthOptions295,
                    onSpinnerSelection = { selection ->
                        if (selection != null) {
                            // A null spinner value is ignored, and the depth component is re-read
                            // from state at selection time.
                            onSpinnerSelection(
                                component = depthComponent,
                                viewModel = viewModel,
                                selectedOption = selection,
                                coroutineScope = coroutineScope,
                                scrollState = scrollState,
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * Each bracketed group is one path whose earlier questions are all answered. For example,
     * RENDER with PRE_1960 shows insulation at once, while RENDER with POST_1960 waits until a
     * depth is stored. Solid, timber-frame, stone and concrete paths never reach this question.
     */
    @Composable
    fun ColumnScope.renderInsulationType(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
    ) {
        AnimatedVisibility(
            visible = (
                surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
                    constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
                    propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960
                ) ||
                (
                    surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
                        constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
                        propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960 &&
                        depthSelection != null
                    ) ||
                (
                    surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER &&
                        propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960 ||
                        surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER &&
                        propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960 &&
                        depthSelection != null
                    ) ||
                (
                    surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES &&
                        constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
                        depthSelection != null
                    ) ||
                (
                    surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD &&
                        constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
                        propertyAgeSelection != null &&
                        depthSelection != null
                    ),
        ) {
            // Besides the usual selection handling, applying an answer also runs
            // saveInsulationType.
            renderSelection(
                component = insulationTypeComponent,
                selectedOption = insulationTypeSelection,
                viewModel = viewModel,
                label = stringResource(R.string.workorder_survey_wall_type_insulation_title),
                options = insulationOptions,
                applyEvent = TaskSelectionHandler(this@WallMaterialSurveyView, coroutineScope, scrollState),
                onApply = { saveInsulationType() },
            )
        }
    }

    /**
     * Does nothing until exactly one insulation value is stored. It then dispatches an update
     * carrying the insulation component as read from the current state at that moment.
     */
    fun saveInsulationType() {
        insulationTypeSelection?.let {
            viewModel.saveComponent(insulationTypeComponent)
        }
    }

    /**
     * Returns null when no surface is chosen, true when the answers form one complete path, and
     * false otherwise. The branches mirror the visibility rules, so a path counts as complete only
     * when its last visible question is answered. For example, BRICK with SOLID and no depth is
     * false, and adding a depth makes it true.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        if (surfaceTypeSelection == null) {
            return null
        }
        return if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
            constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
            propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960 &&
            insulationTypeSelection != null
        ) {
            // Pre-1960 cavity brick skips depth, so insulation is the last required answer.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
            constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID &&
            depthSelection != null
        ) {
            // Solid brick ends at depth, since the insulation question is never shown for it.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
            constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_TIMBER_FRAME
        ) {
            // No insulation for TimberFrame, therefore no additional checks required.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
            constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
            propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960 &&
            depthSelection != null &&
            insulationTypeSelection != null
        ) {
            // Post-1960 cavity brick needs both its depth and its insulation answer.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_STONE &&
            depthSelection != null
        ) {
            // Stone ends at depth.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_CONCRETE &&
            depthSelection != null
        ) {
            // Concrete also ends at depth.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER &&
            propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960 &&
            insulationTypeSelection != null
        ) {
            // Pre-1960 rendered walls need only the insulation answer, with no depth.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER &&
            propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960 &&
            depthSelection != null &&
            insulationTypeSelection != null
        ) {
            // Post-1960 rendered walls need a depth before insulation.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES &&
            constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_TIMBER_FRAME
        ) {
            // No insulation for TimberFrame, therefore no additional checks required.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES &&
            constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID &&
            (propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_2008 || propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008)
        ) {
            // Solid tiles end at the age answer, because no depth or insulation question is shown
            // for them.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES &&
            constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
            depthSelection != null &&
            insulationTypeSelection != null
        ) {
            // Cavity tiles need depth and insulation but no age.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD &&
            constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_TIMBER_FRAME
        ) {
            // No insulation for TimberFrame, therefore no additional checks required.
            true
        } else if (surfaceTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD &&
            constructionTypeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
            (propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_2008 || propertyAgeSelection == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008) &&
            depthSelection != null &&
            insulationTypeSelection != null
        ) {
            // Unlike the other branches, this one requires the age to be one of the two 2008
            // values, so a leftover 1960 value stored from another surface does not complete it.
            true
        } else {
            // Reached when a surface is chosen but its path is unfinished. For example, BRICK with
            // no construction answer, or STONE with no depth.
            false
        }
    }

    /**
     * The tab can always be chosen, regardless of state.
     */
    override fun isSelectable(state: WorkOrderState) = true

    /**
     * Comparing with true means both null (no surface chosen) and false (an unfinished path) leave
     * the badge hidden on the Next button.
     */
    @Composable
    fun renderButtons(state: WorkOrderState) {
        ButtonItem(
            text = stringResource(R.string.global_button_next),
            style = ButtonStyle.PRIMARY_LARGE,
            icon = Image.Vector(Icons.Rounded.ChevronRight),
            badgeVisible = getBadgeVisible(state) == true,
            onClick = { imageCache.dispatch(WorkOrderParentAction.WorkOrderParentNext) },
        )
    }
}
