/*
 * Runs one short UI step chosen by caseId against target, which run() casts to the type that case
 * expects. Steps include pushing a filter choice to a view model and closing the dialog, sizing a
 * step row, rebuilding the wallet tabs, one countdown tick and refreshing a list or tab. A
 * TaskRunner holds only the target and the id, so each task needs its own instance. Whatever state
 * a step reads or changes lives on the target. Many cases check isAdded first, so they do nothing
 * once the fragment is detached.
 */
package app.moveIn.ui

import ae.sharjah.ds.R
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import popup.QuestionsBottomSheet as ConfirmationBottomSheet
import com.airbnb.lottie.LottieAnimationView
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivityModulesSearchFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.OtpWalletFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FeaturedGroupServicesFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServicesNavigationFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.CatalogTemplateFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.ServiceCatalogFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import feedback.RatingFragment as FeedbackBottomSheet
import feedback.ReviewAnimatorListener as ThankYouAnimationListener
import app.home.callbacks.SearchBottomSheetFragment as SearchServicesFragment
import app.home.ui.FocusHintListener as SearchFocusChangeListener
import kotlinx.coroutines.flow.launchIn
import app.network.NetworkUtils
import app.attachments3.UploadAdapter
import tabs.ScrollTabsView
import app.recycler.adapters.StepsAdapter
import app.navigation.DeepLinkRouter as CommonUtils
import app.navigation.DeepLinkRouter as TabViewUtils
import app.ewallet.cards.EWalletPagerAdapter as WalletViewPagerAdapter
import walletui.SwipeResetAction
import wallet2.WalletCardsFragment2 as WalletCardsListFragment
import wallet2.WalletPageChangeCallback

/**
 * Runs one of several small UI and SDK tasks on [target], chosen by [caseId].
 */
