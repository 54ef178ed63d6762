// Written for the build from its callers: the response adapters call missingField when a required field was
// absent or null in the JSON they read.
package app.expression

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.exception.ApolloException

object Assertions {
    /**
     * Fails the parse of a response: the field [name] is required but was missing or null at the
     * reader's current path.
     */
    @JvmStatic
    fun missingField(reader: JsonReader, name: String): Nothing {
        throw ApolloException("Field '$name' is missing or null at path ${reader.getPath()}")
    }
}
