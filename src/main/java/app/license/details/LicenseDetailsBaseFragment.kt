/*
 * Base screen for license details that subclasses fill by supplying a content fragment and a list
 * of detail rows. onCreateView inflates a fixed layout and binds its required child views, and it
 * throws if any of them is absent. onViewCreated places the content fragment and a
 * related-services fragment into the two containers and fills the list through a
 * LicenseDetailsAdapter that reports copy taps back here. A copied row goes to the system
 * clipboard and then to the LicenseCopyCallback, which must be assigned before any copy is
 * requested.
 */
package app.license.details

import ae.sharjah.ds.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.license.LicenseDetailsAdapter
import app.ui.binding2.ScreenBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.LicenseDetailsModel
import app.callbacks3.LicenseCallback
import licensecallbacks.LicenseCopyCallback
import related.services.RelatedServicesFragment
import app.keys.BaseFragment
import androidx.viewbinding.ViewBindings

abstract class LicenseDetailsBaseFragment : BaseFragment(),LicenseCallback {

    lateinit var   binding:ScreenBinding
    abstract fun getContentFragment():Fragment
    abstract fun getLicenseDetails():ArrayList<LicenseDetailsModel>
    lateinit var licenseDetailsAdapter: LicenseDetailsAdapter
    /**
     * Created here but not disposed by this class. Subclasses can add their subscriptions to it.
     */
    val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    companion object
    {
        @JvmStatic
        fun pickLocalizedText(english: String?, arabic: String?): String {
            return if (Constants.isEnglish()) {
                english ?: ""
            } else {
                arabic ?: ""
            }
        }
    }
    /**
     * Resolves the label through getString, so the fragment must be attached to a context when
     * this is called. A null value is stored as an empty string.
     */
    fun addDetailItem(
        list: ArrayList<LicenseDetailsModel>,
        labelResId: Int,
        value: String?,
        bold: Boolean
    ) {
        list.add(
            LicenseDetailsModel(
                getString(labelResId),
                value ?: "",
                bold
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val  view =  inflater.inflate(R.layout.base_license_details_fragment, container, false)
        // the id of the first required child that is missing is reported below
        var missingViewId = R.id.dummyView
        // The views are looked up in a fixed order: dummyView, fineDetailsList, mainContainer,
        // nestedScroll, secondContainer. Each lookup happens only if the ones before it were
        // found. For example, if nestedScroll is absent, the exception names nestedScroll.
        val dummyView = ViewBindings.findChildViewById<View>(view, R.id.dummyView)
        if (dummyView != null) {
            missingViewId = R.id.fineDetailsList
            val fineDetailsList = ViewBindings.findChildViewById(view, R.id.fineDetailsList) as RecyclerView?
            if (fineDetailsList != null) {
                missingViewId = R.id.mainContainer
                val mainContainer = ViewBindings.findChildViewById(view, R.id.mainContainer) as FrameLayout?
                if (mainContainer != null) {
                    missingViewId = R.id.nestedScroll
                    val nestedScroll = ViewBindings.findChildViewById(view, R.id.nestedScroll) as NestedScrollView?
                    if (nestedScroll != null) {
                        missingViewId = R.id.secondContainer
                        val secondContainer = ViewBindings.findChildViewById(view, R.id.secondContainer) as FrameLayout?
                        if (secondContainer != null) {
                            binding = ScreenBinding(
                                view as ConstraintLayout,
                                dummyView,
                                fineDetailsList,
                                mainContainer,
                                nestedScroll,
                                secondContainer,
                                7
                            )
                            return binding.asConstraintLayout()
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onResume() {
        super.onResume()
        // The status bar is recolored only when the fragment is attached and hosted by a
        // BaseActivity.
        if (isAdded && activity is BaseActivity)
        {
            setStatusBarColor(R.color.hue_grey_50)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragments and list are set up only after onCreateView has assigned binding.
        // Because replace is used, running this again swaps the container contents instead of
        // stacking fragments.
        if (isAdded && this::binding.isInitialized) {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.mainContainer, getContentFragment())
            }.commit()
            childFragmentManager.beginTransaction().apply {
                replace(R.id.secondContainer, RelatedServicesFragment())
            }.commit()




            // The adapter is rebuilt from getLicenseDetails each time the view is created. The
            // list is reached through binding.fifth, cast to RecyclerView.
            licenseDetailsAdapter =
                LicenseDetailsAdapter(requireActivity(), getLicenseDetails()).also { adapter ->
                    adapter.listener = this@LicenseDetailsBaseFragment
                }
            (binding.fifth as RecyclerView).adapter = licenseDetailsAdapter
            (binding.fifth as RecyclerView).layoutManager = LinearLayoutManager(activity)
            (binding.fifth as RecyclerView).setHasFixedSize(false)
            (binding.fifth as RecyclerView).visibility = View.VISIBLE
        }
    }

    lateinit var callback: LicenseCopyCallback
    /**
     * Without a context the clipboard step is skipped, but the callback is still told the text was
     * copied. Reading callback before it is assigned throws UninitializedPropertyAccessException.
     */
    override fun onDetailCopyRequested(model: LicenseDetailsModel) {
        context?.let {
            val label = model.title
            val text = model.description
            val clipboardManager =
                it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(label, text)
            clipboardManager.setPrimaryClip(clip)
        }
        callback.onTextCopied(model.description)
    }
}
