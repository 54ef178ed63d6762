// Written for the build from its callers (DynamicWorkOrderViewModel and its resolution coroutines).
package resolution

/**
 * One resolution option the engineer can tick. A required option that is not selected is
 * outstanding.
 */
data class ResolutionOption(
    val id: String,
    val label: String,
    val isSelected: Boolean = false,
    val isRequired: Boolean = false,
)

/**
 * What the resolution part of a dynamic work order shows: a summary, the primary and secondary
 * options, attachments, whether it can still be edited, the chosen method, notes and details.
 */
data class ResolutionUiState(
    val summary: String,
    val primaryOptions: List<ResolutionOption>,
    val secondaryOptions: List<ResolutionOption>,
    val attachments: List<String>,
    val isEditable: Boolean,
    val resolutionMethod: String?,
    val notes: String,
    val details: String? = null,
    val status: LoadStatus = LoadStatus.Idle,
) {
    fun withStatus(status: LoadStatus): ResolutionUiState = copy(status = status)

    /** Required options, primary first, that are not selected yet. */
    fun outstandingOptions(): List<ResolutionOption> =
        (primaryOptions + secondaryOptions).filter { it.isRequired && !it.isSelected }

    /** The same state with the option of the given id flipped. */
    fun toggle(optionId: String): ResolutionUiState = copy(
        primaryOptions = primaryOptions.map { if (it.id == optionId) it.copy(isSelected = !it.isSelected) else it },
        secondaryOptions = secondaryOptions.map { if (it.id == optionId) it.copy(isSelected = !it.isSelected) else it },
    )
}
