// A stand-in for the Intercom Android SDK's tickets list: only the default value the app's merged
// lambdas (app/resources/lookup/StringResourceLookupD) ask for.
package io.intercom.android.sdk.tickets.list.reducers

import io.intercom.android.sdk.SdkDefault

fun provideDefault(): SdkDefault = SdkDefault("TicketsListReducer")
