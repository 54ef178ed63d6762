/*
 * Declares the field selection for a heat pump: its model, and a flowOutputs list whose nested
 * fields are flowTemperature and powerOutput.
 */
package app.fieldservice.queries

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import app.codes.HeatpumpOutput
import app.codes.IntScalarRef
import app.codes.StringScalarType

object HeatPumpFields {
    val outputFields: List<CompiledSelection> = listOf(
        CompiledField("flowTemperature", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("powerOutput", IntScalarRef.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * outputFields must stay above this list, because this list reads it during initialisation.
     * flowOutputs wraps HeatpumpOutput.operation in list.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField("model", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("flowOutputs", HeatpumpOutput.operation.list(), null, emptyList(), emptyList(), outputFields)
    )
}
