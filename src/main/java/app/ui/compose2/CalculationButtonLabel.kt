// Written for the build from its caller (app/ui/compose2/CalculationFormField.kt, which names it AssetRepository): the
// calculate button's label, the calculation row's header title (none when the row has no title).
package app.ui.compose2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import forceupdate.state.FormComponent.CalculationField

@Composable
fun AssetRepository(state: CalculationField) {
    Text(text = state.headerTitle.orEmpty())
}
