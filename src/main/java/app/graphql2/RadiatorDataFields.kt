/*
 * Builds the setRecommendedValrofen tree from the leaf up: radiatorDataSelections feeds
 * radiatorDataField, which feeds the root. Because each list embeds the one above it, the
 * declaration order must stay leaf-first.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.jjFT7YhuzK
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.RadiatorData
import app.codes.SchemaFieldNames
import app.codes.SetRecommendedValrofenOperation
import app.codes.StringScalarType
import app.fieldservice.queries.RadiatorSelections
import app.graphics.vector.ComposeErrors
import app.graphql.operations.VectorPathAdapter

/** Compiled selection sets for the `setRecommendedValrofen` field, taking `roomIds` and `workOrderId` variables. */
object RadiatorDataFields {
    /**
     * This list holds __typename plus RadiatorSelections.radiatorInputFields, passed with the name
     * RadiatorData.
     */
    @JvmField
    val radiatorDataSelections: List<gG39uutcgB> = listOf(RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()), VectorPathAdapter.createFieldDefinition(RadiatorSelections.radiatorInputFields, "selections", "RadiatorData", listOf("RadiatorData"), RadiatorSelections.radiatorInputFields))


    /**
     * Here the type goes through ComposeErrors.convertWrapper rather than the Ur2qbFgReo helpers
     * used elsewhere.
     */
    @JvmField
    val radiatorDataField: List<gG39uutcgB> = listOf(RczcCSDypy("radiatorData", ComposeErrors.convertWrapper(RadiatorData.operation), null, emptyList(), emptyList(), radiatorDataSelections))


    /**
     * There are two arguments, roomIds and workOrderId, each bound to the variable of the same
     * name. They are built directly with jjFT7YhuzK, while the single-argument roots use
     * ArgumentBuilder.build.
     */
    @JvmField
    val setRecommendedValrofenField: List<gG39uutcgB> = listOf(RczcCSDypy("setRecommendedValrofen", SetRecommendedValrofenOperation.setRecommendedValrofen, null, emptyList(), listOf(jjFT7YhuzK(SchemaFieldNames.roomIdsName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("roomIds"))), jjFT7YhuzK(SchemaFieldNames.workOrderIdFieldName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("workOrderId")))), radiatorDataField))
}
