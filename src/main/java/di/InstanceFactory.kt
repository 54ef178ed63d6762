// Written for the build from its caller (app/survey/factories/WorkOrderSurveyProviders.kt, case 1, which hands it to the
// work-order module's registry of shared instances): by kind, a shared instance the registry makes once.
package di

/** Makes, by [kind], an instance the module's registry shares (kind 0: the work-order calls' loading overlay). */
class InstanceFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> overlay.LoadingOverlay()
        else -> throw AssertionError(kind)
    }
}
