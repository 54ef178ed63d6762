// Written for the build from its caller (StateProvider): the items a job details load brought.
package app.survey.factories

import app.workorders.WorkOrderDocumentInfo
import jobdetails.LoadResult

/** The documents of the loaded job, the list a successful load shows. */
internal val LoadResult.Success.items: List<WorkOrderDocumentInfo>
    get() = documentList
