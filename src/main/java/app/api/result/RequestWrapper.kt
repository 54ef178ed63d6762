/*
 * Holds a request builder like GenericRequestResult, as its own type so matches can tell them
 * apart.
 */
package app.api.result

import com.apollographql.apollo3.api.Operation as NetworkGraphQLService
import com.apollographql.apollo3.api.ApolloRequest as RequestBuilder

class RequestWrapper<D : NetworkGraphQLService.Data>(
	val request: RequestBuilder<D>,
) : ApiResult
