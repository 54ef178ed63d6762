/*
 * Conditions that test one field update, given as a nullable ComponentInfo, against an expected
 * value. Each variant names the componentType and fieldSetType it applies to and decides through
 * matches, and a null update matches no variant.
 */
package app.cache.condition

import app.graphql.adapters2.ComponentInfo

sealed interface FieldCondition {
  val componentType: String
  val fieldSetType: String
  fun matches(update: ComponentInfo?): Boolean
  data class NotNull(
    override val componentType: String,
    override val fieldSetType: String,
  ) : FieldCondition {
    override fun matches(update: ComponentInfo?): Boolean {
      if (update == null) return false
      // Zero numbers and empty text, selections, lists or assets count as unset, but any non-null
      // boolean, even false, counts as set.
      return !update.text.isNullOrEmpty() ||
        (update.integer ?: 0) != 0 ||
        (update.float ?: 0.0) != 0.0 ||
        update.boolean != null ||
        !update.selectionsStr.isNullOrEmpty() ||
        !update.list.isNullOrEmpty() ||
        !update.assets.isNullOrEmpty()
    }
  }

  data class AnySelection(
    val selections: List<String>,
    val negated: Boolean,
    override val componentType: String,
    override val fieldSetType: String,
  ) : FieldCondition {
    /**
     * Negated matches when some selection lies outside the list; an absent or empty selectionsStr
     * never matches in either mode.
     */
    override fun matches(update: ComponentInfo?): Boolean =
      update?.selectionsStr
        ?.run { if (negated) any { it !in selections } else any { it in selections } }
        ?: false

    /**
     * Combines the same four fields that equals compares, so equal conditions hash alike.
     */
    override fun hashCode(): Int {
      var result = componentType.hashCode()
      result = 31 * result + fieldSetType.hashCode()
      result = 31 * result + selections.hashCode()
      return 31 * result + negated.hashCode()
    }

    override fun toString(): String =
      "AnySelection(componentType=$componentType, fieldSetType=$fieldSetType, selections=$selections, negated=$negated)"
  }

  data class Bool(
    override val componentType: String,
    override val fieldSetType: String,
    val booleanValue: Boolean,
  ) : FieldCondition {
    override fun matches(update: ComponentInfo?) = update?.boolean == booleanValue
  }

  data class Selection(
    override val componentType: String,
    override val fieldSetType: String,
    val selection: String,
    val negated: Boolean,
  ) : FieldCondition {
    /**
     * Only a single selection is tested: none or several give false even when negated, so [a, b]
     * fails for any selection.
     */
    override fun matches(update: ComponentInfo?) =
      update?.selectionsStr
        ?.singleOrNull()
        ?.let { if (negated) it != selection else it == selection }
        ?: false
  }
}
