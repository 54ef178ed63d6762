// Written for the build from its callers (app/di/{ActivityComponent,FragmentComponent,ViewModelFactories}.kt, the
// first-commit Dagger graph's child components): the Dagger module each child component is made with.
package app.di

/** The Dagger module a child (activity, fragment or view-model) component is made with. */
class ComponentModule
