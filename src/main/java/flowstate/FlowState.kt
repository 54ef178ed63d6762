// Written for the build from its caller (app/jobs/timeline/MultiStateLambda.java).
package flowstate

import kotlinx.coroutines.flow.Flow

/** The state of a screen part that observes [flow]: each collection reads the flow afresh. */
class FlowState(val flow: Flow<*>)
