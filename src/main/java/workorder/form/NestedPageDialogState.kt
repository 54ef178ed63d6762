/*
 * Immutable value holding a page title, a fieldSetId, and nestedPageDeletionDialogEnabled.
 */
package workorder.form

data class NestedPageDialogState(
    val formPageTitle: String,
    val fieldSetId: String,
    val nestedPageDeletionDialogEnabled: Boolean,
)
