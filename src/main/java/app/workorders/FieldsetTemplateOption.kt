/*
 * Pairs a stored value string with its display label and a repeatability flag.
 */
package app.workorders

data class FieldsetTemplateOption(val valueStr: String, val label: String, val isRepeatable: Boolean, val hidden: Boolean = false) {
    /** The fieldset type the option adds, as a work order's fieldsets name theirs. */
    val typename: String get() = valueStr

    /** Whether the option is kept from the menu (the view model's appointment state); the API sends no such flag. */
    val isHidden: Boolean get() = hidden

    /** The stored value and the repeatability flag, under the names the field set selection screen copies them by. */
    val code: String get() = valueStr
    val isEnabled: Boolean get() = isRepeatable
}
