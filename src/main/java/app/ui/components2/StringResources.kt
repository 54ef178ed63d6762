// Written for the build from its callers: turns a compose string resource into text for the current locale during composition.
package app.ui.components2

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource

object StringResources {
    @Composable
    fun resolve(resource: StringResource): String = org.jetbrains.compose.resources.stringResource(resource)

    @Composable
    fun stringResource(resource: StringResource): String = org.jetbrains.compose.resources.stringResource(resource)

    /**
     * formatArgs fill the resource's %1$s-style placeholders in order.
     */
    @Composable
    fun stringResource(resource: StringResource, vararg formatArgs: Any): String =
        org.jetbrains.compose.resources.stringResource(resource, *formatArgs)

    @Composable
    fun get(resource: StringResource): String = org.jetbrains.compose.resources.stringResource(resource)
}

@Composable
fun StringResource.resolve(): String = org.jetbrains.compose.resources.stringResource(this)
