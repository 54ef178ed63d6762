// Written for the build from its subclass (tasks.NamedActionTask): a named task of a task queue,
// which may be cancelled if [cancelable]; execute runs it once and returns how long to wait before
// running it again, or -1 for never.
package tasks

abstract class SlotRecord(val name: String, val cancelable: Boolean) {
    abstract fun execute(): Long
}
