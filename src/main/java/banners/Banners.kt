// Written for the build from its callers (the job details screen): a full-width banner on the
// theme's alert surface holding the given content, used to show a load error above the screen.
package banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme

object Banners {
    @Composable
    fun Banner(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        CompositionLocalProvider(LocalContentColor provides TakoTheme.colorScheme.onAlert) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .background(TakoTheme.colorScheme.alert.error, RoundedCornerShape(TakoTheme.spacing.small))
                    .padding(TakoTheme.spacing.medium),
                content = content,
            )
        }
    }
}
