/*
 * Builds an ElectricityMeterReading ObjectType during initialisation but keeps no reference to it.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object ElectricityMeterReadingDefinition {
    @JvmField
    val electricityMeterReadingCode = 0

    init {
        ObjectType("ElectricityMeterReading", emptyList())
    }
}
