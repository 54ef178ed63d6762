/*
 * Declares the field selection for a heat pump: its model, and a flowOutputs list whose nested
 * fields are flowTemperature and powerOutput.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.HeatpumpOutput
import app.codes.IntScalarRef
import app.codes.StringScalarType

object HeatPumpFields {
    val outputFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("flowTemperature", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("powerOutput", IntScalarRef.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * outputFields must stay above this list, because this list reads it during initialisation.
     * flowOutputs wraps HeatpumpOutput.operation in Ur2qbFgReo.oWf6dXXGn7.
     */
    val fields: List<gG39uutcgB> = listOf(
        RczcCSDypy("model", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("flowOutputs", Ur2qbFgReo.oWf6dXXGn7(HeatpumpOutput.operation), null, emptyList(), emptyList(), outputFields)
    )
}
