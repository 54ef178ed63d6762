/*
 * Base for a linked chain of environment sources. Each getter forwards to next when it is set, so
 * a subclass overrides what it can answer itself and inherits forwarding for the rest.
 */
package environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Asks the next environment in the chain, or answers "unknown" when there is none.
public class DelegatingEnvironment implements EnvironmentInfo {
    /**
     * Null ends the chain. Each getter copies it into a local first, so the null check and the
     * call use the same reference even if another thread replaces it in between.
     */
    @Nullable
    public DelegatingEnvironment next;

    @Override
    @NonNull
    public String getManufacturer() {
        DelegatingEnvironment next = this.next;
        if (next != null) {
            return next.getManufacturer();
        }
        return "unknown";
    }

    @Override
    @NonNull
    public String getModel() {
        DelegatingEnvironment next = this.next;
        if (next != null) {
            return next.getModel();
        }
        return "unknown";
    }

    @Override
    @NonNull
    public String getOsVersion() {
        DelegatingEnvironment next = this.next;
        if (next != null) {
            return next.getOsVersion();
        }
        return "unknown";
    }

    @Override
    @NonNull
    public String getLocale() {
        DelegatingEnvironment next = this.next;
        if (next != null) {
            return next.getLocale();
        }
        return "unknown";
    }

    @Override
    @NonNull
    public String getSystemName() {
        DelegatingEnvironment next = this.next;
        if (next != null) {
            return next.getSystemName();
        }
        return "unknown";
    }

    @Override
    @NonNull
    public String getPlatformName() {
        DelegatingEnvironment next = this.next;
        if (next != null) {
            return next.getPlatformName();
        }
        return "unknown";
    }

    @Override
    @NonNull
    public com.launchdarkly.sdk.android.subsystems.ApplicationInfo getSdkInfo() {
        DelegatingEnvironment next = this.next;
        if (next != null) {
            return next.getSdkInfo();
        }
        // Returns a fresh instance with all four fields "unknown"; AndroidEnvironment uses this
        // through super.getSdkInfo() as its fallback.
        return new com.launchdarkly.sdk.android.subsystems.ApplicationInfo("unknown", "unknown", "unknown", "unknown");
    }
}
