// Written for the build from its callers (the upload mutation's response adapters in app/upload/adapter):
// Apollo's adapter API (com.apollographql.apollo3.api) under the names these adapters import.
package app.network.graphql

import com.apollographql.apollo3.api.nullable as apolloNullable
import com.apollographql.apollo3.api.obj as apolloObj

typealias Adapter2<T> = com.apollographql.apollo3.api.Adapter<T>

typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters

/** Apollo's built-in adapters and adapter wrappers. */
object Adapters {
    val StringAdapter: Adapter2<String> = com.apollographql.apollo3.api.StringAdapter

    /** Reads and writes JSON null as null, otherwise defers to [adapter]. */
    fun <T : Any> nullable(adapter: Adapter2<T>): Adapter2<T?> = adapter.apolloNullable()

    /** Reads and writes [adapter]'s value as a JSON object (buffering it first when [buffered]). */
    fun <T> obj(adapter: Adapter2<T>, buffered: Boolean): Adapter2<T> = adapter.apolloObj(buffered)
}
