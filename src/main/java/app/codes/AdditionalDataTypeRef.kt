/*
 * Holds the AdditionalDataType enum definition, built after its three member index objects
 * initialise.
 */
package app.codes

import app.codes.EnumDefinition

object AdditionalDataTypeRef {
    val type: EnumDefinition

    init {
        // Touch the member types so their definitions are initialised first.
        val meterReading = MeterReadingIndex.index
        val electricityMeterReading = ElectricityMeterReadingDefinition.electricityMeterReadingCode
        val gasMeterReading = GasMeterReadingHolder.value
        // Assigned after the three reads above, so their init blocks have already run before this
        // definition is built.
        type = EnumDefinition("AdditionalDataType")
    }
}
