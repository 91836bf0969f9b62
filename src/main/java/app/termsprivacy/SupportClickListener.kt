/*
 * Maps each row of the support screen to an action run against NewSupportFragment: dialing one of
 * two support numbers, writing an email, opening the FAQ screen or the survey, or asking for a
 * chatbot link. The two dial rows share call, which checks the phone permission at the moment of
 * the tap. The chatbot row reads the stored token, shows the loading dialog and starts the encode
 * request on the fragment's menu view model, so the link comes back through that view model and
 * not through this object.
 */
package app.termsprivacy

import ae.sharjah.ds.R
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.security.crypto.MasterKey
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeParams
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.NewSupportFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyActivity
import prefs.EncryptedPrefs

/**
 * The actions of the support screen's rows. Calls need the phone permission; without it the
 * permission is asked with the request code that NewSupportFragment checks.
 */
object SupportClickListener {
    /**
     * The permission result arrives with this code, so any check of that result has to use this
     * same constant.
     */
    const val CALL_PERMISSION_REQUEST = 20

    /**
     * Rows without state are singletons. DialMail carries its subject, so it needs a new instance
     * for each subject.
     */
    sealed class SupportAction {
        abstract fun action(fragment: NewSupportFragment)

        object DialCall : SupportAction() {
            override fun action(fragment: NewSupportFragment) = call(fragment, Constants.supportPhoneNumber)
        }

        object DialTollFree : SupportAction() {
            override fun action(fragment: NewSupportFragment) = call(fragment, Constants.supportPhoneNumber2)
        }

        class DialMail(private val subject: String) : SupportAction() {
            override fun action(fragment: NewSupportFragment) {
                // ACTION_SENDTO with a mailto URI offers only apps that handle that scheme, and
                // the chooser below is titled with the app name.
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.supportEmail))
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.app_name)))
            }
        }

        object ClickFaq : SupportAction() {
            override fun action(fragment: NewSupportFragment) {
                // A detached fragment has no activity, and the tap then does nothing.
                val activity = fragment.activity ?: return
                Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(R.id.newFaqFragment, null, fragment.navOptions)
            }
        }

        object ClickSurvey : SupportAction() {
            override fun action(fragment: NewSupportFragment) {
                fragment.startActivity(Intent(fragment.requireContext(), SurveyActivity::class.java))
            }
        }

        /** Asks for an encoded link with the stored token; ChatBotDeepLinkHandler opens it. */
        object ClickChatBot : SupportAction() {
            override fun action(fragment: NewSupportFragment) {
                val context = fragment.requireContext()
                // The master key is built again on every tap with the AES-256-GCM scheme and is
                // used only to open the encrypted preferences.
                val builder = MasterKey.Builder(context)
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                val token = EncryptedPrefs.create(context, builder.build())
                    .getString(Constants.currentTokenKey, "").toString()
                fragment.loadingDialogController?.showDialog()
                // The same token fills both token fields, and the language goes in lowercase.
                fragment.menuViewModel.encode(
                    EncodeParams(EncodeObject(token, token, Constants.language.lowercase()))
                )
            }
        }

        fun call(fragment: NewSupportFragment, number: String?) {
            val context = fragment.requireContext()
            // ACTION_CALL dials with no confirmation step, so it runs only when CALL_PHONE is
            // granted. Otherwise this tap places no call and only asks for the permission.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                fragment.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
            } else {
                fragment.requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), CALL_PERMISSION_REQUEST)
            }
        }
    }
}
