/*
 * Shows the edit form for a saved account. It prefills the number and name from the
 * activity-scoped ObteLioViewModel's editAccountNumber and editAccountName relays and locks the
 * number field. Those two relays are reused as they stand, while editLoading, editConfirmInput and
 * editConfirmStatusText are recreated on each onViewCreated before anything subscribes to them.
 * The latest number and name pair passes through NotEmptyPairValidator to ToggleSecondHandler, and
 * the other relays drive button state, navigation and closing.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.obtelio.EditSavedAccountButtonStateHandler
import app.obtelio.EditSavedAccountClickListener
import app.obtelio.EditSavedAccountCloseHandler
import app.obtelio.EditSavedAccountNavigateHandler
import app.etisalat.recharge.NotEmptyPairValidator
import app.etisalat.recharge.ToggleSecondHandler
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.BehaviorRelay
import favorites.FavoritesBinding

class EditSavedAccountFragment : BaseFragment() {
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    lateinit var binding: FavoritesBinding
    val viewModel: ObteLioViewModel by activityViewModels()
    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun onBackNavigation() {
        (activity as BaseActivity).onBackPressed()
    }
    override fun getDiscardTitle(): String {
        return resources.getString(R.string.discard_edits)
    }

    override fun shouldConfirmDiscard(): Boolean {
        return true
    }

    override fun getDiscardMessage(): String {
        return resources.getString(R.string.are_you_sure_you_want_to_discard_the_edits)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FavoritesBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the binding guard, so the label is shown even when the rest of the setup is
        // skipped.
        if (activity is ObteLioActivity) {
            val activity = activity as ObteLioActivity?
            activity?.showProcessLabel(getString(R.string.edit_Accounts))
        }
        if (!isAdded || !this::binding.isInitialized) return
        viewModel.apply {
            // Starts at false, so the button-state handler subscribed below gets false at once.
            editLoading = BehaviorRelay.createDefault(false)
            editConfirmInput = BehaviorRelay.create()
            editConfirmStatusText = BehaviorRelay.create()
            // combineLatestArray emits only after both relays have a value, then on every change
            // to either.
            compositeDisposable.add(Observable.combineLatestArray(
                arrayOf(editAccountNumber, editAccountName),
                NotEmptyPairValidator)
                .subscribe(ToggleSecondHandler(viewModel)::invoke))
        }

        compositeDisposable.add(viewModel.editLoading.subscribe(EditSavedAccountButtonStateHandler(this)::invoke))
        (binding.contactsLayout.d as Button).setOnClickListener(EditSavedAccountClickListener(this, 0))
        // The field text is the relay's value at the moment the view is set up.
        binding.accountNumberTxt.setText(viewModel.editAccountNumber.value)
        // Only the name stays editable; the number is shown read-only.
        binding.accountNumberTxt.isEnabled = false
        binding.accountNameEt.setText(viewModel.editAccountName.value)
        // The number field is still bound to editAccountNumber even though it is disabled.
        binding.accountNumberTxt.setupInput(viewModel.editAccountNumber)
        binding.accountNameEt.setupInput(viewModel.editAccountName)
        compositeDisposable.add(viewModel.editConfirmStatusText.subscribe(EditSavedAccountNavigateHandler(this)::invoke))
        compositeDisposable.add(viewModel.editConfirmInput.subscribe(EditSavedAccountCloseHandler(this)::invoke))
        (binding.contactsLayout.e as Button).text = getString(R.string.save)
        (binding.contactsLayout.e as Button).setOnClickListener(EditSavedAccountClickListener(this, 1))
    }


}
