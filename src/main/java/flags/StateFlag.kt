// Written for the build from its callers: a boolean feature flag, named by the key the flag service
// knows it by (e.g. "existing-active-job-prompt").
package flags

open class StateFlag(val key: String) {
    override fun toString(): String = key
}
