/*
 * Shows a full-screen bottom sheet with a searchable list that pages through
 * MockedUserScrollListener. onCreateDialog installs a LoadingDialogController and removes the
 * title. onCreateView inflates and binds the layout by hand, expands the sheet and attaches the
 * list's layout manager and scroll listener. onStart then stretches the window and clears its
 * background. The dialog and the scroll listener share paging state only through lastPageReached,
 * and dismissing the dialog finishes the host activity when that activity reports isSignIn.
 */
package app.mockeduser.chooser

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import ae.sharjah.ds.R
import app.requestsupport.UiHelper
import app.keys.DiscardOnBackKeyListener
import app.keys.WalletBottomSheet
import app.ui.binding2.FragmentChooseMockedPopUpBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.viewmodel.GeneralBelmeTraViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import popup.LoadingDialogController

class ChooseMockedUserDialog(
    fbToken: String
) : WalletBottomSheet() {

    /**
     * MockedUserScrollListener.loadMore sets this to true and reads it back through isLastPage.
     * Nothing in this class resets it.
     */
    var lastPageReached: Boolean = false

    /**
     * Scoped to the host activity, so the same instance is shared with that activity and its other
     * fragments instead of belonging to this dialog.
     */
    private val viewModel: GeneralBelmeTraViewModel by activityViewModels()

    @Suppress("PropertyName")
    private lateinit var binding: FragmentChooseMockedPopUpBinding

    /**
     * Disposed in onDestroy. In RxJava, anything added to a CompositeDisposable after it is
     * disposed is disposed at once.
     */
    @Suppress("PropertyName")
    private val disposables: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The loading controller is assigned before the base dialog is built, so it is available
        // from the start.
        super.loadingDialog = LoadingDialogController(context, false)
        return super.onCreateDialog(savedInstanceState)!!.apply {
            // A window feature can only be requested before content is added, which is why this
            // runs while the dialog is first created.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    @SuppressLint("InflateParams", "CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        @Suppress("PropertyName")
        val view: View = inflater.inflate(R.layout.fragment_choose_mocked_pop_up, container, false)
        // every child view is required; a missing one fails with its resource name
        val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.chooseMockedUser_titleTV)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.chooseMockedUser_titleTV))
        val searchText = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.etSearchUser)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.etSearchUser))
        val scrollUpButton = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.fabScrollUp)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fabScrollUp))
        val lineLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.line_id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.line_id))
        val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.nsView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nsView))
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recycler))
        // The root must be a CoordinatorLayout or this cast throws. The binding takes the root,
        // followed by the six child views in the order they are looked up above.
        binding = FragmentChooseMockedPopUpBinding(
            view as CoordinatorLayout,
            titleView,
            searchText,
            scrollUpButton,
            lineLayout,
            scrollView,
            recyclerView
        )
        // The sheet container comes from the Material BottomSheetDialog layout. If it is absent,
        // the sheet keeps its default behaviour.
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            val layoutParams: ViewGroup.LayoutParams = bottomSheet.getLayoutParams()
            bottomSheet.setLayoutParams(layoutParams)
            // State 3 is BottomSheetBehavior.STATE_EXPANDED. Together with isHideable = false, the
            // sheet opens fully and cannot be swiped hidden.
            behavior.setState(3)
            behavior.isHideable = false
        }
        (dialog as BottomSheetDialog).setOnDismissListener { dialogInterface ->
            if ((context as BaseActivity).isSignIn) (context as BaseActivity).finish()

        }
        if (isAdded) {
            getView()?.isFocusableInTouchMode = true
            getView()?.requestFocus()
            getView()?.setOnKeyListener(DiscardOnBackKeyListener(this, 0))
        }
        // Taps outside the sheet leave it open.
        dialog?.setCanceledOnTouchOutside(false)

        // The layout manager must be set first. The scroll listener's constructor reads it with !!
        // and casts it to LinearLayoutManager, so a missing manager or a different kind throws
        // here.
        binding.sixthView.layoutManager = LinearLayoutManager(context)
        binding.sixthView.addOnScrollListener(
            MockedUserScrollListener(
                this,
                binding.sixthView.layoutManager!!
            )
        )
        return binding.firstView
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // onStart runs after the dialog exists, so its window can be stretched to fill the
            // screen in both directions.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val window = dialog.window
            if (window != null) {
                // A transparent window background leaves only the layout's own drawing visible
                // around the sheet.
                UiHelper.setWindowBackground(Color.TRANSPARENT, window)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

}
