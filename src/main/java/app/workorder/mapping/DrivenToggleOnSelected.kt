package app.workorder.mapping

/**
 * The suspending invoke takes a string value and does nothing with it.
 */
class DrivenToggleOnSelected() {
    suspend operator fun invoke(value: String) {
    }
}
