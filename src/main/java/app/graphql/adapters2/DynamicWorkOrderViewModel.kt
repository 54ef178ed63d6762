/*
 * Reads one button object into a ButtonInfo. The loop fills buttonId, buttonText and action by
 * their position in buttonKeys. After the loop, each of the two text fields that is still null is
 * passed by name to missingField, and then the object is built.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DynamicWorkOrderViewModel {
  /**
   * The positions here must match the when branches in readButton: 0 is buttonId, 1 is buttonText
   * and 2 is action.
   */
  @JvmField
  val buttonKeys = listOf(
    "buttonId",
    "buttonText",
    "action"
  )

  @JvmStatic
  fun readButton(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ButtonInfo {
    var buttonId: String? = null
    var buttonText: String? = null
    // Unlike the two text fields, action has no missing-key check after the loop, so it can reach
    // ButtonInfo as null.
    var action: ButtonInfo.Action? = null
    // The reader returns the index of the next field in buttonKeys; any other value ends the object
    while (true) {
      when (reader.selectName(buttonKeys)) {
        0 -> buttonId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> buttonText = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> action = (
            (
                MutationActionAdapter).obj(
                true
            )
        ).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // These checks run only after the loop ends, so keys may arrive in any order; a repeated key
    // keeps its last value.
    if(buttonId == null) {
      missingField(reader, "buttonId")
    }

    if(buttonText == null) {
      missingField(reader, "buttonText")
    }
    return ButtonInfo(buttonId, buttonText, action)
  }
}
