/*
 * Creates a MutableState through rememberRetained and fills it from a suspending producer that
 * runs with that state as its receiver, so the producer writes value directly; both functions
 * return the same state object they hand to the producer.
 */
package app.retained

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.temporal.CalendarDate
import com.slack.circuit.retained.rememberRetained

@Composable
public fun <T: Any> produceRetainedState(
    initialValue: T,
    producer: suspend MutableState<T>.() -> Unit
): MutableState<T> {
    val retainedValue = rememberRetained {
        mutableStateOf(initialValue)
    }

    // A constant Unit key starts the producer once when this call enters composition and cancels
    // it only when the call leaves composition.
    LaunchedEffect(key1 = Unit) {
        with(retainedValue) {
            producer()
        }
    }

    return retainedValue
}

@Composable
public fun <T: Any> produceRetainedStateWithSource(
    initialValue: T,
    source: CalendarDate,
    producer: suspend MutableState<T>.() -> Unit
): MutableState<T> {

    val retainedValue = rememberRetained {
        mutableStateOf(initialValue)
    }

    // Restarts the producer whenever the source changes.
    LaunchedEffect(key1 = source) {
        with(retainedValue) {
            producer()
        }
    }

    return retainedValue
}
