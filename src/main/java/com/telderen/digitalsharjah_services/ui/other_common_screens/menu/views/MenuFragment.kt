/*
 * Drives the menu tab. On each resume it resets the host's toolbar, marks the stored language on
 * the chips, switches between the guest and signed-in layouts, and wires the click listeners. For
 * signed-in users it subscribes to the activity-scoped MenuViewModel's settingsSubject and
 * stringSubject through ConsumerDispatcher wrappers. refreshMenuList then asks the view model for
 * items while a shimmer placeholder stays up until showContent swaps it back. changeAppLanguage
 * stores the new code, resets the default locale and resource configuration, reloads FAQs and
 * refreshes the screen. The shared Constants flags isLangChanged and menuScreenCalls carry a
 * language change across resumes, and handle maps a menu item's code to an activity launch or a
 * navigation destination.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views

import prefs.EncryptedPrefs

import ae.sharjah.ds.R
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketActivity
import com.google.gson.Gson
import androidx.core.content.res.ResourcesCompat
import app.analytics.AnalyticsUtils
import androidx.navigation.Navigation
import app.navigation.getPreferences
import popup.UserNameUtils
import java.util.Locale
import app.callbacks.ResultCallback
import app.ui.binding2.ScreenBinding3
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import menu.data.DataItem
import app.noc.callbacks.ConsumerDispatcher
import app.menu.MenuClickListener
import app.menu.MenuErrorHandler
import app.menu.MenuListHandler
import app.menu.MenuOutcomeHandler
import app.menu.PreferenceClickListener
import app.menu.RedirectResetAction
import app.menu.ShimmerHelper
import com.jakewharton.rxrelay3.BehaviorRelay
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

/**
 * [MenuFragment] - The main menu screen with login options, profile section,
 * language switcher, and various navigation options.
 */
class MenuFragment : MenuFragmentBase(), ResultCallback {

    /**
     * Nullable backing field for the view binding; code that may run while no view exists checks
     * it for null before touching binding.
     */
    private var _binding: ScreenBinding3? = null

    /**
     * Returns the view binding, or throws if it has not been created yet.
     */
    val binding: ScreenBinding3
        get() = _binding ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")

    /**
     * Activity-scoped [MenuViewModel].
     */
    private val menuViewModel: MenuViewModel by activityViewModels()

    /**
     * Activity-scoped [HomeMainViewModel].
     */
    private val homeViewModel: HomeMainViewModel by activityViewModels()

