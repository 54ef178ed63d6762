// Written for the build from its callers: reads a compose string resource outside composition.
package resources

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

suspend fun loadString(resource: StringResource): String = getString(resource)
