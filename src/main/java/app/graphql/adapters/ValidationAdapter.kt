/*
 * Turns a Validation object from the response into a Validation value, and turns the value back
 * into output. Reading takes two passes. A loop first collects only __typename. Then each
 * fragment's type name is tested with BooleanExpressions, and on a match the reader is rewound so that
 * fragment's adapter reads the whole object into its own slot. Writing mirrors this: it emits
 * __typename, then each non-null fragment adapter adds its fields to the same output, so a
 * fragment that did not match on read adds nothing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.network.graphql.ComponentConfigurationQuery.OnValidationBoolean
import app.network.graphql.ComponentConfigurationQuery.OnValidationFloat
import app.network.graphql.ComponentConfigurationQuery.OnValidationInteger
import app.network.graphql.ComponentConfigurationQuery.OnValidationListMinItems
import app.network.graphql.ComponentConfigurationQuery.OnValidationNumericGreaterThan
import app.network.graphql.ComponentConfigurationQuery.OnValidationNumericLessThan
import app.network.graphql.ComponentConfigurationQuery.OnValidationNumericRange
import app.network.graphql.ComponentConfigurationQuery.OnValidationStringPattern
import app.network.graphql.ComponentConfigurationQuery.OnValidationStringPatternMultiple
import app.network.graphql.ComponentConfigurationQuery.OnValidationStringRange
import app.network.graphql.ComponentConfigurationQuery.Validation

public object ValidationAdapter : Adapter<Validation> {
  /**
   * The first pass reads only __typename and leaves fragment fields to the fragment adapters. The
   * branch number in the loop below is the position of the name in this list.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * Always returns a Validation with __typename set. An object without __typename fails the check
   * below with an IllegalStateException carrying the message shown.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Validation {
    var __typename: String? = null
    while (true) {
      // Any result other than 0 ends the loop. A repeated __typename overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"
    }
    // There is one slot per fragment, and each stays null unless its type test below matches.
    var onValidationNumericRange: OnValidationNumericRange? = null
    var onValidationListMinItems: OnValidationListMinItems? = null
    var onValidationStringPattern: OnValidationStringPattern? = null
    var onValidationBoolean: OnValidationBoolean? = null
    var onValidationStringRange: OnValidationStringRange? = null
    var onValidationInteger: OnValidationInteger? = null
    var onValidationFloat: OnValidationFloat? = null
    var onValidationNumericGreaterThan: OnValidationNumericGreaterThan? = null
    var onValidationNumericLessThan: OnValidationNumericLessThan? = null
    var onValidationStringPatternMultiple: OnValidationStringPatternMultiple? = null
    // Each fragment whose type condition matches re-reads the object from its start
    possibleTypes("ValidationNumericRange").let {
      // The !! cannot throw here because the check above already rejected a null __typename. The
      // test receives the condition built from the type name, the __typename read above and two
      // values taken from customScalarAdapters.
      if (it.evaluate(customScalarAdapters.variables(), __typename!!)) {
        // Without the rewind, the fragment adapter would start after the fields the first pass
        // consumed and would miss them.
        reader.rewind()
        onValidationNumericRange = NumericRangeAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    // The tests are independent rather than exclusive. If several type conditions match one
    // __typename, every matching slot is filled, each from its own full re-read.
    possibleTypes("ValidationListMinItems").let {
      if (it.evaluate(customScalarAdapters.variables(), __typename!!)) {
        reader.rewind()
        onValidationListMinItems = ConstraintErrorAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    possibleTypes("ValidationStringRange").let {
      if (it.evaluate(customScalarAdapters.variables(), __typename!!)) {
        reader.rewind()
        // This is the one fragment read through read rather than fromJson, because
        // ValidationStringRangeAdapter exposes read and write.
        onValidationStringRange = ValidationStringRangeAdapter.read(reader, customScalarAdapters)
      }
    }
    possibleTypes("ValidationStringPattern").let {
      if (it.evaluate(customScalarAdapters.variables(), __typename!!)) {
        reader.rewind()
        onValidationStringPattern = PatternAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    possibleTypes("ValidationNumericGreaterThan").let {
      if (it.evaluate(customScalarAdapters.variables(), __typename!!)) {
        reader.rewind()
        onValidationNumericGreaterThan = RangeFilterAdapter.readRangeFilter(reader, customScalarAdapters)
      }
    }
    possibleTypes("ValidationNumericLessThan").let {
      if (it.evaluate(customScalarAdapters.variables(), __typename!!)) {
        reader.rewind()
        onValidationNumericLessThan = RangeRuleAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    possibleTypes("ValidationInteger").let {
      if (it.evaluate(customScalarAdapters.variables(), __typename!!)) {
        reader.rewind()
        onValidationInteger = MaxDigitsAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    possibleTypes("ValidationFloat").let {
      if (it.evaluate(customScalarAdapters.variables(), __typename!!)) {
        reader.rewind()
        onValidationFloat = NumericRuleAdapter.readRule(reader, customScalarAdapters)
      }
    }
    possibleTypes("ValidationBoolean").let {
      if (it.evaluate(customScalarAdapters.variables(), __typename!!)) {
        reader.rewind()
        onValidationBoolean = ValueOrErrorAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    possibleTypes("ValidationStringPatternMultiple").let {
      if (it.evaluate(customScalarAdapters.variables(), __typename!!)) {
        reader.rewind()
        onValidationStringPatternMultiple = PatternsErrorAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    // __typename!! is non-null here for the same reason as in the tests above. The fragment slots
    // pass through as found, either null or filled.
    return Validation(
      __typename = __typename!!,
      onValidationNumericRange = onValidationNumericRange,
      onValidationListMinItems = onValidationListMinItems,
      onValidationStringRange = onValidationStringRange,
      onValidationStringPattern = onValidationStringPattern,
      onValidationNumericGreaterThan = onValidationNumericGreaterThan,
      onValidationNumericLessThan = onValidationNumericLessThan,
      onValidationInteger = onValidationInteger,
      onValidationFloat = onValidationFloat,
      onValidationBoolean = onValidationBoolean,
      onValidationStringPatternMultiple = onValidationStringPatternMultiple
    )
  }

  /**
   * __typename is written first, so it comes ahead of any fragment field in the output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Validation) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Each present fragment writes its fields into the same object
    value.onValidationNumericRange?.let { NumericRangeAdapter.toJson(writer, customScalarAdapters, it) }
    // The write order here differs from the order of the type tests in the reader. That does not
    // matter, because each fragment adapter writes its own fields independently.
    value.onValidationListMinItems?.let { ConstraintErrorAdapter.toJson(writer, customScalarAdapters, it) }
    value.onValidationStringRange?.let { ValidationStringRangeAdapter.write(writer, customScalarAdapters, it) }
    value.onValidationStringPattern?.let { PatternAdapter.toJson(writer, customScalarAdapters, it) }
    value.onValidationNumericGreaterThan?.let { RangeFilterAdapter.writeRangeFilter(writer, customScalarAdapters, it) }
    value.onValidationNumericLessThan?.let { RangeRuleAdapter.toJson(writer, customScalarAdapters, it) }
    value.onValidationInteger?.let { MaxDigitsAdapter.toJson(writer, customScalarAdapters, it) }
    value.onValidationFloat?.let { NumericRuleAdapter.writeRule(writer, customScalarAdapters, it) }
    value.onValidationBoolean?.let { ValueOrErrorAdapter.toJson(writer, customScalarAdapters, it) }
    value.onValidationStringPatternMultiple?.let { PatternsErrorAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
