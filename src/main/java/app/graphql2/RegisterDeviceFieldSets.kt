/*
 * Describes the selection for the registerConsumerDevice field as data. Its two arguments are
 * bound to the variables appointmentId and deviceType, and requestReference is the only field read
 * back.
 */
package app.graphql2

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.Optional
import app.codes.RegisterConsumerDeviceRef
import app.codes.SchemaFieldNames
import app.codes.StringScalarType

object RegisterDeviceFieldSets {
    /**
     * Leaf child list of registerConsumerDevice, holding one string scalar.
     */
    val requestReferenceFields: List<CompiledSelection> = listOf(
        CompiledField(
            "requestReference",
            StringScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Argument names come from SchemaFieldNames, so an operation using this list must define the
     * appointmentId and deviceType variables.
     */
    val registerConsumerDeviceFields: List<CompiledSelection> = listOf(
        CompiledField(
            "registerConsumerDevice",
            RegisterConsumerDeviceRef.type,
            null,
            emptyList(),
            listOf(
                CompiledArgument(SchemaFieldNames.appointmentIdArgumentName, Optional.Present(CompiledVariable("appointmentId"))),
                CompiledArgument(SchemaFieldNames.deviceTypeListName, Optional.Present(CompiledVariable("deviceType"))),
            ),
            requestReferenceFields,
        ),
    )
}
