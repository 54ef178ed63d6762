/*
 * Declares the flat field list selected for a radiator: eight RczcCSDypy entries with null third
 * arguments and no sub-fields.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.BooleanScalar
import app.codes.FloatScalarType
import app.codes.IntScalarRef
import app.codes.StringScalarType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorType

object RadiatorFields {

    /**
     * Only isActive is wrapped in Ur2qbFgReo.AFzIZisIiw. Here id is a bare StringScalarType rather
     * than IdScalarType, as used in PropertyFields. Width, height and output share IntScalarRef,
     * while nCoefficient is FloatScalarType.
     */
    @JvmField
    val fields: List<gG39uutcgB> = listOf(
        RczcCSDypy("id", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("type", RadiatorType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("description", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("width", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("height", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("output", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("nCoefficient", FloatScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy(
            "isActive",
            Ur2qbFgReo.AFzIZisIiw(BooleanScalar.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
}
