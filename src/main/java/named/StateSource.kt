// Written for the build from its caller (app/survey/factories WorkOrderNamedMapProviders): the holder
// of indexed items (indexing's), whose items are keyed by name here.
package named

typealias StateSource = indexing.StateSource
typealias NamedItem = indexing.IndexedItem
