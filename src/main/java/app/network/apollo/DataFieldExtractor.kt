/*
 * Singleton function that maps an ApolloResponse to its data field, typed Any?.
 */
package app.network.apollo

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ApolloResponse

object DataFieldExtractor : (ApolloResponse<Operation.Data>) -> Any? {
    override fun invoke(response: ApolloResponse<Operation.Data>) = response.data
}
