/*
 * Private suspend extension that returns getWorkOrderDocumentation's value for the job id
 * unchanged.
 */
package app.sylavio.workorder

private suspend fun WorkOrderDocumentationService.fetchWorkDocumentation(
    jobId: String
): Any? = getWorkOrderDocumentation(jobId)
