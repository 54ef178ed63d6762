// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
// It is the dynamic field-set use case, which the first-commit fragment graph (app/di/FragmentComponent.kt) injects as it.
package formmapper

typealias WorkOrderFormMapper = app.fieldset.update.DynamicFieldSetUseCase
