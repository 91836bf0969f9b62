/*
 * Shows a one-screen result view inside MyPropertiesActivity. Each onResume hides the host's steps
 * bar and warning, rebinds the back button and wires the second button to
 * MyPropertiesClickListener with code 29.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import app.ui.binding2.ScreenBinding
import app.myproperties.MyPropertiesClickListener
import app.moveIn.ui.ActivityBackClickListener

class SuccessDeleteFragment : BaseFragment() {
    /**
     * Renames the private property's JVM getter so it does not clash with the public
     * getViewModel() below, which has the same JVM signature.
     */
    @get:JvmName("deleteViewModel")
    private val viewModel by activityViewModels<MyPropertiesViewModel>()

    fun getViewModel() = viewModel
    lateinit var binding: ScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (activity is MyPropertiesActivity) {
            (activity as MyPropertiesActivity?)?.hideStepsLayout()
            (activity as MyPropertiesActivity?)?.hideWarning()
        }
        (activity as MyPropertiesActivity?)?.let {
            it.binding.backButton?.setOnClickListener(ActivityBackClickListener(it, 9))
        }
        // Listeners are reset on every resume. Unlike the checks above, this cast is unchecked, so
        // any other host throws ClassCastException here.
        val myPropertiesActivity = activity as MyPropertiesActivity
        (binding.second as Button)
            .setOnClickListener(MyPropertiesClickListener(29, this, myPropertiesActivity))
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }
}
