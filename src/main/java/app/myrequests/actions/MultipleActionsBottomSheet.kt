/*
 * Shows a bottom-sheet dialog listing the actions available for one transaction and hands the
 * listener, transaction and actions to an ActionAdapter. onCreateView inflates the layout, checks
 * that the line and rvActions views exist and stores them in binding. onViewCreated then attaches
 * the adapter and a vertical LinearLayoutManager to rvActions. onStart stretches the dialog window
 * to fill the screen each time the sheet starts.
 */
package app.myrequests.actions

import ae.sharjah.ds.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapters.ActionAdapter
import app.requestsupport.UiHelper
import app.requests.TransactionDetailsFragment2.ActionListener
import app.requests.TransactionDetailsFragment2
import app.keys.WalletBottomSheet
import androidx.viewbinding.ViewBindings as ViewUtils
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ActionObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Transaction

class MultipleActionsBottomSheet(
    listener: ActionListener,
    private val actions: List<ActionObj>,
    private val transaction: Transaction,
) :
    WalletBottomSheet() {
    private val listener: ActionListener = listener
    private lateinit var binding: DataHolder
    private var adapter: ActionAdapter? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Android accepts requestFeature only before the dialog's content is set, so the title is
        // removed right after the base dialog is created.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun getBinding(): DataHolder {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.multiple_actions_bottom_sheet, container, false)
        // Holds the id of the view being looked up, for the error message if it is missing
        var id = R.id.line
        // The views are looked up in order, and id is advanced before each lookup, so the first
        // missing view is the one named in the exception.
        val line: View? = ViewUtils.findChildViewById(view, R.id.line)
        if (line != null) {
            id = R.id.rvActions
            val rvActions = ViewUtils.findChildViewById(view, R.id.rvActions) as RecyclerView?
            if (rvActions != null) {
                binding = DataHolder(view as FrameLayout, line, rvActions, 18)
                return getBinding().getRoots as FrameLayout
            }
        }
        // If line is found but rvActions is not, id already holds R.id.rvActions, so the message
        // names rvActions.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".concat(resourceName))
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Runs on every start, so the full-width, full-height size is reapplied after the
            // dialog is shown again.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window?.let { UiHelper.setWindowBackground(0, it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is set only when onCreateView found both views, and isAdded means the fragment
        // is attached, so activity is available for the adapter and layout manager.
        if (isAdded && this::binding.isInitialized) {
            adapter = ActionAdapter(activity,
                listener,
                transaction,
                actions as MutableList<ActionObj>,
                isAdded)
            (getBinding().rvActions as RecyclerView).adapter = adapter
            (getBinding().rvActions as RecyclerView).layoutManager = LinearLayoutManager(activity)
            (getBinding().rvActions as RecyclerView).setHasFixedSize(false)
            (getBinding().rvActions as RecyclerView).setVisibility(View.VISIBLE)
        }
    }
}
