// A stand-in for the Intercom Android SDK (not served here): the help center's view model, which its navigation
// graph (m5/helpcenter/ui/HelpCenterScreenKt) reads the collections from.
package io.intercom.android.sdk.m5.helpcenter

import androidx.lifecycle.ViewModel

/** The help center's state: the ids of the collections it lists. */
class HelpCenterViewModel(val collectionIds: List<String> = emptyList()) : ViewModel()
