/*
 * Supplies only a fixed SDK name and version; every other getter still forwards down the chain.
 */
package environment;

import androidx.annotation.NonNull;

public final class SdkEnvironment extends DelegatingEnvironment {
    @Override
    @NonNull
    public final G3M2ZHdzjW.ZNaHB9qhhe getSdkInfo() {
        return new G3M2ZHdzjW.ZNaHB9qhhe("android-client-sdk", "5.6.1", "android-client-sdk", "5.6.1");
    }
}
