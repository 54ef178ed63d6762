/*
 * Defines a query without variables that fetches all valrofen. Each radiator is selected through
 * the radiator fragment: id, type, description, width, height, output, nCoefficient and isActive.
 * Because there are no variables, serializeVariables writes nothing, and equality depends on the class
 * alone. ValrofenAdapter parses responses into Data, a nullable list whose entries pair a
 * __typename with a RadiatorModel2.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ValrofenAdapter
import app.graphql.adapters2.Radiator2 as RadiatorModel2
import app.codes.QueryFields
import app.graphql2.RadiatorSelections

class ContentRenderer2 : Query<ContentRenderer2.Data> {
    override fun id(): String = "f4a60fef836e0b59cc67e2f93a0f65538d8f14baf064758f8bda4750dec8f06d"

    override fun name(): String = "Valrofen"

    /**
     * This fragment's field list is given separately from RadiatorSelections.valrofen, which
     * rootField uses.
     */
    override fun document(): String =
        "query Valrofen { valrofen { __typename ...radiator } }  fragment radiator on Radiator { id type description width height output nCoefficient isActive }"

    override fun adapter(): Adapter<Data> = ValrofenAdapter.obj(false)

    // Root "data" field without alias, conditions or arguments
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryFields.queryType).selections(RadiatorSelections.valrofen).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // This query has no variables
    }

    override fun equals(other: Any?): Boolean {
        // Any two instances are equal, as the query has no variables
        return other != null && other::class == ContentRenderer2::class
    }

    /**
     * This agrees with equals. Every instance gives the same hash, so all instances share one key
     * in hash-based collections.
     */
    override fun hashCode(): Int = ContentRenderer2::class.hashCode()

    data class Data(
        val valrofen: List<Radiator2>?,
    ) : Query.Data

    data class Radiator2(
        val __typename: String,
        val radiator: RadiatorModel2,
    ) {
        /**
         * This prints Radiator rather than Radiator2, which matches the type name in the query
         * text.
         */
        override fun toString(): String = "Radiator(__typename=$__typename, radiator=$radiator)"
    }
}
