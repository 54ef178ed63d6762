/*
 * Builds a dialog for adding a radiator by hand through three cascading choices: type, then width,
 * then a specific stock model. ManualAddRadiatorDialog owns the three selection states, the
 * coroutine scope and the scroll state, and passes them to RenderManualRadiatorList, which draws
 * each choice with renderStateSelection. Each level appears only once the level above it is set,
 * and changing a level clears the levels below it. Confirming passes the chosen model id
 * to callbacks and closes the dialog.
 */
package valrofen.selection.view

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.property.RadiatorPowerCache
import app.heatpump.checklist.renderStateSelection
import app.heatpump.checklist.toLabel
import components.AppDialog
import app.compose.content.Button as ButtonModel
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Radiator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ColumnScope.RenderManualRadiatorList(
    context: Context,
    radiatorTypes: Set<Radiator.Type>,
    calculator: RadiatorPowerCache,
    flowTemp: Int,
    roomDeltaT: Int,
    radiatorStockLookup: Map<Radiator.Type, Map<Int, List<Radiator>>>,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState,
    selectedType: MutableState<Radiator.Type?>,
    selectedWidth: MutableState<Int?>,
    selectedOption: MutableState<String?>,
) {
    val id = R.string.survey_manual_radiator_type
    val typeTitle = stringResource(id)
    // Keys are the offered types and values are their display labels, so the type options come
    // straight from radiatorTypes.
    val typeItems = mutableMapOf<Radiator.Type?, String>()
    radiatorTypes.forEach { radiatorType ->
        typeItems.put(radiatorType, radiatorType.toLabel(context))
    }
    // A new type clears width and model because those options depend on the type. Scrolling to
    // Int.MAX_VALUE moves the dialog as far down as it goes, bringing the newly revealed section
    // into view.
    renderStateSelection(
        title = typeTitle,
        selectedOption = selectedType,
        items = typeItems,
        onSelectionChanged = { type ->
            selectedType.value = type
            selectedWidth.value = null
            selectedOption.value = null
            coroutineScope.launch { scrollState.animateScrollTo(Int.MAX_VALUE) }
        }
    )

    AnimatedVisibility(visible = selectedType.value != null) {
        val id = R.string.survey_manual_radiator_width
        val widthSubtitle = stringResource(id)
        // Width options are the width keys of the chosen type's stock map, each labelled by its
        // own number, so 600 becomes "600". An unknown type yields an empty map.
        val foundItems = selectedType.value?.let { type ->
            radiatorStockLookup[type]?.map { it.key to it.key.toString() }?.toMap()
        } ?: mapOf()

        renderStateSelection(
            title = widthSubtitle,
            selectedOption = selectedWidth,
            items = foundItems,
            onSelectionChanged = { option ->
                selectedWidth.value = option
                selectedOption.value = null
                coroutineScope.launch { scrollState.animateScrollTo(Int.MAX_VALUE) }
            }
        )
    }

    // The model section appears only after a width is chosen, so lookups here always have a type
    // and a width to work with.
    AnimatedVisibility(visible = selectedWidth.value != null) {
        val modelTitle = stringResource(R.string.survey_manual_radiator_sku)
        // This is the list of stock valrofen for the chosen type and width, or null when either
        // lookup misses, which leaves the model list empty.
        val optionsItem = selectedType.value?.let { type ->
            radiatorStockLookup[type]?.get(selectedWidth.value)
        }

        renderStateSelection(
            title = modelTitle,
            items = optionsItem?.associate {
                // Each model label is keyed by radiator id. It combines the width, the output
                // power at the given flow temperature and room delta T, the shared flow factor and
                // the description. With associate, a repeated id keeps only the last radiator.
                it.id to stringResource(
                    R.string.survey_manual_radiator_sku_description,
                    it.width,
                    calculator.getOutputPower(
                        it,
                        flowTemp,
                        roomDeltaT
                    ),
                    calculator.getTemperatureDelta(flowTemp, roomDeltaT),
                    it.description
                )
            } ?: mapOf(),
            onSelectionChanged = { model ->
                selectedOption.value = model
                coroutineScope.launch { scrollState.animateScrollTo(Int.MAX_VALUE) }
            },
            selectedOption = selectedOption
        )
    }
}

@Composable
fun ManualAddRadiatorDialog(
    context: Context,
    radiatorTypes: Set<Radiator.Type>,
    radiatorOutputCalculator: RadiatorPowerCache,
    flowTemp: Int,
    roomDeltaT: Int,
    radiatorStockLookup: Map<Radiator.Type, Map<Int, List<Radiator>>>,
    callbacks: RadiatorSelectCallback,
    onDismissRequest: () -> Unit
) {
    // The scope and scroll state are created here and shared with the list so its selection
    // callbacks can animate this dialog's scroll.
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // The remembered states persist across recompositions but start again as null whenever the
    // dialog re-enters composition.
    val selectedType = remember {
        mutableStateOf<Radiator.Type?>(null)
    }
    val selectedWidth = remember {
        mutableStateOf<Int?>(null)
    }
    val selectedOption = remember {
        mutableStateOf<String?>(null)
    }

    val dialogConfirm = stringResource(id = R.string.survey_manual_radiator_dialog)
    val dialogDismiss = stringResource(id = R.string.common_button_ok)

    AppDialog(
        confirmButton = ButtonModel(dialogConfirm, selectedOption.value != null) {
            selectedOption.value?.let(callbacks)
            onDismissRequest()
        },
        dismissButton = ButtonModel(dialogDismiss) {
            // Dismissing by button or from outside closes the dialog and also clears the selected
            // type.
            onDismissRequest()
            selectedType.value = null
        },
        onDismissRequest = {
            onDismissRequest()
            selectedType.value = null
        },
        scrollState = scrollState,
    ) {
        RenderManualRadiatorList(
            context = context,
            radiatorTypes = radiatorTypes,
            calculator = radiatorOutputCalculator,
            flowTemp = flowTemp,
            roomDeltaT = roomDeltaT,
            radiatorStockLookup = radiatorStockLookup,
            coroutineScope = coroutineScope,
            scrollState = scrollState,
            selectedType = selectedType,
            selectedWidth = selectedWidth,
            selectedOption = selectedOption,
        )
    }
}
