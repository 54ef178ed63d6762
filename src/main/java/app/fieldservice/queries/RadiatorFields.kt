/*
 * Declares the flat field list selected for a radiator: eight CompiledField entries with null third
 * arguments and no sub-fields.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.BooleanScalar
import app.codes.FloatScalarType
import app.codes.IntScalarRef
import app.codes.StringScalarType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorType

object RadiatorFields {

    /**
     * Only isActive is wrapped in notNull. Here id is a bare StringScalarType rather
     * than IdScalarType, as used in PropertyFields. Width, height and output share IntScalarRef,
     * while nCoefficient is FloatScalarType.
     */
    @JvmField
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", StringScalarType.type).build(),
        CompiledField.Builder("type", RadiatorType.type).build(),
        CompiledField.Builder("description", StringScalarType.type).build(),
        CompiledField.Builder("width", IntScalarRef.type).build(),
        CompiledField.Builder("height", IntScalarRef.type).build(),
        CompiledField.Builder("output", IntScalarRef.type).build(),
        CompiledField.Builder("nCoefficient", FloatScalarType.floatScalar).build(),
        CompiledField.Builder("isActive", BooleanScalar.scalar.notNull()).build()
    )
}
