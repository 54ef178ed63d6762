/*
 * Keep-on-screen condition that asks SplashScreen.Impl.oWf6dXXGn7 again on every query.
 */
package androidx.core.splashscreen;

public final class ZNaHB9qhhe implements SplashScreen.KeepOnScreenCondition {

    @Override
    public boolean shouldKeepOnScreen() {
        return false; // SplashScreen.Impl's default wait predicate: never keep the splash screen
    }
}
