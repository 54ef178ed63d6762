/*
 * Contract through which the activity's generated component injects a MainActivity instance.
 */
package app.splash;

import energy.octopus.sylavio.app.tasks.splash.MainActivity;

public interface ActivityInjector {
    void inject(MainActivity mainActivity);
}
