/*
 * Shows the confirmation screen after an e-wallet payment, builds its view binding by hand, and on
 * every resume adapts labels, amounts, visibility and click handlers to the type of the hosting
 * activity. Amounts and reference values are read from global Constants fields, and the
 * FromPaymentView flag from the fragment arguments. The view model is scoped to the host activity,
 * so payment status, relays and disposables outlive this fragment's view. onCreateView must run
 * before onResume, which reads binding. onResume then sends a payment notification and subscribes
 * handlers to the view model's relays.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view

import ae.sharjah.ds.R
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateIssueElsaRexActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaActivity
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BelbeRoComplaintActivity
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessActivity
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentNotificationRequestDTO
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel.HomeDetailViewModel
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.HolyQuranMuseumActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import paymentsuccess.BackToMainCallback
import paymentsuccess.LambdaConsumer
import paymentsuccess.LoadingStateHandler
import paymentsuccess.PaymentStatusLambda
import paymentsuccess.ProgressHideLambda
import paymentsuccess.ReceiptSaveLambda
import paymentsuccess.SuccessScreenClickListener
import com.jakewharton.rxrelay3.BehaviorRelay
import app.ui.binding2.ScreenBinding
import app.ui.binding2.ShimmerSectionBinding
import app.ui.binding2.PaymentLayoutBinding
import app.ui.binding2.SuccessScreenBinding
import ralriren.IdClickListener
import androidx.viewbinding.ViewBindings
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Most behaviour depends on the host activity: the shared view model, the back-press callback and
 * the per-activity branches in onResume all follow from which activity the fragment is attached
 * to.
 */
