/*
 * Pairs a stored value string with its display label and a repeatability flag.
 */
package app.workorders

data class FieldsetTemplateOption(val valueStr: String, val label: String, val isRepeatable: Boolean) {
    /** Added for the build (the view model's appointment state): the option's field set type, its value. */
    val typename: String get() = valueStr

    /** Added for the build: whether the option is kept from the menu; the API sends no such flag, so none is. */
    val isHidden: Boolean get() = false
}
