/*
 * Builds the support screen: a two-tab bar that switches between the support views and the agency
 * list, hotline numbers from the app config, website and Facebook links, and a YouTube player that
 * cues the video whose id the ViewModel emits. Agency rows report phone and map clicks through
 * AgencyListener, which reuses the same dial and open-URL helpers. updateUI passes the video-id
 * subscription, together with the values of getVideoId() and getAgency(), to addDispose.
 */
package app.solvenia.babycare.ui.main.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.TabModel
import app.solvenia.babycare.databinding.FragmentSupportBinding
import app.solvenia.babycare.ui.main.support.adapter.AgencyAdapter
import app.solvenia.babycare.ui.main.support.adapter.AgencyListener
import app.solvenia.babycare.utils.getConfig
import app.solvenia.babycare.utils.observe
import com.core.BaseFragment
import com.core.OnItemClick
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * Support page opened from HomeFragment's headset icon: hotlines, the support video, the agency
 * list and the web links.
 */
@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment<FragmentSupportBinding>() {
    private val viewModel: SupportViewModel by viewModels()
    /**
     * Lazy, so onCreate can feed it items before the view and its list exist.
     */
    private val agencyAdapter: AgencyAdapter by lazy { AgencyAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_support

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null list is shown as empty rather than leaving old rows in place.
        observe(viewModel.agency) { agencyAdapter.setItems(it ?: emptyList()) }
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        // Tab 0 holds the hotlines, video and links, tab 1 the agency list.
        binding.customSupport.setRcv()
        binding.customSupport.initTitle(listOf(TabModel("Hỗ trợ", true), TabModel("Đại lý", false)))
        binding.customSupport.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                showSection(position)
            }
        }
        // Applies the first tab's visibility before any tab is tapped.
        showSection(0)

        // With no config, the two hotline rows keep their layout text and get no click handler.
        viewModel.getConfig()?.let { config ->
            binding.tvCallSupport.text = config.techSupportPhone
            binding.tvCallOrder.text = config.saleSupportPhone
            binding.tvCallSupport.setOnClickListener { call(config.techSupportPhone) }
            binding.tvCallOrder.setOnClickListener { call(config.saleSupportPhone) }
        }
        binding.tvWebsite.setOnClickListener { openUrl(WEBSITE) }
        binding.tvFacebook.setOnClickListener { openUrl(FACEBOOK) }

        binding.rcvAgency.adapter = agencyAdapter
        agencyAdapter.agencyListener = object : AgencyListener {
            override fun onPhoneCall(phone: String?) {
                call(phone)
            }

            override fun onGoMap(url: String?) {
                openUrl(url)
            }
        }

        // The player follows this view's lifecycle and is released with it.
        viewLifecycleOwner.lifecycle.addObserver(binding.youTubePlayerView)
        // An emitted empty id is skipped and cues nothing.
        addDispose(
            viewModel.videoId.subscribe { id ->
                if (id.isNotEmpty()) {
                    // Runs now if the player is already ready, otherwise once it is.
                    binding.youTubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                            // cueVideo loads the video at 0 seconds without starting playback.
                            youTubePlayer.cueVideo(id, 0f)
                        }
                    })
                }
            },
            viewModel.getVideoId(),
            viewModel.getAgency()
        )
    }

    /**
     * Only position 0 counts as the support tab. Position 1, or any other, hides the five support
     * views and shows rcvAgency alone.
     */
    private fun showSection(position: Int) {
        val isSupport = position == 0
        binding.tvCallSupport.isVisible = isSupport
        binding.tvCallOrder.isVisible = isSupport
        binding.youTubePlayerView.isVisible = isSupport
        binding.tvFacebook.isVisible = isSupport
        binding.tvWebsite.isVisible = isSupport
        binding.rcvAgency.isVisible = !isSupport
    }

    private fun call(phone: String?) {
        // Null or empty numbers do nothing. A number such as 123 becomes tel:123, which opens the
        // dialer with it filled in without placing the call.
        if (phone.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    private fun openUrl(url: String?) {
        // Null or empty links, such as a missing map URL from an agency row, are ignored.
        if (url.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        private const val WEBSITE = "https://vendor.example/"
        private const val FACEBOOK = "https://www.facebook.com/vendor.example"
    }
}
