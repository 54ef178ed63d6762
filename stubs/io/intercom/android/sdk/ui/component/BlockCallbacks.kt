// A stand-in for the Intercom Android SDK (not served here): a callback of the SDK's UI components that the app's
// merged lambda ValneTix/ActionThunk (its SDK case) hands a block, kept under the first commit's scrambled name; the
// stand-in runs the block.
package io.intercom.android.sdk.ui.component

fun oWf6dXXGn7(block: () -> Unit): Any {
    block()
    return Unit
}
