// Written for the build from its caller (TalneVan/TicketsListLambda, case 1): the id of the style entry it reads.
package assets

/** The ids that the app's asset lookups look for. */
object AssetRepository {
    /** The id of the entry whose value is read. */
    const val TARGET_ID: String = "target"
}
