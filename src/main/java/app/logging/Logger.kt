/*
 * Defines a logging contract with four levels; each call takes a module, a message and a throwable
 * that may be null.
 */
package app.logging

import app.logging.model.ActivityModule
import app.logging.model.LogMessage

interface Logger {
    fun i(module: ActivityModule, message: LogMessage, throwable: Throwable?)
    fun d(module: ActivityModule, message: LogMessage, throwable: Throwable?)
    fun w(module: ActivityModule, message: LogMessage, throwable: Throwable?)
    fun e(module: ActivityModule, message: LogMessage, throwable: Throwable?)
}
