// A stand-in for the Intercom Android SDK (not served here): the messenger's app configuration, which the app's merged
// lambda app/valrofen/compose/IntercomThemeLambda hands to the SDK's theme; nothing reads its fields.
package io.intercom.android.sdk.identity

/** The messenger's configuration for the app (its colours and features, as the workspace sets them). */
class AppConfig
