// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
// It is the component update use case (the core component's createComponentUseCase()), which the first-commit fragment graph (app/di/FragmentComponent.kt) injects as it.
package componentrepository

typealias ComponentRepository = app.workorders.usecase.UpdateComponent
