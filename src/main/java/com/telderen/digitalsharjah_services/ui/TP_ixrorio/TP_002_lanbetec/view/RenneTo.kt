package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentRenneToLanbetecBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.lanbetec.ui.JaldeRioFiller
import app.lanbetec.ui.KeyboardHider
import app.lanbetec.ui.RenneToAreaSpinnerPopulator
import app.lanbetec.ui.RenneToButtonStateHandler
import app.lanbetec.ui.RenneToClickListener
import app.lanbetec.ui.RenneToGovernmentNumberHandler
import app.lanbetec.ui.RenneToMessageHandler
import app.lanbetec.ui.RenneToSpinnersPopulator
import app.lanbetec.ui.RenneToStatusHandler
import app.lanbetec.ui.RenneToSuburbSpinnerPopulator
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsListItem
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.spinner.HintSpinnerAdapter

/**
 * The location step of the LanbeTec request: the applicant (from the Emirates ID of the signed-in
 * user) and the plot, chosen by city, suburb, area and government number from the town planning
 * lookups, or typed when the area lists no plots. Next opens the attachments.
 */
class RenneTo : BaseFragment() {

    lateinit var binding: FragmentRenneToLanbetecBinding
    val viewModel: LanbeTecViewModel by activityViewModels()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRenneToLanbetecBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnTouchListener(KeyboardHider(this, 0))
        compositeDisposable.add(viewModel.cities.subscribe { RenneToSpinnersPopulator(this).invoke(it) })
        compositeDisposable.add(viewModel.suburbs.subscribe { RenneToSuburbSpinnerPopulator(this).invoke(it) })
        compositeDisposable.add(viewModel.areas.subscribe { RenneToAreaSpinnerPopulator(this).invoke(it) })
        compositeDisposable.add(viewModel.plots.subscribe { RenneToGovernmentNumberHandler(this).invoke(it) })
        compositeDisposable.add(viewModel.jaldeRioResponse.subscribe { JaldeRioFiller(this).invoke(it) })
        compositeDisposable.add(viewModel.statusMessage.subscribe { RenneToStatusHandler(this).invoke(it) })
        compositeDisposable.add(viewModel.errorMessage.subscribe { RenneToMessageHandler(this).invoke(it) })
        compositeDisposable.add(viewModel.submitEnabled.subscribe { RenneToButtonStateHandler(this).invoke(it) })
        // The submit (LanbeTecClickListener) reads the city code from selectedArea, the suburb code from
        // otpCodeInput, the area code from selectedPlot, the plot from jaldeRioInput and the owner's
        // name from selectedSuburb: each pick is kept there.
        compositeDisposable.add(bindEditText(binding.governmentNumberEditText, viewModel.jaldeRioInput))
        compositeDisposable.add(bindEditText(binding.displayNameField as android.widget.EditText, viewModel.selectedSuburb))
        compositeDisposable.add(
            Observable.combineLatestArray(
                arrayOf<ObservableSource<*>>(viewModel.selectedArea, viewModel.otpCodeInput, viewModel.selectedPlot, viewModel.jaldeRioInput)
            ) { values -> values.all { (it as String).isNotBlank() } }
                .subscribe { viewModel.submitEnabled.accept(it) }
        )
        if (viewModel.cities.value == null) {
            loadingDialogController?.showDialog()
            viewModel.loadCities()
            if (Constants.isGuest != true && Constants.userID.isNotEmpty()) {
                viewModel.loadJaldeRio(Constants.userID)
            }
        }
        setFinishButtonEnabled(false, binding.bottonButtonLayout.e as Button)
        (binding.bottonButtonLayout.e as Button).setOnClickListener(RenneToClickListener(this, 0))
        (binding.bottonButtonLayout.d as Button).setOnClickListener(RenneToClickListener(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    fun setFinishButtonEnabled(enabled: Boolean, button: Button) = setButtonEnabled(enabled, button)

    /**
     * Fills a spinner with the items' names after a "choose" entry; a pick stores that item's code
     * and loads the next level (suburbs, areas, plots).
     */
    fun populateSpinner(items: List<*>, spinner: AppCompatSpinner) {
        val english = Constants.isEnglish()
        val names = listOf(getString(R.string.choose_from_the_list)) + items.map {
            when (it) {
                is CityItem -> if (english) it.cityNameEn else it.cityNameAr
                is SuburbItem -> if (english) it.suburbNameEn else it.suburbNameAr
                is AreaListItem -> if (english) it.areaNameEn else it.areaNameAr
                is PlotsListItem -> it.govNum
                else -> it.toString()
            }
        }
        val adapter = HintSpinnerAdapter(requireContext(), names)
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (val item = items.getOrNull(position - 1)) {
                    is CityItem -> pick(viewModel.selectedArea, item.cityCode.toString()) {
                        loadingDialogController?.showDialog()
                        viewModel.loadSuburbs(it)
                    }
                    is SuburbItem -> pick(viewModel.otpCodeInput, item.suburbCode.toString()) {
                        loadingDialogController?.showDialog()
                        viewModel.loadAreas(viewModel.selectedArea.value.orEmpty(), it)
                    }
                    is AreaListItem -> pick(viewModel.selectedPlot, item.areaCode.toString()) {
                        loadingDialogController?.showDialog()
                        viewModel.loadPlots(it)
                    }
                    is PlotsListItem -> viewModel.jaldeRioInput.accept(item.govNum)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** Stores a new pick, clears the levels below it and loads the next one; an unchanged pick does nothing. */
    private fun pick(relay: com.jakewharton.rxrelay3.BehaviorRelay<String>, code: String, loadNext: (String) -> Unit) {
        if (relay.value == code) return
        relay.accept(code)
        if (relay !== viewModel.selectedPlot) {
            if (relay === viewModel.selectedArea) viewModel.otpCodeInput.accept("")
            viewModel.selectedPlot.accept("")
        }
        viewModel.jaldeRioInput.accept("")
        loadNext(code)
    }

    companion object {
        /** Static marker that the merged TP callback adapter reads in this screen's cases. */
        const val DEFAULT_POSITION = 0
    }
}
