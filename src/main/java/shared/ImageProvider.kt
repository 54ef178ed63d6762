/*
 * Contract for anything that can supply a KeyResolver on request.
 */
package shared

import timeline.KeyResolver

interface ImageProvider {
    fun provide(): KeyResolver
}
