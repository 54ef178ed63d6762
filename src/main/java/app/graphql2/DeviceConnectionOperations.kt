/*
 * Describes, as Apollo compiled selections, a checkDeviceConnection field that receives the
 * fieldsetId variable and selects only a nullable requestReference string.
 */
package app.graphql2

import app.codes.checkDeviceConnectionType
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object DeviceConnectionOperations {

    val requestReferenceField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "requestReference",
            type = StringScalarType.type
        ).build()
    )

    /**
     * Must stay below requestReferenceField, because object properties initialise from top to
     * bottom and a later one would be read before it is set. The argument name comes from
     * SchemaFieldNames, and the value is looked up by the variable name fieldsetId, which must
     * match the operation's declared variable.
     */
    val checkDeviceConnectionField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "checkDeviceConnection",
            type = checkDeviceConnectionType
        ).arguments(
            listOf(
                CompiledArgument.Builder(SchemaFieldNames.fieldsetIdFilterName,
                    CompiledVariable("fieldsetId"))
                    .build()
            )
        ).selections(requestReferenceField).build()
    )
}
