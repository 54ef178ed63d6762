// Written for the build from its caller (app/compose/assetlist/RowTabsIndicator.kt, which imports it as
// app.jobs.timeline.ComposeFunctions.MultiLambda; the first-commit ComposeFunctions.kt holds no such member and stays out
// behind the hidden string holders): the tab row's page-to-tab mapping. Kind 0, the only one its caller makes, maps a
// pager page to the tab of the same index, as the top-level MultiLambda's case 0 does.
package app.jobs.timeline.ComposeFunctions

class MultiLambda(private val kind: Int) : (Int) -> Any? {
    init {
        require(kind == 0) { "MultiLambda kind $kind: only the page-to-tab mapping (0) is known" }
    }

    override fun invoke(page: Int): Any? = page
}
