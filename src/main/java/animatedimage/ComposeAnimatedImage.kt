// Written for the build from its caller (ZenriVo/WorkOrderCallbackRunner.java, kind 1, which parses its text as an
// expression).
package animatedimage

/** An animated image and the expression text that drives it, if any. */
class ComposeAnimatedImage(val text: String?)
