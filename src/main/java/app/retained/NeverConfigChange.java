/*
 * An AssetRepository whose isChangingConfigurations check always reports false.
 */
package app.retained;

public final class NeverConfigChange implements AssetRepository {
    @Override
    public final boolean isChangingConfigurations() {
        return false;
    }
}
