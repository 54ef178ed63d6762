// Written for the build from its callers (BaseInjectableFragment, BaseNavActivity): something
// that may consume a back press before the activity handles it.
package handlers

interface BackPressHandler {
    /** true when the back press was consumed here. */
    fun onBackPressed(): Boolean
}
