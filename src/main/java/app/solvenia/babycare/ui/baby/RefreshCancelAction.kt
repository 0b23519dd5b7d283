/*
 * Stops the user list's pull-to-refresh indicator once a request reports any response status.
 */
package app.solvenia.babycare.ui.baby

import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.databinding.FragmentBabyBinding
import app.solvenia.babycare.utils.cancelRefresh

internal class RefreshCancelAction(private val binding: FragmentBabyBinding) : (ResponseStatus) -> Unit {
    override fun invoke(it: ResponseStatus) {
        // The status value is not read, and the safe call skips this when the view is null.
        binding.swipeListUser?.cancelRefresh()
    }
}
