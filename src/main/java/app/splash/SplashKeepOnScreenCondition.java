/*
 * Decides whether the system splash screen stays visible for MainActivity. Each poll launches an
 * edge-to-edge coroutine in the activity's lifecycle scope, then blocks the calling thread on the
 * Compose setup lambda and uses its Boolean as the answer.
 */
package app.splash;

import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleKt;

import coroutines.DefaultContext;
import energy.octopus.sylavio.app.tasks.splash.MainActivity;
import support.CoroutineBuilders;

public final class SplashKeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
    public final MainActivity activity;

    public SplashKeepOnScreenCondition(MainActivity receiver) {
        this.activity = receiver;
    }

    @Override // androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
    public final boolean shouldKeepOnScreen() {
        try {
            int i = MainActivity.INITIAL_VALUE;
            MainActivity mainActivity = this.activity;
            // The coroutine runs in the lifecycle scope, so it is cancelled with the activity
            // instead of being waited on here.
            CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(mainActivity.getLifecycle()), null, null, new EdgeToEdgeCoroutine(mainActivity, null), 3);
            return ((Boolean) CoroutineBuilders.runBlocking(DefaultContext.INSTANCE, new MainActivity.ComposeSetupLambda(mainActivity, null))).booleanValue();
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
