/*
 * Holds a ListStore as its only property, which can be read publicly.
 */
package app.workorder.orchestration

import app.data.ListStore

class OrchestrationSource(val source: ListStore)
