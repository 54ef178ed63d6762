// Written for the build from its callers (ZenriVo/{WorkOrderActionRunner,WorkOrderCallbackRunner}.java, kind 0: the
// renderer's items keyed by name, in order).
package ZenriVo

/** An item known by its name. */
interface SettingsState {
    val name: String
}

/** A renderer of named items, which its callers look up by name. */
class ContentRenderer(@JvmField val items: List<SettingsState>)
