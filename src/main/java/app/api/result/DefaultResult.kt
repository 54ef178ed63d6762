/*
 * Singleton unkeyed outcome; every use shares one instance, and it carries no data.
 */
package app.api.result

object DefaultResult : ApiResult
