/*
 * Wraps the fragment as a no-argument function, so calling it reloads the fragment's job data
 * without exposing the fragment type.
 */
package energy.octopus.sylavio.app.fennozo.ui

// Динамически создаваемый FunctionReferenceImpl для метода DynamicWorkOrdersFragment.loadJobData()
class RefreshWorkOrdersReference(
    private val fragment: DynamicWorkOrdersFragment
) : () -> Unit {
    override fun invoke() {
        // Переадресуем вызов на метод DynamicWorkOrdersFragment.loadJobData()
        fragment.loadJobData()
    }
}
