// A stand-in for the Intercom Android SDK (not served here): a top-level lowered lambda of its home UI, which the app's
// merged factory app/resources/keys/WorkorderTitleProvider (case 3) calls under the first commit's scrambled name.
// Nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh SdkDefault.
package io.intercom.android.sdk.m5.home.ui

import io.intercom.android.sdk.SdkDefault

fun hqN3gAXSLB(): Any = SdkDefault("HomeUi")
