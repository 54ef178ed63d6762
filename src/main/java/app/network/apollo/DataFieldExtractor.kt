/*
 * Singleton function that maps a ResultWrapper response to its data field, typed Any?.
 */
package app.network.apollo

import com.apollographql.apollo3.api.Operation as NetworkGraphQLService
import com.apollographql.apollo3.api.ApolloResponse as ResultWrapper

object DataFieldExtractor : (ResultWrapper<NetworkGraphQLService.Data>) -> Any? {
    override fun invoke(response: ResultWrapper<NetworkGraphQLService.Data>) = response.data
}
