// Written for the build from its callers (the dynamic form fragment's page-result callback, which returns to the
// form once a page opened over it hands back its result; the dropdown field's failure handler).
package workorder.page

/** What a page opened over the work-order form hands back when it closes. */
sealed interface PageResult<out T> {
    /** The page failed on the device, before anything was sent. */
    data object LocalFailed : PageResult<Nothing>
}
