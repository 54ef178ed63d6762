/*
 * Asks the form to move forward one page by emitting NEXT on the navigator's steps flow.
 */
package compose.resources.factory

internal class FormNavigatorNextPage(
    private val navigator: FormNavigator,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        navigator.steps.emit(FormNavigator.Step.NEXT)
    }
}
