// Written for the build from its caller (jobsummary/MultiTypeComposableLambda, case 1, which re-runs
// assets.AssetRepository.renderHeader with a header item).
package headers

/** The headers that the job summary's sections draw. */
sealed interface ComposeHeaderItem {
    /** A section header: its title. */
    data class Item(val title: String) : ComposeHeaderItem
}
