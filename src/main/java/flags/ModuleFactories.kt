// Written for the build from their caller (app/kraken/di/AdditionalLocationViewModel.kt): the factories the
// module's registry makes its shared instances with, once each, under the instance's type-name key. Each
// takes the module and the case number the module passes ([kind]); it hands out the app graph's own instance,
// so the module shares it with the screens.
package flags

import app.kraken.di.PresentersModule

/** The feature-flag factory under the name di/ComposeAnimatedImage.kt uses. */
typealias FeatureFlagManagerProvider = FeatureFlagManagerFactory

/** The app's feature flags. */
class FeatureFlagManagerFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    /** The form di/ComposeAnimatedImage.kt makes it in: the case number first, and the lambda's captured scope. */
    constructor(kind: Int, module: PresentersModule, scope: kotlin.jvm.internal.Ref.ObjectRef<*>) : this(module, kind)

    override fun invoke(): featureflags.FeatureFlagManager = module.appGraph.featureFlagManager
}
