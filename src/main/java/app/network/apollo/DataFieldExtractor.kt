/*
 * Singleton function that maps a ResultWrapper response to its data field, typed Any?.
 */
package app.network.apollo

import Adapters.NetworkGraphQLService
import Adapters.ResultWrapper

object DataFieldExtractor : (ResultWrapper<NetworkGraphQLService.Data>) -> Any? {
    override fun invoke(response: ResultWrapper<NetworkGraphQLService.Data>) = response.data
}