class TaskRunner(
    val target: Any,
    val caseId: Int
) : Runnable {

    /**
     * caseId picks the branch, and target must be the type that branch casts to, or the cast
     * throws ClassCastException. Cases 25 and up (Facebook SDK internals) are kept, out of the build,
     * in TaskRunnerLibraryCases.kt; here they do nothing.
     */
    override fun run() {
        // The when has no else branch, so a caseId outside the listed cases returns without doing
        // anything.
        when (caseId) {

            0 -> {
                val thiz = target as TenancyContractFilterDialog
                // Case 0 acts only when a filter request is set and the dialog is still attached.
                // The name is pushed before the id, and the dialog is dismissed only after both
                // values are sent; otherwise it stays open.
                if (thiz.filterTypesRequest != null && thiz.isAdded) {
                    thiz.filterViewModel.fetchPropertyTypeName.accept(thiz.filterTypesRequest!!.getPropertyTypeName().toString())
                    thiz.filterViewModel.fetchPropertyTypeId.accept(thiz.filterTypesRequest!!.getPropertyTypeId().toString())
                    thiz.dismiss()
                }
            }

            1 -> {
                val me = target as PropertyTypeFilterDialog
                // Case 1 does the same as case 0 for the property-type dialog, using an early
                // return instead of a wrapping if.
                if (!me.isAdded || me.filterTypesRequest == null) return
                me.filterViewModel.fetchPropertyTypeName.accept(me.filterTypesRequest!!.getPropertyTypeName().toString())
                me.filterViewModel.fetchPropertyTypeId.accept(me.filterTypesRequest!!.getPropertyTypeId().toString())
                me.dismiss()
            }

            2 -> {
                val me = target as RecyclerView
                // Case 2 clicks the first item in layout order. No holder exists while the list is
                // empty or not laid out yet, and then nothing happens.
                if (me.findViewHolderForLayoutPosition(0) != null) {
                    val viewHolderframent = me.findViewHolderForLayoutPosition(0)
                    if (viewHolderframent != null) {
                        viewHolderframent.itemView?.performClick()
                    }
                }
            }

            3 -> {
                val me = target as StepsAdapter.StepViewHolder
                // Case 3 sizes actionView to match the text beside it. The base is 16dp in pixels,
                // plus one title line height when the subtitle is visible.
                val mTtitle = me.binding.titleView as TextView
                val height = mTtitle.lineHeight
                val subTitle: View = me.binding.subtitleView as TextView
                val viewHeight = if (subTitle.isVisible) {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 16f, subTitle.context.resources.displayMetrics
                    ).toInt() + height
                } else {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 16f, subTitle.context.resources.displayMetrics
                    ).toInt()
                }

                // A title with more than one line overrides the subtitle rule. Say the density is
                // 2, so 16dp is 32px, and lineHeight is 20px. A 3-line title gives 3*20+32 = 92px.
                // A 1-line title gives 52px with the subtitle visible, or 32px with it hidden.
                val height2: Int = if (mTtitle.lineCount > 1) {
                    (mTtitle.lineCount * height).plus(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 16f, subTitle.context.resources.displayMetrics
                        ).toInt()
                    )
                } else {
                    viewHeight
                }
                val location = me.binding.actionView as View
                val params = location.layoutParams
                // The params object is modified and then assigned back, because setting
                // layoutParams is what makes the view request a new layout.
                params.height = height2
                location.layoutParams = params
            }

            4 -> {
                val me = target as MainActivity
                val length: Int? =
                    me.binding.etSearch.text?.length
                // Case 4 moves the caret to the end of non-empty search text and shows the clear
                // icon. Empty or null text leaves both untouched, so the icon is not hidden here.
                if (length != null && length != 0) {
                    me.binding.etSearch.setSelection(length)
                    me.binding.ivClearSearch.visibility = View.VISIBLE
                }
            }

            5 -> {
                val me = target as ActivityModulesSearchFragment
                // reads the search bar position; the value is not used
                me.binding.layoutSearch.searchBar.clSearchContainer.y
            }

            6 -> {
                val me = target as ActivitySearchFragment
                // reads the search bar position; the value is not used
                me.binding.layoutSearch.searchBar.clSearchContainer.y
            }

            7 -> {
                val myOnTick = target as OtpWalletFragment
                // Case 7 re-enables the resend link only while the OTP is not done and the
                // fragment is attached. The isAdded check must come before requireActivity, which
                // throws when the fragment has no activity.
                if (!myOnTick.otpDone && myOnTick.isAdded) {
                    myOnTick.binding.tvResendOtp.isEnabled = true
                    CommonUtils.log("resendOTP", "down false")
                    myOnTick.binding.tvResendOtp.setTextColor(myOnTick.requireActivity().getColor(R.color.colors_sky))
                }
            }

            8 -> {
                val me = target as WalletCardsListFragment
                val itemView = me.binding.rvCards.findViewHolderForLayoutPosition(0)?.itemView
                itemView?.apply {
                    // The swipe direction follows the language: negative, toward the left, for
                    // English, and positive otherwise. For a 380px wide row, the foreground slides
                    // 380/1.9 = 200px.
                    val dx = if (Constants.isEnglish()) -itemView.width else itemView.width
                    val distance = dx / 1.9f
                    // The foreground of the first card animates over 600 ms, and SwipeResetAction
                    // receives the whole row when the animation ends. If no holder exists at
                    // position 0, nothing animates.
                    findViewById<View>(R.id.viewForeground).animate().translationX(distance).setDuration(600.toLong())
                        .withEndAction(SwipeResetAction(itemView)).start()
                }
            }

            9 -> {
                val me = target as WalletCardsFragment
                // This first step runs even when the fragment is detached. It either moves vp to
                // page 2 with a smooth scroll or calls refreshCards, depending on fromNav.
                if (me.viewModel.fromNav.value == true) {
                    me.binding.vp.setCurrentItem(2, true)
                } else {
                    me.refreshCards()
                }

                if (me.isAdded) {
                    val fManager = me.childFragmentManager
                    // All child fragments are removed in one transaction. commit schedules the
                    // transaction rather than running it at once, so the removal completes after
                    // this method returns.
                    val transaction = fManager.beginTransaction()
                    val listFragmentManager = fManager.fragments
                    listFragmentManager.forEach {
                        transaction.remove(it)
                    }
                    transaction.commit()

                    // fromNav is reset to false so that later runs take the rebuild path. Tab 2 is
                    // selected explicitly alongside the page jump.
                    if (me.viewModel.fromNav.value == true) {
                        me.viewModel.fromNav.accept(false)
                        me.binding.vp.setCurrentItem(2, true)
                        val tab: TabLayout.Tab? = me.binding.tabLayout.getTabAt(2)
                        tab?.select()
                    } else {
                        // Clearing the adapter before assigning a new WalletViewPagerAdapter makes
                        // vp drop its current pages and create new ones.
                        me.binding.vp.adapter = null
                        me.binding.vp.adapter = WalletViewPagerAdapter(me, me)
                    }
                    // Swiping is disabled, so pages change only from code or from tab taps linked
                    // by the mediator below.
                    me.binding.vp.isUserInputEnabled = false
                    me.binding.vp.registerOnPageChangeCallback(WalletPageChangeCallback(me))
                    // TabLayoutMediator.attach needs vp to have an adapter; the fromNav path keeps
                    // the existing one. Position 0 is titled all cards, 1 ids, and any other
                    // position digital.
                    TabLayoutMediator(me.binding.tabLayout, me.binding.vp) { tab, position ->
                        when (position) {

                            0 -> tab.text = me.getString(ae.sharjah.common_utils.R.string.wallet_all_cards)
                            1 -> tab.text = me.getString(ae.sharjah.common_utils.R.string.wallet_ids)
                            else -> {
                                tab.text = me.getString(ae.sharjah.common_utils.R.string.wallet_digital)
                            }
                        }
                    }.attach()
                }
            }

            10 -> {
                val me = target as WebView
                // Any exception from stopLoading is caught and discarded, so run() still returns
                // normally.
                try {
                    me.stopLoading()
                } catch (ex: Exception) {
                }
            }

            11 -> {
                val thizz = target as ScrollTabsView
                // fullScroll jumps to the start edge: the left edge for English and the right edge
                // otherwise, which fits right-to-left layouts.
                thizz.scrollView.fullScroll(if (Constants.isEnglish()) View.FOCUS_LEFT else View.FOCUS_RIGHT)
            }

            12 -> {
                val me = target as FeaturedGroupServicesFragment
                // Case 12 stops when the fragment is detached, has no activity, or has no binding.
                // The bottom block then runs only when all three are present.
                if (!me.isAdded || me.activity == null || me.binding == null) return
                me.groupCode = me.requireArguments().getString("GROUP_CODE") ?: ""
                if (me.isAdded && me.activity != null) {
                    val binding = me.binding
                    if (binding != null) {
                        me.servicesTitle = me.requireArguments().getString("SERVICES_TITLE") ?: ""
                        val type = me.requireArguments().getString("TYPE") ?: ""
                        val id = me.requireArguments().getString("ID") ?: ""
                        me.groupCode = me.requireArguments().getString("GROUP_CODE") ?: ""

                        // Under MainActivity, the page title is cleared and the progress bar is
                        // hidden before loading starts.
                        if (me.activity is MainActivity) {
                            val mainActivity = me.activity as MainActivity
                            mainActivity.setPageTitle("")
                            mainActivity.hideProgressBar()
                        }

                        val model: HomeMainViewModel = me.viewModel
                        // The featured-services flow is collected in the view model's scope, and
                        // its Job is stored on the model.
                        model.featuredServicesJob = model.repository.getFeaturedServices().launchIn(model.scope)

                        // The connection check decides between loading now and setupObserver; it
                        // uses the binding's context.
                        val connected = NetworkUtils.isNetworkAvailable(binding.clSearch.context)
                        if (connected) {
                            if (me.isAdded) {
                                // An empty or null cached list triggers a fetch. A cached list is
                                // reused only when type equals featuredType. If neither holds, no
                                // fetch and no setup happens.
                                if (me.viewModel.featuredGroupServices.value.isNullOrEmpty()) {
                                    me.getFeaturedGroupServices(type, id)
                                } else if (type == me.featuredType) {
                                    val hasList2 = me.viewModel.featuredGroupServices.value?.isNotEmpty() ?: false
                                    if (hasList2 && me.activity != null) {
                                        val currentBinding = me.binding
                                        if (currentBinding != null) {
                                            me.setupFeaturedServices(
                                                me.viewModel.featuredGroupServices.value!!,
                                                type,
                                                currentBinding,
                                                me.viewModel,
                                                me.servicesTitle
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            // Offline, setupObserver receives a fetch with the same type and id;
                            // when that fetch runs is up to setupObserver.
                            me.setupObserver(binding) {
                                me.getFeaturedGroupServices(
                                    type,
                                    id
                                )
                            }
                        }
                    }
                }

                // This hides the back button and the progress bar again after the branches above,
                // including the offline path.
                if (me.activity is MainActivity) {
                    val mainActivity = me.activity as MainActivity
                    mainActivity.binding.ivBack.visibility = View.GONE
                    mainActivity.hideProgressBar()
                }
            }

            13 -> {
                val me = target as SearchServicesFragment
                me.binding.etSearch.requestFocus()
                (me.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                    me.binding.etSearch, InputMethodManager.SHOW_IMPLICIT
                )
            }

            14 -> {
                val me = target as ServicesNavigationFragment
                // type stays empty when the TYPE argument is missing, so it then matches neither
                // providersType nor entitiesType.
                var type = ""
                if (me.isAdded && me.activity != null) {
                    val binding = me.binding
                    if (binding != null) {
                        me.isSearching = false
                        binding.appBar?.visibility = View.VISIBLE
                        me.initSearch()
                        val currentBinding = me.binding
                        if (currentBinding != null) {
                            // The focus listener is built from the binding read after initSearch,
                            // together with the value 1.
                            currentBinding.etSearch.onFocusChangeListener = SearchFocusChangeListener(currentBinding, 1)
                        }
                        if (me.activity is MainActivity) {
                            val mainActivity = me.activity as MainActivity
                            val typeArgument = me.requireArguments().getString("TYPE")
                            if (typeArgument != null) {
                                type = typeArgument
                            }
                            val title: TextView = binding.tvTitle
                            // The back arrow shows only when the title is not the
                            // service-providers string and type is neither providersType nor
                            // entitiesType. Otherwise it is hidden.
                            if (title.text != title.context.getString(R.string.home_service_providers)
                                && type != me.providersType && type != me.entitiesType
                            ) {
                                mainActivity.binding.ivBack.visibility = View.VISIBLE
                            } else {
                                mainActivity.binding.ivBack.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            15 -> {
                val me = target as ConstraintLayout
                me.visibility = View.GONE
            }

            16 -> {
                val me = target as ImageView
                me.setImageResource(R.drawable.home_banner_v1)
            }

            17 -> {
                val me = target as UploadAdapter.UploadViewHolder
                // The finished upload: the done icon, delete and reload show; cancel, bar and percentage hide.
                me.binding.iconImage.visibility = View.VISIBLE
                me.binding.imageLeft.visibility = View.GONE
                me.binding.imageRight.visibility = View.VISIBLE
                me.binding.progressBar.visibility = View.GONE
                me.binding.divider.visibility = View.VISIBLE
                me.binding.footerText.visibility = View.GONE
                me.binding.actionImage.visibility = View.VISIBLE
            }

            18 -> {
                val me = target as CountingTimeComp
                val currentTime = System.currentTimeMillis()
                val elapsedTime = currentTime - me.startTime.time
                // Each tick takes exactly 1000 ms off timeRemaining, however much wall time has
                // actually passed.
                me.timeRemaining = me.timeRemaining.minus(1000)
                val timerTextMetaData = CountingTimeComp.formatDuration(me.timeRemaining)
                (me.binding.tvTitle as TextView).text = timerTextMetaData
                (me.binding.tvTitle2 as TextView).setTextColor(me.resources.getColor(R.color.gray_700, null))
                val progBarNew = me.binding.indeterminateBar as ProgressBar
                progBarNew.progressDrawable =
                    ContextCompat.getDrawable(me.context, R.drawable.circular)
                val remainingTime = me.timeRemaining.toDouble()
                val totalTimeInMillis = me.totalTimeInMillis.toLong()
                // Once remaining time is at or below thresholdMinute minutes, startTimer is
                // called, and it is called again on every later tick. With thresholdMinute 5, this
                // starts at 300000 ms.
                if (remainingTime <= me.thresholdMinute * 60 * 1000) {
                    me.startTimer()
                }
                // The bar shows the elapsed share. With a total of 600000 ms and 150000 ms left,
                // the percentage is 25 and the progress is 75.
                val percentage = (remainingTime / totalTimeInMillis) * 100
                val percentageAsInt = percentage.toInt()
                (me.binding.indeterminateBar as ProgressBar).progress = 100 - percentageAsInt
                // invalidate asks the component to redraw with the new text, color and progress.
                me.invalidate()
                // schedules the next one-second tick
                me.timerHandler.postDelayed(me.runnable, 1000)
            }

            19 -> {
                val me = target as ConfirmationBottomSheet
                me.dismiss()
            }

            20 -> {
                val me = target as FeedbackBottomSheet
                // Case 20 stops if the sheet is detached. Otherwise it shows the submitted state,
                // hides the thank-you animation view and resizes the sheet.
                if (!me.isAdded) return
                me.showSubmitted(true)
                if (me.isAdded) {
                    me.setBottomSheetHeight(me.dialog as BottomSheetDialog, -1f)
                    CommonUtils.changeVisibility(me.binding.thankYouIcon as LottieAnimationView, View.INVISIBLE)
                }
                (me.binding.thankYouIcon as LottieAnimationView).addAnimatorListener(ThankYouAnimationListener(me))
            }

            21 -> {
                val me = target as CatalogTemplateFragment
                if (!me.isAdded) return
                // Cases 21 and 22 pass the pager's current item, the pager and the child fragment
                // manager to refreshTabViewDesign, and only while the fragment is attached.
                val tabPosition = (me.binding.viewPager as ViewPager2).currentItem
                TabViewUtils.refreshTabViewDesign(tabPosition, (me.binding.viewPager as ViewPager2), me.childFragmentManager)
            }

            22 -> {
                val me = target as ServiceCatalogFragment
                if (!me.isAdded) return
                val tabPosition = (me.binding.viewPager as ViewPager2).currentItem
                TabViewUtils.refreshTabViewDesign(tabPosition, (me.binding.viewPager as ViewPager2), me.childFragmentManager)
            }

            23 -> {
                val me = target as SurveyFragment
                // finishSurvey runs only while the survey fragment is attached.
                if (!me.isAdded) return
                me.finishSurvey()
            }

            24 -> {
                val me = target as MyTicketsActiveListFragment
                // refreshTickets is called without an isAdded check, unlike most cases above.
                me.refreshTickets()
            }

        }
    }


}
