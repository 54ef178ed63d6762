/*
 * Declares a memberless singleton object with one shared instance.
 */
package util

object DefaultHolder
