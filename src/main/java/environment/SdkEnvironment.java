/*
 * Supplies only a fixed SDK name and version; every other getter still forwards down the chain.
 */
package environment;

import androidx.annotation.NonNull;

public final class SdkEnvironment extends DelegatingEnvironment {
    @Override
    @NonNull
    public final com.launchdarkly.sdk.android.subsystems.ApplicationInfo getSdkInfo() {
        return new com.launchdarkly.sdk.android.subsystems.ApplicationInfo("android-client-sdk", "5.6.1", "android-client-sdk", "5.6.1");
    }
}
