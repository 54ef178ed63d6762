// Written for the build from its caller (ReflectedTypeProvider, which resolves the change's source afresh on
// every call): a change whose source is a Java reflection object (class, method, field or constructor).
package app.collect

class SliderFinishedChange(val source: Any)
