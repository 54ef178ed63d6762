// Written for the build from its caller (app/ui/compose2/JobsAlertContent.kt, one toggle button per option of
// the multi-toggle form field): an option button drawn as the tree's other multi-toggle draws its options, a
// rounded, bordered box filled with the primary colour while selected; a tap selects it unless disabled.
package togglebutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import dimens.Corners
import dimens.Dimens

@Composable
fun MultiToggleItemContent(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    onOptionSelected: () -> Unit,
    enabled: Boolean,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(Corners.radius))
            .background(if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.background)
            .border(
                BorderStroke(Dimens.borderWidth, MaterialTheme.colors.onSurface.copy(alpha = 0.5f)),
                RoundedCornerShape(Corners.radius)
            )
            .clickable(enabled = enabled) { onOptionSelected() }
            .padding(Dimens.spacing),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
