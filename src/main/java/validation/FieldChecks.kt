// Written for the build from its caller (app.graphql.adapters.RadiatorDataAdapter4): the response adapters'
// missing-field check under the name that adapter calls, Apollo's error for a required field absent from the object.
package validation

import app.expression.Assertions
import com.apollographql.apollo3.api.json.JsonReader

object FieldChecks {
    fun missingField(reader: JsonReader, name: String): Nothing = Assertions.missingField(reader, name)
}
