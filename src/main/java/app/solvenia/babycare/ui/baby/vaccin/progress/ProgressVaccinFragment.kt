/*
 * Shows a device user's avatar and name under a vaccination progress title. The user arrives as a
 * JSON string argument, which onCreate turns into a DeviceUser with the injected Gson and stores
 * on the view model. onViewCreated then reads that stored user to fill the views, so it relies on
 * onCreate having run first.
 */
package app.solvenia.babycare.ui.baby.vaccin.progress

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.FragmentProgressVaccinBinding
import app.solvenia.babycare.ui.baby.bmi.history.adapter.HistoryBMIAdapter
import app.solvenia.babycare.utils.observeLoading
import app.solvenia.babycare.utils.show

import com.core.BaseFragment
import com.google.gson.Gson
import com.utils.ext.argument

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProgressVaccinFragment :
    BaseFragment<FragmentProgressVaccinBinding>() {
    @Inject
    lateinit var gson: Gson
    override fun getLayoutId(): Int = R.layout.fragment_progress_vaccin

    private val viewModel: ProgressVaccinViewModel by viewModels()

    private val historyBMIAdapter by lazy { HistoryBMIAdapter() }


    /**
     * Holds the DeviceUser serialized as JSON under the "DEVICE_USER" key, with an empty string as
     * the default.
     */
    private val d: String by argument(
        "DEVICE_USER", ""
    )
    private val fromAdd: Boolean by argument(
        "FROM_ADD", false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLoading(viewModel)
        // Parsed here rather than in onViewCreated so the view model holds the user before the
        // views read it.
        viewModel.deviceUser = gson.fromJson(d, DeviceUser::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            title.apply {
                tvTitleTab.text = "tiến trình tiêm chủng"
            }
            ivBack.setOnClickListener {
                // Pops the parent fragment's child back stack; when there is no parent fragment,
                // the null-checked calls make the click do nothing.
                parentFragment?.childFragmentManager?.popBackStack()
            }
            viewModel.deviceUser.apply {
                ivAVatar.show(imageURL)
                tvName.text = fullName
            }
        }

    }

}