    /**
     * Inflates the menu layout and sets up the view binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created with attachToParent false, so the fragment framework attaches the
        // returned root itself.
        _binding = ScreenBinding3.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only defers to the base class; _binding is not reset here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Refreshes the toolbar, language chips, login/guest state and all click listeners.
     */
    override fun onResume() {
        super.onResume()

        // Everything below, including the status bar colour, runs only when the host is
        // MainActivity; under any other host onResume does nothing beyond the base call.
        if (activity is MainActivity) {
            val mainActivity: MainActivity = activity as MainActivity

            mainActivity.hideToolbar()
            mainActivity.showBottomNav()

            // The nested toolbar views are reset only when all of the checked views are present;
            // the three lines after this block use safe calls and run either way.
            if (mainActivity.activityBinding != null && mainActivity.binding.imgToolbarStart != null
                && mainActivity.binding.rlToolbarEnd != null && mainActivity.binding.txtToolbarAction != null
                && mainActivity.binding.imgToolbarEnd != null
            ) {
                mainActivity.binding.imgToolbarStart.visibility = View.GONE
                mainActivity.binding.rlToolbarEnd.visibility = View.GONE
                mainActivity.binding.txtToolbarAction.visibility = View.GONE
                mainActivity.binding.imgToolbarEnd.visibility = View.GONE
                mainActivity.binding.txtToolbarTitle.text = ""
                mainActivity.binding.imgToolbarAction.visibility = View.GONE
                mainActivity.binding.imgToolbarSecondaryAction.visibility = View.GONE
                mainActivity.binding.txtToolbarSubtitle.alpha = 1f
                mainActivity.binding.txtToolbarTitle.alpha = 1f
            }

            mainActivity.binding.rlToolbarEnd?.visibility = View.GONE
            mainActivity.binding.rlToolbarStart?.visibility = View.GONE
            mainActivity.binding.imgToolbarIcon?.visibility = View.GONE
            // BELMETRA_STATE is a one-shot flag. It is cleared before refreshScreen so the refresh
            // runs once per return, with langChanged set so the refresh treats it like a language
            // change.
            if (Constants.BELMETRA_STATE == 1) {
                Constants.BELMETRA_STATE = 0
                Constants.isLangChanged = true
                refreshScreen()
            }

            // Reapplied on every resume so the label follows the current locale after a language
            // switch.
            binding.layoutGuestLogo.guestBtns.signInMobileNumber.setButtonText(getString(R.string.login_with_number))
            if (isAdded && _binding != null) {
                // The master key uses AES256_GCM and backs the encrypted preferences store that
                // holds the "language" entry written by changeAppLanguage.
                val masterKeyBuilder = MasterKey.Builder(requireContext())
                masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                val masterKey: MasterKey = masterKeyBuilder.build()
                val encryptedPreferences = EncryptedPrefs.create(requireContext(), masterKey)
                // With no stored value this falls back to the app's language. Uppercasing lets "ar" and "AR"
                // both match. Any other stored code takes the English branch.
                val languageCode = encryptedPreferences.getString(
                    "language",
                    Constants.language
                )?.uppercase()

                // Example: a stored "ar" becomes "AR" and selects Arabic; "en", a null result or
                // any other code selects English.
                if (languageCode == "AR") {
                    // updateLanguageChips sets layout constraints and backgrounds first; the
                    // setBackgroundResource calls below run after it, so their drawables are the
                    // ones that remain.
                    updateLanguageChips(true)

                    binding.langLayout.chips.imgTickArabic.visibility = View.VISIBLE
                    binding.langLayout.chips.imgTickEng.visibility = View.GONE
                    binding.langLayout.chips.llArabic.setBackgroundResource(R.drawable.right_selected_semicircle)
                    binding.langLayout.chips.llEnglish.setBackgroundResource(R.drawable.left_unselected_semicircle)

                } else {
                    updateLanguageChips(false)

                    binding.langLayout.chips.imgTickArabic.visibility = View.GONE
                    binding.langLayout.chips.imgTickEng.visibility = View.VISIBLE
                    binding.langLayout.chips.llArabic.setBackgroundResource(R.drawable.right_unselected_semicircle)
                    binding.langLayout.chips.llEnglish.setBackgroundResource(R.drawable.left_selected_semicircle)

                }

                // A null isGuest counts as signed in, because only an exact true selects the guest
                // layout.
                val isGuestUser = Constants.isGuest == true
                if (isAdded && _binding != null) {
                    binding.logoutLayout.root.visibility = if (isGuestUser) View.GONE else View.VISIBLE
                    binding.layoutGuestLogo.clLogo.visibility = if (isGuestUser) View.VISIBLE else View.GONE
                    // The name row appears only for a signed-in user with a non-empty
                    // Constants.username.
                    if (!isGuestUser && !Constants.username.isNullOrEmpty()) {
                        binding.layoutUser.root.visibility = View.VISIBLE

                        var userData: UserData? = null
                        val sharedPreferences = requireContext().getPreferences()
                        // The signed-in user is read back as JSON stored under
                        // currentUserObjectKey in the app preferences.
                        val userString = sharedPreferences.getString(Constants.currentUserObjectKey, "")
                            .toString()
                        val gson = Gson()

                        userData = gson.fromJson(userString, UserData::class.java)

                        // When no user object is stored, the displayed name falls back to
                        // Constants.username.
                        binding.layoutUser.txtName.text = if (userString.isNotEmpty() && userData != null) {
                            UserNameUtils.formatFullName(userData!!, binding.layoutGuestLogo.clLogo.context)
                        } else {
                            Constants.username
                        }
                    }

                    // A fresh relay is assigned on each resume before the subscriptions below, so
                    // they attach to a relay that holds no earlier value.
                    menuViewModel.stringSubject = BehaviorRelay.create<String>()

                    // Guests see the main layout at once, with no menu load and no shimmer.
                    if (isGuestUser) binding.llMainLayout.visibility = View.VISIBLE
                    else {

                        if (isAdded && _binding != null) {
                            val consumerDispatcherB = RedirectResetAction
                            val consumerDispatcherC = ConsumerDispatcher(7, consumerDispatcherB)
                            // The settings stream is mapped through a dispatcher wrapping
                            // RedirectResetAction, then delivered to MenuListHandler. The
                            // disposable goes into the view model's compositeDisposable, which is
                            // scoped to the activity rather than to this view.
                            val settingsDisposable = menuViewModel.settingsSubject.map(consumerDispatcherC)
                                .subscribe(ConsumerDispatcher(8, MenuListHandler(this)))
                            menuViewModel.compositeDisposable.add(settingsDisposable)
                            val stringDisposable = menuViewModel.stringSubject
                                .subscribe(ConsumerDispatcher(9, MenuErrorHandler(this)))
                            menuViewModel.compositeDisposable.add(stringDisposable)
                        }
                        // Runs after both subscriptions exist, so results of the load started here
                        // reach MenuListHandler and MenuErrorHandler.
                        refreshMenuList()
                    }

                    // Guests get language and about; signed-in users also get logout
                    val menuBinding = binding
                    if (isAdded) {
                        val staticButtons = menuBinding.llStaticBtns
                        // The layouts are cleared before being re-added. addView on a view that
                        // already has a parent throws, and repeated resumes would otherwise stack
                        // the buttons.
                        staticButtons.removeAllViews()
                        if (isGuestUser) {
                            staticButtons.addView(menuBinding.langLayout.root)
                            staticButtons.addView(menuBinding.aboutLayout.root)
                        } else {
                            // Signed-in order is about, language, then logout; guests get language
                            // first and no logout row.
                            staticButtons.addView(menuBinding.aboutLayout.root)
                            staticButtons.addView(menuBinding.langLayout.root)
                            staticButtons.addView(menuBinding.logoutLayout.root)
                        }
                    }
                }

                if (isAdded && _binding != null) {
                    val requestBuilder = GlideToVectorYou.init()?.with(binding.root.context)?.requestBuilder

                    val path =
                        "https://cdn.example/MenuResources/profile/About-Icon.svg"

                    // DiskCacheStrategy.NONE keeps this SVG out of Glide's disk cache; all of the
                    // calls here are null-safe, so a missing request builder skips the load.
                    requestBuilder?.load(Uri.parse(path))?.diskCacheStrategy(DiskCacheStrategy.NONE)?.into(
                        binding.aboutLayout.imgLang
                    )

                    binding.aboutLayout.root.setOnClickListener(MenuClickListener(this, 0))
                    // Each chip and the logout row share one listener type, told apart by the
                    // trailing index, and each gets the encrypted preferences created above.
                    binding.langLayout.chips.llArabic.setOnClickListener(
                        PreferenceClickListener(this, encryptedPreferences, 0)
                    )
                    binding.langLayout.chips.llEnglish.setOnClickListener(
                        PreferenceClickListener(this, encryptedPreferences, 1)
                    )

                    ShimmerHelper.prepareChip(binding.langLayout.chips.llEnglish)
                    ShimmerHelper.prepareChip(binding.langLayout.chips.llEnglish)

                    // UAE PASS sign-in
                    binding.layoutGuestLogo.guestBtns.llBelmeTra.setOnClickListener(MenuClickListener(this, 1))

                    binding.layoutGuestLogo.guestBtns.signInMobileNumber.setOnClickListener(MenuClickListener(this, 2))

                    binding.logoutLayout.root.setOnClickListener(
                        PreferenceClickListener(this, encryptedPreferences, 2)
                    )
                }

                // Example: changeAppLanguage raises menuScreenCalls on each switch. On the third
                // switch it reaches 3, and this resume resets it to 0 and clears isLangChanged.
                // With two switches both flags stay set.
                if (Constants.menuScreenCalls > 2) {
                    Constants.menuScreenCalls = 0
                    Constants.isLangChanged = false
                }
            }
            // Called last, after the toolbar and layout changes, and only under a MainActivity
            // host.
            setStatusBarColor(R.color.hue_grey_200)
        }
    }

