/*
 * Renders a calculation form row: a result area above an outlined primary button that starts the
 * calculation. The result is built from the field's componentInfo and kept in remembered state.
 * Only accuracy-test results produce visible output.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import forceupdate.state.FormComponent.CalculationField
import app.compose.content2.OutlinedButtons
import app.ui.components2.ModifierContent
import app.ui.components2.ContentType
import app.calculation.ui.AccuracyTestResult as AccuracyTest
import app.calculation.mapping.toComponentInfo as modifierContentOf
import ValneTix.type

@Composable
fun RenderCalculationResult(
    content: ModifierContent?,
    modifier: Modifier,
) {
    // Null content, or any type other than ACCURACY_TEST, renders nothing.
    if (content != null && content.type == ContentType.ACCURACY_TEST) {
        AccuracyTest(modifier, content)
    }
}

/**
 * Calculation/accuracy-test form row: calculate button + result.
 */
@Composable
fun CalculationFormField(
    state: CalculationField,
    isDisabled: Boolean,
    onCalculate: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keying remember on componentInfo re-runs modifierContentOf when that info changes. Without
    // the key, the first result would persist across recompositions.
    val resultState = remember(state.componentInfo) {
        mutableStateOf<ModifierContent?>(modifierContentOf(state.componentInfo))
    }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val value = resultState.value
        // The result's test tag is the name of its content type.
        RenderCalculationResult(
            value,
            Modifier.testTag(resultState.value?.type?.name ?: "")
        )
        // The button is enabled exactly when the field is not disabled. Clicks go straight to
        // onCalculate.
        OutlinedButtons.OutlinedPrimaryButton(
            onClick = onCalculate,
            modifier = Modifier,
            enabled = !isDisabled,
            content = { AssetRepository(state) }
        )
    }
}
