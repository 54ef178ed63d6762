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
import app.codes.wanCoverageType

object PropertyFields {

    /**
     * Selected beneath the coordinates entry of gbrPropertyFields; both values use a bare
     * FloatScalarType.
     */
    @JvmField
    val coordinatesFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("latitude", FloatScalarType.floatScalar).build(),
        CompiledField.Builder("longitude", FloatScalarType.floatScalar).build()
    )

    /**
     * Differs from gasMeterPointsFields only in its first field name, mpan against mprn; in both,
     * meterSerials wraps the string type in list.
     */
    @JvmField
    val electricityMeterPointsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("mpan", StringScalarType.type).build(),
        CompiledField.Builder("meterSerials", StringScalarType.type.list()).build()
    )

    @JvmField
    val gasMeterPointsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("mprn", StringScalarType.type).build(),
        CompiledField.Builder("meterSerials", StringScalarType.type.list()).build()
    )

    /**
     * Must stay above gbrPropertyTypeFields, whose initialiser reads it. Only isCoverageAvailable
     * is wrapped in notNull; the other four fields are bare strings.
     */
    @JvmField
    val wanDataFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("wanTechnology", StringScalarType.type).build(),
        CompiledField.Builder("isCoverageAvailable", BooleanScalar.scalar.notNull()).build(),
        CompiledField.Builder("auxiliaryEquipment", StringScalarType.type).build(),
        CompiledField.Builder("connectivityLikelihood", StringScalarType.type).build(),
        CompiledField.Builder("additionalInformation", StringScalarType.type).build()
    )

    /**
     * Holds the single field that the CompiledFragment entry at the end of gbrPropertyFields adds, with
     * wanDataFields as its sub-selection.
     */
    @JvmField
    val gbrPropertyTypeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("wanData", wanCoverageType).selections(wanDataFields).build()
    )

    /**
     * __typename and id are wrapped in notNull, while postcode, address and coordinates use
     * bare types. Both meter point entries nest the two wrappers, with notNull around the
     * element type and list around that.
     */
    @JvmField
    val gbrPropertyFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("id", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("postcode", StringScalarType.type).build(),
        CompiledField.Builder("address", StringScalarType.type).build(),
        CompiledField.Builder("coordinates", CoordinateType.operation).selections(coordinatesFields).build(),
        CompiledField.Builder("electricityMeterPoints", ElectricityMeterPointTypeHolder.type.notNull().list()).selections(electricityMeterPointsFields).build(),
        CompiledField.Builder("gasMeterPoints", GasMeterPointTypeHolder.type.notNull().list()).selections(gasMeterPointsFields).build(),
        // Inline fragment applied only to GBRPropertyType results
        CompiledFragment.Builder("GBRPropertyType", listOf("GBRPropertyType")).selections(gbrPropertyTypeFields).build()
    )
}
