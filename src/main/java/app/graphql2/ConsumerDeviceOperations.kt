/*
 * Defines the compiled selections for joinConsumerDevice, which takes an appointment id, an input
 * value and a property id as variables and returns only a nullable requestReference string.
 */
package app.graphql2

import app.codes.JoinConsumerDeviceRef
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ConsumerDeviceOperations {

    /**
     * Same shape as DeviceConnectionOperations.requestReferenceField but a separate instance, so
     * editing one leaves the other unchanged.
     */
    val requestReferenceField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "requestReference",
            type = StringScalarType.type
        ).build()
    )

    /**
     * The three arguments are in the order appointmentId, input, propertyId, and each value is
     * looked up by its variable name, which must match the operation.
     */
    val joinConsumerDeviceField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "joinConsumerDevice",
            type = JoinConsumerDeviceRef.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(SchemaFieldNames.appointmentIdInputName,
                    CompiledVariable("appointmentId"))
                    .build(),
                CompiledArgument.Builder(SchemaFieldNames.inputListName,
                    CompiledVariable("input"))
                    .build(),
                CompiledArgument.Builder(SchemaFieldNames.propertyIdArgName,
                    CompiledVariable("propertyId"))
                    .build()
            )
        ).selections(requestReferenceField).build()
    )
}