    /**
     * Loads the menu items when the list is empty and lets the other views wrap their content.
     */
    fun refreshMenuList() {
        // A null count means the RecyclerView has no adapter yet; either that or zero items
        // triggers a load, so a populated list is not reloaded on each resume.
        val itemCount = binding.menuRecyclerView.adapter?.itemCount
        if (itemCount == null || binding.menuRecyclerView.adapter?.itemCount == 0) {
            binding.llMainLayout.visibility = View.VISIBLE
            binding.llMainLayout.visibility = View.GONE
            // The shimmer stays visible until showContent hides it.
            binding.shimmer.root.visibility = View.VISIBLE
            showHomeShimmer(binding, isAdded)
            menuViewModel.loadMenuItems()
        }
        // The cast requires clOtherViews to sit inside a LinearLayout; the height is set to wrap
        // content whether or not a load started.
        val params = binding.clOtherViews.layoutParams as LinearLayout.LayoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.clOtherViews.layoutParams = params
    }

    /**
     * Switches the app language to Arabic or English and refreshes the current menu flow.
     */
    fun changeAppLanguage(encryptedPrefs: SharedPreferences, isEnglish: Boolean) {
        // Returns without writing anything when the fragment is detached or has no view.
        if (!isAdded || _binding == null) return

        // Stored codes are lowercase, e.g. "ar", while Constants.language below gets "AR";
        // onResume uppercases the stored value so both forms compare equal.
        val languageCode = (if (isEnglish) "en" else "ar")
        val countryCode = (if (isEnglish) "US" else "LY")

        // The two also blocks set the shared flags when the edit is built; apply then writes the
        // "language" entry asynchronously.
        encryptedPrefs.edit().putString("language", languageCode)
            .also { Constants.isLangChanged = true }.also { Constants.menuScreenCalls++ }.apply()

        // Both country codes are non-empty, so the two-argument Locale constructor is the one
        // used.
        var displayLocale = if (countryCode.isNotEmpty()) Locale(
            languageCode,
            countryCode
        ) else Locale(languageCode)

        // The default locale is changed first. updateConfiguration then applies the new locale to
        // this fragment's resources, so string lookups after this point use the new language.
        Locale.setDefault(displayLocale)

        val conf = Configuration()

        conf.setLocale(displayLocale)

        resources.updateConfiguration(conf, resources.displayMetrics)
        Constants.language = if (isEnglish) "EN" else "AR"

        // Hides the content and shows the shimmer while FAQs reload; showContent reverses this.
        binding.llMainLayout.visibility = View.GONE
        binding.shimmer.root.visibility = View.VISIBLE

        showHomeShimmer(binding, isAdded)

        menuViewModel.repository.fetchFaq()

        // The observer is bound to viewLifecycleOwner, so it stops receiving FAQ results once this
        // view is destroyed.
        menuViewModel.faqsState.value.observe(
            viewLifecycleOwner,
            Observer(MenuOutcomeHandler(this))
        )

        // Runs after Constants.isLangChanged has been set in the edit above.
        refreshScreen()
    }

