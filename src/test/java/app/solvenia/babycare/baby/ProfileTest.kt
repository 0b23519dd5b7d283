/*
 * Drives the baby-profile screen end to end under Robolectric. Each test signs in through AppHost,
 * seeds babies at the host's server, opens the main screen and then creates, edits or deletes a
 * profile by clicking real views. Results are checked on both sides: the server's stored baby
 * records, and the phone's list and local store. Each refusal is checked through its toast.
 * Navigation comes from the BabyScreens helpers, where openEdit returns null when the app will not
 * open the profile screen. Every check of app work polls through host.waitUntil, and stop hands
 * teardown to host.stop after each test.
 */
package app.solvenia.babycare.baby

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.recyclerview.widget.RecyclerView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.ui.profile.ProfileFragment
import co.misavel.kwikpicker.KwikPicker
import com.karumi.dexter.DexterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * JUnit 4 builds a new ProfileTest for each test method, so every test gets its own AppHost.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun profile(main: MainActivity): View {
        // The as? cast yields null while another fragment still holds container_main, so the wait
        // keeps polling instead of throwing a cast error.
        host.waitUntil("the profile screen") { (main.supportFragmentManager.findFragmentById(R.id.container_main) as? ProfileFragment)?.view != null }
        return main.supportFragmentManager.findFragmentById(R.id.container_main)!!.requireView()
    }

    /** The parent picks a photo from the gallery for the avatar. */
    private fun pickAvatar(main: MainActivity, screen: View) {
        // Granting the media permissions first lets the avatar click go straight to the picker.
        // Without them, the app starts the permission activity, as the validation test below
        // shows.
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        screen.findViewById<View>(R.id.imgAddUserAvatar).performClick()
        val fragment = main.supportFragmentManager.findFragmentById(R.id.container_main)!!
        // The picker is a child of the profile fragment. Waiting for its view means it is laid out
        // before it is clicked.
        host.waitUntil("the picker") { fragment.childFragmentManager.fragments.any { it is KwikPicker && it.view != null } }
        // Clicking the picker's root is expected to start an activity for result, which is
        // answered three lines down.
        fragment.childFragmentManager.fragments.first { it is KwikPicker }.requireView().performClick()
        val photo = File(host.app.cacheDir, "photo.png")
        // A real 8x8 PNG is written to the cache dir, so the URI handed back points at a file that
        // decodes.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the activity the picker started with RESULT_OK and the photo's file URI, the way
        // a gallery app would.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    @Test
    fun aNewBabyProfileIsSavedAndListed() {
        // One baby exists before the screen opens, so the list starts with one row and the new
        // profile makes two.
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        host.rows(main.findViewById(R.id.rcvDeviceUser), 1)

        main.findViewById<View>(R.id.btnAddProfile).performClick()
        val screen = profile(main)
        screen.findViewById<EditText>(R.id.edtNameBaby).setText("Bé Bi")
        screen.findViewById<View>(R.id.edtDob).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 4, 20) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.findViewById<View>(R.id.edtGender).performClick()
        // The popup item is chosen by calling the shadow's click listener with the female item
        // directly. The server stores that choice as genderID 2.
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.menu_female)) }
        screen.findViewById<EditText>(R.id.edtHeight).setText("52")
        pickAvatar(main, screen)
        screen.findViewById<View>(R.id.btnCreateUser).performClick()

        // Polls until the account has two babies at the server. The new one is then picked by
        // name, since no order is assumed.
        host.waitUntil("the server to keep it") { host.server.babies(user.id).size == 2 }
        val saved = host.server.babies(user.id).first { it["fullName"].asString == "Bé Bi" }
        assertEquals(2, saved["genderID"].asInt)
        assertEquals("2026-05-20", saved["dateOfBirth"].asString.take(10))
        // curentHeight is the server's field name as it stands. The height text 52 comes back as
        // 52f.
        assertEquals(52f, saved["curentHeight"].asFloat)
        // Only non-emptiness is checked, because the server-side address of the uploaded photo is
        // not fixed.
        assertTrue(saved["imageURL"].asString.isNotEmpty())
        // The profile screen leaving container_main marks the app's return to the list.
        host.waitUntil("the list") { main.supportFragmentManager.findFragmentById(R.id.container_main) !is ProfileFragment }
        val names = host.rows(main.findViewById(R.id.rcvDeviceUser), 2).map { it.findViewById<TextView>(R.id.tvNameDeviceUser).text.toString() }
        assertEquals(setOf("Bé Na", "Bé Bi"), names.toSet())
        // Also checks the phone's local store. await is called inside host's scope and must yield
        // both babies.
        assertEquals(2, with(host) { host.app.dataManager.getAllDeviceUser().await() }.size)
    }

    @Test
    fun aProfileNeedsNameBirthGenderAndPhotoAndTheInternet() {
        host.signedInUser()
        val main = host.mainScreen()
        main.findViewById<View>(R.id.btnAddProfile).performClick()
        val screen = profile(main)

        // Clicking create with every field empty gives a single toast. It lists each missing item
        // on its own line, in the order name, birth date, gender, photo.
        screen.findViewById<View>(R.id.btnCreateUser).performClick()
        val missing = listOf(R.string.name_empty, R.string.dob_empty, R.string.gender_empty, R.string.avatar_not_null)
        assertEquals(missing.joinToString("\n") { host.app.getString(it) }, ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.imgAddUserAvatar).performClick()
        // With no permission granted, the avatar click starts Dexter's activity. The test builds
        // that activity from the started intent and denies every permission it asked for.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val asked = shadowOf(dexter).lastRequestedPermission
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        host.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == host.app.getString(R.string.permission_denied) }

        // With no active network, the latest toast after create must be the no-internet one, even
        // though the fields are still empty.
        shadowOf(host.app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        screen.findViewById<View>(R.id.btnCreateUser).performClick()
        assertEquals(host.app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aProfileIsEditedFromTheInfoCard() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        // openEdit walks row, detail, history, info card and edit button. A non-null view means
        // the profile screen opened.
        val screen = host.openEdit(main, main.findViewById(R.id.rcvDeviceUser))!!
        // The same profile screen serves both creating and updating, and its title shows which
        // mode is active.
        assertEquals(host.app.getString(R.string.update_profile), screen.findViewById<TextView>(R.id.tvTitleProfile).text.toString())
        assertEquals("Bé Na", screen.findViewById<EditText>(R.id.edtNameBaby).text.toString())

        screen.findViewById<EditText>(R.id.edtNameBaby).setText("Bé Na Na")
        screen.findViewById<EditText>(R.id.edtWeight).setText("4.5")
        screen.findViewById<View>(R.id.btnCreateUser).performClick()

        // Index 0 is used because this account holds only the one baby.
        host.waitUntil("the server to keep it") { host.server.babies(user.id)[0]["fullName"].asString == "Bé Na Na" }
        assertEquals(4.5f, host.server.babies(user.id)[0]["currentWeight"].asFloat)
        host.waitUntil("the list") { main.supportFragmentManager.findFragmentById(R.id.container_main) !is ProfileFragment }
        host.waitUntil("the new name listed") { main.findViewById<RecyclerView>(R.id.rcvDeviceUser).shownRows().firstOrNull()?.findViewById<TextView>(R.id.tvNameDeviceUser)?.text == "Bé Na Na" }
        // single() also proves the edit did not add a second local record.
        assertEquals("Bé Na Na", with(host) { host.app.dataManager.getAllDeviceUser().await() }.single().fullName)
    }

    @Test
    fun editingIsRefusedWhileConnectedElsewhereOrWithoutPermission() {
        // sharedBaby leaves the first account signed in, holding a view-only baby from the second
        // account. The next line adds a baby of its own.
        host.sharedBaby("0900000001", "0900000002", "Bé Bi", editable = false)
        val mine = host.babyAtServer(host.app.dataManager.user!!, "Bé Na")
        // A heartbeat for the own baby marks it connected elsewhere, so its row shows Online. The
        // wait expects that row first in the list.
        host.app.dataManager.syncHeartBeat(mine.id.toString()).blockingGet()
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        host.waitUntil("Bé Na online") { list.shownRows().firstOrNull()?.findViewById<TextView>(R.id.tvStateConnect)?.text == "Online" }

        // Row 0, the online baby, is refused because it is connected. Row 1, the shared view-only
        // baby, is refused for lack of permission. In both cases openEdit returns null.
        assertNull(host.openEdit(main, list, 0))
        assertEquals(host.app.getString(R.string.device_connected_not_edit), ShadowToast.getTextOfLatestToast())
        assertNull(host.openEdit(main, list, 1))
        assertEquals(host.app.getString(R.string.you_have_no_permission), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aProfileIsDeletedAndTheOthersStay() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        host.babyAtServer(user, "Bé Bi")
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        host.rows(list, 2)
        // Which baby is row 0 is not fixed, so its name is read rather than assumed.
        val deleted = host.rows(list, 2)[0].findViewById<TextView>(R.id.tvNameDeviceUser).text.toString()

        host.openEdit(main, list)!!.findViewById<View>(R.id.btnDeleteUser).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()

        host.waitUntil("the server to drop it") { host.server.babies(user.id).size == 1 }
        host.waitUntil("the list") { main.supportFragmentManager.findFragmentById(R.id.container_main) !is ProfileFragment }
        assertEquals(host.app.getString(R.string.delete_device_success), ShadowToast.getTextOfLatestToast())
        // The survivor is whichever of the two names was not deleted.
        val left = setOf("Bé Na", "Bé Bi").minus(deleted).single()
        assertEquals(left, host.rows(main.findViewById(R.id.rcvDeviceUser), 1)[0].findViewById<TextView>(R.id.tvNameDeviceUser).text.toString())
        // The local store may update after the list does, so it is polled until only the survivor
        // remains.
        host.waitUntil("the phone to drop it") { with(host) { host.app.dataManager.getAllDeviceUser().await() }.map { it.fullName } == listOf(left) }
    }

    @Test
    fun deletingNeedsTheInternetAndOwnership() {
        // The shared baby is editable, so the profile screen opens, but the signed-in account is
        // not its owner.
        host.sharedBaby("0900000001", "0900000002", "Bé Bi", editable = true)
        val main = host.mainScreen()
        val screen = host.openEdit(main, main.findViewById(R.id.rcvDeviceUser))!!

        shadowOf(host.app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        screen.findViewById<View>(R.id.btnDeleteUser).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        assertEquals(host.app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())

        // Restores a connected Wi-Fi network so the second delete reaches the ownership check.
        shadowOf(host.app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        screen.findViewById<View>(R.id.btnDeleteUser).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        // This refusal text is compared as a literal, not a string resource.
        host.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "You are not allowed to do this" }
        // The server still lists one baby for the signed-in account, so nothing was deleted.
        assertEquals(1, host.server.babies("0900000001").size)
    }
}
