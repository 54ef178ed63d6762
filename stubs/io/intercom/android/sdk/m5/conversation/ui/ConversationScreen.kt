// A stand-in for the Intercom Android SDK's conversation screen: only the two default values the app's
// merged lambdas (app/resources/lookup/StringEntryFactory4, StringResourceLookupD) ask for.
package io.intercom.android.sdk.m5.conversation.ui

import io.intercom.android.sdk.SdkDefault

fun provideDefault(): SdkDefault = SdkDefault("ConversationScreen")

fun provideScreenDefault(): SdkDefault = SdkDefault("ConversationScreen.screen")
