/*
 * Shows a bottom-sheet rating screen where the user taps one of three faces, ticks feedback
 * answers, types a comment and submits. onCreateView binds the layout by hand. onViewCreated then
 * resets the activity-scoped RatingViewModel relays, starts the shimmers, wires the click
 * listeners and subscribes to both view models. A face tap goes through updateRatingSelection,
 * which restyles the faces, pushes a rating into selectedRating and grows or shrinks the sheet.
 * Answer ticks arrive through onAnswerSelected and feed ratingOptions, which is combined with
 * selectedRating. showSuccessView swaps in the thank-you popup, and closeScreen dismisses the
 * sheet.
 */
package feedback

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.rating.viewmodel.RatingViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.supercharge.shimmerlayout.ShimmerLayout

import java.util.ArrayList

import ae.sharjah.ds.R

import app.validation6.ConsumerAdapter
import survey.SurveyAnswerListener
import app.keys.AnimationEndClickListener
import app.keys.HeightAnimationListener
import app.keys.WalletBottomSheet
import ralriren.IdClickListener as CallbackAdapter
import app.ui.binding2.FarmDetailsBinding
import databinding.ImagesLayoutBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableSet
import extensions.FragmentViewModels as LifecycleExtensions
import app.rating.RatingFeedbackAdapter
import app.navigation.playFeedbackAnimation
import rating.RatingListCheck
import ratingoptions.RatingResultHandler
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import androidx.viewbinding.ViewBindings

/**
 * Arguments must be set through newInstance before the fragment is created, because onCreate reads
 * serviceName and transactionId from them.
 */
