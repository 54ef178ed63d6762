// Written for the build from its caller (app/lanvelia/SurveyStateLambda.kt, kind 1, which called navigation's
// NavGraphNavigator missing-argument check by its R8 name: the lambda `navigate$missingRequiredArgs$1`, a class of the
// library's own that Kotlin can't reach): that check's body, through the public Bundle API.
package app.lanvelia

import android.os.Bundle

/** Whether the start destination's required argument [key] is missing from the graph's arguments held in [args]. */
fun isNavArgumentMissing(args: kotlin.jvm.internal.Ref.ObjectRef<*>, key: String): Boolean =
    (args.element as Bundle?)?.containsKey(key) != true
