// Written for the build from its callers: keeps the engineer's timeline of each date in the
// DatedEngineerTimeline table (one row per date: the timeline as JSON and when it was saved) and
// reads it back as a cached Success state that follows later writes.
package store

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.temporal.CalendarDate
import app.temporal.DateTime
import app.timeline.DatedEngineerTimeline
import app.timeline.DatedEngineerTimelineCreator
import app.timeline.OpenHelper
import app.timeline.data.DatedTimelineFlow
import app.timeline.db.TimelineDatabase
import app.timeline2.EngineerTimeline
import app.timeline2.EngineerTimelineState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class TimelineStore(
    database: TimelineDatabase,
    val dispatcher: CoroutineDispatcher,
    private val json: Json = Json { ignoreUnknownKeys = true },
) {
    val queries: OpenHelper = database.openHelper

    /** Replaces the row of [date] with [timeline], stamped with the current time. */
    suspend fun saveTimeline(date: CalendarDate, timeline: EngineerTimeline) = withContext(dispatcher) {
        queries.driver.execute(
            null,
            "INSERT OR REPLACE INTO DatedEngineerTimeline(date, updatedAt, engineerTimeline) VALUES (?, ?, ?)",
            3,
        ) {
            bindString(0, date.toString())
            bindString(1, DateTime.currentDateTime().toString())
            bindString(2, json.encodeToString(EngineerTimeline.serializer(), timeline))
        }
        queries.notifyQueries(TABLE.hashCode()) { emit -> emit(TABLE) }
    }

    /** The stored timeline of [date] (null when none), then again after each change to the table. */
    fun timelineForDate(date: CalendarDate): Flow<EngineerTimelineState.Success?> =
        DateQuery(date.toString()) { cursor ->
            DatedEngineerTimelineCreator().invoke(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!)
        }.asFlow().mapToOneOrNull(dispatcher).let { DatedTimelineFlow(it, this) }

    /** The stored timeline of [date], under the name the lowered timeline loaders use. */
    fun observeTimeline(date: CalendarDate): Flow<EngineerTimelineState.Success?> = timelineForDate(date)

    /** A stored row as a Success state; a row that no longer decodes counts as no cache. */
    fun toTimelineState(row: DatedEngineerTimeline): EngineerTimelineState.Success? = runCatching {
        EngineerTimelineState.Success(
            json.decodeFromString(EngineerTimeline.serializer(), row.engineerTimeline),
            DateTime.parse(row.updatedAt),
        )
    }.getOrNull()

    private inner class DateQuery<out T : Any>(val date: String, mapper: (SqlCursor) -> T) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) = queries.driver.addListener(TABLE, listener = listener)

        override fun removeListener(listener: Query.Listener) = queries.driver.removeListener(TABLE, listener = listener)

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            queries.driver.executeQuery(
                null,
                "SELECT date, updatedAt, engineerTimeline FROM DatedEngineerTimeline WHERE date = ? LIMIT 1",
                mapper,
                1,
            ) { bindString(0, date) }
    }

    private companion object {
        const val TABLE = "DatedEngineerTimeline"
    }
}
