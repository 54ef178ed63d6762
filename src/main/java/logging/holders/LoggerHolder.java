/*
 * Keeps four nullable descriptive strings, null until assigned, plus a DebugLogger created once in
 * the constructor.
 */
package logging.holders;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.launchdarkly.sdk.android.VXw6UecBvk;

import logs.DebugLogger;

public final class LoggerHolder {
    @Nullable
    public String packageName;

    @Nullable
    public String applicationName;

    @Nullable
    public String buildVersion;

    @Nullable
    public String environmentName;

    @VisibleForTesting
    public final DebugLogger logger;

    /**
     * Creates the holder with a {@link DebugLogger} named after this class.
     */
    public LoggerHolder() {
        // getSimpleName yields LoggerHolder whatever the package, so the logger always receives
        // that bare name.
        logger = new DebugLogger(new VXw6UecBvk().new ZNaHB9qhhe(LoggerHolder.class.getSimpleName()));
    }
}
