// Written for the build from its callers (the job details screen): an info alert that is also a
// button - a full-width row on the theme's info alert colour that runs onActionClick when tapped
// while enabled; disabled, it is drawn faded and ignores taps.
package alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import tako.theme.TakoTheme

object AlertButtons {
    @Composable
    fun JobDetailsAlert(
        onActionClick: () -> Any?,
        enabled: Boolean,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
    ) {
        CompositionLocalProvider(LocalContentColor provides TakoTheme.colorScheme.onAlert) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .alpha(if (enabled) 1f else 0.5f)
                    .background(TakoTheme.colorScheme.alert.info, RoundedCornerShape(TakoTheme.spacing.small))
                    .clickable(enabled = enabled, role = Role.Button) { onActionClick() }
                    .padding(TakoTheme.spacing.medium),
            ) {
                content()
            }
        }
    }
}
