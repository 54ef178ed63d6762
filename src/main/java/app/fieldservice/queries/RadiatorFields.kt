/*
 * Declares the flat field list selected for a radiator: eight CompiledField entries with null third
 * arguments and no sub-fields.
 */
package app.fieldservice.queries

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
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
        CompiledField("id", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("type", RadiatorType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("description", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("width", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("height", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("output", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("nCoefficient", FloatScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "isActive",
            BooleanScalar.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
}
