// Written for the build from its caller (app/jobs/timeline/CameraCallbackLambda.kt, which opens a field note after
// the job's documentation): the job details action that opens a field note.
package jobdetails.fieldnote

import jobdetails.JobDetailsAction

/** Opens the job's notes, where the field note [noteId] is listed (a note has no page of its own). */
@Suppress("UNUSED_PARAMETER")
fun openFieldNote(noteId: String): JobDetailsAction = JobDetailsAction.ShowNotes
