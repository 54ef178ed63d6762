// Written for the build from its callers (the dynamic work order view model and its coroutines).
package forms

/**
 * One form of a work order: its id, title, the ids of its fields and which of them are required.
 */
data class FormDefinition(
    val id: String,
    val title: String,
    val fieldIds: List<String>,
    val requiredFieldIds: List<String> = emptyList(),
)
