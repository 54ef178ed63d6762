/*
 * Adds content negotiation to a request pipeline: transformBody converts the subject with the
 * request builder, and any non-null result replaces it.
 */
package contentnegotiation

import pipeline.PipelineContext
import request.RequestBuilder

/**
 * Converts the pipeline subject and proceeds with the result; leaves the pipeline untouched when nothing is returned.
 */
internal suspend fun ContentNegotiation.installContinuation(pipeline: PipelineContext<Any, RequestBuilder>) {
    val body = pipeline.subject

    val transformedBody = transformBody(pipeline.context, body) ?: return

    pipeline.proceedWith(transformedBody)
}
