// Written for the build from its callers: reads a compose string resource inside composition.
package resources

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun getString(resource: StringResource): String = stringResource(resource)

/** The same, under the name the abort form calls it by. */
@Composable
fun resolveString(resource: StringResource): String = getString(resource)

/** The same, under the name the signature screen's title calls it by. */
@Composable
fun stringResource(resource: StringResource): String = getString(resource)
