// Written for the build from its caller (EntryCallback): the keyed handler a checkbox entry reports to,
// with the entry's key and its new checked value.
package ValneTix

typealias EntryValueHandler = (Any?, Boolean) -> Unit
