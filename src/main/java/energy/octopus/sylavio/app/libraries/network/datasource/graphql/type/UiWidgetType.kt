/*
 * Enumerates UI widget kinds received as GraphQL enum strings, each with a rawValue equal to its
 * constant name, while UNKNOWN__ stands for anything else. The companion's type binds the schema
 * name UiWidgetType to the twenty-three known raw strings in declaration order.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class UiWidgetType(val rawValue: String) {
  BOOLEAN_YES_NO("BOOLEAN_YES_NO"),
  MEASUREMENT("MEASUREMENT"),
  COUNTER("COUNTER"),
  SELECTION_DROP_DOWN("SELECTION_DROP_DOWN"),
  BUTTON("BUTTON"),
  /**
   * This is a separate raw string, not a flag on SELECTION_DROP_DOWN, so any code that branches on
   * widget type sees the two as distinct cases.
   */
  SELECTION_DROP_DOWN_WITH_FREETEXT("SELECTION_DROP_DOWN_WITH_FREETEXT"),
  TEXT_SINGLE_LINE("TEXT_SINGLE_LINE"),
  TEXT_MULTI_LINE("TEXT_MULTI_LINE"),
  DYNAMIC_FIELDSET_OVERVIEW("DYNAMIC_FIELDSET_OVERVIEW"),
  IMAGE_CAPTURE("IMAGE_CAPTURE"),
  VIDEO_CAPTURE("VIDEO_CAPTURE"),
  TOGGLE("TOGGLE"),
  PROMPT("PROMPT"),
  HEADER("HEADER"),
  RADIO_BUTTON("RADIO_BUTTON"),
  NESTED_FIELD("NESTED_FIELD"),
  DATE_PICKER("DATE_PICKER"),
  MULTI_CHECK_LIST("MULTI_CHECK_LIST"),
  COMPONENT_VALUE_LOOKUP("COMPONENT_VALUE_LOOKUP"),
  METADATA("METADATA"),
  CALCULATION("CALCULATION"),
  /**
   * This shares the raw string "URL" with TextValueType.URL. There is no conflict, because each
   * enum matches only against its own constants.
   */
  URL("URL"),
  SIGNATURE("SIGNATURE"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Repeats every constant except UNKNOWN__. A widget added above but not here is absent from
     * the known values this type describes.
     */
    public val type: EnumType = EnumType("UiWidgetType", listOf(
          "BOOLEAN_YES_NO",
          "MEASUREMENT",
          "COUNTER",
          "SELECTION_DROP_DOWN",
          "BUTTON",
          "SELECTION_DROP_DOWN_WITH_FREETEXT",
          "TEXT_SINGLE_LINE",
          "TEXT_MULTI_LINE",
          "DYNAMIC_FIELDSET_OVERVIEW",
          "IMAGE_CAPTURE",
          "VIDEO_CAPTURE",
          "TOGGLE",
          "PROMPT",
          "HEADER",
          "RADIO_BUTTON",
          "NESTED_FIELD",
          "DATE_PICKER",
          "MULTI_CHECK_LIST",
          "COMPONENT_VALUE_LOOKUP",
          "METADATA",
          "CALCULATION",
          "URL",
          "SIGNATURE")
      )
  }
}
