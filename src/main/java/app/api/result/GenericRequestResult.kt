/*
 * Unkeyed outcome holding a request builder whose data type is bound to
 * NetworkGraphQLService.Data.
 */
package app.api.result

import com.apollographql.apollo3.api.Operation as NetworkGraphQLService
import com.apollographql.apollo3.api.ApolloRequest as RequestBuilder

class GenericRequestResult<D : NetworkGraphQLService.Data>(
	val request: RequestBuilder<D>,
) : ApiResult
