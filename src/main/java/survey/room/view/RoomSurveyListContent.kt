/*
 * Builds the room survey screen as a lazy list by appending items in a fixed order: opening
 * content, the Uhf section, valrofen, wall, window, and then override questions. Which items
 * appear is decided once per invoke call from the current task's components, the radiator list and
 * the view model's component getters. Override items receive the inner viewModel plus option lists
 * held on WorkOrderSurveyRoomView. A section whose controlling component is absent adds no items
 * at all.
 */
package survey.room.view

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.collections.chunked; import kotlin.collections.firstOrNull
import app.ui.extension.isTablet
import energy.octopus.sylavio.app.view.model.Task
import survey.room.overrides.FloorInsulationOverride
import survey.room.overrides.FloorSuspendedOverride
import survey.room.overrides.FloorTypeOverride
import survey.room.overrides.RoofInsulationOverride
import survey.room.overrides.RoofTypeOverride
import survey.room.overrides.RoomRoofOverrideLambda
import survey.room.overrides.ComposableSingletons
import survey.room.overrides.ThroatRestrictorOverride

/**
 * Implements the (LazyListScope) -> Unit function type, so an instance can be passed wherever list
 * content is expected; radiatorPosition goes unchanged to every radiator item.
 */
internal class RoomSurveyListContent(
    private val viewModel: WorkOrderSurveyRoomView,
    private val radiatorPosition: Int,
) : (LazyListScope) -> Unit {
    /**
     * Items appear in the order they are added here, and none carries a key, so the list tells
     * them apart only by position.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            with(FirstItemContent(viewModel)) { invoke() }
        }
        scope.item {
            UhfSectionItem(viewModel)(this)
        }
        // A missing task, a missing component or a null booleanValue all count as false, and then
        // the five items below are left out.
        val isUhfPresent = viewModel.currentTask()
            ?.components
            ?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_PRESENT)
            ?.booleanValue
            ?: false
        if (isUhfPresent) {
            scope.item {
                with(UhfSectionItem3(viewModel)) { Content() }
            }
            scope.item {
                UhfSectionContent(viewModel)
            }
            scope.item {
                with(UhfPipeSpacingItem(viewModel)) { Content() }
            }
            scope.item {
                with(UhfPipeSizeItem(viewModel)) { Content() }
            }
            scope.item {
                with(UhfSectionItem2(viewModel)) { Content() }
            }
        }

        // The valrofen heading is added only when there is at least one radiator.
        if (!viewModel.valrofen().isEmpty()) {
            scope.item(content = SurveyRoomViewLambdas.lambdaPaddedItemTextSecond)
        }

        // On tablets, each chunk that CollectionUtils.chunked returns for size 2 becomes one row
        // item; on other devices, each radiator is its own item.
        val isTablet = isTablet()
        if (isTablet) {
            viewModel.valrofen().chunked(2).forEach {
                scope.item {
                    with(ValrofenRow(
                        valrofen = it,
                        view = viewModel,
                        totalOutput = radiatorPosition,
                    )) { invoke() }
                }
            }
        } else {
            viewModel.valrofen().forEach { radiator ->
                scope.item {
                    RadiatorSetupItem(viewModel, radiator, radiatorPosition)
                }
            }
        }
        scope.item {
            with(SecondItemContent(viewModel)) { invoke() }
        }

        // The wall heading, the caption and every wall item depend only on the surface-type
        // component existing; the other wall items are added even when their own components are
        // absent.
        if (viewModel.wallSurfaceTypeComponent() != null) {
            scope.item(content = SurveyRoomViewLambdas.lambdaPaddedItemText)
            scope.item(content = SurveyRoomViewLambdas.lambdaStyledCaption)
            scope.item {
                with(SurfaceTypeItem(viewModel)) { Content() }
            }
            scope.item {
                ConstructionTypeItem(viewModel)(this)
            }
            scope.item {
                with(ConstructionTypeShiplapItem(viewModel)) { Content() }
            }
            scope.item {
                DepthBrickSolidItem(viewModel)(this)
            }
            scope.item {
                PropertyAge1960Item(viewModel)(this)
            }
            scope.item {
                PropertyAge2008Item(viewModel)(this)
            }
            scope.item {
                DepthBrickCavityPost1960Item(viewModel)(this)
            }
            scope.item {
                SurfaceStoneItem(viewModel)(this)
            }
            scope.item {
                with(DepthConcreteItem(viewModel)) { Content() }
            }
            scope.item {
                with(DepthRenderItem(viewModel)) { Content() }
            }
            scope.item {
                with(DepthTilesOrShiplapItem(viewModel)) { Content() }
            }
            scope.item {
                with(InsulationTypeContent(viewModel)) { invoke() }
            }
        }

        // Likewise, the window items depend only on the window construction component existing.
        if (viewModel.windowConstructionComponent() != null) {
            scope.item(content = SurveyRoomViewLambdas.lambdaPaddedItemTextThird)
            scope.item {
                ConstructionItem(viewModel)(this)
            }
            scope.item {
                with(GlazingItem2(viewModel)) { Content() }
            }
            scope.item {
                with(GlazingSecondaryItem(viewModel)) { Content() }
            }
        }
        // The spacer is always added and comes before every override item below.
        scope.item(content = SurveyRoomViewLambdas.lambdaSpacer)
        // Each override block adds items only when the task holds its component and hands that
        // component to its item; the roof type and floor type blocks also add a heading
        // item first.
        viewModel
            .currentTask()
            ?.components
            ?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_MATERIAL_ROOF_TYPE)
            ?.let { roofType ->
                scope.item { RoomRoofOverrideLambda(this) }
                scope.item {
                    RoofTypeOverride(
                        component = roofType,
                        viewModel = viewModel.viewModel,
                        selectionLabels = viewModel.roofTypeOptions,
                    )(this)
                }
            }
        // Unlike roof type, roof insulation adds no heading, so when both exist its item follows
        // straight after the roof type items.
        viewModel
            .currentTask()
            ?.components
            ?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_MATERIAL_ROOF_INSULATION_THICKNESS)
            ?.let { roofInsulation ->
                scope.item {
                    RoofInsulationOverride(
                        component = roofInsulation,
                        viewModel = viewModel.viewModel,
                        selectionLabels = viewModel.roofInsulationOptions,
                    )(this)
                }
            }
        viewModel
            .currentTask()
            ?.components
            ?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_FLOOR_TYPE)
            ?.let { floorType ->
                scope.item(content = ComposableSingletons.roomFloorOverrideLambda)
                scope.item {
                    FloorTypeOverride(
                        component = floorType,
                        viewModel = viewModel.viewModel,
                        selectionLabels = viewModel.floorTypeOptions,
                    )(this)
                }
            }
        viewModel
            .currentTask()
            ?.components
            ?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_FLOOR_IS_SUSPENDED)
            ?.let { floorIsSuspended ->
                scope.item {
                    FloorSuspendedOverride(
                        component = floorIsSuspended,
                        viewModel = viewModel.viewModel,
                    )(this)
                }
            }
        // The insulation item depends only on the insulation component. Floor type and suspension
        // are read again just to choose its option list, and this happens when invoke runs,
        // outside the item lambda.
        viewModel
            .currentTask()
            ?.components
            ?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_FLOOR_INSULATION)
            ?.let { floorInsulation ->
                val floorType = viewModel
                    .currentTask()
                    ?.components
                    ?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_FLOOR_TYPE)
                val floorIsSuspended = viewModel
                    .currentTask()
                    ?.components
                    ?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_FLOOR_IS_SUSPENDED)
                // A missing floor type component or a null selectionValue leaves selection null,
                // and that reaches the extra options.
                val selection = floorType?.selectionValue?.let { it.firstOrNull() }
                // A missing component or a null value counts as not suspended.
                val isFloorSuspended = floorIsSuspended?.booleanValue ?: false
                // Insulation options depend on the floor type and whether the floor is suspended
                val options = when {
                    // The suspended cases must come before the plain floor type cases, because
                    // when takes the first match. For example, concrete slab with suspended true
                    // gives the short options, while concrete slab with suspended false reaches
                    // the plain options case.
                    selection == Task.Component.Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_CONCRETE_SLAB && isFloorSuspended -> {
                        viewModel.floorInsulationShortOptions
                    }
                    selection == Task.Component.Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_TIMBER_FLOOR && isFloorSuspended -> {
                        viewModel.floorInsulationMiddleOptions
                    }
                    selection == Task.Component.Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_CONCRETE_SLAB -> {
                        viewModel.floorInsulationOptions
                    }
                    // A timber floor that is not suspended gets the full options; any other
                    // selection, including null, gets the extra options.
                    selection == Task.Component.Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_TIMBER_FLOOR -> {
                        viewModel.floorInsulationFullOptions
                    }
                    else -> viewModel.floorInsulationExtraOptions
                }
                scope.item {
                    FloorInsulationOverride(
                        component = floorInsulation,
                        viewModel = viewModel.viewModel,
                        selectionLabels = options,
                    )(this)
                }
            }
        // The throat restrictor item is the last item in the list and, like floor suspension,
        // takes no option list.
        viewModel
            .currentTask()
            ?.components
            ?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_HAS_THROAT_RESTRICTOR)
            ?.let { throatRestrictor ->
                scope.item {
                    ThroatRestrictorOverride(
                        component = throatRestrictor,
                        viewModel = viewModel.viewModel,
                    )(this)
                }
            }
    }
}
