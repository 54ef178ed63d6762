/*
 * Answers isChangingConfigurations by asking the wrapped Activity.
 */
package app.retained;

import android.app.Activity;

public final class ActivityConfigChangeCheck implements AssetRepository {
    public final Activity activity;

    public ActivityConfigChangeCheck(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isChangingConfigurations() {
        Activity activity = this.activity;
        // A null activity counts as not changing configuration and gives false instead of a
        // NullPointerException.
        return activity != null && activity.isChangingConfigurations();
    }
}
