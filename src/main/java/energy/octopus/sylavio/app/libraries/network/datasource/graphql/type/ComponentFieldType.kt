// Written for the build from its callers (field adapters, validators, conditions): the GraphQL enum of component field kinds.
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Which value slot of a component field holds its answer. Constants whose GraphQL names are Kotlin
 * keywords carry a trailing underscore; rawValue is the name the server sends.
 */
enum class ComponentFieldType(val rawValue: String) {
  text("text"),
  integer("integer"),
  float_("float"),
  boolean_("boolean"),
  list("list"),
  selection("selection"),
  assets("assets"),
  /**
   * Represents values returned by the server that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = EnumType("ComponentFieldType", listOf(
          "text",
          "integer",
          "float",
          "boolean",
          "list",
          "selection",
          "assets")
      )
  }
}
