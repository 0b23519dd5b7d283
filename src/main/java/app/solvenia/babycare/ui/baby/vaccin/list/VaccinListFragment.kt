/*
 * Shows the vaccination list screen for one device user, who arrives as a JSON string argument.
 * onCreate parses that string into the view model, and onViewCreated then reads the user's name
 * and image from it, so parsing must happen first. The progress button forwards the same raw JSON
 * to the progress screen through a posted navigation event.
 */
package app.solvenia.babycare.ui.baby.vaccin.list

import android.os.Bundle
import android.view.View

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.FragmentVaccinListBinding
import app.solvenia.babycare.ui.baby.vaccin.progress.ProgressVaccinFragment
import app.solvenia.babycare.utils.event.EventNextHome
import app.solvenia.babycare.utils.observeLoading
import app.solvenia.babycare.utils.show

import com.core.BaseFragment
import com.google.gson.Gson
import com.utils.ext.argument
import com.utils.ext.postNormal

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import androidx.fragment.app.viewModels

@AndroidEntryPoint
class VaccinListFragment : BaseFragment<FragmentVaccinListBinding>() {

    private val viewModel: VaccinListViewModel by viewModels()

    private val d by argument("DEVICE_USER", "")

    override fun getLayoutId(): Int {
        return R.layout.fragment_vaccin_list
    }

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLoading(viewModel)
        // Done in onCreate, before the view exists, because onViewCreated dereferences deviceUser
        // without a null check.
        viewModel.deviceUser = gson.fromJson(d, DeviceUser::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.tvTitleTab.text = "danh sách tiêm chủng"
        binding.ivBack.setOnClickListener {
            // Pops the parent's child stack, since this screen sits inside a parent fragment; with
            // no parent, nothing happens.
            parentFragment?.childFragmentManager?.popBackStack()
        }
        binding.ivAVatar.show(viewModel.deviceUser.imageURL)
        binding.tvName.text = viewModel.deviceUser.fullName

        binding.btnProgress.setOnClickListener {
            val bundle = Bundle()
            // Forwards the unparsed argument string under the same key this screen reads from, so
            // it is not serialized again.
            bundle.putString("DEVICE_USER", d)
            postNormal(EventNextHome(ProgressVaccinFragment::class.java, bundle))
        }
    }
}
