// Written for the build from its caller (builtins/ClassSupertypeLister): the tree's PropertyReference under the
// name that file uses.
package reflection

interface PropertyRef<out V> : PropertyReference<V>
