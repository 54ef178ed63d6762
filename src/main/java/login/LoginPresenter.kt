// Written for the build from its caller (app/kraken/di/ComponentUpdate.kt, whose kind 0 builds the activity's root
// content from the same eight values as app/kraken/di/AppContentFactory.kt): the name it uses for the built root.
package login

/** The activity's Circuit root content: sign-in or the signed-in screens, as the session says. */
internal typealias LoginPresenter = circuit.CircuitAppContentImpl
