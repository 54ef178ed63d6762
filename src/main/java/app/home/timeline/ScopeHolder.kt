// Written for the build from its callers (the lowered timeline loaders): the coroutine context in
// which the timeline repository runs a day's load.
package app.home.timeline

import kotlin.coroutines.CoroutineContext

class ScopeHolder(val context: CoroutineContext)
