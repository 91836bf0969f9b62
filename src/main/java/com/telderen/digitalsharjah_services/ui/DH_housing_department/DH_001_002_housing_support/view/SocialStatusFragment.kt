/*
 * Runs one step of a multi-step housing-support form, the one shown as step 3. All form state
 * lives in the activity-scoped HousingSupportViewModel, so values survive moving between steps.
 * onViewCreated does the setup: it subscribes small listener objects to the view model's streams
 * and starts five lookup requests that report back into the view model. It then combines eight
 * field relays into the socialStatusValid check. When Constants.isDH002 and
 * viewModel.fillSocialStatusData are both set, it copies saved applicationData into the view model
 * and the widgets once. onResume adds further text watchers and spinner touch listeners in that
 * mode only.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view

import ae.sharjah.ds.R

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel
import popup.MessageCallback

import app.housing.listeners.IndexedClickListener
import app.housing.listeners.SocialStatusCheckListener
import app.housing.listeners.SocialStatusSubmitHandler
import app.housing.listeners.SocialStatusFinishObserver
import app.housing.listeners.SocialStatusSpinnerObserver
import app.housing.listeners.DisabilityTypeSpinnerObserver
import app.housing.listeners.SocialStatusListCallback
import app.housing.listeners.SocialStatusHouseTypeCallback
import app.housing.listeners.SocialStatusEmirateCallback
import app.housing.listeners.SocialStatusCityCallback
import app.housing.listeners.SocialStatusLookupConsumer
import app.housing.listeners.SocialStatusTextWatcher
import app.housing.listeners.SocialStatusTextWatcherAlt
import app.housing.listeners.SocialStatusTextWatcherSecond
import app.housing.listeners.HousingSupportConsumer
import app.housing.listeners.SocialStatusIconWatcher
import app.housing.listeners.SocialStatusLevelWatcher
import app.housing.listeners.SocialStatusCounterWatcher
import app.housing.listeners.SocialStatusTouchListener

import app.housing.callbacks.CallbackAdapter
import app.housing.callbacks.BooleanCallbackAdapter
import app.housing.callbacks.ShowErrorCallbackA as SocialStatusLookupHook
import app.housing.callbacks.LookupListK0Callback as SocialStatusLookupSuccess
import app.housing.callbacks.ShowErrorCallbackB as SocialStatusLookupError
import app.housing.callbacks.ShowErrorCallbackC as DisabilityTypeLookupHook
import app.housing.callbacks.LookupListL0Callback as DisabilityTypeLookupSuccess
import app.housing.callbacks.ShowErrorCallbackD as DisabilityTypeLookupError
import app.housing.callbacks.ShowErrorCallbackE as HouseTypeLookupHook
import app.housing.callbacks.LookupListO0Callback as HouseTypeLookupSuccess
import app.housing.callbacks.ShowErrorCallbackF as HouseTypeLookupError
import app.housing.callbacks.ShowErrorCallbackG as HouseStatusLookupHook
import app.housing.callbacks.LookupListS0Callback as HouseStatusLookupSuccess
import app.housing.callbacks.ShowErrorCallbackH as HouseStatusLookupError
import app.housing.callbacks.AllEightFilledCheck
import app.housing.callbacks.BooleanFlagHandler2 as ForwardSocialStatusValid
import app.housing.callbacks.ErrorMessageHandler3 as EmirateLookupHook
import app.housing.callbacks.LookupListHandler2 as EmirateLookupSuccess
import app.housing.callbacks.ErrorMessageHandler4 as EmirateLookupError

import app.keys.BaseFragment

import databinding.FragmentSocialStatusBinding

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements DatePickerDialog.OnDateSetListener so a date picker can hand the chosen completion
 * date back to onDateSet.
 */
class SocialStatusFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds only this fragment's subscriptions to view-model streams, such as submitEvents and the
     * item lists. The lookup requests and the validity subscription go into
     * viewModel.compositeDisposable instead.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * activityViewModels gives the same instance to the activity and every fragment it hosts, so
     * counts and selections entered here outlive this fragment.
     */
    val viewModel: HousingSupportViewModel by activityViewModels()
    /**
     * Assigned at the end of onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: View
    @JvmField var isFirstLoad: Boolean = true
    /**
     * Assigned in onCreateView. Any use before that, such as from a listener firing early, throws
     * because it is lateinit.
     */
    lateinit var binding: FragmentSocialStatusBinding
    /** updateFamilyMemberCount under the name the gender buttons' listener calls. */
    fun refreshFields() = updateFamilyMemberCount()

    /**
     * Recomputes the family size from the three count relays and writes it to both the total field
     * and the totalFamilyMembers relay. Gender "1" adds wives and gender "2" leaves them out. Any
     * other gender value changes nothing. Each !! throws if its relay holds no value yet.
     */
    fun updateFamilyMemberCount() {
        // the applicant is counted as one family member
        if (viewModel.gender.value.equals("1")) {
            // Example for gender "1": 2 wives + 1 + 1 married child + 3 unmarried children gives
            // 7.
            val totalFamilyMemberCount =
                viewModel.numberOfWives.value!! + 1 + viewModel.numberOfMarriedChildren.value!! + viewModel.numberOfUnmarriedChildren.value!!
            binding.dhTotalNumberOfFamilyMembersEt.setText(totalFamilyMemberCount.toString())
            viewModel.totalFamilyMembers.accept(totalFamilyMemberCount)


        } else if (viewModel.gender.value.equals("2")) {
            // Example for gender "2": 1 married child + 1 + 3 unmarried children gives 5, whatever
            // numberOfWives holds.
            val totalFamilyMemberCount = viewModel.numberOfMarriedChildren.value!! + 1 + viewModel.numberOfUnmarriedChildren.value!!
            binding.dhTotalNumberOfFamilyMembersEt.setText(totalFamilyMemberCount.toString())
            viewModel.totalFamilyMembers.accept(totalFamilyMemberCount)

        }
    }


    /**
     * The step header is refreshed only when the host is HousingSupportActivity. The is-check
     * guarantees the nullable cast is non-null, so the !! cannot fail.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (activity is HousingSupportActivity) {
            val houseActivity = activity as HousingSupportActivity?
            houseActivity!!.updateStepButtons()
            BaseActivity.showSteps(houseActivity, 3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSocialStatusBinding.inflate(inflater, container, false)
        return binding.root
    }



    /**
     * DatePicker months are zero-based, hence month + 1. Picking 5 March 2020 arrives as (2020, 2,
     * 5). The field then shows "5 - 3 - 2020" and completionYear receives "2020/3/5", with no zero
     * padding. dateChanged is set to true after every pick.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = dayOfMonth.toString() + " - " + (month + 1) + " - " + year
        val selectedDate = year.toString() + "/" + (month + 1) +"/" +dayOfMonth
        binding.dhCompletionOfHouseEt.setText(date)
        viewModel.completionYear.accept(selectedDate)
        viewModel.dateChanged.accept(true)


    }

    private fun onArrowBackButtonClick(listener: MessageCallback) {
        // Passed to setFavoriteClickListeners only from onResume, after the activity type has been
        // checked, so this unchecked cast matches the host.
        val houseActivity = activity as HousingSupportActivity
        // Replaces iconView's click listener with index 0 and clicks it at once, so the index-0
        // action runs immediately and also on later taps of iconView.
        houseActivity.getBinding().iconView.setOnClickListener(IndexedClickListener(this, 0))
        houseActivity.getBinding().iconView.performClick()
    }

    override fun onResume() {
        super.onResume()
        if (activity is HousingSupportActivity) {
            val houseActivity = activity as HousingSupportActivity?
            BaseActivity.showSteps(houseActivity!!, 3)
            // Everything below runs only in DH002 mode. Outside it, a resume just refreshes the
            // step indicator.
            if (Constants.isDH002) {
                houseActivity.setFavoriteClickListeners(this, ::onArrowBackButtonClick)

                // view is null before onCreateView and after the view is destroyed. The guard
                // keeps binding from being touched in those states.
                if (view != null) {
                    binding.dhNumberOfWivesEt.addTextChangedListener(
                        SocialStatusTextWatcher(this)
                    )
                    binding.dhNumberOfUnmarriedChildrenEt.addTextChangedListener(
                        SocialStatusTextWatcherAlt(this)
                    )
                    binding.dhNumberOfMarriedChildrenEt.addTextChangedListener(
                        SocialStatusTextWatcherSecond(this)
                    )
                    // Each spinner gets a SocialStatusTouchListener with its own index. In the
                    // order below these run from 0 for social status to 6 for area.
                    // setOnTouchListener replaces any earlier listener on that spinner.
                    binding.dhSocialStatusSpinner.setOnTouchListener(
                        SocialStatusTouchListener(
                            this,
                            0
                        )
                    )
                    binding.dhDisabilityTypeSpinner.setOnTouchListener(
                        SocialStatusTouchListener(
                            this,
                            1
                        )
                    )
                    binding.dhHouseTypeSpinner.setOnTouchListener(
                        SocialStatusTouchListener(
                            this,
                            2
                        )
                    )
                    binding.dhHouseStatusSpinner.setOnTouchListener(
                        SocialStatusTouchListener(
                            this,
                            3
                        )
                    )
                    binding.dhEmirateSpinner.setOnTouchListener(
                        SocialStatusTouchListener(
                            this,
                            4
                        )
                    )
                    binding.dhCitySpinner.setOnTouchListener(
                        SocialStatusTouchListener(
                            this,
                            5
                        )
                    )
                    binding.dhAreaSpinner.setOnTouchListener(
                        SocialStatusTouchListener(
                            this,
                            6
                        )
                    )
                }
            }
        }
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All setup, including the super call, is skipped when the fragment is no longer added to
        // its activity.
        if (isAdded) {
            super.onViewCreated(view, savedInstanceState)

            // Each HousingSupportConsumer wraps a handler bound to this fragment and carries a
            // number. The resulting Disposable is kept in the fragment's own container.
            val socialStatus = viewModel.submitEvents.subscribe(HousingSupportConsumer(11, SocialStatusSubmitHandler(this)))
            compositeDisposable.add(socialStatus)




            val disposable = compositeDisposable

            // socialStatusValid and the seven item-list streams (social status, disability type,
            // house status, house type, emirate, city, area) each get one consumer. Their numbers
            // run from 12 to 19.
            disposable.add(viewModel.socialStatusValid.subscribe(HousingSupportConsumer(12, SocialStatusFinishObserver(this))))
            disposable.add(viewModel.socialStatusItems.subscribe(HousingSupportConsumer(13, SocialStatusSpinnerObserver(this))))
            disposable.add(viewModel.disabilityTypeItems.subscribe(HousingSupportConsumer(14, DisabilityTypeSpinnerObserver(this))))
            disposable.add(viewModel.houseStatusItems.subscribe(HousingSupportConsumer(15, SocialStatusListCallback(this))))
            disposable.add(viewModel.houseTypeItems.subscribe(HousingSupportConsumer(16, SocialStatusHouseTypeCallback(this))))
            disposable.add(viewModel.emirateItems.subscribe(HousingSupportConsumer(17, SocialStatusEmirateCallback(this))))
            disposable.add(viewModel.cityItems.subscribe(HousingSupportConsumer(18, SocialStatusCityCallback(this))))
            disposable.add(viewModel.areaItems.subscribe(HousingSupportConsumer(19, SocialStatusLookupConsumer(this))))







            // IndexedClickListener indexes in this fragment: 0 is the icon action, 1 is next, 2 is
            // previous, 3 to 8 are the add and remove icons for wives, married children and
            // unmarried children, and 9 is the completion-date field.
            binding.dhNumberOfWivesAddIcon.setOnClickListener(IndexedClickListener(this, 3))
            binding.dhNumberOfWivesRemoveIcon.setOnClickListener(IndexedClickListener(this, 4))
            binding.dhNumberOfMarriedChildrenAddIcon.setOnClickListener(IndexedClickListener(this, 5))
            binding.dhNumberOfMarriedChildrenRemoveIcon.setOnClickListener(IndexedClickListener(this, 6))
            binding.dhNumberOfUnmarriedChildrenAddIcon.setOnClickListener(IndexedClickListener(this, 7))
            binding.dhNumberOfUnmarriedChildrenRemoveIcon.setOnClickListener(IndexedClickListener(this, 8))
            binding.dhCompletionOfHouseEt.setOnClickListener(IndexedClickListener(this, 9))
            // The listener is set before check(), so the initial male selection reaches
            // SocialStatusCheckListener index 0. RadioGroup notifies its listener whenever the
            // checked id changes.
            binding.dhGenderRg.setOnCheckedChangeListener(
                SocialStatusCheckListener(
                    this,
                    0
                )
            )
            binding.dhGenderRg.check(R.id.dh_gender_male_radioBtn)
            // Same order for disability: listener index 1 first, then the default yes selection,
            // so the listener sees it.
            binding.dhDisabilityRg.setOnCheckedChangeListener(
                SocialStatusCheckListener(
                    this,
                    1
                )
            )
            binding.dhDisabilityRg.check(R.id.dh_disability_yes_radioBtn)
            // These three watchers are added on every view creation, independent of DH002 mode.
            // onResume adds a second set in that mode.
            binding.dhNumberOfWivesEt.addTextChangedListener(
                SocialStatusIconWatcher(
                    this
                )
            )
            binding.dhNumberOfMarriedChildrenEt.addTextChangedListener(
                SocialStatusLevelWatcher(
                    this
                )
            )
            binding.dhNumberOfUnmarriedChildrenEt.addTextChangedListener(
                SocialStatusCounterWatcher(
                    this
                )
            )

            // The counts are written after the watchers are attached, so the watchers see the view
            // model's current values as if typed.
            binding.dhNumberOfWivesEt.setText(java.lang.String.valueOf(viewModel.numberOfWives.value))
            binding.dhNumberOfUnmarriedChildrenEt.setText(java.lang.String.valueOf(viewModel.numberOfUnmarriedChildren.value))
            binding.dhNumberOfMarriedChildrenEt.setText(java.lang.String.valueOf(viewModel.numberOfMarriedChildren.value))

            // load the lookup lists for the spinners
            val socialStatusLookup = SingleDoOnError(
                viewModel.repository.getSocialStatusLookup(),
                CallbackAdapter(10, SocialStatusLookupHook(viewModel))
            )
            // SingleDoOnError runs the hook on failure before the observer's error consumer. The
            // pair behaves like doOnError(...).subscribe(success, error). ConsumerSingleObserver
            // is itself a Disposable, which is why it can be added to the view model's container.
            val socialStatusObserver = ConsumerSingleObserver(
                CallbackAdapter(11, SocialStatusLookupSuccess(viewModel)),
                CallbackAdapter(12, SocialStatusLookupError(viewModel))
            )
            socialStatusLookup.subscribe(socialStatusObserver)
            viewModel.compositeDisposable.add(socialStatusObserver)

            // The same request, hook and observer pattern repeats for disability type, house type,
            // house status and emirate. No city or area request starts here; those spinners are
            // fed only through the cityItems and areaItems subscriptions above.
            val disabilityTypeLookup = SingleDoOnError(
                viewModel.repository.getDisabilityTypeLookup(),
                BooleanCallbackAdapter(0, DisabilityTypeLookupHook(viewModel))
            )
            val disabilityTypeObserver = ConsumerSingleObserver(
                BooleanCallbackAdapter(1, DisabilityTypeLookupSuccess(viewModel)),
                BooleanCallbackAdapter(2, DisabilityTypeLookupError(viewModel))
            )
            disabilityTypeLookup.subscribe(disabilityTypeObserver)
            viewModel.compositeDisposable.add(disabilityTypeObserver)

            val houseTypeLookup = SingleDoOnError(
                viewModel.repository.getHouseTypeLookup(),
                CallbackAdapter(7, HouseTypeLookupHook(viewModel))
            )
            val houseTypeObserver = ConsumerSingleObserver(
                CallbackAdapter(8, HouseTypeLookupSuccess(viewModel)),
                CallbackAdapter(9, HouseTypeLookupError(viewModel))
            )
            houseTypeLookup.subscribe(houseTypeObserver)
            viewModel.compositeDisposable.add(houseTypeObserver)

            val houseStatusLookup = SingleDoOnError(
                viewModel.repository.getHouseStatusLookup(),
                BooleanCallbackAdapter(3, HouseStatusLookupHook(viewModel))
            )
            val houseStatusObserver = ConsumerSingleObserver(
                BooleanCallbackAdapter(4, HouseStatusLookupSuccess(viewModel)),
                BooleanCallbackAdapter(5, HouseStatusLookupError(viewModel))
            )
            houseStatusLookup.subscribe(houseStatusObserver)
            viewModel.compositeDisposable.add(houseStatusObserver)

            // the emirates of the emirate spinner; choosing one loads its cities
            val emirateLookup = SingleDoOnError(
                viewModel.repository.getEmirateLookup(),
                CallbackAdapter(13, EmirateLookupHook(viewModel))
            )
            val emirateObserver = ConsumerSingleObserver(
                CallbackAdapter(14, EmirateLookupSuccess(viewModel)),
                CallbackAdapter(15, EmirateLookupError(viewModel))
            )
            emirateLookup.subscribe(emirateObserver)
            viewModel.compositeDisposable.add(emirateObserver)

            // Seeds false before the combination is built. combineLatestArray emits nothing until
            // each of the eight relays has emitted at least once, so this false stands until then.
            viewModel.socialStatusValid.accept(false)
            // AllEightFilledCheck receives the latest values as an array in exactly this order, so
            // reordering this list changes what the check sees at each position.
            val observables = arrayOf(
                viewModel.socialStatus,
                viewModel.ownership,
                viewModel.condition,
                viewModel.completionYear,
                viewModel.socialEmirate,
                viewModel.socialCity,
                viewModel.socialRegion,
                viewModel.disabilityType
            )


            // recomputes the form validity whenever one of the eight fields changes
            val allRequiredDataProvided = Observable.combineLatestArray(observables,
                BooleanCallbackAdapter(10, AllEightFilledCheck)
            )


            // The combined result is handed to ForwardSocialStatusValid with the view model. The
            // subscription lives in viewModel.compositeDisposable, not in this fragment's
            // container.
            viewModel.compositeDisposable.add(
                allRequiredDataProvided
                    .subscribe(
                        BooleanCallbackAdapter(11, ForwardSocialStatusValid(viewModel))
                    )
            )

            // loadingDialog comes from BaseFragment and is shown only when present.
            if (loadingDialog != null) {
                loadingDialog!!.showDialog()
            }

            // Prefill runs after the validity subscription exists, so the values pushed here also
            // drive the combined check. If applicationData is null, the flag stays true and a
            // later view creation tries again.
            if (Constants.isDH002 && viewModel.fillSocialStatusData) {
                val `interface` = viewModel.applicationData.value
                if (`interface` != null) {
                    viewModel.socialStatus.accept(`interface`.socialstatus.toString())

                    viewModel.disabilityType.accept(`interface`.disabilityType.toString())
                    viewModel.ownership.accept(`interface`.ownership.toString())
                    viewModel.condition.accept(`interface`.condition.toString())

                    viewModel.socialEmirate.accept(`interface`.socialEmirate.toString())
                    viewModel.socialCity.accept(`interface`.socialCity.toString())
                    viewModel.socialRegion.accept(`interface`.socialRegion.toString())

                    // A gender of 1 selects male and any other value selects female. Each check()
                    // goes through the listener attached above.
                    if (`interface`.gender == 1) {
                        binding.dhGenderRg.check(R.id.dh_gender_male_radioBtn)
                    } else {
                        binding.dhGenderRg.check(R.id.dh_gender_female_radioBtn)
                    }
                    // The !! throws if desability is null. A true value checks yes unless
                    // requestType is "2". For example, with desability true and requestType "2",
                    // no is checked.
                    if (`interface`.desability!!) {
                        if (viewModel.requestType.value.equals("2")) {
                            binding.dhDisabilityRg.check(R.id.dh_disability_no_radioBtn)
                        } else {
                            binding.dhDisabilityRg.check(R.id.dh_disability_yes_radioBtn)
                        }
                    } else {
                        binding.dhDisabilityRg.check(R.id.dh_disability_no_radioBtn)
                    }
                    // Setting these texts fires the count watchers, just like the initial values
                    // set earlier.
                    binding.dhNumberOfWivesEt.setText(java.lang.String.valueOf(`interface`.noofwifes))

                    binding.dhNumberOfUnmarriedChildrenEt.setText(java.lang.String.valueOf(`interface`.unmarriedchildren))
                    binding.dhNumberOfMarriedChildrenEt.setText(java.lang.String.valueOf(`interface`.marriedchildren))
                    // The pattern needs a literal "T00:00:00" time part. For example,
                    // "2019-06-30T00:00:00" parses and is shown as "30-06-2019". Any other time or
                    // shape raises ParseException, which is caught, leaving date null. In that
                    // case neither the field nor completionYear is changed.
                    val MyDob = `interface`.year
                    var sdf = SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH)
                    var d: Date? = null
                    var date: String? = null
                    try {
                        d = sdf.parse(MyDob)
                        sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                        date = sdf.format(d)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // A second parse of the same string produces the year-first "yyyy/MM/dd" form
                    // for completionYear. For the example above that is "2019/06/30", in the same
                    // year/month/day order as onDateSet but zero-padded. These inner variables
                    // shadow the outer ones.
                    if (date != null && date.length != 0) {
                        binding.dhCompletionOfHouseEt.setText(date)
                        val MyDob = `interface`.year
                        var sdf = SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH)
                        var d: Date? = null
                        var date: String? = null
                        try {
                            d = sdf.parse(MyDob)
                            sdf = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                            date = sdf.format(d)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        viewModel.completionYear.accept(java.lang.String.valueOf(date))
                    }
                    // Cleared only after a successful copy, so recreating the view later does not
                    // overwrite what the user has edited since.
                    viewModel.fillSocialStatusData = false
                }
            }

            // rootView is assigned only here.
            rootView = view
            if (activity is HousingSupportActivity && isAdded) {
                val houseActivity = activity as HousingSupportActivity?
                if (houseActivity != null) {
                    // Called once per view setup, and only while the host is
                    // HousingSupportActivity and the fragment is still added.
                    houseActivity.updateErrorState(false, true)
                }
            }
            // Index 1 drives the next button and index 2 the previous button. Their labels come
            // from string resources so they follow the app's locale.
            binding.bottonButtonLayout.nextButton.setOnClickListener(IndexedClickListener(this, 1))
            binding.bottonButtonLayout.previousButton.setOnClickListener(IndexedClickListener(this, 2))
            binding.bottonButtonLayout.previousButton.text = view.resources.getString(R.string.previous)
            binding.bottonButtonLayout.nextButton.text = view.resources.getString(R.string.next)
            // The callback is tied to viewLifecycleOwner, so the dispatcher removes it when this
            // view is destroyed. It is created enabled, so it takes back presses while the view
            // exists.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (activity is HousingSupportActivity && isAdded) {
                            val houseActivity = activity as HousingSupportActivity?
                            if (houseActivity != null) {
                                // Back does whatever iconView's current click listener does. In
                                // DH002 mode, once onArrowBackButtonClick has run, that listener
                                // is IndexedClickListener index 0.
                                houseActivity.getBinding().iconView?.performClick()
                            }
                        }
                    }
                })
        }
    }
}
