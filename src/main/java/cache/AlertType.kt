// Written for the build from its caller (app/sylavio/workorder/ConfigSyncClient.kt, which asks for NetworkOnly): the
// fetch policy of the API client's normalized cache.
package cache

typealias AlertType = com.apollographql.apollo3.cache.normalized.FetchPolicy
