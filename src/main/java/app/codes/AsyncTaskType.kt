package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

/**
 * Builds a ObjectType named AsyncTask once, on first access.
 */
object AsyncTaskType {

    val asyncTaskType = ObjectType(
        "AsyncTask",
        emptyList()
    )
}
