// Written for the build from its caller (app/ui/compose2/JobDocumentItem.java, the restart lambda of the job document
// line that MetaDataPromptKt.jobDocumentContent draws): a job document as the work order's forms list it.
package forceupdate.state

import app.workorders.WorkOrderDocumentInfo

/** A job document line's state: the document, and what opening it does with the document's URL. */
data class DocumentState(val document: WorkOrderDocumentInfo, val onOpenDocument: (String) -> Unit)
