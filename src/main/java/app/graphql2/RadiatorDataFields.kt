/*
 * Builds the setRecommendedValrofen tree from the leaf up: radiatorDataSelections feeds
 * radiatorDataField, which feeds the root. Because each list embeds the one above it, the
 * declaration order must stay leaf-first.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.RadiatorData
import app.codes.SchemaFieldNames
import app.codes.SetRecommendedValrofenOperation
import app.codes.StringScalarType
import app.fieldservice.queries.RadiatorSelections
import com.apollographql.apollo3.api.list
import app.graphql.operations.VectorPathAdapter

/** Compiled selection sets for the `setRecommendedValrofen` field, taking `roomIds` and `workOrderId` variables. */
object RadiatorDataFields {
    /**
     * This list holds __typename plus RadiatorSelections.radiatorInputFields, passed with the name
     * RadiatorData.
     */
    @JvmField
    val radiatorDataSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(), VectorPathAdapter.createFieldDefinition(RadiatorSelections.radiatorInputFields, "selections", "RadiatorData", listOf("RadiatorData"), RadiatorSelections.radiatorInputFields))


    /**
     * Here the type goes through ComposeErrors.convertWrapper rather than the CompiledGraphQL helpers
     * used elsewhere.
     */
    @JvmField
    val radiatorDataField: List<CompiledSelection> = listOf(CompiledField.Builder("radiatorData", RadiatorData.operation.list()).selections(radiatorDataSelections).build())


    /**
     * There are two arguments, roomIds and workOrderId, each bound to the variable of the same
     * name. They are built directly with CompiledArgument, while the single-argument roots use
     * ArgumentBuilder.build.
     */
    @JvmField
    val setRecommendedValrofenField: List<CompiledSelection> = listOf(CompiledField.Builder("setRecommendedValrofen", SetRecommendedValrofenOperation.setRecommendedValrofen).arguments(listOf(CompiledArgument.Builder(SchemaFieldNames.roomIdsName, CompiledVariable("roomIds")).build(), CompiledArgument.Builder(SchemaFieldNames.workOrderIdFieldName, CompiledVariable("workOrderId")).build())).selections(radiatorDataField).build())
}
