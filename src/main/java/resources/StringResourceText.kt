// Written for the build from its callers (settings/SettingsItemContent): a compose string
// resource's text in the current locale, as a receiver call.
package resources

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource

@Composable
fun StringResource.stringResource(): String = org.jetbrains.compose.resources.stringResource(this)
