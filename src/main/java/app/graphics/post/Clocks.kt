/*
 * Storing a function reference rather than a value means each call reads the time anew.
 */
package app.graphics.post

/**
 * Holds the clock used to read the current time in milliseconds.
 */
internal object Clocks {

    val clock = System::currentTimeMillis
}
