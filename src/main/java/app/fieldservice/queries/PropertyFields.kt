/*
 * Declares the field selection for a property result as static lists, using the graphql types
 * imported here. Each RczcCSDypy entry pairs a field name with its type, and its last argument is
 * the list of sub-fields selected beneath it. Leaf lists come first and are referenced by the
 * entries above them, ending in gbrPropertyFields. That list also adds a Bf8Voc0Q29 entry, which
 * selects wanData only on GBRPropertyType results. Object properties initialise top to bottom, so
 * a list must stay above any list that reads it.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.Bf8Voc0Q29
import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.BooleanScalar
import app.codes.CoordinateType
import app.codes.ElectricityMeterPointTypeHolder
import app.codes.FloatScalarType
import app.codes.GasMeterPointTypeHolder
import app.codes.IdScalarType
import app.codes.StringScalarType
import app.codes.WanCoverageType

object PropertyFields {

    /**
     * Selected beneath the coordinates entry of gbrPropertyFields; both values use a bare
     * FloatScalarType.
     */
    @JvmField
    val coordinatesFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("latitude", FloatScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("longitude", FloatScalarType.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Differs from gasMeterPointsFields only in its first field name, mpan against mprn; in both,
     * meterSerials wraps the string type in Ur2qbFgReo.oWf6dXXGn7.
     */
    @JvmField
    val electricityMeterPointsFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("mpan", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy(
            "meterSerials",
            Ur2qbFgReo.oWf6dXXGn7(StringScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    @JvmField
    val gasMeterPointsFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("mprn", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy(
            "meterSerials",
            Ur2qbFgReo.oWf6dXXGn7(StringScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Must stay above gbrPropertyTypeFields, whose initialiser reads it. Only isCoverageAvailable
     * is wrapped in Ur2qbFgReo.AFzIZisIiw; the other four fields are bare strings.
     */
    @JvmField
    val wanDataFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("wanTechnology", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy(
            "isCoverageAvailable",
            Ur2qbFgReo.AFzIZisIiw(BooleanScalar.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy("auxiliaryEquipment", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("connectivityLikelihood", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("additionalInformation", StringScalarType.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Holds the single field that the Bf8Voc0Q29 entry at the end of gbrPropertyFields adds, with
     * wanDataFields as its sub-selection.
     */
    @JvmField
    val gbrPropertyTypeFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("wanData", WanCoverageType.type, null, emptyList(), emptyList(), wanDataFields)
    )

    /**
     * __typename and id are wrapped in AFzIZisIiw, while postcode, address and coordinates use
     * bare types. Both meter point entries nest the two wrappers, with AFzIZisIiw around the
     * element type and oWf6dXXGn7 around that.
     */
    @JvmField
    val gbrPropertyFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "__typename",
            Ur2qbFgReo.AFzIZisIiw(StringScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "id",
            Ur2qbFgReo.AFzIZisIiw(IdScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy("postcode", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("address", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("coordinates", CoordinateType.type, null, emptyList(), emptyList(), coordinatesFields),
        RczcCSDypy(
            "electricityMeterPoints",
            Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(ElectricityMeterPointTypeHolder.type)),
            null,
            emptyList(),
            emptyList(),
            electricityMeterPointsFields
        ),
        RczcCSDypy(
            "gasMeterPoints",
            Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(GasMeterPointTypeHolder.type)),
            null,
            emptyList(),
            emptyList(),
            gasMeterPointsFields
        ),
        // Inline fragment applied only to GBRPropertyType results
        Bf8Voc0Q29("GBRPropertyType", listOf("GBRPropertyType"), gbrPropertyTypeFields)
    )
}
