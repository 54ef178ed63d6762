// Written for the build from its callers: something that renders from a current value which its
// callers read.
package rendering

interface ContentRenderer {
    val value: Any?
}
