/*
 * Draws the empty-state placeholder: a resolved list label styled as UiState.Empty above a centred
 * 50dp check-circle icon tinted white.
 */
package jobsummary

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.view.compose.ImageItem
import components.TextItem
import app.view.compose.UiState
import designsystem.getDimensions
import energy.octopus.fieldservices.app.view.compose.base.Image
import app.resources.keys.ResourceRegistry2
import strings.resolve

/**
 * Emits two siblings without a container of its own, so the caller's layout arranges them; inside
 * a Column, for example, they stack vertically.
 */
@Composable
fun EmptyJob() {
    TextItem(
        modifier = Modifier.padding(horizontal = MaterialTheme.getDimensions().screenPadding),
        text = ResourceRegistry2.workOrderListLabels.value.resolve(),
        uiState = UiState.Empty,
    )

    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) overrides the Box's TopStart default, and because padding comes after
        // size, the bottom padding eats into the 50dp instead of adding to it.
        ImageItem(
            modifier = Modifier
                .size(50.dp)
                .align(Alignment.Center)
                .padding( bottom = MaterialTheme.getDimensions().screenPadding), // Add padding to the bottom
            image = Image.Vector(
                imageVector = Icons.Filled.CheckCircleOutline,
                tint = Color.White // Set the color of the icon
            )
        )
    }
}
