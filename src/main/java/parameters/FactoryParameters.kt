// Written for the build from its caller (app/kraken/di/WorkOrderLambda.kt): the values a factory is given when it
// makes an object, beside what its graph holds.
package parameters

/** The values handed to a factory when it makes an object, in the order given. */
class FactoryParameters(vararg values: Any?) {
    val values: List<Any?> = values.toList()
}
