/*
 * Declares the field tree for the registerCommsHub mutation, which has a single string leaf,
 * requestReference, as its child.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import app.codes.registerCommsHubType
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.graphql.operations.ArgumentBuilder

object CommsHubFields {
    val requestReference: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("requestReference", StringScalarType.type).build()
        )

    /**
     * ArgumentBuilder.build pairs the appointment id argument name with the appointmentId
     * reference. requestReference must be declared above this property because initialisation runs
     * in source order.
     */
    val registerCommsHub: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("registerCommsHub", registerCommsHubType).arguments(ArgumentBuilder.build(
                    SchemaFieldNames.appointmentIdArgName, Optional.Present(CompiledVariable("appointmentId"))
                )).selections(requestReference).build()
        )
}
