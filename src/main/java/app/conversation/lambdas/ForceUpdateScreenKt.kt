/*
 * Fills the screen, pads it by 16dp and paints the theme background, then shows a Text whose title
 * and message come from the registry's force-update values, with ForceUpdateScreenContent for the
 * given state as its trailing content.
 */
@file:JvmName("ForceUpdateScreenKt")

package app.conversation.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.registry.ServiceRegistry
import app.theme.resources.TakoThemeLocals
import app.ui.components2.StringResources
import app.ui.components.EmptyState

@Composable
fun ForceUpdateScreen(
    state: ContentRenderer,
    modifier: Modifier
) {
    val theme = TakoThemeLocals.ColorSchemeLocal.current
    // Modifiers apply in order, so the background is drawn inside the 16dp padding and the outer
    // margin stays unpainted.
    val modifier = modifier
    .fillMaxSize()
    .padding(16.dp)
    .background(theme.background)
    Box(
    modifier,
    contentAlignment = Alignment.TopStart,
    ) {
        EmptyState(
        title =  StringResources.resolve(ServiceRegistry.forceUpdateTitle.value),
        modifier = Modifier.align(Alignment.Center).fillMaxSize(),
        description = StringResources.resolve(ServiceRegistry.forceUpdateMessage.value)
        ) {
            ForceUpdateScreenContent(
            state,)(this)
        }
    }
}
