// Written for the build from its caller (app/kraken/di/WorkOrderLambda.kt): the scope a screen's view model is made in.
package creation

import app.kraken.di.ScopedGraph

/** The scope an object is made in: the child graph it is made from. */
class CreationScope(val graph: ScopedGraph)
