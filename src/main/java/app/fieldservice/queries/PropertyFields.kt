/*
 * Declares the field selection for a property result as static lists, using the graphql types
 * imported here. Each CompiledField entry pairs a field name with its type, and its last argument is
 * the list of sub-fields selected beneath it. Leaf lists come first and are referenced by the
 * entries above them, ending in gbrPropertyFields. That list also adds a CompiledFragment entry, which
 * selects wanData only on GBRPropertyType results. Object properties initialise top to bottom, so
 * a list must stay above any list that reads it.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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
    val coordinatesFields: List<CompiledSelection> = listOf(
        CompiledField("latitude", FloatScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("longitude", FloatScalarType.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Differs from gasMeterPointsFields only in its first field name, mpan against mprn; in both,
     * meterSerials wraps the string type in list.
     */
    @JvmField
    val electricityMeterPointsFields: List<CompiledSelection> = listOf(
        CompiledField("mpan", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "meterSerials",
            StringScalarType.type.list(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    @JvmField
    val gasMeterPointsFields: List<CompiledSelection> = listOf(
        CompiledField("mprn", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "meterSerials",
            StringScalarType.type.list(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Must stay above gbrPropertyTypeFields, whose initialiser reads it. Only isCoverageAvailable
     * is wrapped in notNull; the other four fields are bare strings.
     */
    @JvmField
    val wanDataFields: List<CompiledSelection> = listOf(
        CompiledField("wanTechnology", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "isCoverageAvailable",
            BooleanScalar.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField("auxiliaryEquipment", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("connectivityLikelihood", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("additionalInformation", StringScalarType.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Holds the single field that the CompiledFragment entry at the end of gbrPropertyFields adds, with
     * wanDataFields as its sub-selection.
     */
    @JvmField
    val gbrPropertyTypeFields: List<CompiledSelection> = listOf(
        CompiledField("wanData", WanCoverageType.type, null, emptyList(), emptyList(), wanDataFields)
    )

    /**
     * __typename and id are wrapped in notNull, while postcode, address and coordinates use
     * bare types. Both meter point entries nest the two wrappers, with notNull around the
     * element type and list around that.
     */
    @JvmField
    val gbrPropertyFields: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            StringScalarType.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "id",
            IdScalarType.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField("postcode", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("address", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("coordinates", CoordinateType.type, null, emptyList(), emptyList(), coordinatesFields),
        CompiledField(
            "electricityMeterPoints",
            ElectricityMeterPointTypeHolder.type.notNull().list(),
            null,
            emptyList(),
            emptyList(),
            electricityMeterPointsFields
        ),
        CompiledField(
            "gasMeterPoints",
            GasMeterPointTypeHolder.type.notNull().list(),
            null,
            emptyList(),
            emptyList(),
            gasMeterPointsFields
        ),
        // Inline fragment applied only to GBRPropertyType results
        CompiledFragment("GBRPropertyType", listOf("GBRPropertyType"), gbrPropertyTypeFields)
    )
}
