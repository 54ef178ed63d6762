/*
 * Distinguishes GAS from ELECTRICITY by schema string, and the companion's type lists just these
 * two, so UNKNOWN__ is the only constant outside the schema.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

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
    val type = EnumType(
        "CommissionMeterDeviceType",
        listOf(
          "GAS", "ELECTRICITY"
        )
    )
  }
}
