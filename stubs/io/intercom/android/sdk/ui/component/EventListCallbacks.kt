// A stand-in for the Intercom Android SDK (not served here): a callback of the SDK's UI components that the app's
// merged lambda app/form/component/FieldSetMapper (its SDK case) hands an event processor and a list, kept under the
// first commit's scrambled name; the stand-in hands each item of the list to the processor.
package io.intercom.android.sdk.ui.component

fun hgp3cfvkdp(processor: (Any?) -> Unit, items: List<*>): Any {
    items.forEach(processor)
    return Unit
}
