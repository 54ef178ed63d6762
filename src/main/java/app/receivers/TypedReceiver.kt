// Written for the build from its callers (app/transients): the receiver values' base, under the name
// the Kotlin ones extend it by.
package app.receivers

typealias TypedReceiver = app.items.Item
