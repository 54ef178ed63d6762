// Written for the build from its callers (app/jobs/timeline/JobsScreenKt.kt's TimelineError, which calls the
// alert by its name): the default alert with an icon beside its content.
package zenviDex

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import alertvalues.ActivityModule
import app.ui.theme2.CornerShapes
import app.ui.theme2.SlotRecord
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import tako.theme.toDp
import tako.theme.toShape

@Composable
operator fun Alert.invoke(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val colors = ActivityModule.defaultColors()
    AlertImpl(
        containerColor = colors.containerColor,
        contentColor = colors.contentColor,
        iconColor = colors.iconColor,
        shape = CornerShapes.CornerFull.toShape(),
        padding = PaddingValues(horizontal = SlotRecord.Medium.toDp(), vertical = 12.dp),
        modifier = modifier,
        icon = icon,
        content = content,
    )
}
