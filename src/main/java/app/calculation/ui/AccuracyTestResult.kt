// Written for the build from its caller (ValneTix/LegacyCalculationFormField.kt): the accuracy test's result row.
package app.calculation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.graphql.adapters2.ComponentInfo
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import app.view.compose.ImageItem
import app.view.compose.TextItem
import app.view.compose.UiState
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors

/**
 * The result the test stored on [componentInfo]: its text (else its number), after a check when it passed or a
 * cross when it failed (its flag; none while unknown).
 */
@Composable
fun AccuracyTestResult(modifier: Modifier, componentInfo: ComponentInfo) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(SpacingScale.x8), verticalAlignment = Alignment.CenterVertically) {
        componentInfo.boolean?.let { passed ->
            ImageItem(
                image = if (passed) {
                    Image.Vector(imageVector = Icons.Rounded.CheckCircle, tint = Colors.Green)
                } else {
                    Image.Vector(imageVector = Icons.Rounded.Cancel, tint = MaterialTheme.colors.error)
                },
                modifier = Modifier.size(LayoutDimens.size24),
            )
        }
        val value = componentInfo.text ?: componentInfo.float?.toString() ?: componentInfo.integer?.toString()
        if (value != null) {
            TextItem(text = value, style = UiState.Body)
        }
    }
}
