// Written for the build from its callers (TopBarCenterAlignedContent.kt, TopBarSharedBoundsKt.kt): the one shared-content
// key of every top bar, so the bars on both sides of a shared transition are matched to each other.
package topbar

data object TopBarTransitionKey
