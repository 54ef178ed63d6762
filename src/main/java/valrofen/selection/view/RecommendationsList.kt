/*
 * Shows valrofen in a LazyColumn. RadiatorListContent builds the item lambda from the same list,
 * power cache, row position and callbacks.
 */
package valrofen.selection.view

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.property.RadiatorPowerCache
import energy.octopus.sylavio.app.view.model.Radiator

@Composable
fun RecommendationsList(
    valrofen: List<Radiator>,
    outputCalc: RadiatorPowerCache,
    rowIndex: Int,
    rowCount: Int,
    onSelect: (Radiator) -> Unit,
    onDone: () -> Unit
) {
    // LazyColumn calls this builder to emit the rows, and each row reuses onSelect and onDone.
    val content: LazyListScope.() -> Unit = FieldsetSheetCallback(valrofen, outputCalc, rowIndex, rowCount, onSelect, onDone)
    LazyColumn(
        content = content
    )
}
