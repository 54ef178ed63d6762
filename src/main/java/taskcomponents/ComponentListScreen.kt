// Written for the build from its caller (app/kraken/di/TaskActionHandler.kt, kind 3, run when a component changes):
// a task's component list, which loads its components again on request.
package taskcomponents

/** A task's list of components; [load] fetches them again. */
class ComponentListScreen(private val load: () -> Unit) {
    companion object {
        /** Loads [screen]'s components again. */
        @JvmStatic
        fun reload(screen: ComponentListScreen) = screen.load()
    }
}
