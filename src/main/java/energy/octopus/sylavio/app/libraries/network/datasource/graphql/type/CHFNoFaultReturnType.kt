/*
 * Holds the no-fault return types as constants, each carrying its schema string in rawValue.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CHFNoFaultReturnType (
  val rawValue: String,
) {
  GENERAL("GENERAL"),

  NON_DOMESTIC_OPT_OUT("NON_DOMESTIC_OPT_OUT"),

  DUAL_SUPPLIER_HAN_VARIANT_REPLACEMENT("DUAL_SUPPLIER_HAN_VARIANT_REPLACEMENT"),

  SM_WAN_VARIANT_REPLACEMENT("SM_WAN_VARIANT_REPLACEMENT"),

  LOST_OR_STOLEN_HUB("LOST_OR_STOLEN_HUB"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Five strings, one for each constant above UNKNOWN__ and in the same order, because the
     * placeholder has no schema string of its own in this list.
     */
    val type = EnumType(
        "CHFNoFaultReturnType",
        listOf(
          "GENERAL", "NON_DOMESTIC_OPT_OUT", "DUAL_SUPPLIER_HAN_VARIANT_REPLACEMENT",
          "SM_WAN_VARIANT_REPLACEMENT", "LOST_OR_STOLEN_HUB"
        )
    )
  }
}
