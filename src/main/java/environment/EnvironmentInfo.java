/*
 * Contract for environment details; every getter is marked non-null, so implementations return a
 * placeholder such as "unknown" rather than null.
 */
package environment;

import androidx.annotation.NonNull;

public interface EnvironmentInfo {
    @NonNull
    String getLocale();

    @NonNull
    String getManufacturer();

    @NonNull
    String getModel();

    @NonNull
    String getOsVersion();

    @NonNull
    String getPlatformName();

    @NonNull
    com.launchdarkly.sdk.android.subsystems.ApplicationInfo getSdkInfo();

    @NonNull
    String getSystemName();
}
