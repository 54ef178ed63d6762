// Written for the build from its callers (the start-work tab picks its loading view with it): whether
// an operation's recorded state is still in progress.
package states

import energy.octopus.fieldservices.app.common.viewmodel.model.State

/** True while the operation is running; a missing state counts as not running. */
fun isLoading(state: State?): Boolean = state is State.Loading

/** The same check as an extension, the form the plumbing survey's cylinder row calls. */
@JvmName("isLoadingState")
fun State?.isLoading(): Boolean = isLoading(this)
