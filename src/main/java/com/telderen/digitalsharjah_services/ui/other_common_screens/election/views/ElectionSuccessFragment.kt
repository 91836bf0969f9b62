/*
 * Shows a completion screen with a checkmark animation and a Home button. onCreateView inflates
 * the layout and wraps its views in a ScreenBinding3. onViewCreated then fills the title and
 * description from the fragment arguments or from status-code strings, and wires the buttons to
 * SuccessClickListener. Back is replaced by a relaunch of MainActivity that clears the task. The
 * ElectionViewModel is scoped to the host activity, so it is shared with other fragments there.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel
import election.callbacks2.SuccessClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.keys.BaseFragment

@Suppress("UNUSED_PARAMETER")
class ElectionSuccessFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScreenBinding3
    private val viewModel: ElectionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached here because attachToRoot is false, and the fragment manager
        // adds the returned view itself.
        val root = inflater.inflate(R.layout.fragment_election_succes, container, false)

        // Fails with the missing view's resource name, like a generated binding does.
        fun <T : View> requireChild(id: Int): T =
            root.findViewById<T>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id),
                )

        // Each field is bound to a view only through the id listed beside it, so renaming an id in
        // the layout means changing it here. The root must be a ConstraintLayout, or the cast
        // throws ClassCastException.
        binding = ScreenBinding3(
            rootView = root as ConstraintLayout,
            bottomButtonLayout = ScreenBinding.bind(requireChild(R.id.bottomButtonLayout)),
            notifyUploadedView = requireChild(R.id.check_circle_icon),
            finishButton = requireChild(R.id.clBottomLayout),
            addIconImage = requireChild(R.id.clSuccessDetails),
            recyclerView = requireChild(R.id.imgForward),
            termsAndConditionsView = requireChild(R.id.motion_layout),
            uploadFileLayout = requireChild(R.id.txtSubmit),
            noAttachmentsText = requireChild(R.id.txtThankYou),
            containersLayout = requireChild(R.id.txtThanksDescription),
            lineView = requireChild(R.id.viewLine1),
            notesView = requireChild(R.id.viewLine2),
        )
        return binding.rootView
    }

    /**
     * The hideWarning and hideStepsLayout calls run for any BaseActivity host. The search bar,
     * toolbar and navigation calls run only when the host is a MainActivity.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity is BaseActivity) {
            activity.hideWarning()
            activity.hideStepsLayout()
        }
        if (activity is MainActivity) {
            activity.showSearchBar()
            activity.showToolbarHideNav()
            activity.hideNavigationChrome()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            // Every argument is optional. A missing bundle or key gives null, and registerCall
            // becomes false through the == true comparison.
            val title = arguments?.getString("title")
            val diskription = arguments?.getString("description")
            val code = arguments?.getString("statusCode")
            arguments?.getBoolean("success")
            val registerCall = arguments?.getBoolean("registerCall") == true

            val activity = activity
            if (activity is BaseActivity) {
                activity.hideWarning()
            }
            // Hides all optional views first and then shows only the two animation views again.
            // This gives the screen a known starting state whatever the layout's own visibility
            // settings are.
            binding.apply {
                termsAndConditionsView.visibility = View.GONE
                notifyUploadedView.visibility = View.GONE
                lineView.visibility = View.GONE
                uploadFileLayout.visibility = View.GONE
                recyclerView.visibility = View.GONE
                notesView.visibility = View.GONE
                bottomButtonLayout.fourth.visibility = View.GONE
            }
            binding.termsAndConditionsView.visibility = View.VISIBLE
            binding.notifyUploadedView.visibility = View.VISIBLE
            binding.notifyUploadedView.setAnimation("checkmark.json")
            binding.notifyUploadedView.e()
            // When registerCall is true, only non-empty arguments replace the layout's texts.
            // Otherwise statusCode picks the strings: "406" gives the not-allowed pair and "409"
            // the already-submitted pair. Any other code, including null, keeps the layout's own
            // texts.
            if (registerCall == true) {
                if (!title.isNullOrEmpty()) {
                    binding.noAttachmentsText.text = title
                }
                if (!diskription.isNullOrEmpty()) {
                    binding.containersLayout.text = diskription
                }
            } else {
                when (code) {
                    "406" -> {
                        binding.noAttachmentsText.text = getString(R.string.election_not_allowed_title)
                        binding.containersLayout.text =
                            getString(R.string.election_not_allowed_desc)
                    }

                    "409" -> {
                        binding.noAttachmentsText.text = getString(R.string.submiited_already)
                        binding.containersLayout.text =
                            getString(R.string.submiited_already_body)
                    }
                }
            }
            // Waits 500 ms on the IO dispatcher and then switches to Main, because the view calls
            // must run on the main thread. At the end, addIconImage is fully opaque.
            GlobalScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    binding.termsAndConditionsView.F()
                    binding.notifyUploadedView.c()
                    binding.addIconImage.alpha = 1.0f
                }
            }
            // Of the bottom buttons, fifth is hidden and sixth becomes the enabled Home button.
            val updateLocationBtn: Button = binding.bottomButtonLayout.fifth
            updateLocationBtn.visibility = View.GONE
            val goHomeBtn = binding.bottomButtonLayout.sixth
            goHomeBtn.text = getString(R.string.home_tittle)
            goHomeBtn.isEnabled = true
            // Each listener receives this fragment and a code: 0 for uploadFileLayout and 1 for
            // the sixth bottom button.
            binding.uploadFileLayout.setOnClickListener(
                SuccessClickListener(
                    this,
                    0,
                ),
            )
            binding.bottomButtonLayout.sixth.setOnClickListener(
                SuccessClickListener(
                    this,
                    1,
                ),
            )
            // Registering with viewLifecycleOwner removes the callback when the view is destroyed,
            // and a recreated view registers it again.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // Back does not pop the fragment back stack. Instead it starts MainActivity
                    // with FLAG_ACTIVITY_CLEAR_TASK and finishes the host. The isAdded checks keep
                    // requireActivity from throwing once the fragment is detached.
                    override fun handleOnBackPressed() {
                        if (activity is BaseActivity && isAdded && isAdded) {
                            val homeIntent = Intent(requireActivity(), MainActivity::class.java)
                            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(homeIntent)
                            activity?.finish()
                        }
                        if (activity is MainActivity && isAdded && isAdded) {
                            val homeIntent = Intent(requireActivity(), MainActivity::class.java)
                            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(homeIntent)
                            activity?.finish()
                        }
                    }
                },
            )
        }
    }

    companion object {
        /** Read by SuccessClickListener before it acts; no value of its own. */
        const val DEFAULT_CODE = 0
    }
}
