// Written for the build from its callers (the work-order task screen titles its error message with the
// job list's label): the home feature's "my jobs" navigation label.
package resources

import app.registry.ServiceRegistry
import org.jetbrains.compose.resources.StringResource

val jobListLabels: StringResource get() = ServiceRegistry.homeTitle.value
