/*
 * Unkeyed outcome holding a request builder whose data type is bound to
 * NetworkGraphQLService.Data.
 */
package app.api.result

import app.api.adapters.NetworkGraphQLService
import app.api.adapters.RequestBuilder

class GenericRequestResult<D : NetworkGraphQLService.Data>(
	val request: RequestBuilder<D>,
) : ApiResult
