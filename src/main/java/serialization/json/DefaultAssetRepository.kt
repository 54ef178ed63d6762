/*
 * Gives a shared DEFAULT instance of an AssetRepository subclass that adds no behavior.
 */
package serialization.json

public class DefaultAssetRepository : AssetRepository() {
    companion object {
        public val DEFAULT: DefaultAssetRepository = DefaultAssetRepository()
    }
}
