/*
 * Runs one of two zero-argument bodies picked by kind: kind 0 builds a feature-flag client from
 * the container's flag configuration and two contexts, and any other kind hands owner and state to
 * a conversation screen function.
 */
package app.kraken.di

import androidx.compose.runtime.MutableState
import featureflags.FeatureFlagDependencies
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import app.survey.factories.AuthenticationLambda
import providers.FormLambdaKind

/** Merged lambda: [kind] selects which body [invoke] runs. */
class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val state: Any,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val m = owner as AdditionalLocationViewModel
            val rc = m.flagConfiguration()
            val fl = m.primaryLdContext()
            val dp = m.secondaryLdContext()
            val ur = state as kotlin.jvm.internal.Ref.ObjectRef<*>
            // The user repository, authentication and form dependencies are wrapped in lazy, so
            // each is created only when the client first reads it. Here the repository is reached
            // through the container's instance cache using the holder.
            val c = lazy(UserRepositoryProvider(m, ur))
            val z = lazy(AuthenticationLambda(m, 2))
            val f = lazy(FormLambdaKind(m, 1))
            createFeatureFlagClient(FeatureFlagDependencies(rc, m.application, fl, dp, c, z, f))
        }
        else -> {
            ConversationScreenKt.CK1RqzmXCY(owner as kotlinx.coroutines.CoroutineScope, state as MutableState<*>)
        }
    }
}
