/*
 * Holds a request builder like GenericRequestResult, as its own type so matches can tell them
 * apart.
 */
package app.api.result

import app.api.adapters.NetworkGraphQLService
import app.api.adapters.RequestBuilder

class RequestWrapper<D : NetworkGraphQLService.Data>(
	val request: RequestBuilder<D>,
) : ApiResult
