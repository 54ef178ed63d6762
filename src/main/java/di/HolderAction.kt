// Written for the build from its caller (di/Customer.kt, kind 0, which hands it to the settings screen): the action
// that screen runs on the activity it is shown in.
package di

/** Kind 0: recreates the holder's activity, so its screens are built again with the changed settings. */
class HolderAction(private val holder: ComponentHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> holder.activity?.recreate()
        }
    }
}
