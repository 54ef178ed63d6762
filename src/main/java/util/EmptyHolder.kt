/*
 * Declares an open class with no members that others may extend.
 */
package util

open class EmptyHolder
