// Stand-in for Slack's Circuit (com.slack.circuit.backstack), written for this project from how its
// callers use it; it is not Circuit's source.
package com.slack.circuit.backstack

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import java.util.UUID

/** A stack of screen records, top first, kept in snapshot state so composition follows it. */
@Stable
class SaveableBackStack private constructor(records: List<Record>) : Iterable<SaveableBackStack.Record> {

  constructor(initialRecord: Record) : this(listOf(initialRecord))

  private val entries = mutableStateListOf<Record>().apply { addAll(records) }

  val size: Int get() = entries.size

  val topRecord: Record? get() = entries.firstOrNull()

  /** Puts [screen] on top. */
  fun push(screen: Screen): Boolean {
    entries.add(0, Record(screen))
    return true
  }

  /** Removes the top record; the record below it gets [result] if it is waiting for one. */
  fun pop(result: PopResult? = null): Record? = Snapshot.withMutableSnapshot {
    if (entries.isEmpty()) return@withMutableSnapshot null
    val popped = entries.removeAt(0)
    entries.firstOrNull()?.receiveResult(result)
    popped
  }

  override fun iterator(): Iterator<Record> = entries.toList().iterator()

  internal fun contains(key: String): Boolean = entries.any { it.key == key }

  internal fun resetRoot(screen: Screen) = Snapshot.withMutableSnapshot {
    entries.clear()
    entries.add(Record(screen))
  }

  /** One screen on the stack; [key] names its saved and retained state. */
  class Record(val screen: Screen, val key: String = UUID.randomUUID().toString()) {
    /** The lowered call's form (app/jobs/timeline/ActionLambda2): [defaults] is its default-argument mask, the key defaulted. */
    constructor(screen: Screen, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(screen)

    internal var awaitingResultKey: String? = null
    private val pendingResult = mutableStateOf<Pair<String, PopResult>?>(null)

    /** The next pop onto this record hands its result to the answering navigator named [resultKey]. */
    internal fun awaitResult(resultKey: String) {
      awaitingResultKey = resultKey
      pendingResult.value = null
    }

    internal fun receiveResult(result: PopResult?) {
      val resultKey = awaitingResultKey ?: return
      awaitingResultKey = null
      if (result != null) pendingResult.value = resultKey to result
    }

    internal fun peekResult(resultKey: String): PopResult? =
      pendingResult.value?.takeIf { it.first == resultKey }?.second

    internal fun consumeResult(resultKey: String) {
      if (pendingResult.value?.first == resultKey) pendingResult.value = null
    }

    override fun toString(): String = "Record(screen=$screen, key=$key)"
  }

  internal companion object {
    /** Saves each record as key, screen and awaited result key (a pending result is not saved). */
    val Saver = listSaver<SaveableBackStack, Any>(
      save = { stack -> stack.entries.flatMap { listOf(it.key, it.screen, it.awaitingResultKey ?: "") } },
      restore = { saved ->
        SaveableBackStack(
          saved.chunked(3).map { (key, screen, awaiting) ->
            Record(screen as Screen, key as String).apply { awaitingResultKey = (awaiting as String).ifEmpty { null } }
          }
        )
      },
    )
  }
}

/** A back stack holding [root], saved across configuration changes and process death. */
@Composable
fun rememberSaveableBackStack(root: Screen): SaveableBackStack =
  rememberSaveable(saver = SaveableBackStack.Saver) { SaveableBackStack(SaveableBackStack.Record(root)) }
