/*
 * Lists a fixed set of service types. Each pairs a display label with a type string that spells
 * the constant's own name exactly.
 */
package debug

enum class ServiceType(
    val label: String,
    val type: String
) {
    METERING_SITE_INVESTIGATION(
        label = "Metering: Site Investigation",
        type = "METERING_SITE_INVESTIGATION"
    ),
    METERING_ELECTRICITY_METER_COMMISSION(
        label = "Metering: Electricity Commission",
        type = "METERING_ELECTRICITY_METER_COMMISSION"
    ),
    METERING_DUAL_FUEL_METER_EXCHANGE(
        label = "Metering: Dual Fuel Meter Exchange",
        type = "METERING_DUAL_FUEL_METER_EXCHANGE"
    ),
    SOLAR_PV_AFTERCARE(
        label = "Solar PV Aftercare",
        type = "SOLAR_PV_AFTERCARE"
    ),
    /**
     * Its type string keeps the V2 suffix, while the label writes it in lowercase.
     */
    HEAT_PUMP_SURVEY_V2(
        label = "Heat Pump Survey v2",
        type = "HEAT_PUMP_SURVEY_V2"
    )
}
