// A stand-in for the Intercom Android SDK: the fresh holder the conversation screen starts from.
// The app only builds one (app/resources/lookup/ResourceEntryFactory, default case) and hands it on.
package io.intercom.android.sdk.m5.conversation.ui

class ConversationUiHolder
