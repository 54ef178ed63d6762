/*
 * Holds an Apollo request like GenericRequestResult, as its own type so matches can tell them
 * apart.
 */
package app.api.result

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ApolloRequest

class RequestWrapper<D : Operation.Data>(
	val request: ApolloRequest<D>,
) : ApiResult
