/*
 * Turns the interceptor's retry check into a suspend function object that takes the thrown error.
 */
package auth

/**
 * Asks the interceptor whether a request that failed with the given error should be retried.
 */
internal class RetryableResponseFlowLambda(
    private val interceptor: AuthenticationInterceptor
) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(throwable: Throwable): Boolean = interceptor.shouldRetryRequest(throwable)
}
