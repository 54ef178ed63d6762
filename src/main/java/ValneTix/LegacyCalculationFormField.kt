/*
 * Shows a calculation form field: the component's info is converted with toComponentInfo and, when
 * it is an accuracy test, drawn above a clickable input. Clicking the input launches the
 * component's suspending onCalculate in a scope tied to the composition.
 */
package ValneTix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.graphql.adapters2.ComponentInfo
import app.calculation.ComponentType
import app.calculation.mapping.toComponentInfo
import app.calculation.ui.AccuracyTestResult
import app.view.compose.ClickableInputField
import forceupdate.state.FormComponent
import kotlinx.coroutines.launch

@Composable
fun RenderCalculationResult(state: ComponentInfo?) {
    // The safe call makes a null ComponentInfo fail this check, so nothing is drawn; any other
    // type draws nothing too.
    if (state?.type == ComponentType.ACCURACY_TEST) {
        AccuracyTestResult(modifier = Modifier, componentInfo = state)
    }
}

/**
 * Shows the calculation result above an input that starts the calculation when clicked.
 */
@Composable
fun LegacyCalculationFormField(modifier: Modifier = Modifier, state: FormComponent.CalculationField, enabled: Boolean) {
    val coroutineScope = rememberCoroutineScope()

    // Keyed on state.componentInfo, so the conversion reruns only when that info changes, not on
    // every recomposition.
    remember(state.componentInfo) {
        mutableStateOf(toComponentInfo(state.componentInfo))
    }.also { calculationResult ->
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RenderCalculationResult(calculationResult.value)
            // The label falls back to "Calculation" when headerTitle is null.
            ClickableInputField(
                modifier = Modifier, enabled = enabled,
                label = state.headerTitle ?: "Calculation",
                onClick = {
                    coroutineScope.launch {
                        // Running in the remembered scope means the calculation is cancelled if
                        // the field leaves composition.
                        state.onCalculate()
                    }
                })
        }
    }
}
