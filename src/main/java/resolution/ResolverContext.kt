// Written for the build from its caller (descriptors/CachedAlertAction): what resolving Java declarations uses, here
// the storage manager its components share.
package resolution

import storage.StorageManager

class ResolverContext(val components: Components) {
    class Components(val storageManager: StorageManager)
}
