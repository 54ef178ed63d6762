// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): the factory of the
// module's one form navigator; the module passes it no reference to itself, only its case number.
package navigation

class FormNavigatorFactory(val kind: Int) : () -> Any? {
    /** A new navigator; the module's registry keeps the first one it makes. */
    override fun invoke(): compose.resources.factory.FormNavigator = compose.resources.factory.FormNavigator()
}
