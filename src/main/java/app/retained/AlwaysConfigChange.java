/*
 * An AssetRepository whose isChangingConfigurations check always reports true.
 */
package app.retained;

public final class AlwaysConfigChange implements AssetRepository {
    @Override
    public final boolean isChangingConfigurations() {
        return true;
    }
}
