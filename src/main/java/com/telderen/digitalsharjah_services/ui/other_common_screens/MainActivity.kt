/*
 * Hosts the main screen: a navigation host with a bottom navigation bar and a shared toolbar, plus
 * helpers that the hosted screens call to show or hide header parts, titles and warning banners.
 * onCreate binds the layout, routes bottom-bar taps through navigateToMenuItem and hides the
 * banners. It then handles the launch extras: notification payloads, a logged-in flag and deep
 * links. onResume sends the user to the splash screen when no token is stored in encrypted
 * preferences; otherwise it registers this activity with the application object. Tab changes all
 * pass through navigateToMenuItem, which navigates only when the destination differs, records
 * selectedItemId and checks the tab. Screens exchange values through Constants fields rather than
 * through this class.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens

import app.donations3.MainActivityClickListener
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.setupWithNavController
import ae.sharjah.ds.R
import app.analytics.AnalyticsUtils
import app.navigation2.ProcessBaseActivity
import app.navigation2.SlideOutRightTransition
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Transaction
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.TransactionsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.RequestObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import prefs.EncryptedPrefs
import androidx.security.crypto.MasterKey
import app.ui.binding2.ListSegmentHolder
import app.ui.binding2.MultiLayoutBinding2
import app.ui.binding2.ServiceLayoutBinding
import org.json.JSONException
import org.json.JSONObject
import app.navigation.logResponse
import app.navigation.DeepLinkRouter

class MainActivity : ProcessBaseActivity() {
    /**
     * Set once in onCreate and read by every helper, so the helpers are only usable after onCreate
     * has run.
     */
    lateinit var binding: ListSegmentHolder
    /**
     * mainBinding and activityBinding both return this same binding object.
     */
    val mainBinding: ListSegmentHolder get() = binding
    val activityBinding: ListSegmentHolder get() = binding
    /**
     * Starts at the home tab, is rewritten by navigateToMenuItem, is returned by getCurrentTab and
     * is saved under "lastSelectedItemId" in onSaveInstanceState.
     */
    var selectedItemId: Int = R.id.navigation_home

    /**
     * Both are resolved in onCreate from the nav_host_fragment container; navigateToMenuItem
     * dereferences navController with !!.
     */
    lateinit var navHostFragment: NavHostFragment
    var navController: NavController? = null

    /**
     * In this class it is only ever cleared, by hideLoadingIndicator and hideProgressBar; neither
     * of them changes any view.
     */
    var isLoading = false
    var pendingTitle = ""
    var pendingSubtitle = ""

    /** Search filters chosen on the home screen; handed to the search screen, then cleared. */
    val selectedPlatforms = ArrayList<String>()
    var sortBy: String? = null
    var sortOn: String? = null

    /**
     * Uses the same slide transition that navigateToMenuItem builds again for each tab change.
     */
    val defaultNavOptions: NavOptions = navOptions {
        anim(SlideOutRightTransition)
    }

    /**
     * These helpers take the activity as a parameter so that they can be called without holding an
     * instance method reference.
     */
    companion object {
        const val DEFAULT_INDEX = 0
        /** The link of the with-button banner opens the Tahseel page. */
        fun openThisPage(context: Context) {
            app.navigation.openUrl(context, Constants.tahseelBaseURL)
        }

        /**
         * Shows the orange banner only when isError is true and the last HTTP status is not "500",
         * "404" or "503". For example, status "401" shows it and status "503" hides it. The
         * message text and the labels are filled in either way.
         */
        fun showErrorMessage(_this: MainActivity, isError: Boolean) {
            if (_this.binding == null) return
            // Each view lookup ends the method quietly with ?: return when the view is absent, so
            // nothing is half-applied.
            val orangeLayout = _this.binding!!.orangeLayoutMain as LinearLayout? ?: return
            val textAttentionMainCard = _this.binding!!.attentionText as SeeMoreTextView? ?: return
            val closeMainButton = _this.binding!!.closeReadMoreMain as ImageView? ?: return
            if (isError && Constants.lastHTTPStatusCode != "500" && Constants.lastHTTPStatusCode != "404" && Constants.lastHTTPStatusCode != "503")
            {
                orangeLayout.visibility = View.VISIBLE
                // For a non-English locale, the Arabic font is applied to this banner's text and
                // also to the text of the banner with a button.
                if (!Constants.isEnglish()) {
                    val myTypeface = ResourcesCompat.getFont(_this, R.font.neue_arabic_regular)
                    textAttentionMainCard.typeface = myTypeface
                    (_this.binding!!.attentionWarningButtonText as SeeMoreTextView).typeface = myTypeface
                }
            }
            else
                orangeLayout.visibility = View.GONE
            // The message comes from Constants.errormessage, so whoever sets the error must update
            // that field before calling this.
            textAttentionMainCard.content = Constants.errormessage
            // 80 is passed as the text's max length, with read more and read less as the toggle
            // labels; showErrorBanner uses 40 for its own text.
            textAttentionMainCard.setTextMaxLength(80)
            textAttentionMainCard.expandText = _this.getString(R.string.read_more)
            textAttentionMainCard.collapseText = _this.getString(R.string.read_less)
            // The close button is made visible even on the branch that hides the banner.
            closeMainButton.visibility = View.VISIBLE
        }

        /**
         * Always shows the banner with a button, whatever the status code. bannerURL is only
         * displayed as the link text; a tap opens the fixed page from openThisPage with the given
         * context.
         */
        fun showErrorBanner(_this: MainActivity, context: Context, bannerURL: String) {
            if (_this.binding == null) return
            val orangeLayoutWithButton = _this.binding!!.orangeLayoutWithButtonMain as LinearLayout? ?: return
            val textAttentionWithButtonMainCard = _this.binding!!.attentionWarningButtonText as SeeMoreTextView? ?: return
            val clickedWithButtonMainCard = _this.binding!!.clickedTextWarningButton as TextView? ?: return
            val closeWithButtonMainButton = _this.binding!!.closeReadMoreWarningButton as ImageView? ?: return

            orangeLayoutWithButton.visibility = View.VISIBLE
            textAttentionWithButtonMainCard.setTextMaxLength(40)
            textAttentionWithButtonMainCard.content = Constants.errormessage
            textAttentionWithButtonMainCard.expandText = _this.getString(R.string.read_more)
            textAttentionWithButtonMainCard.collapseText = _this.getString(R.string.read_less)
            clickedWithButtonMainCard.text = bannerURL
            clickedWithButtonMainCard.setOnClickListener(View.OnClickListener { view: View? ->
                openThisPage(context)
            })
            // Assigning the flags sets them to underline alone, which replaces any other paint
            // flags the view had.
            clickedWithButtonMainCard.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            closeWithButtonMainButton.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the other helpers, this does not check binding first. It also hides the info icon
     * through setFilterVisible(false), but leaves favIconLayout unchanged.
     */
    fun hideSearchViews() {
        binding!!.searchIcon.visibility = View.GONE
        binding!!.favCounter.visibility = View.GONE
        binding!!.tvFavCounter.visibility = View.GONE
        binding!!.filterIcon.visibility = View.GONE
        binding!!.checkButton.visibility = View.GONE
        setFilterVisible(false)
    }

    /**
     * Hides the bottom bar and filterIcon (held here in a local named searchIcon) and shows the
     * toolbar. It returns before any change if one of the three views is missing.
     */
    fun showToolbarHideNav() {
        if (binding == null) return
        val navView = binding!!.navView as BottomNavigationView? ?: return
        val toolbarHome = binding!!.toolbarHome as Toolbar? ?: return
        val searchIcon = binding!!.filterIcon as AppCompatImageView? ?: return
        navView.visibility = View.GONE
        toolbarHome.visibility = View.VISIBLE
        searchIcon.visibility = View.GONE
    }

    /**
     * Shows the toolbar and hides both orange banners and the action panels of both yellow
     * warnings. If the toolbar or either yellow warning binding is missing, nothing changes; the
     * bottom bar is left as it is.
     */
    fun showToolbarOnly() {
        if (binding == null) return
        val toolbarHome = binding!!.toolbarHome as Toolbar? ?: return
        val yellowWarningWithButton = binding!!.yellowWarningWithButtonMain as ServiceLayoutBinding? ?: return
        val yellowWarning = binding!!.yellowWarningMain as MultiLayoutBinding2? ?: return
        toolbarHome.visibility = View.VISIBLE
        (binding!!.orangeLayoutWithButtonMain as LinearLayout).visibility = View.GONE
        (binding!!.orangeLayoutMain as LinearLayout).visibility = View.GONE
        (yellowWarningWithButton.actionView as ConstraintLayout).visibility = View.GONE
        (yellowWarning.secondView as ConstraintLayout).visibility = View.GONE
    }

    fun hideBottomNav() {
        if (binding == null) return
        val navView = binding!!.navView as BottomNavigationView? ?: return
        navView.visibility = View.GONE
    }

    fun showBottomNav() {
        if (binding == null) return
        val navView = binding!!.navView as BottomNavigationView? ?: return
        navView.visibility = View.VISIBLE
    }

    /**
     * If either view is missing, neither is shown. The overload below maps true to this method and
     * false to hideNavigationChrome.
     */
    fun showNavigation() {
        if (binding == null) return
        val navView = binding!!.navView as BottomNavigationView? ?: return
        val toolbarHome = binding!!.toolbarHome as Toolbar? ?: return
        navView.visibility = View.VISIBLE
        toolbarHome.visibility = View.VISIBLE
    }

    /** Shows the toolbar and bottom navigation, or hides both. */
    fun showNavigation(show: Boolean) {
        if (show) showNavigation() else hideNavigationChrome()
    }

    fun hideNavigationChrome() {
        if (binding == null) return
        val toolbarHome = binding!!.toolbarHome as Toolbar? ?: return
        val navView = binding!!.navView as BottomNavigationView? ?: return
        toolbarHome.visibility = View.GONE
        navView.visibility = View.GONE
    }

    fun showToolbar() {
        if (binding == null) return
        val toolbarHome = binding!!.toolbarHome as Toolbar? ?: return
        toolbarHome.visibility = View.VISIBLE
    }

    fun hideToolbar() {
        if (binding == null) return
        val toolbarHome = binding!!.toolbarHome as Toolbar? ?: return
        toolbarHome.visibility = View.GONE
    }

    /**
     * Writes the label into both the toolbar title and the big title, and hides the big title.
     * With showPending the header image row and arrow stand in for the text title; without it only
     * the text title shows.
     */
    fun setTitleLabel(lable: String, showPending: Boolean) {
        if (binding == null) return
        val ivArrow = binding!!.tittlehomeIv as ImageView
        // A 180 degree turn about the Y axis mirrors the arrow for the right-to-left, non-English
        // layout.
        ivArrow.rotationY = if (Constants.isEnglish()) 0f else 180f
        binding!!.bigTitle.alpha = 1f
        binding!!.tittlehomeTv.alpha = 1f

        binding!!.tittlehomeTv.text = lable
        binding!!.bigTitle.text = lable
        binding!!.bigTitle.visibility = View.GONE
        if (showPending) {
            binding!!.tittlehomeTv.visibility = View.GONE
            binding!!.digitalSharjah.visibility = View.VISIBLE
            binding!!.tittlehomeIv.visibility = View.VISIBLE
            binding!!.tittlehomeImageRl.visibility = View.VISIBLE
        } else {
            binding!!.tittlehomeTv.visibility = View.VISIBLE
            binding!!.tittlehomeImageRl.visibility = View.GONE
            binding!!.digitalSharjah.visibility = View.GONE
            binding!!.tittlehomeIv.visibility = View.GONE
        }
    }

    fun setLabelText(lable: String) {
        // An empty label makes the toolbar title INVISIBLE, which keeps its space in the layout,
        // rather than GONE. For example, setPageTitle("") leaves a blank gap where the title was.
        if (binding == null || lable.isEmpty()) {
            binding!!.tittlehomeTv.visibility = View.INVISIBLE
            binding!!.bigTitle.visibility = View.GONE
            return
        }
        binding!!.bigTitle.visibility = View.GONE
        binding!!.tittlehomeTv.visibility = View.VISIBLE
        binding!!.tittlehomeTv.text = lable
        binding!!.bigTitle.alpha = 1f
        binding!!.tittlehomeTv.alpha = 1f
    }

    /**
     * Compared with hideSearchViews, this also hides favIconLayout and clears the search text, but
     * it leaves the info icon as it was. It then shows the plain text title through
     * setTitleLabel(label, false).
     */
    fun showTitle(label: String) {
        if (binding == null) return
        binding!!.searchIcon.visibility = View.GONE
        binding!!.favCounter.visibility = View.GONE
        binding!!.favIconLayout.visibility = View.GONE
        binding!!.tvFavCounter.visibility = View.GONE
        binding!!.filterIcon.visibility = View.GONE
        binding!!.checkButton.visibility = View.GONE
        binding!!.searchText.setText("")
        setTitleLabel(label, false)
    }

    fun showSearchBar() {
        // Only the search icon is shown; the other search views stay as they were.
        if (binding == null || binding!!.searchIcon == null) return
        binding!!.searchIcon.visibility = View.VISIBLE
    }

    /**
     * Despite its name, this toggles imgInfoIcon and not filterIcon. navigateToMenuItem and
     * hideSearchViews both call it with false.
     */
    fun setFilterVisible(visible: Boolean) {
        if (binding == null) return
        (binding!!.imgInfoIcon as AppCompatImageView).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * notificationImg is the bell layout that onCreate gives a click listener.
     */
    fun hideOverlay() {
        if (binding == null) return
        val notificationImg = binding!!.notificationImg as RelativeLayout? ?: return
        notificationImg.visibility = View.GONE
    }

    override fun onBackPressed() {
        val navController =
            Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment)
        // The four top-level destinations are the home, modules list, support and menu screens.
        if (navController.currentDestination?.id ==
            R.id.navigation_home
            || navController.currentDestination?.id ==
            R.id.modulesListFragment
            || navController.currentDestination?.id ==
            R.id.supportFragment
            || navController.currentDestination?.id ==
            R.id.MenuFragment
        ) {
            // finishAffinity closes this activity and the activities below it in the task, so the
            // back key leaves the app from those screens.
            finishAffinity()
        } else {
            // Any other destination passes the press on to the back-press dispatcher's callbacks.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated by hand with no parent and then bound; the binding's rootView
        // becomes the content view.
        val root = layoutInflater.inflate(R.layout.activity_main, null, false)
        binding = ListSegmentHolder.bind(root)
        setContentView(binding!!.rootView as ConstraintLayout)
        // The status bar colour only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. The
        // light-status-bar flag draws dark icons on the grey bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val context = (binding!!.toolbarHome as Toolbar?)!!.context
        window.statusBarColor = ContextCompat.getColor(context, R.color.hue_grey_100)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        Constants.property_page = ""
        // The cast requires the layout to hold a NavHostFragment in nav_host_fragment; anything
        // else throws ClassCastException here.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        if (binding != null) {
            val view = binding!!.navView as BottomNavigationView?
            view!!.setupWithNavController(navController!!)
            val navView = binding!!.navView as BottomNavigationView
            navView.setOnNavigationItemSelectedListener { item ->
                navigateToMenuItem(item)
                true
            }

            // A language change is handled once: the flag is cleared, menuScreenCalls is counted
            // up, and the fourth menu item (index 3) is opened.
            if (Constants.isLangChanged) {
                Constants.isLangChanged = false
                Constants.menuScreenCalls = Constants.menuScreenCalls +1

                val item: MenuItem = (binding!!.navView as BottomNavigationView?)!!.menu.getItem(3)
                navigateToMenuItem(item)
            }

            // Both banners and both yellow action panels start hidden; they only appear through
            // the companion helpers or a tap on a yellow icon.
            val orangeLayout = binding!!.orangeLayoutMain as LinearLayout
            orangeLayout.visibility = View.GONE
            val actionViews = (binding!!.yellowWarningMain as MultiLayoutBinding2?)!!.secondView as ConstraintLayout
            actionViews.visibility = View.GONE
            val closeMainButton = binding!!.closeReadMoreMain as ImageView
            closeMainButton.setOnClickListener(View.OnClickListener { view1: View? ->
                // Code here executes on main thread after user presses button
                val orangeLayout = binding!!.orangeLayoutMain as LinearLayout
                orangeLayout.visibility = View.GONE
            })
            val mCard = (binding!!.yellowWarningMain as MultiLayoutBinding2?)!!.firstView as ImageView
            mCard.setOnClickListener(View.OnClickListener { view1: View? ->
                // Code here executes on main thread after user presses button
                val actionViews = (binding!!.yellowWarningMain as MultiLayoutBinding2?)!!.secondView as ConstraintLayout
                // A tap toggles the panel: GONE becomes VISIBLE, and VISIBLE or INVISIBLE becomes
                // GONE.
                actionViews.visibility = if ((actionViews.visibility == View.GONE)) View.VISIBLE else View.GONE
            })
            val orangeLayoutWithButton = binding!!.orangeLayoutWithButtonMain as LinearLayout
            orangeLayoutWithButton.visibility = View.GONE
            val actionView = (binding!!.yellowWarningWithButtonMain as ServiceLayoutBinding?)!!.actionView as ConstraintLayout
            actionView.visibility = View.GONE
            val closeWithButtonMainButton = binding!!.closeReadMoreWarningButton as ImageView
            closeWithButtonMainButton.setOnClickListener(View.OnClickListener { view1: View? ->
                // Code here executes on main thread after user presses button
                val orangeLayoutWithButton = binding!!.orangeLayoutWithButtonMain as LinearLayout
                orangeLayoutWithButton.visibility = View.GONE
            })
            val mCardWithURL = (binding!!.yellowWarningWithButtonMain as ServiceLayoutBinding?)!!.iconView as ImageView
            mCardWithURL.setOnClickListener(View.OnClickListener { view1: View? ->
                // Code here executes on main thread after user presses button
                val actionViews =
                    (binding!!.yellowWarningWithButtonMain as ServiceLayoutBinding?)!!.actionView as ConstraintLayout
                // Same toggle as the first yellow warning, applied to the panel of the warning
                // with a button.
                actionViews.visibility = if ((actionViews.visibility == View.GONE)) View.VISIBLE else View.GONE
            })

            binding!!.searchIcon.setOnClickListener(View.OnClickListener {

            })

                binding!!.favIconLayout.setOnClickListener(View.OnClickListener {  })
            // The bell opens the notifications.
            binding!!.notificationImg.setOnClickListener(MainActivityClickListener(this, 6))

            // Launched from a notification: open the matching request or service screen
            if (intent.hasExtra("data")) {
                // At most one launch extra is handled here, checked in order: "data", then
                // "bgCustomNotification", then "isActivityLoggedIn", which opens the second menu
                // item (index 1). This local navController shadows the field but comes from the
                // same host.
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                val navController = navHostFragment.navController
                logResponse(
                    "handleNotification",
                    "" + intent?.extras?.getString("data")
                )
                try {
                    // The "data" extra is a JSON object whose "value" string is itself JSON, which
                    // Gson reads as a RequestObj.
                    val jsonObject = JSONObject(intent.extras?.getString("data"))
                    val value = jsonObject.getString("value")
                    logResponse("handleNotification", "" + value)
                    val gson = Gson()
                    val request = gson.fromJson(value, RequestObj::class.java)
                    // Prefixing with "" turns a null field into the text "null" rather than
                    // leaving it null.
                    Constants.labelAr = "" + request.serviceNameAr
                    Constants.labelEn = "" + request.serviceNameEn
                    Constants.serviceNumber = "" + request.dsRequestNo
                    Constants.isSupport = false

                    // The transaction holds only the two service names and the request number,
                    // with the other fields null. Its JSON goes into Constants.transactionSeq and
                    // also into the "transactionObj" argument of the request details screen.
                    val transactionsItem = TransactionsItem(
                        Transaction(
                            Constants.labelAr , null, null, null,
                         Constants.labelEn, null, null, null, null, null,
                                Constants.serviceNumber, emptyList(), null,
                        ))
                    val transactionAsString = gson.toJson(transactionsItem)
                    Constants.transactionSeq = transactionAsString
                    navController.navigate(
                        R.id.requestDetailsFragment,
                        bundleOf(

                            "transactionID" to transactionsItem.getTransaction()!!.transactionSeq,
                            "bpname" to transactionsItem.getTransaction()!!
                                .bpmnProcessNameMain,
                            "transactionObj" to transactionAsString,
                            "hostId" to R.id.nav_host_fragment,
                        )
                    )
                } catch (e: JSONException) {
                    // Malformed JSON is printed and the screen stays where it is; nothing is
                    // navigated.
                    e.printStackTrace()
                }
            } else if (intent.hasExtra("bgCustomNotification")) {
                // processCode must be non-empty and parse as an integer. "12" starts
                // ZenreLiaActivity and "32" starts MParkingActivity, each with the whole JSON
                // forwarded as "data". Any other number, such as "7", or a non-number such as
                // "abc", does nothing.
                try {
                    val jsonFrom = intent.extras?.getString("bgCustomNotification")
                    val jsonObject = JSONObject(jsonFrom)
                    val processCode = jsonObject.getString("processCode")
                    if (!TextUtils.isEmpty(processCode) && processCode.toIntOrNull() != null) {
                        if (Integer.parseInt(processCode) == 12) {
                            Constants.proccesCode = processCode
                            Constants.processDisplayLabelAr = "حجز مركبة أجرة"
                            Constants.processDisplayLabelEn = "Book a Taxi"
                            val intent = Intent(this, ZenreLiaActivity::class.java)
                            intent.putExtra("data", jsonObject.toString())
                            // FLAG_ACTIVITY_CLEAR_TOP reuses an instance of the target activity
                            // that is already in the task, finishing the activities above it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        } else if (Integer.parseInt(processCode) == 32) {
                            Constants.proccesCode = processCode
                            Constants.processDisplayLabelAr =
                                getString(R.string.mparking_title)
                            Constants.processDisplayLabelEn =
                                getString(R.string.mparking_title)
                            val intent =
                                Intent(this, MParkingActivity::class.java)
                            intent.putExtra("data", jsonObject.toString())
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (intent.hasExtra("isActivityLoggedIn")) {
                (binding?.navView as BottomNavigationView?)?.menu?.getItem(1)?.let { navigateToMenuItem(it) }
            }

            // Deep links are checked separately from the branches above, so an intent can trigger
            // both a notification route and a deep link. The router is passed -1 and this activity
            // twice.
            if (intent.hasExtra(Constants.deepLinking) || intent.hasExtra("hasDynamicDeeplink")) {
                DeepLinkRouter.routeDeepLink(-1, this, intent, this)
            }
        }
    }

    override fun onResume() {
        super.onResume()


        // The encrypted preferences are opened with an AES256_GCM master key on every resume.
        val encryptedPrefs = MasterKey.Builder(this).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        // A missing token reads as "" and counts the same as an empty one. The splash screen is
        // started, but this activity is not finished here.
        if(EncryptedPrefs.create(this,encryptedPrefs).getString(Constants.currentTokenKey, "").toString()=="") {
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        else {  DeepLinkRouter.registerServiceActivities()

            (applicationContext as CoreApp).activity = this
        }
        // This check runs whether or not the token test sent the user to the splash screen. The
        // flag is not cleared here, so every resume opens the fourth tab while it stays true.
        if (Constants.redirectToProfile){
            val item: MenuItem = (binding!!.navView as BottomNavigationView).menu.getItem(3)
            navigateToMenuItem(item)
        }
    }

    /**
     * Each of the four tabs navigates only if the current destination differs, so tapping the tab
     * that is already open does not push a second copy. An unknown id navigates nowhere but is
     * still recorded and checked. Constants.isSupport is true only for the support tab.
     */
    fun navigateToMenuItem(item: MenuItem) {
        val options = navOptions {
            anim(SlideOutRightTransition)
        }
        when (item.getItemId()) {
            R.id.navigation_dashboard -> {
                val controller = navController
        if (controller!!.currentDestination?.id != R.id.dashboardFragment) {
            // Only the dashboard tab resets the analytics retry count.
            AnalyticsUtils.retryCount = 0
           Constants.isSupport = false
            controller.navigate(R.id.dashboardFragment, null, options)
        }
             }
            R.id.navigation_support ->    {
                val controller = navController
                if (controller!!.currentDestination?.id != R.id.supportFragment) {
                   Constants.isSupport = true
                    // The support screen starts with its search icon hidden.
                    binding!!.searchIcon.visibility = View.GONE
                    controller.navigate(R.id.supportFragment, null, options)
                }
            }

            R.id.navigation_menu -> {
                val controller = navController
                if (controller!!.currentDestination?.id != R.id.MenuFragment) {
                 Constants.isSupport = false
                    controller.navigate(R.id.MenuFragment, null, options)
                }
            }
            R.id.navigation_home ->{
                val controller = navController
                if (controller!!.currentDestination?.id != R.id.navigation_home) {
                    Constants.isSupport = false
                    controller.navigate(R.id.navigation_home, null, options)
                }

            }
        }

        // Runs even when no navigation happened, so the bar's checked state and getCurrentTab
        // always follow the last item passed in.
        selectedItemId =  item.getItemId()
        updateMenuChecked(item)
        setFilterVisible(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The selected tab id is stored under the key "lastSelectedItemId".
        outState.putInt("lastSelectedItemId", selectedItemId)
    }

    fun updateMenuChecked(item: MenuItem) {
        val navView = binding!!.navView as BottomNavigationView
        val menu = navView.getMenu()
        val size = menu.size()
        // Goes through all the menu items and checks the one whose id matches.
        for (i in 0..<size) {
            val menuItem = menu.getItem(i)
            // The items are exclusive: checking the matching one clears the others (setChecked(false)
            // would check an exclusive item too). An id not in the menu leaves the checked item as it was.
            if (menuItem.itemId == item.itemId) menuItem.setChecked(true)
        }
    }

    /** Hides the warning panels that carry a retry or action button. */
    fun hideRetryLayout() {
        if (binding == null) return
        // Only the panels with a button are hidden; the plain orange banner and the plain yellow
        // panel stay as they were.
        binding!!.orangeLayoutWithButtonMain.visibility = View.GONE
        (binding!!.yellowWarningWithButtonMain.actionView as ConstraintLayout).visibility = View.GONE
    }

    /** A tab's header starts without the search, favourites and filter icons. */
    fun setupHeader() {
        // Shares its body with resetToolbar; the one-argument overload ignores the binding it
        // receives.
        hideSearchViews()
    }

    fun setupToolbar() {
        showToolbar()
    }

    fun setupBottomNavigation() {
        showBottomNav()
    }

    /** Clears the toolbar's icons, so that the next screen sets up its own. */
    fun resetToolbar() {
        hideSearchViews()
    }

    /** Same as setupHeader(); screens hand in the binding they read. */
    fun setupHeader(binding: ListSegmentHolder) {
        setupHeader()
    }

    /** Brings the header back after a screen that hid it (the overlay bell goes). */
    fun refreshHeader() {
        // Shows the toolbar and hides the notification bell layout; it does not touch the search
        // icons or the bottom bar.
        showToolbar()
        hideOverlay()
    }

    /** The favourites screen: only the title and its action icon in the header. */
    fun prepareHeader() {
        // The search, filter and info icons are hidden before the toolbar is shown; the bottom bar
        // is left as it is.
        hideSearchViews()
        showToolbar()
    }

    fun updateHeader() {
        if (binding == null) return
        // Only shows headerActionIcon; nothing in this class hides it again.
        binding!!.headerActionIcon.visibility = View.VISIBLE
    }

    /** A details screen shows the service name as its title, without the search icons. */
    fun setServiceTitle(serviceName: String) {
        // An empty serviceName leaves the title invisible, through setLabelText.
        hideSearchViews()
        setLabelText(serviceName)
    }

    /**
     * Suits a full-screen details view: the toolbar stays and the bottom bar goes.
     */
    fun setupDetailsHeader() {
        hideSearchViews()
        hideBottomNav()
        showToolbar()
    }

    /** The big title collapses into the toolbar title as the screen scrolls. */
    fun showCollapsingHeader() {
        // The toolbar title is made INVISIBLE, not GONE, so the layout does not shift while the
        // big title is shown.
        if (binding == null) return
        binding!!.bigTitle.visibility = View.VISIBLE
        binding!!.tittlehomeTv.visibility = View.INVISIBLE
    }

    fun hideStepsLayout() {
        if (binding == null) return
        // Hides headerLayout; nothing in this class shows it again.
        binding!!.headerLayout.visibility = View.GONE
    }

    fun hideLoadingIndicator() {
        isLoading = false
    }

    /** Shows the orange warning banner with the last error message. */
    fun showWarningLayout() {
        // Shows the banner unless the last status code is "500", "404" or "503"; see the companion
        // showErrorMessage.
        showErrorMessage(this, true)
    }

    fun hideProgressBar() {
        isLoading = false
    }

    fun setPageTitle(title: String) {
        // Goes through setLabelText, so an empty title blanks the toolbar title.
        setLabelText(title)
    }

    /** The id of the tab that is selected in the bottom navigation. */
    fun getCurrentTab(): Int = selectedItemId

    /** Selects the tab with the given id, as a tap on it would. */
    fun updateTab(itemId: Int) {
        // Checks the tab without navigating and without updating selectedItemId. An id that is not
        // in the menu makes findItem return null, and the method returns with nothing changed.
        if (binding == null) return
        val item = (binding!!.navView as BottomNavigationView).menu.findItem(itemId) ?: return
        updateMenuChecked(item)
    }

    fun handleNavigationItem(item: MenuItem) {
        // navigateToMenuItem already checks the item, so the second updateMenuChecked call changes
        // nothing further.
        navigateToMenuItem(item)
        updateMenuChecked(item)
    }

    /** Opens the service catalogue for a process code, as a tap on the service does. */
    fun openProcess(processCode: String, labelEn: String?, labelAr: String?) {
        // The process code and both labels go into Constants before the catalogue opens; a null
        // label is stored as "".
        Constants.proccesCode = processCode
        Constants.processDisplayLabelEn = labelEn ?: ""
        Constants.processDisplayLabelAr = labelAr ?: ""
        app.navigation.openServiceCatalog(this)
    }

    /** Shows or hides the main screen's error banner. */
    fun showErrorMessage(isError: Boolean) = showErrorMessage(this, isError)

    /** A menu screen's colour behind its pull-to-refresh area: the status bar takes it. */
    fun registerPullToRefresh(colorRes: Int) {
        // colorRes is a colour resource id, resolved to a colour value with getColor before it is
        // applied to the status bar.
        window.statusBarColor = getColor(colorRes)
    }

    /** showTitle for a title that may be missing: none shows an empty title. */
    @JvmName("showTitleOrEmpty")
    fun showTitle(label: String?) = showTitle(label ?: "")
}
