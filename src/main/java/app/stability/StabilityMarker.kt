package app.stability

/**
 * Empty marker class.
 */
class StabilityMarker
