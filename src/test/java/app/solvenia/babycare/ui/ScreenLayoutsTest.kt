/*
 * Inflates the app's activity, fragment, dialog, list item, notification and popup layouts through
 * their generated binding classes, inside Robolectric, under the app theme. Five tests group the
 * layouts by area of the app and pass lists of inflate references to one helper. The helper runs
 * each reference with a single shared inflater. For data binding classes it also checks that the
 * binding is attached to its root view. Any layout that fails to inflate throws, and its test
 * fails with that exception.
 */
package app.solvenia.babycare.ui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.ActivityIntroBinding
import app.solvenia.babycare.databinding.ActivityLoginBinding
import app.solvenia.babycare.databinding.ActivityMainBinding
import app.solvenia.babycare.databinding.ActivitySplashBinding
import app.solvenia.babycare.databinding.CustomNotificationBinding
import app.solvenia.babycare.databinding.CustomTimeUsedBinding
import app.solvenia.babycare.databinding.DialogAddDeviceTooltipBinding
import app.solvenia.babycare.databinding.DialogAddMedicineBinding
import app.solvenia.babycare.databinding.DialogAddProfileTooltipBinding
import app.solvenia.babycare.databinding.DialogCanNotFindDeviceBluetoothBinding
import app.solvenia.babycare.databinding.DialogChartTooltipBinding
import app.solvenia.babycare.databinding.DialogChooseTempBinding
import app.solvenia.babycare.databinding.DialogConfirmAddBinding
import app.solvenia.babycare.databinding.DialogConfirmConnectBinding
import app.solvenia.babycare.databinding.DialogConfirmDeleteBinding
import app.solvenia.babycare.databinding.DialogConfirmDisconnectDeviceBinding
import app.solvenia.babycare.databinding.DialogConfirmDisconnectShareBinding
import app.solvenia.babycare.databinding.DialogConfirmLogoutBinding
import app.solvenia.babycare.databinding.DialogConfirmScheduleBinding
import app.solvenia.babycare.databinding.DialogConfirmTurnOffSoundBinding
import app.solvenia.babycare.databinding.DialogDeleteUserBinding
import app.solvenia.babycare.databinding.DialogDisconnectBinding
import app.solvenia.babycare.databinding.DialogDisconnectBluetoothBinding
import app.solvenia.babycare.databinding.DialogDisconnectDeviceTooltipBinding
import app.solvenia.babycare.databinding.DialogDisconnectOnlineBinding
import app.solvenia.babycare.databinding.DialogDisconnectOnlineTooltipBinding
import app.solvenia.babycare.databinding.DialogEnterNumberBinding
import app.solvenia.babycare.databinding.DialogFilterChartBinding
import app.solvenia.babycare.databinding.DialogFoundDeviceBinding
import app.solvenia.babycare.databinding.DialogHistoryByDayTooltipBinding
import app.solvenia.babycare.databinding.DialogListUserInvitedBinding
import app.solvenia.babycare.databinding.DialogMeaningTooltipBinding
import app.solvenia.babycare.databinding.DialogMedicineHistoryTooltipBinding
import app.solvenia.babycare.databinding.DialogOverTimeScheduleBinding
import app.solvenia.babycare.databinding.DialogReconnectBabyTooltipBinding
import app.solvenia.babycare.databinding.DialogSavePrescriptionDetailBinding
import app.solvenia.babycare.databinding.DialogSearchHistoryByDayTooltipBinding
import app.solvenia.babycare.databinding.DialogSearchingBinding
import app.solvenia.babycare.databinding.DialogSelectBabyTooltipBinding
import app.solvenia.babycare.databinding.DialogSelectDeviceTooltipBinding
import app.solvenia.babycare.databinding.DialogSelectProfileBinding
import app.solvenia.babycare.databinding.DialogSettingInfoTooltipBinding
import app.solvenia.babycare.databinding.DialogSettingTabTooltipBinding
import app.solvenia.babycare.databinding.DialogSettingTooltipBinding
import app.solvenia.babycare.databinding.DialogSettingWarningTooltipBinding
import app.solvenia.babycare.databinding.DialogShareBinding
import app.solvenia.babycare.databinding.DialogSharePhoneTooltipBinding
import app.solvenia.babycare.databinding.DialogSharingTooltipBinding
import app.solvenia.babycare.databinding.DialogStatusConnectTooltipBinding
import app.solvenia.babycare.databinding.DialogSupportTooltipBinding
import app.solvenia.babycare.databinding.DialogTutorialBinding
import app.solvenia.babycare.databinding.DialogTutorialRegisterBinding
import app.solvenia.babycare.databinding.DialogTutorialWarningSettingBinding
import app.solvenia.babycare.databinding.DialogTutorialWarningTimeBinding
import app.solvenia.babycare.databinding.DialogUpcommingTooltipBinding
import app.solvenia.babycare.databinding.DialogUpdateAppBinding
import app.solvenia.babycare.databinding.DialogVaccinBinding
import app.solvenia.babycare.databinding.DialogViewDetailBabyBinding
import app.solvenia.babycare.databinding.DialogViewInfoTooltipBinding
import app.solvenia.babycare.databinding.DialogWarningBinding
import app.solvenia.babycare.databinding.DialongChooseRingtoneBinding
import app.solvenia.babycare.databinding.FragmentBMIChartBinding
import app.solvenia.babycare.databinding.FragmentBabyBinding
import app.solvenia.babycare.databinding.FragmentBmiBinding
import app.solvenia.babycare.databinding.FragmentContentDetailBabyBinding
import app.solvenia.babycare.databinding.FragmentCreateAccountBinding
import app.solvenia.babycare.databinding.FragmentDashboardBinding
import app.solvenia.babycare.databinding.FragmentDetailBabyBinding
import app.solvenia.babycare.databinding.FragmentForgotBinding
import app.solvenia.babycare.databinding.FragmentHistoryBMIBinding
import app.solvenia.babycare.databinding.FragmentHistoryMedicineBinding
import app.solvenia.babycare.databinding.FragmentHomeBinding
import app.solvenia.babycare.databinding.FragmentImmunizationBinding
import app.solvenia.babycare.databinding.FragmentInfoBinding
import app.solvenia.babycare.databinding.FragmentInjectionInfoBinding
import app.solvenia.babycare.databinding.FragmentIntroBinding
import app.solvenia.babycare.databinding.FragmentInviteDialogBinding
import app.solvenia.babycare.databinding.FragmentMedicineBinding
import app.solvenia.babycare.databinding.FragmentProfileBinding
import app.solvenia.babycare.databinding.FragmentProgressVaccinBinding
import app.solvenia.babycare.databinding.FragmentResetPasswordBinding
import app.solvenia.babycare.databinding.FragmentSettingBinding
import app.solvenia.babycare.databinding.FragmentSigninBinding
import app.solvenia.babycare.databinding.FragmentStandardBMIBinding
import app.solvenia.babycare.databinding.FragmentSupportBinding
import app.solvenia.babycare.databinding.FragmentTempHistoryBinding
import app.solvenia.babycare.databinding.FragmentVaccinListBinding
import app.solvenia.babycare.databinding.ItemAgencyBinding
import app.solvenia.babycare.databinding.ItemBabyBinding
import app.solvenia.babycare.databinding.ItemBmiHistoryBinding
import app.solvenia.babycare.databinding.ItemCustomSpinnerBinding
import app.solvenia.babycare.databinding.ItemCustomTabBinding
import app.solvenia.babycare.databinding.ItemDeviceFoundBinding
import app.solvenia.babycare.databinding.ItemDeviceUsedBinding
import app.solvenia.babycare.databinding.ItemDeviceUserBinding
import app.solvenia.babycare.databinding.ItemDeviceUserChangeBinding
import app.solvenia.babycare.databinding.ItemFooterBinding
import app.solvenia.babycare.databinding.ItemHistoryBinding
import app.solvenia.babycare.databinding.ItemInviteBinding
import app.solvenia.babycare.databinding.ItemMaleBinding
import app.solvenia.babycare.databinding.ItemMedicineBinding
import app.solvenia.babycare.databinding.ItemPreBinding
import app.solvenia.babycare.databinding.ItemPreUpcomingBinding
import app.solvenia.babycare.databinding.ItemPrescriptionDetailBinding
import app.solvenia.babycare.databinding.ItemPrescriptionUpComingBinding
import app.solvenia.babycare.databinding.ItemProgressVaccinBinding
import app.solvenia.babycare.databinding.ItemResetPassBinding
import app.solvenia.babycare.databinding.ItemRingtoneBinding
import app.solvenia.babycare.databinding.ItemSkipBinding
import app.solvenia.babycare.databinding.ItemTabBinding
import app.solvenia.babycare.databinding.ItemTextSpinnerNotDropSurveyBinding
import app.solvenia.babycare.databinding.ItemTextSpinnerSurveyBinding
import app.solvenia.babycare.databinding.ItemVaccinBinding
import app.solvenia.babycare.databinding.ItemVaccinListBinding
import app.solvenia.babycare.databinding.ItemWarningHeaderBinding
import app.solvenia.babycare.databinding.ItemWarningHistoryBinding
import app.solvenia.babycare.databinding.LayoutBmiBinding
import app.solvenia.babycare.databinding.LayoutBmiInfoBinding
import app.solvenia.babycare.databinding.LayoutBmiOverviewBinding
import app.solvenia.babycare.databinding.LayoutChartBinding
import app.solvenia.babycare.databinding.LayoutVaccinBinding
import app.solvenia.babycare.databinding.PopupWindowBtnBinding
import app.solvenia.babycare.databinding.PopupWindowBtnFetchDataBinding
import app.solvenia.babycare.databinding.PopupWindowFetchDataBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every layout of the screens inflates through its binding class, as the screens inflate them.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsTest {
    /**
     * The inflater's context wraps the application context in AppTheme, so theme attribute
     * references in the layouts resolve against the app's own theme instead of a default one.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    /**
     * The function type picks the one-argument inflate overload of each binding class, which
     * inflates without a parent and leaves the root unattached. Each reference's own binding class
     * is accepted as a ViewBinding.
     */
    private fun inflates(vararg layouts: (LayoutInflater) -> ViewBinding) = layouts.forEach {
        // Inflation runs in list order, and forEach stops at the first exception, so a broken
        // layout hides any later ones in the same test until it is fixed.
        val binding = it(inflater)
        // DataBindingUtil.getBinding returns the binding stored on a root view inflated through
        // data binding, and assertSame requires it to be this very instance; plain view binding
        // classes are not ViewDataBinding, so they skip the check.
        if (binding is ViewDataBinding) assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
    }

    /**
     * Covers the splash, login and intro activities and their fragments, together with the
     * tutorial and update dialogs. A failure here is kept apart from the other areas because each
     * group is its own test.
     */
    @Test
    fun launchIntroAndLoginLayouts() = inflates(
        ActivitySplashBinding::inflate,
        ActivityLoginBinding::inflate,
        ActivityIntroBinding::inflate,
        FragmentIntroBinding::inflate,
        FragmentSigninBinding::inflate,
        FragmentCreateAccountBinding::inflate,
        FragmentForgotBinding::inflate,
        ItemResetPassBinding::inflate,
        ItemSkipBinding::inflate,
        DialogTutorialBinding::inflate,
        DialogTutorialRegisterBinding::inflate,
        DialogUpdateAppBinding::inflate
    )

    /**
     * Covers the main activity shell and its tabs, the support and settings screens, the ringtone,
     * logout and password layouts, and the warning, sound, disconnect and schedule dialogs. It
     * also covers the custom notification layout and the share dialog.
     */
    @Test
    fun mainShellSettingsAndAppDialogLayouts() = inflates(
        ActivityMainBinding::inflate,
        FragmentHomeBinding::inflate,
        FragmentDashboardBinding::inflate,
        ItemCustomTabBinding::inflate,
        ItemTabBinding::inflate,
        FragmentSupportBinding::inflate,
        ItemAgencyBinding::inflate,
        DialogSupportTooltipBinding::inflate,
        FragmentSettingBinding::inflate,
        ItemDeviceUsedBinding::inflate,
        DialongChooseRingtoneBinding::inflate,
        ItemRingtoneBinding::inflate,
        DialogConfirmLogoutBinding::inflate,
        FragmentResetPasswordBinding::inflate,
        DialogSettingTooltipBinding::inflate,
        DialogSettingTabTooltipBinding::inflate,
        DialogSettingInfoTooltipBinding::inflate,
        DialogWarningBinding::inflate,
        DialogConfirmTurnOffSoundBinding::inflate,
        DialogDisconnectOnlineBinding::inflate,
        DialogDisconnectBluetoothBinding::inflate,
        DialogConfirmScheduleBinding::inflate,
        CustomNotificationBinding::inflate,
        DialogShareBinding::inflate
    )

    /**
     * Covers the baby list with its device search, found-device and profile selection dialogs. It
     * also covers the invitation and sharing dialogs with their confirms, the tooltip dialogs of
     * this area, and the profile screen with its delete dialog.
     */
    @Test
    fun babyListDiscoveryProfileAndSharingLayouts() = inflates(
        FragmentBabyBinding::inflate,
        ItemDeviceUserBinding::inflate,
        DialogSearchingBinding::inflate,
        DialogCanNotFindDeviceBluetoothBinding::inflate,
        DialogFoundDeviceBinding::inflate,
        ItemDeviceFoundBinding::inflate,
        DialogSelectProfileBinding::inflate,
        ItemDeviceUserChangeBinding::inflate,
        DialogConfirmConnectBinding::inflate,
        DialogListUserInvitedBinding::inflate,
        FragmentInviteDialogBinding::inflate,
        ItemInviteBinding::inflate,
        DialogConfirmAddBinding::inflate,
        DialogConfirmDisconnectShareBinding::inflate,
        DialogSharePhoneTooltipBinding::inflate,
        DialogSharingTooltipBinding::inflate,
        DialogAddProfileTooltipBinding::inflate,
        DialogAddDeviceTooltipBinding::inflate,
        DialogReconnectBabyTooltipBinding::inflate,
        DialogSelectDeviceTooltipBinding::inflate,
        DialogSelectBabyTooltipBinding::inflate,
        DialogMeaningTooltipBinding::inflate,
        DialogStatusConnectTooltipBinding::inflate,
        DialogViewDetailBabyBinding::inflate,
        FragmentProfileBinding::inflate,
        DialogDeleteUserBinding::inflate
    )

    /**
     * Covers the baby detail screens with their vaccine, BMI and chart parts, the temperature
     * history and warning lists, the disconnect dialogs, the fetch-data popups, the chart filter,
     * and the tooltip and tutorial dialogs of this area.
     */
    @Test
    fun babyDetailHistoryAndWarningLayouts() = inflates(
        FragmentContentDetailBabyBinding::inflate,
        FragmentDetailBabyBinding::inflate,
        LayoutVaccinBinding::inflate,
        LayoutBmiInfoBinding::inflate,
        LayoutChartBinding::inflate,
        LayoutBmiOverviewBinding::inflate,
        LayoutBmiBinding::inflate,
        FragmentBMIChartBinding::inflate,
        FragmentTempHistoryBinding::inflate,
        ItemHistoryBinding::inflate,
        DialogDisconnectBinding::inflate,
        DialogConfirmDisconnectDeviceBinding::inflate,
        FragmentInfoBinding::inflate,
        ItemWarningHeaderBinding::inflate,
        ItemWarningHistoryBinding::inflate,
        DialogChooseTempBinding::inflate,
        PopupWindowBtnBinding::inflate,
        PopupWindowBtnFetchDataBinding::inflate,
        PopupWindowFetchDataBinding::inflate,
        DialogFilterChartBinding::inflate,
        DialogHistoryByDayTooltipBinding::inflate,
        DialogSearchHistoryByDayTooltipBinding::inflate,
        DialogDisconnectDeviceTooltipBinding::inflate,
        DialogDisconnectOnlineTooltipBinding::inflate,
        DialogChartTooltipBinding::inflate,
        DialogViewInfoTooltipBinding::inflate,
        DialogUpcommingTooltipBinding::inflate,
        DialogMedicineHistoryTooltipBinding::inflate,
        DialogSettingWarningTooltipBinding::inflate,
        DialogTutorialWarningSettingBinding::inflate,
        DialogTutorialWarningTimeBinding::inflate
    )

    /**
     * Covers the BMI screens and their items, the medicine screens with their prescription items
     * and dialogs, the custom time and spinner items, and the vaccination list, progress and
     * injection screens with their dialog and items.
     */
    @Test
    fun bmiMedicineAndVaccinationLayouts() = inflates(
        FragmentBmiBinding::inflate,
        FragmentHistoryBMIBinding::inflate,
        FragmentStandardBMIBinding::inflate,
        ItemBmiHistoryBinding::inflate,
        ItemFooterBinding::inflate,
        ItemMaleBinding::inflate,
        ItemBabyBinding::inflate,
        FragmentMedicineBinding::inflate,
        FragmentHistoryMedicineBinding::inflate,
        ItemMedicineBinding::inflate,
        ItemPreBinding::inflate,
        ItemPrescriptionDetailBinding::inflate,
        ItemPreUpcomingBinding::inflate,
        ItemPrescriptionUpComingBinding::inflate,
        DialogAddMedicineBinding::inflate,
        CustomTimeUsedBinding::inflate,
        DialogEnterNumberBinding::inflate,
        DialogConfirmDeleteBinding::inflate,
        DialogSavePrescriptionDetailBinding::inflate,
        DialogOverTimeScheduleBinding::inflate,
        ItemCustomSpinnerBinding::inflate,
        ItemTextSpinnerSurveyBinding::inflate,
        ItemTextSpinnerNotDropSurveyBinding::inflate,
        FragmentVaccinListBinding::inflate,
        FragmentProgressVaccinBinding::inflate,
        FragmentInjectionInfoBinding::inflate,
        FragmentImmunizationBinding::inflate,
        DialogVaccinBinding::inflate,
        ItemVaccinBinding::inflate,
        ItemVaccinListBinding::inflate,
        ItemProgressVaccinBinding::inflate
    )
}