class RatingFragment : WalletBottomSheet(), SurveyAnswerListener,
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Read from the arguments in onCreate and pushed into the view model's successMessage relay in
     * onViewCreated.
     */
    var serviceName: String? = null
    /**
     * Follows the same path as serviceName, but goes into the errorMessage relay.
     */
    var transactionId: String? = null

    /**
     * Both view models are scoped to the activity, so their relays outlive this sheet;
     * onViewCreated replaces the relays it needs before subscribing to them.
     */
    val ratingViewModel: RatingViewModel by activityViewModels()
    /**
     * Kept as the Lazy itself rather than as a delegated property, so callers read
     * surveyViewModel.value; onViewCreated is where it is first resolved here.
     */
    @JvmField val surveyViewModel: Lazy<SurveyViewModel> = activityViewModels()
    /**
     * Holds the last value pushed into selectedRating (3, 2 or 1 after a tap), not the 1-to-3
     * selection number; it stays null until the first tap.
     */
    var previousRating: Int? = null
    /**
     * Nine shimmer slots, three taken from each of binding.layout, layout2 and layout3, are filled
     * and started in onViewCreated.
     */
    var shimmerFirst: ShimmerLayout? = null
    var shimmerSecond: ShimmerLayout? = null
    var shimmerThird: ShimmerLayout? = null
    var shimmerFourth: ShimmerLayout? = null
    var shimmerFifth: ShimmerLayout? = null
    var shimmerSixth: ShimmerLayout? = null
    var shimmerSeventh: ShimmerLayout? = null
    var shimmerEighth: ShimmerLayout? = null
    var shimmerNinth: ShimmerLayout? = null
    var feedbackAdapter: IndexListener? = null
    lateinit var binding: FarmDetailsBinding
    /**
     * The getter ignores the backing field and returns adapter, so callback is null until adapter
     * is set; updateRatingSelection branches on that.
     */
    var callback: RatingFeedbackAdapter? = null
        get() = adapter
    /**
     * Starts false and is set after every handled tap to whether the new rating is 1 or 3.
     */
    val isSheetExpanded = MutableLiveData<Boolean>(false)
    /**
     * Recomputed on every tap from previousRating and the new selection; when callback is set, it
     * decides whether the sheet height is animated at all.
     */
    var shouldExpandSheet = false
    /**
     * Answer ids currently ticked; the same list object is pushed into ratingOptions after each
     * change.
     */
    val selectedAnswerIds = ArrayList<Int>()
    /**
     * Holds the fragment's own subscriptions; the combineLatest subscription goes to the view
     * model's compositeDisposable instead.
     */
    val disposables = DisposableSet()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature has to be requested before the dialog gets content, so it is set
        // right after super creates the dialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    // Grows the bottom sheet from its collapsed height to the screen height.
    fun expandBottomSheet(layout: FrameLayout?) {
        // Does nothing once the fragment is detached, since resources and the dialog are both
        // needed below.
        if (isAdded) {
            // Pins the sheet at the collapsed 260sdp height first, the same value the animation
            // starts from.
            setBottomSheetHeight(dialog as BottomSheetDialog, resources.getDimension(R.dimen._260sdp))
            val bottomSheet = layout as View
            val displayMetrics = DisplayMetrics()
            // Falls back to the application's current activity when the context is not an
            // Activity; the !! on the next line throws if neither is available.
            val activity =
                if (context is Activity) context as Activity else (context?.applicationContext as CoreApp).activity
            activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The target is the full display height in pixels; for example, on a 1080x2340 display
            // the sheet animates from about 260sdp up to 2340 px.
            val targetHeight = displayMetrics.heightPixels.toFloat()
            val prevHeight = resources.getDimension(R.dimen._260sdp)
            val endCallback = CallbackAdapter(6)

            bottomSheet.visibility = View.VISIBLE

            // Each frame's integer value goes to HeightAnimationListener together with
            // bottomSheet, decelerating over 400 ms.
            val animator = ValueAnimator.ofInt(prevHeight.toInt(), targetHeight.toInt())
            animator.addUpdateListener(HeightAnimationListener(bottomSheet, 1))
            animator.interpolator = DecelerateInterpolator()
            animator.duration = 400L
            animator.start()
            animator.addListener(AnimationEndClickListener(endCallback, bottomSheet))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match the ones written in newInstance; a missing key leaves the field
        // null, and onViewCreated then skips it.
        arguments?.let { args ->
            serviceName = args.getString("serviceName")
            transactionId = args.getString("transactionId")
        }
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is changed.
        setStyle(0, R.style.DialogStyleWithoutWindowSoftInputMode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Binds every view of the layout by id; a missing view fails with its resource name.
        val view = inflater.inflate(R.layout.fragment_rating_layout, container, false)
        val feedBackLayout = ViewBindings.findChildViewById(view, R.id.feedBackLayout) as ConstraintLayout?
            ?: throw missingView(view, R.id.feedBackLayout)
        val feedbackDesc = ViewBindings.findChildViewById(view, R.id.feedbackDesc) as TextView?
            ?: throw missingView(view, R.id.feedbackDesc)
        val feedbackRecyclerView = ViewBindings.findChildViewById(view, R.id.feedbackRecyclerView) as RecyclerView?
            ?: throw missingView(view, R.id.feedbackRecyclerView)
        val feedbackRecyclerViewLayout =
            ViewBindings.findChildViewById(view, R.id.feedbackRecyclerViewLayout) as ConstraintLayout?
                ?: throw missingView(view, R.id.feedbackRecyclerViewLayout)
        val feedbackTitle = ViewBindings.findChildViewById(view, R.id.feedbackTitle) as TextView?
            ?: throw missingView(view, R.id.feedbackTitle)
        val finishBtn = ViewBindings.findChildViewById(view, R.id.finish_btn) as ButtonsComponent?
            ?: throw missingView(view, R.id.finish_btn)
        // finish_btn_layout is only checked for presence; it is not kept in the binding.
        ViewBindings.findChildViewById<View>(view, R.id.finish_btn_layout)
            ?: throw missingView(view, R.id.finish_btn_layout)
        val imagesView = ViewBindings.findChildViewById<View>(view, R.id.images_layout)
            ?: throw missingView(view, R.id.images_layout)

        // The faces and their labels are looked up inside the included images layout rather than
        // the root, so a missing one is reported against that layout.
        val happy = ViewBindings.findChildViewById(imagesView, R.id.happy) as ConstraintLayout?
            ?: throw missingView(imagesView, R.id.happy)
        val happyIcon = ViewBindings.findChildViewById(imagesView, R.id.happy_icon) as LottieAnimationView?
            ?: throw missingView(imagesView, R.id.happy_icon)
        val imagesRoot = imagesView as LinearLayout
        val neutral = ViewBindings.findChildViewById(imagesView, R.id.neutral) as ConstraintLayout?
            ?: throw missingView(imagesView, R.id.neutral)
        val neutralIcon = ViewBindings.findChildViewById(imagesView, R.id.neutral_icon) as LottieAnimationView?
            ?: throw missingView(imagesView, R.id.neutral_icon)
        val txtHappy = ViewBindings.findChildViewById(imagesView, R.id.txtHappy) as TextView?
            ?: throw missingView(imagesView, R.id.txtHappy)
        val txtNeutral = ViewBindings.findChildViewById(imagesView, R.id.txtNeutral) as TextView?
            ?: throw missingView(imagesView, R.id.txtNeutral)
        val txtUnhappy = ViewBindings.findChildViewById(imagesView, R.id.txtUnhappy) as TextView?
            ?: throw missingView(imagesView, R.id.txtUnhappy)
        val unhappy = ViewBindings.findChildViewById(imagesView, R.id.unhappy) as ConstraintLayout?
            ?: throw missingView(imagesView, R.id.unhappy)
        val unhappyIcon = ViewBindings.findChildViewById(imagesView, R.id.unhappy_icon) as LottieAnimationView?
            ?: throw missingView(imagesView, R.id.unhappy_icon)
        // imagesRoot is passed twice, and root is likewise passed twice to FarmDetailsBinding
        // below.
        val imagesLayout = ImagesLayoutBinding(
            imagesRoot, happy, happyIcon, imagesRoot, neutral, neutralIcon,
            txtHappy, txtNeutral, txtUnhappy, unhappy, unhappyIcon
        )

        val layoutView = ViewBindings.findChildViewById<View>(view, R.id.layout)
            ?: throw missingView(view, R.id.layout)
        val layout = t7_2.a(layoutView)
        val layout2View = ViewBindings.findChildViewById<View>(view, R.id.layout2)
            ?: throw missingView(view, R.id.layout2)
        val layout2 = t7_2.a(layout2View)
        val layout3View = ViewBindings.findChildViewById<View>(view, R.id.layout3)
            ?: throw missingView(view, R.id.layout3)
        val layout3 = t7_2.a(layout3View)
        val mainLayout = ViewBindings.findChildViewById(view, R.id.mainLayout) as ConstraintLayout?
            ?: throw missingView(view, R.id.mainLayout)
        val msg = ViewBindings.findChildViewById(view, R.id.msg) as TextView?
            ?: throw missingView(view, R.id.msg)
        val tellUsMoreEditText = ViewBindings.findChildViewById(view, R.id.tellUsMoreEditText) as TextInputEditText?
            ?: throw missingView(view, R.id.tellUsMoreEditText)
        val tellUsMoreLayout = ViewBindings.findChildViewById(view, R.id.tellUsMoreLayout) as TextInputLayout?
            ?: throw missingView(view, R.id.tellUsMoreLayout)
        val thankYouIcon = ViewBindings.findChildViewById(view, R.id.thank_you_icon) as LottieAnimationView?
            ?: throw missingView(view, R.id.thank_you_icon)
        val thankYouPopup = ViewBindings.findChildViewById(view, R.id.thank_you_popup) as ConstraintLayout?
            ?: throw missingView(view, R.id.thank_you_popup)
        val topLine = ViewBindings.findChildViewById(view, R.id.topLine) as LinearLayout?
            ?: throw missingView(view, R.id.topLine)
        val txtTitleTop = ViewBindings.findChildViewById(view, R.id.txtTitleTop) as TextView?
            ?: throw missingView(view, R.id.txtTitleTop)
        val root = view as ConstraintLayout
        binding = FarmDetailsBinding(
            root, feedBackLayout, feedbackDesc, feedbackRecyclerView,
            feedbackRecyclerViewLayout, feedbackTitle, finishBtn, imagesLayout, layout,
            layout2, layout3, mainLayout, msg, tellUsMoreEditText,
            tellUsMoreLayout, thankYouIcon, thankYouPopup, topLine,
            txtTitleTop, root
        )
        return binding.root
    }

    /**
     * Passing true swaps the rating form and finish button for the thank-you popup; passing false
     * does the reverse, as onViewCreated sets up initially.
     */
    fun bindRatingSelection(showThankYou: Boolean) {
        binding.thankYouPopup.visibility = if (showThankYou) View.VISIBLE else View.GONE
        binding.mainLayout.visibility = if (showThankYou) View.GONE else View.VISIBLE
        binding.finishBtn.visibility = if (showThankYou) View.GONE else View.VISIBLE
    }

    // selection: 1 = happy, 2 = neutral, 3 = unhappy; 0 is not a valid selection.
    fun updateRatingSelection(selection: Int) {
        if (isAdded) {
            // A selection of 0 is rejected with a NullPointerException before any view changes.
            if (selection == 0) {
                throw NullPointerException()
            }
            // Maps the selection to a zero-based index and then to a reversed rating: selection 1
            // gives rating 3, 2 gives 2, and 3 gives 1.
            val index = selection - 1
            val rating: Int
            when (index) {
                0 -> {
                    // Highlights the happy label in gray_900, resets the other two faces' icons
                    // and label colours, and sets the satisfied follow-up title.
                    binding.imagesLayout.txtHappy
                        .setTextColor(requireContext().resources.getColor(R.color.gray_900, null))
                    binding.imagesLayout.unhappyIcon.setImageResource(R.drawable.dissatisfied)
                    binding.imagesLayout.txtUnhappy
                        .setTextColor(requireContext().resources.getColor(R.color.gray_700, null))
                    binding.imagesLayout.neutralIcon.setImageResource(R.drawable.neutral)
                    binding.imagesLayout.txtNeutral
                        .setTextColor(requireContext().resources.getColor(R.color.gray_700, null))
                    binding.feedbackTitle.text = getString(R.string.survey_what_made_you_satisfied)
                    rating = 3
                }

                1 -> {
                    binding.imagesLayout.txtNeutral.setTextColor(
                        requireContext().resources.getColor(
                            R.color.gray_900,
                            null
                        )
                    )
                    binding.imagesLayout.unhappyIcon.setImageResource(R.drawable.dissatisfied)
                    binding.imagesLayout.txtUnhappy.setTextColor(
                        requireContext().resources.getColor(
                            R.color.gray_700,
                            null
                        )
                    )
                    binding.imagesLayout.happyIcon.setImageResource(R.drawable.satisfied)
                    binding.imagesLayout.txtHappy.setTextColor(
                        requireContext().resources.getColor(
                            R.color.gray_700,
                            null
                        )
                    )
                    // Neutral clears the feedback title instead of setting a follow-up question.
                    binding.feedbackTitle.text = ""
                    rating = 2
                }

                else -> {
                    // Only index 2 restyles the faces; any other index that reaches this branch
                    // (selection 4 or above, or a negative one) changes no views but still yields
                    // rating 1.
                    if (index == 2) {
                        binding.imagesLayout.txtUnhappy
                            .setTextColor(requireContext().resources.getColor(R.color.gray_900, null))
                        binding.imagesLayout.happyIcon.setImageResource(R.drawable.satisfied)
                        binding.imagesLayout.txtHappy
                            .setTextColor(requireContext().resources.getColor(R.color.gray_700, null))
                        binding.imagesLayout.neutralIcon.setImageResource(R.drawable.neutral)
                        binding.imagesLayout.txtNeutral
                            .setTextColor(requireContext().resources.getColor(R.color.gray_700, null))
                        binding.feedbackTitle.text = getString(R.string.survey_what_made_you_dissatisfied)
                    }
                    rating = 1
                }
            }
            // Pushing into selectedRating also drives the combineLatest set up in onViewCreated,
            // so the view model handlers see the new rating together with the current options.
            ratingViewModel.selectedRating.accept(rating)
            // True when moving onto neutral from anything but a previous rating of 2, or when
            // leaving a previous rating of 2 for selection 1 or 3. For example, a first tap on
            // neutral (null, 2) gives true, previous 2 then selection 3 gives true, and previous 3
            // then selection 1 gives false.
            shouldExpandSheet = if (previousRating == 2 || selection != 2) {
                previousRating == 2 && (selection == 1 || selection == 3)
            } else {
                true
            }
            // True for rating 1 or 3, the happy or unhappy face; neutral's rating 2 gives false.
            val expand = ratingViewModel.selectedRating.getValue() == 1 || ratingViewModel.selectedRating.getValue() == 3
            if (isAdded) {
                // With callback set, the sheet moves only when shouldExpandSheet is true, growing
                // for rating 1 or 3 and animating back to 260sdp otherwise; without callback it
                // can only grow.
                if (callback != null) {
                    if (shouldExpandSheet && isAdded) {
                        val layout = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                        if (expand) {
                            expandBottomSheet(layout)
                        } else {
                            WalletBottomSheet.animateHeight(resources.getDimension(R.dimen._260sdp), layout as FrameLayout)
                        }
                    }
                } else if (expand) {
                    expandBottomSheet((dialog as BottomSheetDialog).findViewById(R.id.design_bottom_sheet))
                }
                // isSheetExpanded mirrors expand whether or not the sheet actually moved.
                isSheetExpanded.value = expand
                // Stores the rating value (3, 2 or 1), which the next tap compares against.
                previousRating = ratingViewModel.selectedRating.getValue()
            }
        }
    }

    override fun onGlobalLayout() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-null arguments are pushed into the successMessage and errorMessage relays as they
        // stand; null ones are skipped.
        serviceName?.let { ratingViewModel.successMessage.accept(it) }
        transactionId?.let { ratingViewModel.errorMessage.accept(it) }

        // Fresh relays replace any left over from an earlier showing in the activity-scoped view
        // model, before anything below subscribes to them.
        ratingViewModel.ratingFeedbackResponse = BehaviorRelay.create()
        ratingViewModel.comment = BehaviorRelay.create()
        ratingViewModel.title = BehaviorRelay.create()
        ratingViewModel.ratingOptions = BehaviorRelay.create()

        if (isAdded) {
            // Each `as ShimmerLayout?` cast throws if the value has another type, and each !!
            // throws if it is null.
            shimmerFirst = binding.layout.c as ShimmerLayout?
            shimmerFirst!!.startShimmerAnimation()
            shimmerSecond = binding.layout.d as ShimmerLayout?
            shimmerSecond!!.startShimmerAnimation()
            shimmerThird = binding.layout.e as ShimmerLayout?
            shimmerThird!!.startShimmerAnimation()
            shimmerFourth = binding.layout2.c as ShimmerLayout?
            shimmerFourth!!.startShimmerAnimation()
            shimmerFifth = binding.layout2.d as ShimmerLayout?
            shimmerFifth!!.startShimmerAnimation()
            shimmerSixth = binding.layout2.e as ShimmerLayout?
            shimmerSixth!!.startShimmerAnimation()
            shimmerSeventh = binding.layout3.c as ShimmerLayout?
            shimmerSeventh!!.startShimmerAnimation()
            shimmerEighth = binding.layout3.d as ShimmerLayout?
            shimmerEighth!!.startShimmerAnimation()
            shimmerNinth = binding.layout3.e as ShimmerLayout?
            shimmerNinth!!.startShimmerAnimation()

            // Ties the comment field to the title relay; the returned disposable is kept with the
            // fragment's other subscriptions.
            val disposable = bindTextInput(binding.tellUsMoreEditText, ratingViewModel.title)
            disposables.add(disposable)

            // Starts the sheet at the collapsed 260sdp height with the form visible, which is the
            // height expandBottomSheet animates from.
            setBottomSheetHeight(dialog as BottomSheetDialog, resources.getDimension(R.dimen._260sdp))
            bindRatingSelection(false)
            // Observed with the fragment itself as owner, so this observer lives as long as the
            // fragment rather than just its view.
            isSheetExpanded.observe(this, Observer(ErrorConsumer(this)))
            disposables.add(ratingViewModel.loading.subscribe(ConsumerAdapter(14, ButtonsVisibilityHandler(this))))
            binding.finishBtn.firstBtn.setButtonText(getString(R.string.survey_submit))
            if (isAdded) {
                // The four listeners share one class and differ only by the index passed: 0, 1 and
                // 2 for the faces and 3 for the finish button.
                binding.imagesLayout.happy.setOnClickListener(RatingOptionClickListener(this, 0))
                binding.imagesLayout.neutral.setOnClickListener(RatingOptionClickListener(this, 1))
                binding.imagesLayout.unhappy.setOnClickListener(RatingOptionClickListener(this, 2))
                binding.finishBtn.firstBtn.setOnClickListener(RatingOptionClickListener(this, 3))
            }

            // For any language other than English, the three faces are re-added in happy, neutral,
            // unhappy order; removeAllViews also drops any other child of that layout.
            if (!Constants.isEnglish()) {
                val linearLayout = binding.imagesLayout.layout
                linearLayout.removeAllViews()
                linearLayout.addView(binding.imagesLayout.happy)
                linearLayout.addView(binding.imagesLayout.neutral)
                linearLayout.addView(binding.imagesLayout.unhappy)
            }
        }

        // selectedRating restarts at -1 so that no face counts as chosen; rating is the same relay
        // object, so both names see every tap.
        ratingViewModel.selectedRating = BehaviorRelay.createDefault(-1)
        ratingViewModel.rating = ratingViewModel.selectedRating
        // ratingFeedbackResponse is replaced a second time here, and the subscription further down
        // attaches to this newer relay.
        ratingViewModel.ratingFeedbackResponse = BehaviorRelay.create()
        // Seeding ratingOptions with an empty list gives combineLatest a value from both sources,
        // so it emits (-1, empty list) as soon as it is subscribed.
        ratingViewModel.ratingOptions.accept(arrayListOf())
        ratingViewModel.loading.accept(false)

        val dis = Observable.combineLatestArray(
            arrayOf(ratingViewModel.selectedRating, ratingViewModel.ratingOptions),
            ConsumerAdapter(17, RatingListCheck(ratingViewModel))
        ).subscribe(ConsumerAdapter(18, RatingResultHandler(ratingViewModel)))
        // This subscription is owned by the view model's compositeDisposable, not by disposables.
        ratingViewModel.compositeDisposable.add(dis)

        val surveyViewModel = surveyViewModel.value
        // A new LiveData is built from the repository's question-answers call on each view
        // creation and observed below with viewLifecycleOwner, so that observer stops with the
        // view.
        surveyViewModel.getQuestionAnswersLiveData = LifecycleExtensions.toLiveData(
            surveyViewModel.surveyRepository.getQuestionAnswers(),
            surveyViewModel.dispatcher
        )

        // Both subscriptions are held in disposables alongside the text and loading ones.
        disposables.add(ratingViewModel.ratingFeedbackResponse.subscribe(ConsumerAdapter(15, RatingFeedbackLambda.INSTANCE)))
        disposables.add(ratingViewModel.comment.subscribe(ConsumerAdapter(16, StringLambda.INSTANCE)))

        surveyViewModel.getQuestionAnswersLiveData.observe(viewLifecycleOwner, Observer(SurveyStateHandler(this)))
    }

    override fun onAnswerSelected(model: AnswerItem) {
        // A checked answer appends its id, so checking the same id twice keeps two copies;
        // unchecking it removes every copy.
        if (model.isChecked) {
            selectedAnswerIds.add(model.answerId)
        } else {
            selectedAnswerIds.removeIf { it == model.answerId }
        }
        // The same list instance is sent each time, so anything holding an earlier emission also
        // sees later changes.
        ratingViewModel.ratingOptions.accept(selectedAnswerIds)
    }

    /** The feedback options' adapter (SurveyStateHandler sets it once the answers load); callback reads it. */
    @JvmField var adapter: RatingFeedbackAdapter? = null

    /** A face was tapped: 1 happy, 2 neutral, 3 unhappy. */
    fun selectRating(selection: Int) {
        // Forwards to updateRatingSelection, which ignores taps once the fragment is detached and
        // throws for 0.
        updateRatingSelection(selection)
    }

    /**
     * Closes the sheet after the thank-you animation (ReviewPromptTask, which runs on a timer thread, so the
     * dismissal is posted to the main thread).
     */
    fun closeScreen() {
        // Nothing happens when the fragment has no activity; isAdded is checked again inside
        // because the sheet may be detached before the posted block runs.
        activity?.runOnUiThread {
            if (isAdded) dismiss()
        }
    }

    /** The thank-you view once the rating was sent. */
    fun showSuccessView() {
        if (isAdded) {
            // Hides the form and finish button before the fireworks animation plays in
            // thankYouIcon.
            bindRatingSelection(true)
            binding.thankYouIcon.playFeedbackAnimation(app.navigation.FeedbackMenu.FIREWORKS)
        }
    }

    companion object Factory {
        /** The default rating (none chosen), read by ralriren.IdClickListener. */
        const val DEFAULT_RATING = 0

        /**
         * The argument keys written here are the ones onCreate reads; feedbackAdapter starts out
         * null.
         */
        fun newInstance(serviceName: String, transactionId: String): RatingFragment {
            return RatingFragment().apply {
                arguments = Bundle().apply {
                    putString("serviceName", serviceName)
                    putString("transactionId", transactionId)
                }
                feedbackAdapter = null
            }
        }
    }
}
