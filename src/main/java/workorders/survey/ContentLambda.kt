/*
 * Implements one Function1 whose behaviour is chosen by the integer _id, so a single class can
 * serve as several unrelated callbacks. Each branch casts target and arg to the types it expects.
 * Id 0 builds the electric heat pump survey as a series of lazy list rows: it reads components
 * from the survey view and sends edits back through handler objects and view-model dispatches. Id
 * 1 handles a WorkInfo for the radiator selection fragment, id 2 forwards a String to a wrapped
 * function, and every other id handles a Boolean for the personal risk assessment view. If _id
 * does not match the runtime types of target or arg, the first cast throws a ClassCastException.
 */
package workorders.survey

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.work.WorkInfo
import app.workorders.BannerModel
import components.IndeterminateCheckBox
import components.InputFields
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.EditRadiatorSelectionFragment
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import handlers.FieldActionHandler
import handlers.TextChangeHandler
import handlers.ValueChangeHandler
import ValneTix.LegacyPrompt
import radiator.selection2.RadiatorSelectionAction
import mileza.WorkOrderFensaBexMileZaAssessmentView
import selection.SelectionRenderer
import app.ui.actions.TooltipData
import app.ui.extension.ContextUtils
import app.view.compose.KeyboardSpaceItem as SurveyFooter
import workorders.survey.KeyResolver as BlocksPresentChangeHandler

