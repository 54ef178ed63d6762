// Written for the build from its callers: the one shared header item (ComposeHeaderItem.instance) that a lookup factory hands out.
package app.ui.components2

class ComposeHeaderItem private constructor() {
    companion object {
        @JvmField
        val instance: ComposeHeaderItem = ComposeHeaderItem()
    }
}
