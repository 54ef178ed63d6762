// Written for the build from its caller (app/survey/factories WorkOrderFragmentLambda): a callback
// of the radiator screens run for its effect.
package energy.octopus.sylavio.app.fennozo.ui

fun interface FennoZoCallback {
    operator fun invoke()
}
