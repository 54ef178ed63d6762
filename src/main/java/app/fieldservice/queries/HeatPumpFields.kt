/*
 * Declares the field selection for a heat pump: its model, and a flowOutputs list whose nested
 * fields are flowTemperature and powerOutput.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import app.codes.HeatpumpOutput
import app.codes.IntScalarRef
import app.codes.StringScalarType

object HeatPumpFields {
    val outputFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("flowTemperature", IntScalarRef.type).build(),
        CompiledField.Builder("powerOutput", IntScalarRef.type).build()
    )

    /**
     * outputFields must stay above this list, because this list reads it during initialisation.
     * flowOutputs wraps HeatpumpOutput.operation in list.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("model", StringScalarType.type).build(),
        CompiledField.Builder("flowOutputs", HeatpumpOutput.operation.list()).selections(outputFields).build()
    )
}
