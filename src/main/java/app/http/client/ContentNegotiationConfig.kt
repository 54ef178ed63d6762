/*
 * Registers a JSON converter with the content negotiation plugin. It builds a serialization
 * configuration, wraps it in a converter and lets the default settings adjust that converter. It
 * then appends a registration that pairs the converter with the JSON content type and a matcher.
 */
package app.http.client

import app.http.ContentType
import app.images.SwitchAction
import defaults.ContentNegotiationDefaults
import json.JobsEvent
import negotiation.AssetRepository
import negotiation.ContentNegotiation
import negotiation.ContentTypeMatch
import serialization.CachedAlertAction

class ContentNegotiationConfig : Function1<ContentNegotiation.Config, Unit> {

	override fun invoke(config: ContentNegotiation.Config) {
		val conv = JobsEvent.createConfiguration(
			SwitchAction(1),
		)
		val contentType = ContentType.Application.Json
		val converter = CachedAlertAction(conv)
		val configuration = ContentNegotiationDefaults.Default
		// The content type is set to JSON just above, so AssetRepository is always the matcher
		// chosen here.
		val matcher = if (contentType == ContentType.Application.Json) AssetRepository else ContentTypeMatch(
			contentType,
		)
		// The defaults act on the converter before it is registered.
		configuration(converter)
		// Appending leaves any registrations already in the list in place.
		config.registrations += ContentNegotiation.Config.Registration(
			converter = converter,
			contentType = contentType,
			contentTypeMatcher = matcher,
		)
	}
}
