// A stand-in for the Intercom Android SDK (not served here): an avatar as the home cards hand it on (the app's merged
// lambda ui/compose/wrappers/ConversationCardLambda passes one to the new conversation card); the stand-in holds no
// image.
package io.intercom.android.sdk.m5.components.avatar

/** An avatar handed to a card; the stand-in SDK keeps no image for it. */
class AvatarWrapper
