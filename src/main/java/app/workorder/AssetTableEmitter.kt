/*
 * When invoked, passes the single table name "Asset" to the given callback.
 */
package app.workorder

class AssetTableEmitter : (Function1<String, Unit>) -> Unit {
    override fun invoke(emit: Function1<String, Unit>) {
        emit(
            "Asset",
        )
    }
}
