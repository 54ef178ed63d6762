// Written for the build from its callers (the services that run one operation and want its data or
// an app exception): the same as executeWithKrakenFieldException.
package app.network.apollo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation

suspend inline fun <D : Operation.Data> ApolloCall<D>.executeWithFieldException(): D = executeWithKrakenFieldException()
