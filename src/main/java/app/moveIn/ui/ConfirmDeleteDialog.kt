/*
 * A full-screen bottom sheet that asks to confirm a property delete and is the view DeleteCallback
 * updates with the result. onCreateView inflates the layout and keeps its binding, onStart
 * stretches the dialog window over the whole screen, and onViewCreated creates the handler and
 * routes taps on three views to MyPropertiesClickListener with codes 1, 0 and 2. The view model is
 * scoped to the activity, so reloads asked for here reach the host screen's instance.
 */
package app.moveIn.ui

import ae.sharjah.ds.R
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import ae.sharjah.ds.databinding.FragmentConfirmDeleteBinding
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmDeleteDialog : BottomSheetDialogFragment() {

    val viewModel: MyPropertiesViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; DeleteCallback reads it, so results must arrive only
     * after the view exists.
     */
    lateinit var bindingConfirmDelete: FragmentConfirmDeleteBinding
    /**
     * Created in onViewCreated on the thread running it. DeleteCallback posts its delayed reloads
     * on it with !!, so a result that arrives while it is still null throws.
     */
    @JvmField var handler: Handler? = null

    /**
     * Navigation options that reuse a destination already on top instead of stacking a second
     * copy, and that slide in from the left and out to the right with platform animations.
     */
    @JvmField val sheetConfig: NavOptions = navOptions {
        launchSingleTop = true
        anim {
            enter = android.R.anim.slide_in_left
            exit = android.R.anim.slide_out_right
        }
    }


    companion object {

        const val DEFAULT_INDEX = 0 }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(1 )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            it.getString("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view is inflated without attaching it to the container, and the binding is built
        // from that root view.
        return inflater.inflate(R.layout.fragment_confirm_delete, container, false).also { binding ->
            bindingConfirmDelete =  FragmentConfirmDeleteBinding.bind(binding)}
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT )
            it.window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    /** Closes the sheet (the delete result's follow-up and its cancel button). */
    fun closeDialog() = dismiss()

    /**
     * Same effect as closeDialog.
     */
    fun dismissSheet() = dismiss()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handler = Handler()
        // Close, delete, and the property's details.
        bindingConfirmDelete.deleteImage.setOnClickListener { v ->
            MyPropertiesClickListener(this, 1).onClick(v)
        }
        bindingConfirmDelete.cityEnglishText.setOnClickListener { v ->
            MyPropertiesClickListener(this, 0).onClick(v)
        }
        bindingConfirmDelete.foregroundLayout.setOnClickListener { v ->
            MyPropertiesClickListener(this, 2).onClick(v)
        }
    }}
