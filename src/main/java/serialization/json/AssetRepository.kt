// Written for the build from its callers: the open base of DefaultAssetRepository, which adds only a shared DEFAULT.
package serialization.json

public open class AssetRepository
