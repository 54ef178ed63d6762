// Written for the build from its callers (JobDocumentationScreenKt.JobDocument): the content of a
// document row's open button, the document icon (JobDocumentationIconLambda).
package app.ui.lambdas2

import androidx.compose.runtime.Composable

object JobDocumentButtonContent {
    private val icon = JobDocumentationIconLambda()

    val content: @Composable () -> Unit = { icon() }
}
