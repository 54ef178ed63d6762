// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): a type alias in the
// descriptor model, what its constructors are made with.
package descriptor.constructors

import declarations.Declaration
import storage.Storage

/** A type alias: its storage, source, visibility and declared type parameters. */
interface AssetRepository {
    val storageManager: Storage
    val source: Any?
    val visibility: Any
    fun getTypeParameters(): List<Declaration>
}
