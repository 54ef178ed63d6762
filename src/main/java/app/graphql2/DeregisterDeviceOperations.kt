/*
 * Describes the deregisterDevice mutation as a compiled selection. It takes appointmentId and
 * fieldsetId variables and reads back only a request reference string.
 */
package app.graphql2

import app.codes.DeregisterDeviceRef
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections for the deregisterDevice mutation.
 */
object DeregisterDeviceOperations {

    /**
     * requestReference has no notNull wrapper, so a null reference is a valid result.
     */
    val requestReferenceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("requestReference", StringScalarType.type).build()
    )

    /**
     * Argument names come from SchemaFieldNames, while the variable names are literals. The
     * operation's declared variables must therefore be named appointmentId and fieldsetId.
     */
    val deregisterDeviceField: List<CompiledSelection> = listOf(
        CompiledField.Builder("deregisterDevice", DeregisterDeviceRef.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(SchemaFieldNames.appointmentIdValueName,
                        CompiledVariable("appointmentId"))
                        .build(),
                    CompiledArgument.Builder(SchemaFieldNames.fieldsetIdArgName,
                        CompiledVariable("fieldsetId"))
                        .build()
                )
            )
            .selections(requestReferenceFields)
            .build()
    )
}