    /**
     * Shows the menu content and hides the shimmer.
     */
    fun showContent() {
        // Hide shimmers and show content

        if(isAdded && _binding != null) {
            // Exact reverse of the shimmer setup in refreshMenuList and changeAppLanguage; skipped
            // when no view exists.
            binding.llMainLayout.visibility = View.VISIBLE
            binding.shimmer.root.visibility = View.GONE
        }
    }

    /**
     * Updates the layout and backgrounds of the language chips.
     */
    fun updateLanguageChips(isArabicSelected: Boolean) {
        // Both chips' ConstraintLayout params are edited in place and reassigned, so the new
        // constraints take effect on the next layout pass.
        val jobSelected = (binding.langLayout.chips.txtArabic.layoutParams  as ConstraintLayout.LayoutParams)

        val circleJ = (binding.langLayout.chips.llArabic.layoutParams  as ConstraintLayout.LayoutParams)

        if(isArabicSelected)
        {
            // The typeface is applied to the English label only in this branch.
            val tf: Typeface? = ResourcesCompat.getFont(requireContext(), R.font.archivo_regular)
            binding.langLayout.chips.txtEnglish.setTypeface(tf)

            // Arabic chip: start on the parent (0 is ConstraintLayout's parent id), end on the
            // English chip's start, with a -1 dp end margin so the two chips overlap by one pixel
            // width.
            circleJ.endToStart = binding.langLayout.chips.llEnglish.id
            circleJ.startToStart =0
            circleJ.marginStart = 0.dpToPx()
            circleJ.marginEnd = (-1).dpToPx()

            binding.langLayout.chips.llArabic.layoutParams =  circleJ

            // Gives the Arabic label an 8 dp start margin while Arabic is selected; the other
            // branch sets -1 dp.
            jobSelected.marginStart = 8.dpToPx()

            binding.langLayout.chips.txtArabic.layoutParams =  jobSelected


            val jobUnSelected = (binding.langLayout.chips.llEnglish.layoutParams  as ConstraintLayout.LayoutParams)

            // English chip: start on the Arabic chip's end and end on the parent, so it sits after
            // Arabic.
            jobUnSelected.startToEnd = binding.langLayout.chips.llArabic.id
            jobUnSelected.endToEnd =0

            binding.langLayout.chips.llEnglish.layoutParams =  jobUnSelected

            // Backgrounds are resolved through the nullable context, so a detached fragment sets
            // them to null.
            binding.langLayout.chips.llArabic.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.right_selected_semicircle) }

