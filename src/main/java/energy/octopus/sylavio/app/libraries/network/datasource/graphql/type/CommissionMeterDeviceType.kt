/*
 * Distinguishes GAS from ELECTRICITY by schema string, and the companion's type lists just these
 * two, so UNKNOWN__ is the only constant outside the schema.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import MMXeGv0VpZ.rN5n5NfjCw

enum class CommissionMeterDeviceType(
  val rawValue: String,
) {
  GAS("GAS"),

  ELECTRICITY("ELECTRICITY"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = rN5n5NfjCw(
        "CommissionMeterDeviceType",
        listOf(
          "GAS", "ELECTRICITY"
        )
    )
  }
}
