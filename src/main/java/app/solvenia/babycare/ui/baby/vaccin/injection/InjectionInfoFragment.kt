/*
 * Shows the vaccination shot details for a DeviceUser that arrives as a JSON string in the
 * DEVICE_USER argument. onCreate decodes that string with the injected Gson and stores it on the
 * view model before any view exists. onViewCreated then sets the title and wires the back button.
 */
package app.solvenia.babycare.ui.baby.vaccin.injection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.FragmentInjectionInfoBinding
import app.solvenia.babycare.utils.observeLoading
import com.core.BaseFragment
import com.google.gson.Gson
import com.utils.ext.argument
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InjectionInfoFragment :
    BaseFragment<FragmentInjectionInfoBinding>() {
    private val viewModel: InjectionInfoViewModel by viewModels()

    @Inject
    lateinit var gson: Gson
    /**
     * Holds the raw JSON text, which is decoded only once, in onCreate.
     */
    private val d: String by argument("DEVICE_USER", "")

    override fun getLayoutId(): Int {
        return R.layout.fragment_injection_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered in onCreate, so loading is observed from before the view is created.
        observeLoading(viewModel)
        viewModel.deviceUser = gson.fromJson(d, DeviceUser::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.tvTitleTab.text = "thông tin mũi tiêm"
        binding.ivBack.setOnClickListener {
            // The back button pops the parent fragment's child back stack, so this screen expects
            // to be hosted as a child fragment; if there is no parent, nothing happens.
            parentFragment?.childFragmentManager?.popBackStack()
        }
        binding.tvName.text = ""
    }

}
