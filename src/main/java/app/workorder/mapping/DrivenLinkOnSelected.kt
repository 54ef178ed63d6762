package app.workorder.mapping

/**
 * The suspending invoke takes a string value and does nothing with it.
 */
class DrivenLinkOnSelected() {
    suspend operator fun invoke(value: String) {
    }
}
