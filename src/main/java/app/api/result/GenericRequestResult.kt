/*
 * Unkeyed outcome holding an Apollo request whose data type is bound to
 * Operation.Data.
 */
package app.api.result

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ApolloRequest

class GenericRequestResult<D : Operation.Data>(
	val request: ApolloRequest<D>,
) : ApiResult
