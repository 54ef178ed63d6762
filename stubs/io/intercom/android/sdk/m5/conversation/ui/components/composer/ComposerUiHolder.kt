// A stand-in for the Intercom Android SDK: the fresh holder the message composer starts from.
// The app only builds one (app/resources/lookup/ResourceSetFactory, default case) and hands it on.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

class ComposerUiHolder
