/*
 * Pairs one meter point, Default with a serial or Unknown, with serial numbers.
 */
package forceupdate.state

data class ElectricityMeterPointsInfo(
    val mpan: MeterPoint,
    val serialNumbers: List<String>,
){
    sealed interface MeterPoint{
        data object Unknown : MeterPoint
        data class Default(val serial: String): MeterPoint

        // Added for the build: the two kinds under the names the legacy meta prompt gives them.
        typealias DefaultMeterPoint = Default
        typealias UnknownMeterPoint = Unknown
    }
}
