/*
 * Holds an ApplicationPreferences instance as a public read-only property.
 */
package app.intercom

import preferences.ApplicationPreferences

class PreferencesHolder (
  val preferences : ApplicationPreferences
)
