// A stand-in for the Intercom Android SDK (not served here): a gif of the composer's gif picker, as the app's merged
// lambda app/ui/compose2/GifGridItemsBuilder hands a list of them to the picker's grid; the app reads nothing of it.
package io.intercom.android.sdk.models

/** One gif offered by the composer's gif search. */
class Gif
