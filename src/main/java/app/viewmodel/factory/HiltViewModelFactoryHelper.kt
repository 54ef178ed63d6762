// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): what an activity's
// view-model factory is built from.
package app.viewmodel.factory

import app.di.ScopePair
import app.inject.KeyMap

/** Builds an activity's view-model factory. */
object HiltViewModelFactoryHelper {
    /** The view-model factory's parts: the keys of the view models it makes and the components they are built over. */
    class Builder(val keys: KeyMap<String, Boolean>, val parents: ScopePair)
}
