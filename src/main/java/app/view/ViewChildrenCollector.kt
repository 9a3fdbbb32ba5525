/*
 * Yields the wrapped view, then its direct children if it is a ViewGroup, into a sequence being
 * built.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class ViewChildrenCollector(private val view: View) {
    suspend fun SequenceScope<View>.collect() {
        yield(view)
        if (view is ViewGroup) {
            // Only one level: children of nested groups are not yielded.
            yieldAll(view.children)
        }
    }
}
