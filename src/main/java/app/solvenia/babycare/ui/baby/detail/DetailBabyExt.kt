/*
 * Wires the BMI buttons of the baby detail screen so that each one posts an EventNextHome event
 * that opens a BMI screen. Each of three groups holds the matching button from the three charts
 * plus one from the overview. The groups open the add, standard and history screens, and each
 * passes the current baby as JSON under DEVICE_USER.
 */
package app.solvenia.babycare.ui.baby.detail

import android.os.Bundle
import app.solvenia.babycare.ui.baby.bmi.BMIFragment
import app.solvenia.babycare.ui.baby.bmi.history.HistoryBMIFragment
import app.solvenia.babycare.ui.baby.bmi.info.StandardBMIFragment
import app.solvenia.babycare.utils.event.EventNextHome
import com.utils.ext.postNormal

fun DetailBabyFragment.initChartWithBmi() {
    listOf(
        binding.bmiInfo.chartHeight.btnAddBMI,
        binding.bmiInfo.chartWeight.btnAddBMI,
        binding.bmiInfo.chartHC.btnAddBMI,
        binding.bmiOverview.addBMI
    ).forEach {
        it.setOnClickListener {
            // Only the add screen gets a tag, taken from the current time in milliseconds, so
            // repeated openings carry different tags.
            postNormal(
                EventNextHome(
                    BMIFragment::class.java, Bundle().apply {
                        // deviceUser is read when the button is clicked, not when the listener is
                        // set, so the bundle carries whichever baby is current at that moment.
                        putString(
                            "DEVICE_USER",
                            gson.toJson(deviceUser)
                        )
                    }, tag = System.currentTimeMillis().toString()
                )
            )
        }
    }

    listOf(
        binding.bmiInfo.chartHeight.btnBMIStandard,
        binding.bmiInfo.chartWeight.btnBMIStandard,
        binding.bmiInfo.chartHC.btnBMIStandard,
        binding.bmiOverview.bmiStandard
    ).forEach {
        it.setOnClickListener {
            postNormal(
                EventNextHome(
                    StandardBMIFragment::class.java, Bundle().apply {
                        putString(
                            "DEVICE_USER",
                            gson.toJson(deviceUser)
                        )
                    }
                )
            )
        }
    }

    listOf(
        binding.bmiInfo.chartHeight.btnHistoryBMI,
        binding.bmiInfo.chartWeight.btnHistoryBMI,
        binding.bmiInfo.chartHC.btnHistoryBMI,
        binding.bmiOverview.historyBMI
    ).forEach {
        it.setOnClickListener {
            postNormal(
                EventNextHome(
                    HistoryBMIFragment::class.java, Bundle().apply {
                        putString(
                            "DEVICE_USER",
                            gson.toJson(deviceUser)
                        )
                    }
                )
            )
        }
    }
}
