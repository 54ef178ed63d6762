// Written for the build from its callers: the keys that pair shared elements across home screens.
package app.ui.tasks

object SharedKeys {
    /** The bottom navigation bar, kept in place while the screens behind it change. */
    const val NAV_BAR = "home_nav_bar"
}
