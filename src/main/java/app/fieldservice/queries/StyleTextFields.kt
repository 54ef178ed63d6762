/*
 * Declares the three fields selected for styled display text, where style's type comes from the
 * imported StyleInfo.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.IdScalarType
import app.codes.StringScalarType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.StyleInfo

object StyleTextFields {

    /**
     * Only id and text pass a non-null third argument, displayTextId and displayText. Every other
     * entry shown here passes null, and both of those fields are wrapped in AFzIZisIiw.
     */
    @JvmField
    val fields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            Ur2qbFgReo.AFzIZisIiw(IdScalarType.type),
            "displayTextId",
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "text",
            Ur2qbFgReo.AFzIZisIiw(StringScalarType.type),
            "displayText",
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy("style", StyleInfo.type, null, emptyList(), emptyList(), emptyList())
    )
}
