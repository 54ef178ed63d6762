// Written for the build from its callers (the legacy field composables of ValneTix): what they read of a field's
// media selection.
package ValneTix

import app.graphql.adapters2.ComponentInfo
import app.workorder.mapping.MediaSelection
import app.workorders.ComponentId

/** Whether the field's media may be changed: a capture says so itself, a gallery pick may, no media can't. */
fun MediaSelection.isEditable(): Boolean = when (this) {
    is MediaSelection.MediaCapture -> isEditable
    is MediaSelection.MediaGallery -> true
    MediaSelection.MediaNone -> false
}

/** The component's id as the work-order actions of the legacy fields key it. */
val ComponentInfo.stableId: ComponentId
    get() = ComponentId(id)

/** The calculation row's component type (LegacyCalculationFormField.kt), read from its type name. */
val ComponentInfo.type: app.calculation.ComponentType?
    get() = app.calculation.ComponentType.of(typeStr)

/** Runs the calculation row's calculation: its click handler (LegacyCalculationFormField.kt). */
suspend fun forceupdate.state.FormComponent.CalculationField.onCalculate() = onFieldClicked()
