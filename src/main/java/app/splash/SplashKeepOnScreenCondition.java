/*
 * Decides whether the system splash screen stays visible for MainActivity. Each poll launches an
 * edge-to-edge coroutine in the activity's lifecycle scope, then blocks the calling thread on the
 * Compose setup lambda and uses its Boolean as the answer.
 */
package app.splash;

import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleKt;

import energy.octopus.sylavio.app.tasks.splash.ComposeSetupLambda;
import energy.octopus.sylavio.app.tasks.splash.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashKeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
    public final MainActivity activity;

    public SplashKeepOnScreenCondition(MainActivity receiver) {
        this.activity = receiver;
    }

    @Override // androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
    public final boolean shouldKeepOnScreen() {
        try {
            MainActivity mainActivity = this.activity;
            // The coroutine runs in the lifecycle scope, so it is cancelled with the activity
            // instead of being waited on here.
            BuildersKt.launch(LifecycleKt.getCoroutineScope(mainActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EdgeToEdgeCoroutine(mainActivity));
            return ((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ComposeSetupLambda(mainActivity))).booleanValue();
        } catch (Throwable throwable) {
            // Checked exceptions from the blocking call reach the caller as they are.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
