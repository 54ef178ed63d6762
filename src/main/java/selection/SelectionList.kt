// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt).
package selection

/** A selection of the one option [selected]: it replaces whatever was chosen before. */
fun selectionListOf(selected: String): List<String> = listOf(selected)