// Shared callback; _id selects which of the actions runs on the given target.
class ContentLambda(
    val target: Any?,
    val _id: Int,
) : Function1<Any?, Unit> {
    /**
     * The casts are unchecked, so the caller must always pair the id with the matching target and
     * argument objects.
     */
    override fun invoke(arg: Any?) {
        when (_id) {
            0 -> {
                // Each scope.item call adds one lazily composed row, and rows appear in call
                // order. The lookups inside an item lambda run when that row composes, so they
                // read the current component state.
                val scope: LazyListScope = arg as LazyListScope
                val view: WorkOrderSurveyElectricView = target as WorkOrderSurveyElectricView
                scope.item {
                    val modifier: Modifier = Modifier.padding(bottom = SpacingScale.x16)
                    val text: String = stringResource(R.string.wo_heat_pump_survey_electric_room_controller_title)
                    // The room controller location is looked up three times: the text, the error
                    // flag and the image each read it afresh.
                    val component: Task.Component? = view.findRoomControllerLocation()
                    val locationText: String? = component?.textValue
                    val component2: Task.Component? = view.findRoomControllerLocation()
                    // A missing component gives a null text, which isNullOrBlank treats as blank.
                    // The field therefore shows as an error until a non-blank location is stored.
                    val isError: Boolean = component2?.textValue.isNullOrBlank()
                    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                    )
                    // The view is handed to TextChangeHandler with id 1 and FieldActionHandler
                    // with id 2. Those ids choose behaviour inside the handler classes, not in
                    // this class.
                    InputFields.textField(
                        modifier,
                        locationText,
                        TextChangeHandler(view, 1),
                        FieldActionHandler(view, 2),
                        label = text,
                        isError = isError,
                        keyboardOptions = keyboardOptions,
                    )
                    // The image renders only when the component exists, so with no room controller
                    // component the row holds just the text field.
                    val component3: Task.Component? = view.findRoomControllerLocation()
                    if (component3 != null) {
                        view.renderImage(component3)
                    }
                }
                scope.item {
                    val modifier: Modifier = Modifier.padding(bottom = SpacingScale.x16)
                    val text: String = stringResource(R.string.wo_heat_pump_survey_electric_room_sensors_title)
                    val roomSensorsText: String? = view.getRoomSensorsText()
                    val roomSensorsText2: String? = view.getRoomSensorsText()
                    // As with the controller field, null or blank sensors text marks this field as
                    // an error.
                    val isError: Boolean = roomSensorsText2.isNullOrBlank()
                    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                    )
                    InputFields.textField(
                        modifier,
                        roomSensorsText,
                        ValueChangeHandler(view, 2),
                        RoomSensorsFieldAction(view),
                        label = text,
                        isError = isError,
                        keyboardOptions = keyboardOptions,
                    )
                    // The image comes from the proposed-location component, found by type. That
                    // component is separate from the text returned by getRoomSensorsText.
                    val component: Task.Component? = view.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ROOM_SENSORS_PROPOSED_LOCATION)
                    if (component != null) {
                        view.renderImage(component)
                    }
                    // An informational banner follows the sensors image in the same row and is
                    // padded on all sides.
                    LegacyPrompt(
                        BannerModel(stringResource(R.string.wo_heat_pump_survey_electric_room_sensors_proposed_location_title), BannerModel.BannerSeverity.INFO),
                        Modifier.padding(SpacingScale.x16),
                    )
                }
                // These three rows delegate to this package's item classes, given the view.
                scope.item {
                    workorders.survey.CustomerWifiConnectionItem(view).invoke(this)
                }
                scope.item {
                    workorders.survey.ElectricSurveyItem(view).invoke(this)
                }
                scope.item {
                    workorders.survey.InternalExternalItem(view).invoke(this)
                }
                scope.item {
                    val submainLocation: Task.Component? = view.findSubmainLocation()
                    val submainSelection: Task.Component.Selection? = view.findSubmainSelection()
                    val title: String = stringResource(R.string.wo_heat_pump_survey_electric_submain_title)
                    // remember has no keys, so the label map is built once from the view's context
                    // and reused for as long as this row stays in composition. The labels are not
                    // re-read on recomposition.
                    val options: Map<Task.Component.Selection, String> = remember {
                        val context: Context = view.context
                        mapOf(
                            Task.Component.Selection.INTERNAL to context.getString(R.string.wo_heat_pump_survey_electric_submain_choice_inside),
                            Task.Component.Selection.EXTERNAL to context.getString(R.string.wo_heat_pump_survey_electric_submain_choice_outside),
                            Task.Component.Selection.NOT_REQUIRED to context.getString(R.string.wo_heat_pump_survey_electric_choice_not_required),
                        )
                    }
                    // The renderer gets the current location component, the current selection, the
                    // view model and the three Selection-to-label options.
                    SelectionRenderer.renderSelection(submainLocation, submainSelection, view.viewModel, title, options = options)
                    // Only NOT_REQUIRED hides the submain image. INTERNAL, EXTERNAL and a null
                    // selection all show it when the location component exists.
                    if (view.findSubmainSelection() != Task.Component.Selection.NOT_REQUIRED) {
                        val component: Task.Component? = view.findSubmainLocation()
                        if (component != null) {
                            view.renderImage(component)
                        }
                    }
                }
                scope.item {
                    MeterTailSizeItem(view).invoke(this)
                }
                scope.item {
                    val text: String = stringResource(R.string.wo_heat_pump_survey_electric_100a_blocks_present_title)
                    val component: Task.Component? = view.find100ABlocksPresent()
                    // checked is a nullable Boolean, so a missing component passes null, which is
                    // the indeterminate state. Changes go through BlocksPresentChangeHandler.
                    IndeterminateCheckBox.IndeterminateCheckBoxItem(
                        title = text,
                        checked = component?.booleanValue,
                        tooltip = TooltipData.TooltipMessageAndDrawableData(
                            stringResource(R.string.wo_heat_pump_survey_electric_100a_blocks_present_tooltip),
                            R.drawable.tooltip_electric_100a_blocks,
                        ),
                        onCheckedChange = BlocksPresentChangeHandler(view),
                    )
                    // The image shows only when the stored value is exactly true; false or null
                    // hides it.
                    if (view.find100ABlocksPresent()?.booleanValue == true) {
                        val component2: Task.Component? = view.find100ABlocksPresent()
                        if (component2 != null) {
                            view.renderImage(component2)
                        }
                    }
                }
                scope.item {
                    val text: String = stringResource(R.string.wo_heat_pump_survey_electric_met_spareway_title)
                    val component: Task.Component? = view.findMetSparewayComponent()
                    // Unlike the 100A blocks row, the change handler here is an inline lambda that
                    // ignores its String argument. It looks the component up again at click time
                    // and dispatches the new checked value while keeping the component's existing
                    // assets.
                    IndeterminateCheckBox.IndeterminateCheckBoxItem(
                        title = text,
                        checked = component?.booleanValue,
                        onCheckedChange = { _: String, checked: Boolean ->
                            view.viewModel.dispatch(
                                WorkOrderAction.UpdateComponent(
                                    view.findMetSparewayComponent(),
                                    booleanValue = checked,
                                    assetsValue = view.findMetSparewayComponent()?.assetsValue,
                                )
                            )
                        },
                    )
                    // Same rule as the 100A blocks row: the image appears only for a stored true.
                    if (view.findMetSparewayComponent()?.booleanValue == true) {
                        val component3: Task.Component? = view.findMetSparewayComponent()
                        if (component3 != null) {
                            view.renderImage(component3)
                        }
                    }
                }
                scope.item {
                    workorders.survey.ExistingAssetsItem(view).invoke(this)
                }
                // This check runs in the list builder, not inside an item. It therefore decides
                // whether the distance row exists at all, rather than what a row shows.
                val component: Task.Component? = view.findGasEarthBondingComponent()
                if (component?.booleanValue == true) {
                    scope.item {
                        workorders.survey.GasEarthBondingDistanceItem(view).invoke(this)
                    }
                }
                // The footer is always the last row, whether or not the gas earth bonding row is
                // present.
                scope.item {
                    SurveyFooter()
                }
            }
            1 -> {
                // Outcome of the image work request
                val workInfo: WorkInfo = arg as WorkInfo
                val selectionDestinationPickerFragement: EditRadiatorSelectionFragment = target as EditRadiatorSelectionFragment
                // The when covers every WorkInfo.State. RUNNING, ENQUEUED and BLOCKED do nothing,
                // so only finished outcomes change anything.
                when (workInfo.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        // The image id is read from the worker's output data under the key
                        // outputImageId.
                        val outputImageId: String = workInfo.outputData.getString("outputImageId") ?: ""
                        selectionDestinationPickerFragement.selectionViewModel.dispatch(RadiatorSelectionAction.EvidenceCaptured(outputImageId))
                        // LoadFetchUrlsForAssets is dispatched after EvidenceCaptured, so in dispatch order
                        // the fetch request follows the recording of the new image id.
                        selectionDestinationPickerFragement.selectionViewModel.dispatch(RadiatorSelectionAction.LoadFetchUrlsForAssets)
                    }
                    // Failed and cancelled runs are handled the same way: a snackbar with a fixed
                    // error string. No view-model action is dispatched, so the selection state is
                    // left unchanged.
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                        // requireContext throws an IllegalStateException if the fragment is no
                        // longer attached when this state arrives.
                        val context: Context = selectionDestinationPickerFragement.requireContext()
                        ContextUtils.showSnackbar(context, -1, selectionDestinationPickerFragement.getString(R.string.wo_heat_pump_survey_radiator_error_from_perform_work))
                    }
                    WorkInfo.State.RUNNING -> {
                    }
                    WorkInfo.State.ENQUEUED -> {
                    }
                    WorkInfo.State.BLOCKED -> {
                    }
                }
            }
            // This branch adapts a plain (String) -> Unit to Function1<Any?, Unit>. The generic
            // cast is unchecked, so a wrong argument type fails at the cast of arg to String.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (String) -> Unit).invoke(arg as String)
            }
            else -> {
                // Every id other than 0, 1 and 2 lands here. Only a false argument acts; true does
                // nothing. On false, it dispatches the identified risks component with its current
                // text and assets, looking the component up three times.
                if (!(arg as Boolean)) {
                    val riskView: WorkOrderFensaBexMileZaAssessmentView = target as WorkOrderFensaBexMileZaAssessmentView
                    riskView.viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            riskView.findIdentifiedRisksComponent(),
                            textValue = riskView.findIdentifiedRisksComponent()?.textValue,
                            assetsValue = riskView.findIdentifiedRisksComponent()?.assetsValue,
                        )
                    )
                }
            }
        }
    }
}
