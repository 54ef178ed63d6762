/*
 * A type provider that always exposes a non-null owning BoundKey.
 */
package app.transients

import app.owners.BoundKey

interface OwnerScope : TypeProvider {
    val ownerContext: BoundKey
}
