// Written for the build from its caller (UploadComponentOnExecuteContinuation): one component as the list the
// repository's submit takes.
package app.workorders.usecase

import energy.octopus.sylavio.app.view.model.Task

/** This component alone, as a list. */
internal fun Task.Component.wrapSingle(): List<Task.Component> = listOf(this)
