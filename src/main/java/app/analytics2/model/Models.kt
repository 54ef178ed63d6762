// Written for the build: the trackers' model names for the built analytics event, screen and user property.
package app.analytics2.model

typealias AnalyticsEvent = analytics.AnalyticsEvent
typealias Screen = analytics.Screen
typealias UserProperty = analytics.UserProperty
