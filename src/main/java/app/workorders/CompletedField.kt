// Written for the build from its callers (app/forms/components/CompletenessKt.kt,
// workorder/form/OptionalRequirement.kt, form/page/FormPageState.kt): the state of one configured
// field of a form page, counted for the page's tab badge.
package app.workorders

enum class CompletedField {
    OPTIONAL,
    COMPLETE,
    INCOMPLETE,
}