            binding.langLayout.chips.llEnglish.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.left_unselected_semicircle) }

        }
        else{
            // Arabic chip now starts after the English chip, with a -1 dp start margin for the
            // one-pixel overlap.
            circleJ.startToEnd = binding.langLayout.chips.llEnglish.id
            circleJ.marginEnd = 0.dpToPx()
            circleJ.marginStart = (-1).dpToPx()

            binding.langLayout.chips.llArabic.layoutParams =  circleJ


            jobSelected.marginStart= (-1).dpToPx()

            binding.langLayout.chips.txtArabic.layoutParams =  jobSelected

            val jobUnSelected = (binding.langLayout.chips.llEnglish.layoutParams  as ConstraintLayout.LayoutParams)

            // -1 unsets the end constraint, and startToStart 0 pins the English chip to the
            // parent's start.
            jobUnSelected.endToEnd = -1
            jobUnSelected.startToStart =0

            binding.langLayout.chips.llEnglish.layoutParams =  jobUnSelected

            binding.langLayout.chips.llArabic.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.left_unselected_semicircle) }


            binding.langLayout.chips.llEnglish.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.right_selected_semicircle) }
        }

    }


    /**
     * Handles a menu item click by its service code.
     */
    override fun handle (eachCity: DataItem)
    {

            // Skipped entirely when the fragment is detached or has no view; an unknown code or
            // "ORG" does nothing.
            if(isAdded && _binding != null) {
                when (eachCity.code) {
                    // Payments
                    "PAY" -> {
                        val intent = Intent(activity, WalletActivity::class.java)
                        startActivity(intent)
                    }

                    // Tickets
                    "TKT" -> {
                        val intent = Intent(activity, MyTicketActivity::class.java)
                        startActivity(intent)
                    }

                    // Properties
                    "PROP" -> {
                        // PROP and TN-CNT open the same activity and set the same globals,
                        // differing only in property_page and the Tenant_Contract extra, which
                        // carries Constants.serviceNumber.
                        Constants.fromMenu = true
                        Constants.proccesCode = "82"
                        Constants.property_page = ""

                        val intent = Intent(activity, MyPropertiesActivity::class.java)
                        startActivity(intent)
                    }

                    // Tenant contract
                    "TN-CNT" -> {
                        Constants.fromMenu = true
                        Constants.proccesCode = "82"
                        Constants.property_page = "Tenant_Contract"

                        val intent = Intent(activity, MyPropertiesActivity::class.java)
                        intent.putExtra("Tenant_Contract", Constants.serviceNumber)
                        startActivity(intent)
                    }

                    // Orgs
                    "ORG" -> Unit

                    // Terms
                    "TRM" -> {
                        Constants.processName = ""

                        val activityT: FragmentActivity? = activity
                        if (activityT != null) {
                            // findNavController throws when the activity has no nav host with this
                            // id; navOptions is not defined in this class and is passed unchanged.
                            val navController = Navigation.findNavController(activityT, R.id.nav_host_fragment)
                            navController?.navigate(R.id.terms_conditions_Fragment, null, navOptions)
                        }
                    }

                    // Privacy
                    "PLCY" -> {
                        val activityT: FragmentActivity? = activity
                        if (activityT != null) {
                            val navController = Navigation.findNavController(activityT, R.id.nav_host_fragment)
                            navController?.navigate(R.id.privacy_Fragment, null, navOptions)
                        }
                    }

                    // About
                    "ABT" -> {
                        val activityT: FragmentActivity? = activity
                        if (activityT != null) {
                            val navController = Navigation.findNavController(activityT, R.id.nav_host_fragment)
                            navController?.navigate(R.id.aboutTermsPrivacyFragment, null, navOptions)
                        }
                    }

                    "ACTIVITIES" -> {
                        // The AnalyticsUtils screen name and counters are reset before navigating
                        // to the modules list.
                        AnalyticsUtils.lastScreenName = ""
                        AnalyticsUtils.pendingCount = 0
                        AnalyticsUtils.retryCount = 0
                        val activityT: FragmentActivity? = activity
                        if (activityT != null) {
                            val navController = Navigation.findNavController(activityT, R.id.nav_host_fragment)
                            navController?.navigate(R.id.modulesListFragment, null, navOptions)
                        }
                    }

                    else -> {
                    }
                }
            }

    }

    companion object {

    @JvmField
    val initialValue = 0


    }
}
