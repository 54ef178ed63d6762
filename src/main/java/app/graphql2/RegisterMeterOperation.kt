/*
 * Describes the registerMeter mutation as a compiled selection. It takes appointmentId and
 * deviceType variables and reads back only a request reference string. The reference selection is
 * declared above the mutation field that uses it.
 */
package app.graphql2

import app.codes.RegisterMeterHolder
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections for the registerMeter mutation.
 */
object RegisterMeterOperation {

    /**
     * requestReference carries no notNull wrapper, so the result may be null.
     */
    val requestReferenceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("requestReference", StringScalarType.type).build()
    )

    /**
     * The appointment argument name is SchemaFieldNames.appointmentIdFilterName. The variables
     * themselves must be declared as appointmentId and deviceType to match these literals.
     */
    val registerMeterOperation: List<CompiledSelection> = listOf(
        CompiledField.Builder("registerMeter", RegisterMeterHolder.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(SchemaFieldNames.appointmentIdFilterName,
                        CompiledVariable("appointmentId"))
                        .build(),
                    CompiledArgument.Builder(SchemaFieldNames.deviceTypeArgName,
                        CompiledVariable("deviceType"))
                        .build()
                )
            )
            .selections(requestReferenceFields)
            .build()
    )
}
