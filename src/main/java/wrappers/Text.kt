// Written for the build from its callers (the view-only alert's title and text): a compose string resource's text in
// the current locale.
package wrappers

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun text(resource: StringResource): String = stringResource(resource)
