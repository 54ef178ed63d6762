// Written for the build from its caller (app/graphql/adapters/IdAdapter6.kt): the adapter that the client's custom
// scalar adapters hold for a scalar type, under the name newer Apollo gives the lookup.
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarType

/** The registered adapter for [type]; throws, as the lookup does, when none is registered. */
@Suppress("UNCHECKED_CAST")
fun CustomScalarAdapters.adapterFor(type: CustomScalarType): Adapter<Any> = responseAdapterFor<Any>(type)
