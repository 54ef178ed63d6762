// Written for the build from its callers (the job details preview button): the design system's
// outlined button, drawn with the theme's primary colour; while loading it shows a small spinner in
// place of its content and ignores taps.
package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton as MaterialOutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tako.theme.TakoTheme

object TakoButtons {
    @Composable
    fun OutlinedButton(
        onClick: () -> Any?,
        loading: Boolean,
        modifier: Modifier = Modifier,
        content: @Composable RowScope.() -> Unit,
    ) {
        MaterialOutlinedButton(
            onClick = { if (!loading) onClick() },
            modifier = modifier,
            border = BorderStroke(1.dp, TakoTheme.colorScheme.primary),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = TakoTheme.colorScheme.primary),
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                content()
            }
        }
    }
}
