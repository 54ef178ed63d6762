// Written for the build from its caller (ZenriVo/WorkOrderCallbackRunner.java, kind 1: what it gives when there is no
// text to parse).
package flow

/** The value given in place of an expression when there is no text to parse. */
object EmitContinuation
