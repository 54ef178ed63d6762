// Written for the build from its caller (app/di/FragmentComponent.kt, the first-commit Dagger graph): the application whose
// component the fragments' injections read, the same as base.BaseApp (the built base application).
package energy.octopus.fieldservices.app.view.base

typealias BaseApp = base.BaseApp
