// Written for the build from its callers (SerialRegistersAdapter): Apollo's nullable and list adapters in the
// function form this package's response adapters call them by (RadiatorDataAdapter4: an object adapter that reads null).
package app.graphql.adapters

import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

fun <T : Any> nullable(adapter: com.apollographql.apollo3.api.Adapter<T>): NullableAdapter<T> = adapter.nullable()

fun <T> list(adapter: com.apollographql.apollo3.api.Adapter<T>): ListAdapter<T> = adapter.list()

/** The adapter as an object adapter ([buffered] as Apollo's `obj` takes it) that also reads and writes null. */
fun <T : Any> com.apollographql.apollo3.api.Adapter<T>.nullable(buffered: Boolean): NullableAdapter<T> = obj(buffered).nullable()
