/*
 * Creates a FieldsetSheetHandler from a lazy value, whose initializer is FieldsetFactory(graph,
 * 1), and from credential events that wrap the graph's analytics.
 */
package app.kraken.di

import credentials.CredentialEvents
import fieldset.FieldsetFactory
import fieldsheet.FieldsetSheetHandler
import kotlin.jvm.functions.Function0

public class FieldsetSheetCallback(
    @JvmField val graph: AppGraphImpl,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val appGraph = graph
        // The factory runs when the lazy value is first read, not here.
        val lazyProvider = lazy(FieldsetFactory(appGraph, 1))
        val analytics = appGraph.analytics()
        val events = CredentialEvents(analytics)
        return FieldsetSheetHandler(lazyProvider, events)
    }
}
