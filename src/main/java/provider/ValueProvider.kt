// Written for the build from its caller (app/assets/composables/DispatchAction, whose last kind makes an okio Path of
// the text it gives): the path of a file, given when asked.
package provider

/** Gives the path of a file as text, read each time it is invoked. */
fun interface ValueProvider : () -> String
