package app.drawer

import coroutines.FragmentCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.linphone.ui.main.fragment.DrawerMenuFragment

class DrawerMenuCoroutine(
    private val fragment: DrawerMenuFragment,
    private val state: Int,
) {
    // State 0 waits, then continues on the main dispatcher; any other state runs state 0 on the IO dispatcher.
    suspend fun run() {
        when (state) {
            0 -> {
                // If the coroutine is cancelled during this delay, it throws and FragmentCoroutine
                // is never started.
                delay(500L)
                withContext(Dispatchers.Main) {
                    FragmentCoroutine(fragment, 4).run()
                }
            }
            else -> {
                withContext(Dispatchers.IO) {
                    // The nested call still switches to Main before FragmentCoroutine runs, so
                    // only the delay happens on IO.
                    DrawerMenuCoroutine(fragment, 0).run()
                }
            }
        }
    }
}
