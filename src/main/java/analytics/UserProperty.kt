// Written for the build from its callers (the trackers and UserPropertyHandler): a user property recorded under a
// name, such as AnalyticsEvent.LOGIN_PROVIDER, with its value.
package analytics

data class UserProperty(val name: AnalyticsEvent.EventName, val value: String?)