class SuccessScreenFragment : SuccessScreenFragmentBase() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException, which is why onResume checks isInitialized.
     */
    lateinit var binding: SuccessScreenBinding

    /**
     * activityViewModels returns the instance owned by the host activity, so other fragments of
     * that activity see the same paymentStatus and relays.
     */
    val viewModel: HomeDetailViewModel by activityViewModels()
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onResume from the "FromPaymentView" argument; it stays false until then.
     */
    var fromPaymentView: Boolean = false

    /**
     * The clip carries the fixed label "referenceNumber", and the long toast repeats the copied
     * text itself rather than a confirmation message.
     */
    fun copyToClipboard(activity: Activity, text: String) {
        val clipBoard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("referenceNumber", text)
        clipBoard.setPrimaryClip(clipData)
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show()

    }

    /**
     * The arguments bundle is optional here; when it or either key is absent, param1 or param2
     * simply stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // container only supplies layout parameters.
        val rootView = inflater.inflate(R.layout.e_wallet_payment_success_screen_fragment, container, false)

        // Builds the exception rather than throwing it, so each lookup below can throw it after
        // the elvis operator. The message carries the full resource name of the missing id in
        // package:type/entry form.
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val bottomButtonView = ViewBindings.findChildViewById<View>(rootView, R.id.bottom_button)
            ?: throw missingView(rootView, R.id.bottom_button)
        val bottomButton = t7_2.c(bottomButtonView)
        val bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout) as LinearLayout?
            ?: throw missingView(rootView, R.id.bottom_layout)
        val checkCircleIcon = ViewBindings.findChildViewById(rootView, R.id.check_circle_icon) as LottieAnimationView?
            ?: throw missingView(rootView, R.id.check_circle_icon)
        val motionLayout = ViewBindings.findChildViewById(rootView, R.id.motion_layout) as MotionLayout?
            ?: throw missingView(rootView, R.id.motion_layout)
        val paymentLayout = ViewBindings.findChildViewById<View>(rootView, R.id.payment_layout)
            ?: throw missingView(rootView, R.id.payment_layout)

        // Views of the included payment layout are looked up inside it
        val amountLayout = ViewBindings.findChildViewById(paymentLayout, R.id.amountLayout) as ConstraintLayout?
            ?: throw missingView(paymentLayout, R.id.amountLayout)
        val amountTitle = ViewBindings.findChildViewById(paymentLayout, R.id.amountTitle) as TextView?
            ?: throw missingView(paymentLayout, R.id.amountTitle)
        val confirmationTitleMessage =
            ViewBindings.findChildViewById(paymentLayout, R.id.confirmationTitleMessage) as TextView?
                ?: throw missingView(paymentLayout, R.id.confirmationTitleMessage)
        val descriptionMessage = ViewBindings.findChildViewById(paymentLayout, R.id.descriptionMessage) as TextView?
            ?: throw missingView(paymentLayout, R.id.descriptionMessage)
        val disclaimerButton = ViewBindings.findChildViewById(paymentLayout, R.id.disclaimerButton) as Button?
            ?: throw missingView(paymentLayout, R.id.disclaimerButton)
        val disclaimerTitle = ViewBindings.findChildViewById(paymentLayout, R.id.disclaimerTitle) as TextView?
            ?: throw missingView(paymentLayout, R.id.disclaimerTitle)
        val divider = ViewBindings.findChildViewById<View>(paymentLayout, R.id.divider)
            ?: throw missingView(paymentLayout, R.id.divider)
        val downTitle = ViewBindings.findChildViewById(paymentLayout, R.id.downTitle) as TextView?
            ?: throw missingView(paymentLayout, R.id.downTitle)
        val downloadBtn = ViewBindings.findChildViewById(paymentLayout, R.id.downloadBtn) as Button?
            ?: throw missingView(paymentLayout, R.id.downloadBtn)
        val downloadLayout = ViewBindings.findChildViewById(paymentLayout, R.id.downloadLayout) as ConstraintLayout?
            ?: throw missingView(paymentLayout, R.id.downloadLayout)
        val imageButton = ViewBindings.findChildViewById(paymentLayout, R.id.imageButton) as Button?
            ?: throw missingView(paymentLayout, R.id.imageButton)
        val refTitle = ViewBindings.findChildViewById(paymentLayout, R.id.refTitle) as TextView?
            ?: throw missingView(paymentLayout, R.id.refTitle)
        val referenceLayout = ViewBindings.findChildViewById(paymentLayout, R.id.referenceLayout) as ConstraintLayout?
            ?: throw missingView(paymentLayout, R.id.referenceLayout)
        val reqTitle = ViewBindings.findChildViewById(paymentLayout, R.id.reqTitle) as TextView?
            ?: throw missingView(paymentLayout, R.id.reqTitle)
        val requestDetailsView =
            ViewBindings.findChildViewById(paymentLayout, R.id.requestDetailsView) as ConstraintLayout?
                ?: throw missingView(paymentLayout, R.id.requestDetailsView)
        val requestesLink = ViewBindings.findChildViewById(paymentLayout, R.id.requestesLink) as Button?
            ?: throw missingView(paymentLayout, R.id.requestesLink)
        val txtref = ViewBindings.findChildViewById(paymentLayout, R.id.txtref) as TextView?
            ?: throw missingView(paymentLayout, R.id.txtref)
        val viewDisclaimer = ViewBindings.findChildViewById(paymentLayout, R.id.viewDisclaimer) as ConstraintLayout?
            ?: throw missingView(paymentLayout, R.id.viewDisclaimer)

        // Arguments are positional and must follow the constructor's order; swapping two views of
        // the same type would still compile but bind the wrong widgets.
        val paymentBinding = PaymentLayoutBinding(
            amountLayout, amountTitle, confirmationTitleMessage, descriptionMessage,
            disclaimerButton, disclaimerTitle, divider, downTitle, downloadBtn,
            downloadLayout, imageButton, refTitle, referenceLayout,
            reqTitle, requestDetailsView, requestesLink, txtref,
            viewDisclaimer
        )
        // The cast assumes the layout's root element is a ConstraintLayout; any other root type
        // fails here with ClassCastException.
        binding = SuccessScreenBinding(
            rootView as ConstraintLayout, bottomButton, bottomLayout, checkCircleIcon,
            motionLayout, paymentBinding, 16
        )
        return binding.root
    }


    override fun onResume() {
        super.onResume()

        // hideWarning exists only on BaseActivity, so hosts of other types skip this step.
        if (activity is BaseActivity && isAdded) {
            (activity as BaseActivity?)?.hideWarning()
        }

        binding.fourth.segmentLayout.setOnClickListener(SuccessScreenClickListener(this, 0))
        // isInitialized is true only after onCreateView has assigned binding.
        if (isAdded && this::binding.isInitialized) {
            // New relays replace the view model's previous ones on every resume, so the
            // subscriptions below attach to empty relays. A BehaviorRelay replays its latest value
            // to new subscribers, so fresh relays replay nothing from before.
            viewModel.errorMessage = BehaviorRelay.create()
            viewModel.paymentNotification = BehaviorRelay.create()
            viewModel.loading = BehaviorRelay.create()

            resources.getStringArray(R.array.rating)

            // The notification is sent only while the shared paymentStatus has no value. Once a
            // status has arrived, later resumes of this fragment do not notify again.
            if (viewModel.paymentStatus.value == null && isAdded) {
                loadingDialog?.showDialog()
                // Any exception thrown while building or sending the request is caught and
                // ignored, so onResume goes on to register the subscriptions below.
                try {
                    // The pattern mixes the 24-hour HH with the marker a, so a time of 14:05:09 is
                    // written as 14:05:09 PM. Locale.ENGLISH keeps the marker in English whatever
                    // the device language.
                    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss a",
                        Locale.ENGLISH
                    )
                    val receiptDate: String = simpleDateFormat.format(Date())

                    // Every field is copied from Constants; only receiptDate is computed here.
                    val paymentNotificationRequestDTO = PaymentNotificationRequestDTO()
                    paymentNotificationRequestDTO.dsTransactionSeq = Constants.serviceNumber
                    paymentNotificationRequestDTO.amount = Constants.amount
                    paymentNotificationRequestDTO.tpUrl = Constants.tpURL
                    paymentNotificationRequestDTO.entityCode = Constants.processName
                    paymentNotificationRequestDTO.entityRefNo = Constants.paymentRefNo
                    paymentNotificationRequestDTO.receiptDate = receiptDate
                    paymentNotificationRequestDTO.receiptNo = Constants.receiptNo
                    paymentNotificationRequestDTO.userName = Constants.username

                    viewModel.notifyPayment(paymentNotificationRequestDTO)

                }catch (ignored:Exception){}
            }

            // Disposables go into the view model's compositeDisposable, so these subscriptions are
            // disposed with the view model, not with this fragment's view.
            viewModel.compositeDisposable.add(
                viewModel.paymentStatus.subscribe(
                    LambdaConsumer(5, PaymentStatusLambda(this))
                )
            )
            viewModel.compositeDisposable.add(
                viewModel.errorMessage.subscribe(
                    LambdaConsumer(6, ProgressHideLambda(this))
                )
            )
            viewModel.compositeDisposable.add(
                viewModel.loading.subscribe(
                    LambdaConsumer(7, LoadingStateHandler(this))
                )
            )
            requireArguments().getBoolean("FromPaymentView")
            // getBoolean yields false when the key is absent, while requireArguments throws
            // IllegalStateException if the fragment has no arguments at all.
            fromPaymentView = requireArguments().getBoolean("FromPaymentView")
            // Default text; the branches below may overwrite it, and the last write wins.
            binding.fourth.sectionLayout.text = Constants.serviceNumber
            binding.fourth.segmentLayout.visibility = View.VISIBLE
            // A view keeps a single click listener, so this replaces the listener set on
            // segmentLayout before the guard.
            binding.fourth.segmentLayout.setOnClickListener(SuccessScreenClickListener(this, 3))
            binding.fourth.spinnerSecondary.setOnClickListener(SuccessScreenClickListener(this, 4))
            binding.second.d.visibility = View.GONE
            binding.second.e.setText(R.string.home_tittle)
            binding.second.e.setOnClickListener(IdClickListener(3))
            // Bound to viewLifecycleOwner, the callback is removed when this fragment's view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackToMainCallback(this)
            )
            // Default handler for endImage; the HolyQuranMuseumActivity branch below replaces it.
            binding.fourth.endImage.setOnClickListener(SuccessScreenClickListener(this, 5))

            // For example, a lastPaymentHour of "2" shows "2" plus a space and the localized hour
            // string, replacing the service number.
            if (Constants.lastPaymentHour.isNotEmpty()) {
                binding.fourth.sectionLayout.text = (
                        Constants.lastPaymentHour + " " + resources.getString(R.string.hour))
                binding.fourth.segmentLayout.visibility = View.GONE
            }
            if (activity is SewaActivity) {
                // The process code is compared as a string, so only the exact text "75" takes this
                // branch.
                if (Constants.proccesCode == "75") {
                    binding.fourth.tenantLayout.visibility = View.VISIBLE
                    binding.fourth.containerLayout.setOnClickListener(SuccessScreenClickListener(this, 6))
                } else {
                    binding.fourth.segmentLayout.visibility = View.GONE
                    // Locale.US fixes comma grouping and a dot decimal separator whatever the
                    // device locale, so "1234.5" becomes "1,234.5" followed by the currency
                    // string.
                    val decimalFormat = NumberFormat.getInstance(Locale.US)
                    // Only emptiness is checked before toBigDecimal; the text must already be a
                    // plain decimal number.
                    if (Constants.billAmountSEWGA.isNotEmpty()) {
                        binding.fourth?.sectionLayout?.text =
                            (decimalFormat.format(Constants.billAmountSEWGA.toBigDecimal()) + " " + resources.getString(
                                R.string.currancy))

                    }
                }
            }
            if (activity is EstimateIssueElsaRexActivity) {
                binding.fourth.scrollContainer.text = getString(R.string.initial_estimated_license_requirements)
                binding.fourth.tenantLayout.visibility = View.VISIBLE
                binding.fourth.progressBar.visibility = View.GONE
                binding.fourth.segmentLayout.visibility = View.GONE
                binding.fourth.endImage.visibility = View.GONE
                binding.fourth.spinnerPrimary.visibility = View.GONE
                val decimalFormat = NumberFormat.getInstance(Locale.US)
                // Only a string of digits is parsed, so "1500000" is shown as "1,500,000" followed
                // by the currency string.
                if (TextUtils.isDigitsOnly(Constants.licEstimateCost)) {
                    binding.fourth.sectionLayout.text = (decimalFormat.format(Constants.licEstimateCost.toBigInteger()) + " " + resources.getString(
                        R.string.currancy))
                }
                binding.fourth.containerLayout.setOnClickListener(SuccessScreenClickListener(this, 7))
            }
            if (activity is ObteLioActivity) {
                binding.fourth.progressBar.visibility = View.GONE
                binding.fourth.segmentLayout.visibility = View.GONE
                // obteLioAmount is appended as it stands, without grouping or rounding.
                binding.fourth?.sectionLayout?.text = (Constants.obteLioAmount + " " + resources.getString(
                    R.string.currancy))
                binding.fourth.containerLayout.setOnClickListener(SuccessScreenClickListener(this, 1))

            }
            if (activity is BillPaymentActivity) {
                binding.fourth.progressBar.visibility = View.GONE
                binding.fourth.segmentLayout.visibility = View.GONE
                binding.fourth.sectionLayout.text = (Constants.billPaymentAmount + " " + resources.getString(
                    R.string.currancy))
            }
            // Both host types show the same duAmount value.
            if (activity is BillPaymentProcessActivity || activity is RechargeActivity) {
                binding.fourth.progressBar.visibility = View.GONE
                binding.fourth.segmentLayout.visibility = View.GONE
                binding.fourth.sectionLayout.text = (Constants.duAmount + " " + resources.getString(R.string.currancy))
            }


            if (activity is HolyQuranMuseumActivity) {
                // isGuest != true treats both null and false as a signed-in user, who gets the
                // view-booking label on endImage.
                if (Constants.isGuest != true) {
                    binding.fourth.endImage.visibility = View.VISIBLE
                    binding.fourth.endImage.text = getString(R.string.view_booking)
                }
                // Replaces the endImage listener set earlier for every host.
                binding.fourth.endImage.setOnClickListener(SuccessScreenClickListener(this, 2))
            }

            if (activity is ToWhomItMayConcernActivity || activity is BelbeRoComplaintActivity) {
                // Only guests get the email and SMS notice; signed-in users keep the default text.
                if (Constants.isGuest == true) {
                    binding.fourth.progressBar.text =
                        getString(R.string.you_will_receive__notification_through_email_sms)
                }
            }
            if (activity is HolyQuranMuseumActivity) {
                // For this host the text is always set, choosing the guest or signed-in message.
                binding.fourth.progressBar.text = if (Constants.isGuest == true)
                    getString(R.string.You_will_receive_the_booking_details_by_email)
                else getString(R.string.you_will_receive_the_booking_details)

            }
            // Runs after the per-activity branches, so it shows endImage again even where the
            // EstimateIssueElsaRexActivity branch hid it.
            if (fromPaymentView) {
                binding.fourth.endImage.visibility = View.VISIBLE
            }

            // The receipt handler is registered only after the screen has been set up for the host
            // activity.
            viewModel.compositeDisposable.add(
                viewModel.paymentNotification.subscribe(
                    LambdaConsumer(4, ReceiptSaveLambda(this))
                )
            )
            // Checked last, so guests never see spinnerPrimary, whatever the branches above set.
            if (Constants.isGuest == true) {
                binding.fourth.spinnerPrimary.visibility = View.GONE
            }
        }
    }

    /** Saves the receipt the payment notification returned (base64 PDF content) under name and opens it. */
    fun saveFile(base64Content: String, name: String) {
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, and
        // requireContext and requireActivity throw IllegalStateException if the fragment is no
        // longer attached.
        app.navigation.savePdfAndOpen(android.util.Base64.decode(base64Content, android.util.Base64.DEFAULT), name, requireContext(), requireActivity())
    }

    companion object {
        /** The default index, read by ralriren.IdClickListener. */
        const val DEFAULT_INDEX = 0
    }
}
