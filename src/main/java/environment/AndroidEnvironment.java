/*
 * Answers every environment question from Android itself: Build constants for the device and OS,
 * the application's resources for the locale, and its PackageManager for app details. getSdkInfo
 * gathers four app values, logged as applicationId, applicationVersion, applicationName and
 * applicationVersionName. It replaces spaces in each with hyphens and keeps each one only when a
 * validation check finds no issue. The assembled details are returned only when the identifier is
 * present; otherwise the inherited chain answers.
 */
package environment;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.launchdarkly.logging.LDLogger;
import com.launchdarkly.sdk.android.LDUtil;
import com.launchdarkly.sdk.android.integrations.ApplicationInfoBuilder;
import com.launchdarkly.sdk.android.subsystems.ApplicationInfo;

import java.util.regex.Pattern;

public final class AndroidEnvironment extends DelegatingEnvironment {
    /**
     * Source of the resources, package name and PackageManager for every getter below.
     */
    @NonNull
    public final Application application;

    public AndroidEnvironment(@NonNull Application application) {
        super();
        this.application = application;
    }

    @Override
    @NonNull
    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    @NonNull
    public final String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    @NonNull
    public final String getModel() {
        return Build.MODEL;
    }

    @Override
    @NonNull
    public final String getLocale() {
        // Takes the first locale of the current configuration as a language tag such as "en-US";
        // Configuration.getLocales needs API 24 or later.
        String locale = this.application.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        return locale;
    }

    @Override
    @NonNull
    public final String getSystemName() {
        // No separator is added: SDK_INT 33 gives "Android33".
        return "Android" + Build.VERSION.SDK_INT;
    }

    @Override
    @NonNull
    public final String getPlatformName() {
        return "Android";
    }

    @Override
    @NonNull
    public final ApplicationInfo getSdkInfo() {
        // Collects the four validated values; its GMysBDdal1 logger reports each rejected one.
        ApplicationInfoBuilder loggerHolder = new ApplicationInfoBuilder();
        LDLogger logs = loggerHolder.logger;
        Context context = this.application;

        // Each value gets its spaces replaced and is only stored when it passes validation.
        String packageName = context.getPackageName();
        // A null package name is stored as is and skips both hyphenation and validation.
        if (packageName == null) {
            loggerHolder.applicationId = packageName;
        } else {
            Pattern pattern = LDUtil.VALID_CHARS_REGEX;
            String applicationId = packageName.replace(' ', '-');
            // ISiH2uXRL0 returns null for an acceptable value and a message otherwise; for
            // example, "my app" is checked as "my-app", and a rejected value is logged, not
            // stored.
            String issue = LDUtil.validateStringValue(applicationId);
            if (issue != null) {
                logs.warn("Issue setting {} value '{}'. {}", "applicationId", applicationId, issue);
            } else {
                loggerHolder.applicationId = applicationId;
            }
        }

        String versionName = null;
        String versionCode = null;
        try {
            // API 28 added the long version code, and older releases expose only the int field, so
            // a code of 1042 becomes "1042" either way. A missing package leaves the value null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                        .getLongVersionCode());
            } else {
                versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the version code stays unset
        }

        if (versionCode == null) {
            loggerHolder.applicationVersion = versionCode;
        } else {
            Pattern pattern = LDUtil.VALID_CHARS_REGEX;
            String applicationVersion = versionCode.replace(' ', '-');
            String issue = LDUtil.validateStringValue(applicationVersion);
            if (issue != null) {
                logs.warn("Issue setting {} value '{}'. {}", "applicationVersion", applicationVersion, issue);
            } else {
                loggerHolder.applicationVersion = applicationVersion;
            }
        }

        String label;
        try {
            PackageManager packageManager = context.getPackageManager();
            label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.getPackageName(), 0))
                    .toString();
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the label falls back to the inherited chain's
            // AFzIZisIiw, which is "unknown" when there is no next link.
            label = super.getSdkInfo().getApplicationName();
        }

        if (label == null) {
            loggerHolder.applicationName = label;
        } else {
            Pattern pattern = LDUtil.VALID_CHARS_REGEX;
            String applicationName = label.replace(' ', '-');
            String issue = LDUtil.validateStringValue(applicationName);
            if (issue != null) {
                logs.warn("Issue setting {} value '{}'. {}", "applicationName", applicationName, issue);
            } else {
                loggerHolder.applicationName = applicationName;
            }
        }

        try {
            // versionName is fetched in a separate lookup and may be null even when the package is
            // found; a null value is stored without validation.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the version name stays unset
        }

        if (versionName == null) {
            loggerHolder.applicationVersionName = versionName;
        } else {
            Pattern pattern = LDUtil.VALID_CHARS_REGEX;
            String applicationVersionName = versionName.replace(' ', '-');
            String issue = LDUtil.validateStringValue(applicationVersionName);
            if (issue != null) {
                logs.warn("Issue setting {} value '{}'. {}", "applicationVersionName", applicationVersionName, issue);
            } else {
                loggerHolder.applicationVersionName = applicationVersionName;
            }
        }

        String applicationId;
        ApplicationInfo details = new ApplicationInfo(applicationId = loggerHolder.applicationId,
                loggerHolder.applicationVersion, loggerHolder.applicationName, loggerHolder.applicationVersionName);
        // Only the stored identifier decides: when it is null, for instance because the package
        // name was null, all four collected values, valid ones included, are dropped in favor of
        // super.getSdkInfo().
        return applicationId == null ? super.getSdkInfo() : details;
    }
}
