// Written for the build from its callers (SectionContext and the additional heat pump tab, which
// passes its getComponent): the function types that the survey sections hand around.
package fensabex.compose

import energy.octopus.sylavio.app.view.model.Task

object ImeActionHandlers {
    /** Finds the component of a type on the section's task; null when the appointment lacks it. */
    fun interface ComponentReference {
        fun find(type: Task.Component.Type): Task.Component?
    }
}
