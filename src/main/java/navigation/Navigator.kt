// Written for the build from its callers (the heat-loss survey tab): the screen that hosts the
// tab, asked to open the property answers so the floor plan / fabric can be changed.
package navigation

fun interface Navigator {
    fun navigateToPropertyChange()
}
