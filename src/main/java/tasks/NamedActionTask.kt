/*
 * Adapts a scheduler Action into a named SlotRecord whose execute runs the action once and returns
 * -1.
 */
package tasks

import work.Scheduler.Action

class NamedActionTask(name: String, private val action: Action) : SlotRecord(name, true) {
  public override fun execute(): Long {
    action.invoke()
    return -1L
  }
}
