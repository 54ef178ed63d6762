// Written for the build from its callers (DynamicWorkOrderViewModel, OpenForm action).
package model

/**
 * What a form is opened for. Field: a field of the work order, under the given parent path
 * (empty for a top-level field).
 */
sealed class FormContext {
    data class Field(val parentPath: String, val fieldId: String) : FormContext()
}
