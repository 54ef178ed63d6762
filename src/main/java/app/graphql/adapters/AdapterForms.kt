// Written for the build from its callers (SerialRegistersAdapter): Apollo's nullable and list adapters in the
// function form this package's response adapters call them by.
package app.graphql.adapters

import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

fun <T : Any> nullable(adapter: com.apollographql.apollo3.api.Adapter<T>): NullableAdapter<T> = adapter.nullable()

fun <T> list(adapter: com.apollographql.apollo3.api.Adapter<T>): ListAdapter<T> = adapter.list()
