// Written for the build from its callers (app.graphql.adapters.SerialRegistersAdapter): Apollo's object adapter in
// the function form the response adapters call it by, the flag saying whether the object is buffered.
package api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.obj

fun <T : Any> nonNull(adapter: Adapter<T>, buffered: Boolean): ObjectAdapter<T> = adapter.obj(buffered)
