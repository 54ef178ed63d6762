// Written for the build from its caller (app/di/FragmentComponent.kt, the first-commit Dagger graph): the core component
// the fragments' injections read their use cases from, the same as core.CoreComponent (the built app graph).
package app.core

typealias CoreComponent = core.CoreComponent
