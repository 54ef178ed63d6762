// Written for the build from its callers: the app's boolean feature flags, by the key the flag
// service knows each by.
package flags

object FeatureFlags {
    /** Shows the account tab in the home navigation bar. */
    val AccountTab = StateFlag("account-tab")

    /** Shows the purchase order request link on the account tab. */
    val AlternateOnSite = StateFlag("alternate-on-site")

    /** Opens dynamic work orders in the Compose work-order screens instead of the Android activity. */
    val MultiplatformWorkOrderNavigation = StateFlag("multiplatform-work-order-navigation")
}
