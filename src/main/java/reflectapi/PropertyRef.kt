// Written for the build from its callers (app/collect/ObjectClassProvider): a reference to a property, as a
// class lists the properties it delegates; the tree's reflection.PropertyReference under the name this file uses.
package reflectapi

import reflection.PropertyReference

interface PropertyRef<out V> : PropertyReference<V>
