/*
 * An empty marker class with no state, taken by TerritoryRepository's constructor.
 */
package territory

class RepositoryScope
