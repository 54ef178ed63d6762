/*
 * Describes the selection tree for radiatorRecommendations. It takes one argument, keyed by
 * QueryFields.radiatorDataIdName and filled from "radiatorDataId", and returns a list whose type
 * is built by PathColorFunction.notNullListOf over Radiator2.operation. Each element selects
 * __typename and then a fragment on Radiator whose fields come from RadiatorFields.fields.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.QueryFields
import app.codes.Radiator2
import app.codes.StringScalarType
import app.fieldservice.queries.RadiatorFields
import app.graphics.vector.PathColorFunction
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter

// Compiled selections of the radiatorRecommendations query.
object RadiatorRecommendationsQuery {
    /**
     * __typename comes first so that each returned object names its concrete type. That name is
     * matched against the fragment's type condition "Radiator" and its possible-types list.
     */
    val radiatorFragmentSelections: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "__typename",
            Ur2qbFgReo.AFzIZisIiw(StringScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        VectorPathAdapter.fragmentSelection(
            RadiatorFields.fields,
            "selections",
            "Radiator",
            listOf("Radiator"),
            RadiatorFields.fields
        )
    )

    val radiatorRecommendationsFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "radiatorRecommendations",
            PathColorFunction.notNullListOf(Radiator2.operation),
            null,
            emptyList(),
            ArgumentBuilder.singleArgument(
                QueryFields.radiatorDataIdName,
                hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("radiatorDataId"))
            ),
            radiatorFragmentSelections
        )
    )
}
