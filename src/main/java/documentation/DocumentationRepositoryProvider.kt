// Written for the build from its callers (ActivityComponent.jobDetailsUseCases): makes, by kind, an
// instance the application store keeps. Kind 1: the work-order documentation repository over the
// signed-in API client.
package documentation

import app.kraken.di.AppGraphImpl
import app.sylavio.workorder.WorkOrderDocumentationService
import repository.WorkOrderDocumentationRepository

class DocumentationRepositoryProvider(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> WorkOrderDocumentationRepository(WorkOrderDocumentationService((target as AppGraphImpl).apolloClient()))
        else -> throw AssertionError(kind)
    }
}
