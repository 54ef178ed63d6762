/*
 * Declares an empty class; the annotation silences warnings when nothing refers to it.
 */
package app.workorder.orchestration

@Suppress("unused")
class OrchestrationStub
