/*
 * Reads and writes a VisibilityCondition, made of a "__typename" plus up to four type-specific
 * parts. Reading takes the typename first. For each of four type names, it then tests the typename
 * with evaluate and the two values held by customScalarAdapters. On a
 * match it rewinds the reader and lets that part's adapter read the whole object. Writing emits
 * the typename and then, through the same adapters, each part that is not null.
 */
package app.graphql.adapters

import app.network.graphql.ComponentConfigurationQuery
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object WidgetVisibilityConditionAdapter : com.apollographql.apollo3.api.Adapter<ComponentConfigurationQuery.VisibilityCondition> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ComponentConfigurationQuery.VisibilityCondition {
    var __typename: String? = null
    var onWidgetVisibilityConditionAnySelections:
        ComponentConfigurationQuery.OnWidgetVisibilityConditionAnySelections? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // A missing typename fails here with IllegalStateException, before any part is read, because
    // every test below needs the typename.
    check(__typename != null) { "__typename was not found" }

    // Each matching fragment is read again from the start of the object
    var onWidgetVisibilityConditionBool:
        ComponentConfigurationQuery.OnWidgetVisibilityConditionBool? = null
    // The four tests are separate ifs rather than else-if, so more than one part can be filled if
    // the typename matches more than one name; a typename matching none leaves all four parts
    // null.
    if ((possibleTypes("WidgetVisibilityConditionBool")).evaluate(customScalarAdapters.variables(), __typename)) {
      // Each match rewinds again, because the loop above or an earlier part's adapter has already
      // moved the reader past the start of the object.
      reader.rewind()
      onWidgetVisibilityConditionBool = ComponentWithFieldsetAdapter.fromJson(reader, customScalarAdapters)
    }

    var onWidgetVisibilityConditionSelection:
        ComponentConfigurationQuery.OnWidgetVisibilityConditionSelection? = null
    if ((possibleTypes("WidgetVisibilityConditionSelection")).evaluate(customScalarAdapters.variables(), __typename)) {
      reader.rewind()
      onWidgetVisibilityConditionSelection = ConditionAdapter.fromJson(reader, customScalarAdapters)
    }

    var onWidgetVisibilityConditionNotNull:
        ComponentConfigurationQuery.OnWidgetVisibilityConditionNotNull? = null
    if ((possibleTypes("WidgetVisibilityConditionNotNull")).evaluate(customScalarAdapters.variables(), __typename)) {
      reader.rewind()
      onWidgetVisibilityConditionNotNull = ComponentFieldsetsAdapter.fromJson(reader, customScalarAdapters)
    }

    if ((possibleTypes("WidgetVisibilityConditionAnySelections")).evaluate(customScalarAdapters.variables(), __typename)) {
      reader.rewind()
      onWidgetVisibilityConditionAnySelections = ComponentFilterAdapter.fromJson(reader, customScalarAdapters)
    }

    // The typename is known to be non-null here, since the check above would have thrown
    // otherwise.
    return ComponentConfigurationQuery.VisibilityCondition(
      __typename = __typename,
      onWidgetVisibilityConditionBool = onWidgetVisibilityConditionBool,
      onWidgetVisibilityConditionSelection = onWidgetVisibilityConditionSelection,
      onWidgetVisibilityConditionNotNull = onWidgetVisibilityConditionNotNull,
      onWidgetVisibilityConditionAnySelections = onWidgetVisibilityConditionAnySelections
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: ComponentConfigurationQuery.VisibilityCondition,
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Each part's fields follow "__typename" with no name of their own, in the order Bool,
    // Selection, NotNull, AnySelections, and a null part writes nothing.
    value.onWidgetVisibilityConditionBool?.let {
      ComponentWithFieldsetAdapter.toJson(writer, customScalarAdapters, it)
    }

    value.onWidgetVisibilityConditionSelection?.let {
      ConditionAdapter.toJson(writer, customScalarAdapters, it)
    }

    value.onWidgetVisibilityConditionNotNull?.let {
      ComponentFieldsetsAdapter.toJson(writer, customScalarAdapters, it)
    }

    value.onWidgetVisibilityConditionAnySelections?.let {
      ComponentFilterAdapter.toJson(writer, customScalarAdapters, it)
    }

  }
}
