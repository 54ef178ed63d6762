// Written for the build from its callers (app/transients): a receiver value, holding its type and the
// type provider it was made from.
package app.items

import app.transients.TypeProvider
import app.types.EmitContinuation

abstract class Item(
    private val receiverType: EmitContinuation,
    val original: TypeProvider?,
) : TypeProvider {
    override fun getType(): EmitContinuation = receiverType
}
