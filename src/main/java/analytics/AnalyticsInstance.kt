// Written for the build from its callers (CaptureCameraFragment; BralaVo/FlowExtensionsKt, the app's copy of
// SQLDelight's query flows, whose third argument picks the kind): R8 merged two classes here, a screen's analytics,
// which holds the tracker a screen records its events through, and a flow of queries mapped to their rows.
package analytics

import app.cash.sqldelight.Query
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import tracking.Tracker

/** A screen's analytics over its [tracker], or (kind 1) each query of a flow run in a given context to its rows. */
class AnalyticsInstance private constructor(
    private val trackerOrNull: Tracker?,
    private val upstream: Flow<*>?,
    private val context: CoroutineContext?,
    val kind: Int,
) : Flow<Any?> {
    constructor(tracker: Tracker) : this(tracker, null, null, 0)

    constructor(upstream: Flow<*>, context: CoroutineContext, kind: Int) : this(null, upstream, context, kind)

    val tracker: Tracker get() = checkNotNull(trackerOrNull) { "This instance is a flow, not a screen's analytics" }

    /** Each query the upstream emits, executed in the context this flow was made with: its rows as a list. */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val queries = checkNotNull(upstream) { "This instance is a screen's analytics, not a flow" }
        queries.collect { query ->
            collector.emit(withContext(checkNotNull(context)) { (query as Query<*>).executeAsList() })
        }
    }
}
