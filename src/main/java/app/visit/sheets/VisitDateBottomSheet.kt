/*
 * A full-screen bottom sheet lists DateOption entries with single-choice rows and returns the
 * chosen one when the user confirms. onCreateView resolves the required child views into a
 * VisitSheetBinding. onViewCreated uses that binding to attach a RadioTicketAdapter and wire the
 * confirm button, so binding must already be assigned. The sheet is the adapter's ticketListener,
 * and its onDateSelected relabels the button. On confirm, the first entry flagged selected goes to
 * listener and the sheet closes.
 */
package app.visit.sheets

import ae.sharjah.ds.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.keys.WalletBottomSheet
import app.requestsupport.UiHelper
import app.tickets.adapter.RadioTicketAdapter
import app.ui.binding2.VisitSheetBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.viewbinding.ViewBindings
import visitcallbacks.DateInterface
import visitcallbacks.VisitSheetCallbacks
import app.tickets.model.DateOption
import app.tickets.model.TimeOption

class VisitDateBottomSheet(items: ArrayList<DateOption>) :
    WalletBottomSheet(),VisitSheetCallbacks {
    /**
     * This is the same list instance handed to the adapter. It is read again at confirm time.
     */
    val items: List<DateOption> = items
    /**
     * Assigned only in onCreateView. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VisitSheetBinding
    /**
     * Exposed as a plain field to Java callers. If it is left null, the confirm click only
     * dismisses the sheet.
     */
    @JvmField
    var listener: DateInterface? = null

    /** For callers that hand in any List (BookTicketsClickListener passes toMutableList's result). */
    constructor(items: List<DateOption>) : this(ArrayList(items))
    /** The listener, which must be set before the confirm click. */
    val dateInterface: DateInterface get() = listener!!

    /**
     * requestFeature must run before any content is set on the window, so it is called right after
     * the dialog is built.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Stretches the window to MATCH_PARENT in both directions and passes it to
     * UiHelper.setWindowBackground with DEFAULT_VALUE. Each step is skipped when the dialog or its
     * window is null.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setLayout(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            if (window != null) {
                UiHelper.setWindowBackground(DEFAULT_VALUE, window)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws NoSuchElementException unless at least one entry is selected. With label "X", the
        // button reads the confirm string, a space, then "X".
        var selectedDate = items.first { it.selected }
        binding.buttons.firstBtn.setButtonText(
            getString(R.string.confirm) + " " + selectedDate.label
        )
        val adapter = RadioTicketAdapter(items)
        adapter.ticketListener = this
        val layoutManager = LinearLayoutManager(requireContext())
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter
        // The selection is looked up again at click time, so a change made after onViewCreated is
        // what reaches getTimeId.
        binding.buttons.firstBtn.setOnClickListener {
            listener?.getTimeId(items.first { it.selected })
            dismiss()


        }
        // Throws ClassCastException if the dialog is not a BottomSheetDialog.
        setBottomSheetHeight(dialog as BottomSheetDialog, -1.0f)

    }

    /**
     * Checks the children in order: buttonsLayout, dateIcon, line, title, visitDateList. missingId
     * is updated before each lookup, so the exception names the first ID that came back null.
     * dateIcon is only checked for presence and is not stored in the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.visit_date_pop_up_layout, container, false)
        // Tracks which required child is being looked up, for the error message
        var missingId = R.id.buttonsLayout
        val buttons = ViewBindings.findChildViewById(view, R.id.buttonsLayout) as ButtonsComponent?
        if (buttons != null) {
            missingId = R.id.dateIcon
            if ((ViewBindings.findChildViewById(view, R.id.dateIcon) as ImageView?) != null) {
                missingId = R.id.line
                val line = ViewBindings.findChildViewById<View>(view, R.id.line)
                if (line != null) {
                    missingId = R.id.title
                    val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
                    if (title != null) {
                        missingId = R.id.visitDateList
                        val list = ViewBindings.findChildViewById(view, R.id.visitDateList) as RecyclerView?
                        if (list != null) {
                            // The root of the inflated layout must be a ConstraintLayout, or this
                            // cast throws.
                            binding = VisitSheetBinding(view as ConstraintLayout, buttons, line, title, list)
                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the integer ID into its
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    /**
     * Left empty because this sheet holds dates only.
     */
    override fun onTimeSelected(model: TimeOption) {
    }

    /**
     * Updates only the button text. It does not touch any entry's selected flag.
     */
    override fun onDateSelected(model: DateOption) {
        binding.buttons.firstBtn.setButtonText(
            getString(R.string.confirm) + " " + model.label
        )
    }

    companion object{
        /**
         * The value passed to UiHelper.setWindowBackground in onStart.
         */
        const val DEFAULT_VALUE : Int = 0
    }

}
