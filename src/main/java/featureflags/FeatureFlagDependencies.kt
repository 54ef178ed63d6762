// Written for the build from its callers (app/kraken/di/{FragmentLambda,ScreenLambda}.kt): what the feature-flag
// client is made from; the user repository, the token store and the scope are made only when first read.
package featureflags

import android.app.Application
import com.launchdarkly.sdk.LDContext

class FeatureFlagDependencies(
    val configuration: appconfig.ApplicationInfo,
    val application: Application,
    val signedInContext: LDContext,
    val anonymousContext: LDContext,
    val userRepository: Lazy<Any?>,
    val tokenStorage: Lazy<Any?>,
    val scope: Lazy<Any?>,
)
