// Written for the build from its caller (DisplayedJobNotifications): picks, among a string resource's
// items, the one for the current locale and renders its text during composition; a resource with no
// item to render throws, as the resources library does.
package resources

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

object CandidatesResolver {
    @Composable
    fun renderOrThrow(resource: StringResource): String = stringResource(resource)
}
