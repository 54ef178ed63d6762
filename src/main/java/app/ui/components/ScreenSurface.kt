// Written for the build from its caller (app/jobs/timeline/JobsScreenContent2.kt): a screen's background surface.
package app.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme

/** Fills the screen in the theme's background colour and draws [content] on it. */
@Composable
fun ScreenSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier.fillMaxSize(), color = TakoTheme.colorScheme.background) {
        content()
    }
}
