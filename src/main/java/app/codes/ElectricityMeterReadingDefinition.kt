/*
 * Builds an ElectricityMeterReading DW4fwQ4UKb during initialisation but keeps no reference to it.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object ElectricityMeterReadingDefinition {
    @JvmField
    val electricityMeterReadingCode = 0

    init {
        DW4fwQ4UKb("ElectricityMeterReading", emptyList())
    }
}
