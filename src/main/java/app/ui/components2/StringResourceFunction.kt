// Written for the build from its callers (DorbeMexContent and others import it by this name): the
// text of a compose string resource in the current locale, during composition.
package app.ui.components2

import androidx.compose.runtime.Composable

@Composable
fun stringResource(resource: org.jetbrains.compose.resources.StringResource): String =
    org.jetbrains.compose.resources.stringResource(resource)


/** The text of [resource] with its format arguments filled in. */
@Composable
fun stringResource(resource: org.jetbrains.compose.resources.StringResource, vararg formatArgs: Any): String =
    org.jetbrains.compose.resources.stringResource(resource, *formatArgs)
