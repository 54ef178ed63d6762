/*
 * Describes the selection for the registerConsumerDevice field as data. Its two arguments are
 * bound to the variables appointmentId and deviceType, and requestReference is the only field read
 * back.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import app.codes.RegisterConsumerDeviceRef
import app.codes.SchemaFieldNames
import app.codes.StringScalarType

object RegisterDeviceFieldSets {
    /**
     * Leaf child list of registerConsumerDevice, holding one string scalar.
     */
    val requestReferenceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("requestReference", StringScalarType.type).build(),
    )

    /**
     * Argument names come from SchemaFieldNames, so an operation using this list must define the
     * appointmentId and deviceType variables.
     */
    val registerConsumerDeviceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("registerConsumerDevice", RegisterConsumerDeviceRef.type).arguments(listOf(
                CompiledArgument.Builder(SchemaFieldNames.appointmentIdAltName, CompiledVariable("appointmentId")).build(),
                CompiledArgument.Builder(SchemaFieldNames.deviceTypeListName, CompiledVariable("deviceType")).build(),
            )).selections(requestReferenceFields).build(),
    )
}
