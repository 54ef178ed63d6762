/*
 * Empty class with no members, so instances compare by identity.
 */
package navigation.notification

class NotificationIconPlaceholder
