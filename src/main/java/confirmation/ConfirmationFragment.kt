/*
 * Shows the result screen of a service request: a status icon, header and message text, a list of
 * component rows and up to two bottom buttons. onCreateView inflates the layout, looks up every
 * required child view and builds binding, so every other method that touches binding must run
 * after it. showConfirmation turns its arguments into rows and button configurations and passes
 * them to populateList and bindButtons. Row clicks go from the adapter through this fragment's
 * invoke to onClickCallback, and button clicks go to ButtonClickListener or ViewClickDispatcher.
 * Screen state lives in an activity-scoped ConfirmationViewModel, whose relays resetLiveData
 * replaces with empty ones.
 */
package confirmation

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ConfirmationItemAdapter
import ae.sharjah.ds.R
import com.airbnb.lottie.LottieAnimationView
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ButtonConfiguration
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentData
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentItemObject
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import app.ui.binding2.CarItemBinding
import androidx.viewbinding.ViewBindings
import com.jakewharton.rxrelay3.BehaviorRelay
import app.keys.BaseFragment
import app.listeners3.ViewClickDispatcher

/**
 * Implementing the function type lets the fragment itself be passed to ConfirmationItemAdapter as
 * the row click handler.
 */
open class ConfirmationFragment : BaseFragment(),
    (ComponentItemObject) -> Unit {

    val databaseUrl: String = "https://YOUR_PROJECT_ID.firebaseio.com"
    val transactionsPath: String = "/general/confirmationPage/transactions"

    /**
     * Scoped to the activity, so fragments of the same activity share this instance and its
     * relays.
     */
    val viewModel: ConfirmationViewModel by activityViewModels()
    lateinit var binding: CarItemBinding
    lateinit var adapter: ConfirmationItemAdapter
    /**
     * Must be assigned before any row is clicked, because invoke calls it and reading an unset
     * lateinit throws.
     */
    lateinit var onClickCallback: (componentItemObject: ComponentItemObject) -> Unit

    companion object {
        const val DEFAULT_VALUE = 0

        /** The rating row's icon for a rating (RatingUpdateHandler), as ratingIconFor gives it. */
        @JvmStatic
        fun getRatingIconUrl(rating: Int?): String = when (rating) {
            1 -> R.drawable.sentiment_dissatisfied.toString()
            2 -> R.drawable.sentiment_neutral.toString()
            3 -> R.drawable.sentiment_satisfied_alt.toString()
            else -> "https://storage.googleapis.com/YOUR_PROJECT_ID.appspot.com/confirmation_screen_component/rating.svg"
        }
    }

    /**
     * Same mapping as getRatingIconUrl, used by showConfirmation for the rating row's icon once a
     * rating exists.
     */
    private fun ratingIconFor(rating: Int?): String {
        return when (rating) {
            1 -> R.drawable.sentiment_dissatisfied.toString()
            2 -> R.drawable.sentiment_neutral.toString()
            3 -> R.drawable.sentiment_satisfied_alt.toString()
            else -> "https://storage.googleapis.com/YOUR_PROJECT_ID.appspot.com/confirmation_screen_component/rating.svg"
        }
    }

    /**
     * A button whose configuration is null is left untouched, so it keeps any text and listener it
     * had before. In support mode the flag picks which button becomes a fixed exit: false makes
     * the first one "back to chat", true makes the second one "back". Every other button takes its
     * English or Arabic label, with a missing label shown as empty text, and a ButtonClickListener
     * given the button index.
     */
    fun bindButtons(componentData: ComponentData, showSecondaryOnly: Boolean) {
        //first button
        if (componentData.mainButtonConfig != null) {
            // Support mode with the flag false: the first button skips its configured label and
            // listener.
            if (Constants.isSupport && !showSecondaryOnly) {
                (binding.carChosenIcon as ButtonsComponent).firstBtn.setButtonText(getString(R.string.back_to_chat))
                (binding.carChosenIcon as ButtonsComponent).firstBtn.setOnClickListener(
                    ViewClickDispatcher(this, 6)
                )
            } else {
                (binding.carChosenIcon as ButtonsComponent).firstBtn.setButtonText(
                    (if (Constants.isEnglish()) componentData.mainButtonConfig?.labelEn else componentData.mainButtonConfig?.labelAr).orEmpty()
                )
                (binding.carChosenIcon as ButtonsComponent).firstBtn.setOnClickListener(
                    ButtonClickListener(
                        this,
                        componentData,
                        0
                    )
                )
            }
        }

        // Second button
        if (componentData.secondaryButtonConfig != null) {
            // Support mode with the flag true: the second button skips its configured label and
            // listener.
            if (Constants.isSupport && showSecondaryOnly) {
                (binding.carChosenIcon as ButtonsComponent).secondBtn.setButtonText(getString(R.string.back3))
                (binding.carChosenIcon as ButtonsComponent).secondBtn.setOnClickListener(
                    ViewClickDispatcher(this, 6)
                )
            } else {

                (binding.carChosenIcon as ButtonsComponent).secondBtn.setButtonText(
                    (if (Constants.isEnglish()) componentData.secondaryButtonConfig?.labelEn else componentData.secondaryButtonConfig?.labelAr).orEmpty()
                )
                (binding.carChosenIcon as ButtonsComponent).secondBtn.setOnClickListener(
                    ButtonClickListener(
                        this,
                        componentData,
                        1
                    )
                )
            }
        }
        // Both configurations present: the buttons component and its container are shown and set
        // to two buttons.
        if (componentData.mainButtonConfig != null && componentData.secondaryButtonConfig != null) {
            (binding.carChosenIcon as ButtonsComponent).apply {
                visibility = View.VISIBLE
            }
            (binding.cityArabicText as ConstraintLayout).apply {
                visibility = View.VISIBLE
            }
            (binding.carChosenIcon as ButtonsComponent).setButtonCount(2)

        } else {
            // Neither configuration present: the buttons component and its container are both
            // hidden, and the button count is left as it was.
            if (componentData.mainButtonConfig == null && componentData.secondaryButtonConfig == null) {
                (binding.carChosenIcon as ButtonsComponent).apply {
                    visibility = View.GONE
                }
                (binding.cityArabicText as ConstraintLayout).apply {
                    visibility = View.GONE
                }
            } else {
                (binding.carChosenIcon as ButtonsComponent).apply {
                    // Exactly one configuration present: the area is shown with a single button.
                    visibility = View.VISIBLE
                }
                (binding.cityArabicText as ConstraintLayout).apply {
                    visibility = View.VISIBLE
                }
                (binding.carChosenIcon as ButtonsComponent).setButtonCount(1)

            }
        }
    }

    /**
     * Does nothing when the data or its component list is null, so the previous adapter and rows
     * stay in place. Otherwise a new adapter replaces the old one each call, and the layout
     * manager is set again.
     */
    fun populateList(componentData: ComponentData?) {
        componentData?.components?.let {
            adapter =
                ConfirmationItemAdapter(
                    ArrayList(),
                    this
                )
            // The adapter is built with an empty list and then given the component list itself, so
            // later changes to that list reach the adapter's items.
            adapter.items = it as MutableList<ComponentItemObject>
            (binding.deleteTaskLayout as RecyclerView).layoutManager = LinearLayoutManager(context)
            (binding.deleteTaskLayout as RecyclerView).adapter = adapter
        }
    }

    /**
     * Called by the adapter for a tapped row and passed unchanged to onClickCallback.
     */
    override fun invoke(componentItemObject: ComponentItemObject) {
        onClickCallback.invoke(componentItemObject)
    }

    /**
     * Fresh BehaviorRelay instances hold no value, so observers that subscribe afterwards get no
     * earlier message, label or component data. Observers still subscribed to the old relays keep
     * them, and the pending payment receipt is cancelled only when it is set.
     */
    fun resetLiveData() {
        viewModel.message = BehaviorRelay.create()
        viewModel.label = BehaviorRelay.create()
        viewModel.componentData = BehaviorRelay.create()
        viewModel.paymentReceipt?.cancel()
    }

    /**
     * The icon is made visible for every status, but a status outside the five listed cases leaves
     * its image or animation as it was. With animation on, each case first cancels any running
     * animation and resets repeat count, progress and minimum frame, so an earlier run does not
     * carry over. A BLUE loop, for example, would otherwise keep its infinite repeat.
     */
    fun showStatusIcon(status: String, shouldAnimate: Boolean) {
        (binding.carNumberText as LottieAnimationView).visibility = View.VISIBLE
        when (status) {
            "RED" -> {
                // With animation off, a static drawable is shown instead of the Lottie file.
                if (shouldAnimate) {
                    (binding.carNumberText as LottieAnimationView).apply {
                        cancelAnimation()
                        repeatCount = 0
                        progress = 0f
                        setMinFrame(0)
                        setAnimation("error.json")
                        playAnimation()
                    }
                } else {
                    (binding.carNumberText as LottieAnimationView).setImageResource(R.drawable.error_outline)
                }
            }
            "GREEN" -> {
                if (shouldAnimate) {
                    (binding.carNumberText as LottieAnimationView).apply {
                        cancelAnimation()
                        repeatCount = 0
                        progress = 0f
                        setMinFrame(0)
                        setAnimation("checkmark.json")
                        playAnimation()
                    }
                } else {
                    (binding.carNumberText as LottieAnimationView).setImageResource(R.drawable.check_circle_confirmation)
                }
            }
            "BLUE" -> {
                if (shouldAnimate) {
                    (binding.carNumberText as LottieAnimationView).apply {
                        cancelAnimation()
                        repeatCount = 0
                        progress = 0f
                        setMinFrame(0)
                        setAnimation("pendingloopable.json")
                        playAnimation()
                    }
                    (binding.carNumberText as LottieAnimationView).repeatCount = ValueAnimator.INFINITE

                } else {
                    (binding.carNumberText as LottieAnimationView).setImageResource(R.drawable.pending)
                }
            }
            "RED_FIXED" -> {
                (binding.deleteImage as MotionLayout).transitionToEnd()
                // The fixed red status shows the error image, as the fixed blue one shows the pending image.
                (binding.carNumberText as LottieAnimationView).setImageResource(R.drawable.error_outline)

            }
            "BLUE_FIXED" -> {
                (binding.carNumberText as LottieAnimationView).setImageResource(R.drawable.pending)
            }
        }
    }

    /**
     * Empty by default; subclasses override it to act on a clicked button's configuration, which
     * handleButtonConfig forwards here.
     */
    open fun onButtonConfigured(buttonConfiguration: ButtonConfiguration?) {
    }

    /** A button's configuration applied on its click (ButtonClickListener): onButtonConfigured. */
    fun handleButtonConfig(buttonConfiguration: ButtonConfiguration?) = onButtonConfigured(buttonConfiguration)

    /** The main button's click: the screen's state is reset before its configuration is applied, as on the support exit. */
    fun onMainButtonClick() = resetLiveData()

    /**
     * Builds the rows and buttons from plain arguments instead of server component data.
     * feedbackId null or "0" counts as no feedback. rating null or -1 counts as not yet rated.
     */
    fun showConfirmation(
        status: String,
        header: String,
        message: String,
        transactionNumber: String,
        feedbackId: String?,
        rating: Int?,
        actionType: String,
        shouldAnimate: Boolean
    ) {
        showStatusIcon(status, shouldAnimate = shouldAnimate)

        (binding.countyNameText as TextView).text = header
        (binding.contentLayout as TextView).text = message

        // For example rating -1 makes the rating row ask "How was your experience?" with the
        // generic image. Rating 3 makes it say "Feedback received!" with the satisfied icon from
        // ratingIconFor.
        val rate = rating != null && rating != -1

        val items: MutableList<ComponentItemObject> = mutableListOf()

        //التحقق من وجود رقم مرجعي للطلبك
        if (transactionNumber.isNotEmpty()) {
            // The reference row carries the bare transaction number as its value, separate from
            // the labelled text shown to the user.
            items.add(
                ComponentItemObject(
                    "TEXT_WITH_COPY",
                    "الرقم المرجعي " + transactionNumber,
                    "Reference number " + transactionNumber,
                    "https://storage.googleapis.com/YOUR_PROJECT_ID.appspot.com/confirmation_screen_component/content_copy.svg",
                    transactionNumber,
                    null
                )
            )
        }

        //التحقق من وجود تقييم للطلبك
        if (feedbackId != null && feedbackId != "0") {
            // Added only with feedback; the last argument tells the row whether a rating is
            // already recorded.
            items.add(
                ComponentItemObject(
                    "RATING",
                    if (rate) "تقييمكم وصل!" else "كيف كانت تجربتك؟",
                    if (rate) "Feedback received!" else "How was your experience?",
                    if (rate) ratingIconFor(rating) else "https://storage.googleapis.com/YOUR_PROJECT_ID.appspot.com/confirmation_screen_component/rating.svg",
                    "xxx",
                    rate
                )
            )
        }
        //التحقق من وجود ايصال دفع للطلبك
        if (actionType == "PAYMENT" && (feedbackId == null || feedbackId == "0")) {
            // The receipt row needs a PAYMENT action and no feedback, so it never appears together
            // with the rating row.
            items.add(
                ComponentItemObject(
                    "DOWNLOAD_PAY_RCT",
                    "عرض أو تحميل إيصال الدفع",
                    "View or Download receipt",
                    "https://storage.googleapis.com/YOUR_PROJECT_ID.appspot.com/confirmation_screen_component/disclaimer.svg",
                    "xxx",
                )
            )
        }
        // With feedback, the main slot gets "Try Again" and the secondary slot gets "Home".
        // Without it, "Home" sits alone in the main slot and the secondary slot is null. For
        // example, feedbackId "0" with action PAYMENT and number "123" gives a reference row, a
        // receipt row and a single Home button.
        val hasFeedback = feedbackId != null && feedbackId != "0"
        val mainButtonSample = ButtonConfiguration(
            "TRY_AGAIN",
            "حاول مرة اخرى",
            "Try Again",
            "", ""
        )
        val secondaryButtonSample = ButtonConfiguration(
            "HOME_BTN",
            "الصفحة الرئيسية",
            "Home",
            "", ""
        )
        // Wraps the items and the chosen button configurations in a ComponentData whose other
        // fields are all null.
        val sample1 = ComponentData(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, items, null,
            if (hasFeedback) mainButtonSample else secondaryButtonSample,
            if (hasFeedback) secondaryButtonSample else null
        )
        populateList(sample1)
        // Passing true means that in support mode the first button keeps its configured label, and
        // a present second button becomes the fixed "back" exit.
        bindButtons(sample1, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching, as onCreateView requires; the fragment manager attaches the
        // returned view.
        val view = inflater.inflate(R.layout.confirmation_general_fragment, container, false)

        // id of the view looked up last, reported when it is missing
        var id = R.id.bottomButtonLayout
        val components = ViewBindings.findChildViewById<ButtonsComponent>(view, R.id.bottomButtonLayout)
        if (components != null) {
            id = R.id.check_circle_icon
            val tasksComplete = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.check_circle_icon)
            if (tasksComplete != null) {
                id = R.id.clBottomLayout
                val durationLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clBottomLayout)
                if (durationLayout != null) {
                    id = R.id.clSuccessDetails
                    val constraintRoot = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clSuccessDetails)
                    if (constraintRoot != null) {
                        id = R.id.descriptionTxt
                        val contentLayout: TextView? = ViewBindings.findChildViewById(view, R.id.descriptionTxt)
                        if (contentLayout != null) {
                            id = R.id.messageTxt
                            val countyNameText: TextView? = ViewBindings.findChildViewById(view, R.id.messageTxt)
                            if (countyNameText != null) {
                                id = R.id.motion_layout
                                val motionLayout: MotionLayout? =
                                    ViewBindings.findChildViewById(view, R.id.motion_layout)
                                if (motionLayout != null) {
                                    id = R.id.recyclerView
                                    val deleteTaskLayout: RecyclerView? =
                                        ViewBindings.findChildViewById(view, R.id.recyclerView)
                                    if (deleteTaskLayout != null) {
                                        id = R.id.recyclerViewLayout
                                        val descriptionTxt: ScrollView? =
                                            ViewBindings.findChildViewById(view, R.id.recyclerViewLayout)
                                        if (descriptionTxt != null) {
                                            id = R.id.viewLine1
                                            val divider: View? =
                                                ViewBindings.findChildViewById(view, R.id.viewLine1)
                                            if (divider != null) {
                                                // Reached only when all ten child views exist and
                                                // the root is a ConstraintLayout.
                                                binding = CarItemBinding(
                                                    view as ConstraintLayout,
                                                    components,
                                                    tasksComplete,
                                                    durationLayout,
                                                    constraintRoot,
                                                    contentLayout as Any,
                                                    countyNameText,
                                                    motionLayout,
                                                    deleteTaskLayout,
                                                    descriptionTxt,
                                                    divider,
                                                    7
                                                )
                                                // The binding's constraintRoot becomes the
                                                // fragment's view.
                                                return binding.constraintRoot
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id. For example, a
        // missing R.id.check_circle_icon is reported under that entry name.
        val missingId =
            view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    /**
     * Content arrives later through showConfirmation, or through populateList and bindButtons, all
     * of which need the binding created in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded) {
            return
        }
    }
}
