// Written for the build from its callers (app/orchestration/ui/OrchestrationItemKt.kt, the job notification text): reads an
// Android string resource, or a compose one with its arguments, in composition.
package app.resources

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)


/** The text of a compose string resource with its format arguments filled in (DisplayedJobNotificationText2). */
@Composable
fun stringResource(resource: org.jetbrains.compose.resources.StringResource, vararg formatArgs: Any): String =
    org.jetbrains.compose.resources.stringResource(resource, *formatArgs)
