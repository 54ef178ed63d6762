// Stand-in for the Mapbox Maps SDK's style types (not served here): one section of a formatted text
// value, compared by value (app.style.text.FormattedSectionList matches sections with equals).
package com.mapbox.maps.extension.style.types

data class FormattedSection(val text: String)
