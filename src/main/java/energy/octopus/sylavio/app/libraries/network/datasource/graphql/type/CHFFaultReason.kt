/*
 * Lists the fault reasons the schema defines as constants whose rawValue repeats the constant name
 * exactly, and pairs the schema name with those nine strings in the companion's type.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CHFFaultReason (
  val rawValue: String,
) {
  DAMAGED_CASE("DAMAGED_CASE"),

  DAMAGED_CONNECTOR("DAMAGED_CONNECTOR"),

  ILLEGAL_INTERFERENCE_OR_MISSING_SEALS("ILLEGAL_INTERFERENCE_OR_MISSING_SEALS"),

  ENVIRONMENTAL_CONDITIONS_EXCEEDED("ENVIRONMENTAL_CONDITIONS_EXCEEDED"),

  SM_WAN_FAULT("SM_WAN_FAULT"),

  SM_HAN_FAULT("SM_HAN_FAULT"),

  LED_FAULT("LED_FAULT"),

  AERIAL_FAULT("AERIAL_FAULT"),

  MANUFACTURING_DEFECT("MANUFACTURING_DEFECT"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The list holds every constant except UNKNOWN__, in declaration order, so a new reason has to
     * be added both as a constant and here to keep the two in step.
     */
    val type = EnumType(
        "CHFFaultReason",
        listOf(
          "DAMAGED_CASE", "DAMAGED_CONNECTOR", "ILLEGAL_INTERFERENCE_OR_MISSING_SEALS",
          "ENVIRONMENTAL_CONDITIONS_EXCEEDED", "SM_WAN_FAULT", "SM_HAN_FAULT", "LED_FAULT",
          "AERIAL_FAULT", "MANUFACTURING_DEFECT"
        )
    )
  }
}
