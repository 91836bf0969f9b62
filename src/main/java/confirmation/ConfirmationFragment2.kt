package confirmation

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.di.CallbackAdapter
import activities.delay.DeepLinkFragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ButtonConfiguration
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentData
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import app.dispatch.ConfirmationItemAdapter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File

/**
 * The confirmation screen of a flow: the host screen says through these hooks whether the request
 * was a payment, which page it ends, and which ids and callbacks belong to it. The status comes
 * from the realtime database node of the request (transactionsPath/<requester id or reference
 * number>); without one the screen shows the request's own result (ResultScreenUpdater).
 */
abstract class ConfirmationFragment2 : ConfirmationFragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    abstract fun isPaymentFlow(): Boolean

    abstract fun getPageType(): String

    abstract fun getRequesterId(): String?

    abstract fun getEntityName(): String

    abstract fun getTransactionId(): String?

    abstract fun getOptionalParam(): String?

    abstract fun getServiceNumber(): String

    abstract fun onRedirectToProfile()

    abstract fun onPaymentSuccess()

    abstract fun onSurveySubmitted()

    /** Cleared once a restored green status has been shown; component data is handled while it is set. */
    @JvmField
    var isFirstLoad = true

    /** The screen was recreated from a saved state: the status is shown without animation. */
    @JvmField
    var isRestored = false

    /** The receipt request has ended (opened or failed), so its row stops loading. */
    @JvmField
    var receiptRequestDone = false

    @JvmField
    var errorSnackbar: Snackbar? = null

    /** The adapter of the server's components, once they are bound. */
    @JvmField
    var componentAdapter: ConfirmationItemAdapter? = null

    private val subscriptions = CompositeDisposable()
    private var statusQuery: com.google.firebase.database.Query? = null
    private var statusListener: ValueEventListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isRestored = savedInstanceState != null
        // The form's refusal, shown in the host's error row before a corrected resend, is no part of the confirmation.
        (activity as? BaseActivity)?.updateErrorState(false, true)
        // The last form step's header (its title and number) is no part of the confirmation either.
        (activity as? BaseActivity)?.run { hideStepsLayout(); hideNewStepsItems() }
        viewModel.referenceNumberRelay.accept(getServiceNumber())
        subscriptions.addAll(
            viewModel.componentDataRelay.subscribe(CallbackAdapter(13, ComponentDataObserver(this)), CallbackAdapter(14, ComponentErrorIgnorer.instance)),
            viewModel.readyRelay.subscribe(CallbackAdapter(15, ReadyStateObserver(this)), CallbackAdapter(16, DataErrorIgnorer.instance)),
            viewModel.ratingRelay.subscribe(CallbackAdapter(17, RatingUpdateHandler(this)), CallbackAdapter(18, RatingErrorIgnorer.instance)),
            viewModel.count.subscribe(CallbackAdapter(19, ResultSubjectObserver(this))),
            viewModel.message.subscribe(CallbackAdapter(20, ReceiptPdfObserver(this)), CallbackAdapter(21, ReceiptErrorIgnorer.instance)),
            viewModel.label.subscribe(CallbackAdapter(22, SnackbarErrorObserver(this))),
            viewModel.buttonText.subscribe(CallbackAdapter(23, ResultScreenUpdater(this)))
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.readyRelay.accept(true)
    }

    override fun onPause() {
        viewModel.readyRelay.accept(false)
        super.onPause()
    }

    override fun onDestroyView() {
        subscriptions.clear()
        statusListener?.let { statusQuery?.removeEventListener(it) }
        statusListener = null
        super.onDestroyView()
    }

    /**
     * Listens once per screen to the request's node: its component data is shown; a node that does
     * not exist leaves the request's own result (the reference number that the server gave).
     */
    fun listenToRealtimeDatabase() {
        if (statusListener != null) return
        val key = getRequesterId() ?: getServiceNumber()
        if (key.isEmpty()) {
            viewModel.buttonText.accept("")
            return
        }
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val data = snapshot.getValue(ComponentData::class.java)
                if (data == null) {
                    viewModel.buttonText.accept("")
                } else {
                    if (data.icon == "RED" && isPaymentFlow()) {
                        (binding.statusAnimation as LottieAnimationView).addAnimatorListener(
                            AnimationFailureListener(viewModel.referenceNumberRelay.value, this@ConfirmationFragment2, getTransactionId().orEmpty(), data.statusCode?.toIntOrNull())
                        )
                    }
                    viewModel.componentData.accept(data)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                viewModel.buttonText.accept("")
            }
        }
        statusQuery = FirebaseDatabase.getInstance(databaseUrl).getReference("$transactionsPath/$key")
        statusListener = listener
        statusQuery?.addValueEventListener(listener)
    }

    /** Shows the bound components once the status is shown, at once or after a short pause on the first load. */
    fun scheduleComponentDisplay(componentData: ComponentData?, firstLoad: Boolean) {
        val content = binding.contentLayout as View
        content.postDelayed({
            if (isAdded && view != null) {
                content.animate().alpha(1f).setDuration(300).start()
                (binding.confirmationOverlay as View).visibility = View.VISIBLE
            }
        }, if (firstLoad) 300L else 0L)
    }

    /** The server's title, description, rows (the reference number among them) and buttons. */
    fun bindComponentData(componentData: ComponentData, showSecondaryOnly: Boolean) {
        val english = Constants.isEnglish()
        (binding.countyNameText as TextView).text = (if (english) componentData.titleEn else componentData.titleAr).orEmpty()
        (binding.contentLayout as TextView).text = (if (english) componentData.descEn else componentData.descAr).orEmpty()
        populateList(componentData)
        if (componentData.components != null) componentAdapter = adapter
        bindButtons(componentData, showSecondaryOnly)
    }

    /** Writes the receipt's content (base64) to the cache under the given name and opens it. */
    fun openFile(content: String, name: String) {
        val file = File(requireContext().cacheDir, name)
        file.writeBytes(Base64.decode(content, Base64.DEFAULT))
        DeepLinkFragment.openFile(requireActivity(), file, null)
    }

    override fun onButtonConfigured(buttonConfiguration: ButtonConfiguration?) {
        when (buttonConfiguration?.actionType) {
            "HOME_BTN" -> {
                val activity = requireActivity()
                startActivity(Intent(activity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                activity.finish()
            }
            "TRY_AGAIN" -> NavHostFragment.findNavController(this).popBackStack()
        }
    }
}
