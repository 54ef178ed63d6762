// Stand-in for androidx.hilt:hilt-work (not served): marks a worker whose constructor Hilt injects.
package androidx.hilt.work

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltWorker
