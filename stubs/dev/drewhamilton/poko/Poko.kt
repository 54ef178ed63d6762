// Stand-in for the Poko compiler plugin's annotation (dev.drewhamilton.poko), which no registry here
// serves. The plugin does not run; a class marked with it gets its equals/hashCode/toString from
// being a data class instead.
package dev.drewhamilton.poko

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Poko
