/*
 * Builds a fresh Builder(0) and applies body to it on each invocation.
 */
package app.jobs.timeline

import app.builder.Builder

class BuilderLambda(val body: Builder.() -> Unit) : () -> Builder {
    override fun invoke() = Builder(0).apply(body)
}
