// Written for the build from its caller (DefaultSupplier, which builds a fresh one with 0 on each call): a value
// holding the number it was built with.
package resource.provider

class AlertType(val value: Int)
