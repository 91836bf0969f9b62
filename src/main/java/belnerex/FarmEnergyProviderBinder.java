/*
 * Turns a provider list response into radio options for the farm's current energy provider
 * question and binds them to the fragment's radio list. Each provider with a non-null name and
 * code becomes one option. An option is preselected when its code matches the value held in the
 * view model's ownerNameRelay. The resulting RadioAdapter is stored on the fragment as
 * farmCurrentEnergyAdapter and attached to the list with a vertical layout. Missing data or
 * providers give the adapter a null option list.
 */
package belnerex;

import ae.sharjah.ds.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.RadioAdapter;
import app.ui.binding2.RadioListBinding;
import app.model.RadioBtnModel;
import farming.survey.SurveyQuestionType;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.DataGetAllServiceEProvidersResponse;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.GetAllServiceEProvidersResponse;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.ProvidersItem;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.FarmDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FarmEnergyProviderBinder extends Lambda implements Function1 {
    public final FarmDetailsFragment fragment;

    public FarmEnergyProviderBinder(FarmDetailsFragment farmDetailsFragment) {
        super(1);
        this.fragment = farmDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetAllServiceEProvidersResponse response = (GetAllServiceEProvidersResponse) obj;
        FarmDetailsFragment farmDetailsFragment = this.fragment;
        // Loading is hidden first, so the indicator is cleared even when the null check below
        // throws.
        farmDetailsFragment.hideLoading();
        Intrinsics.checkNotNullExpressionValue(response, "it");
        RadioListBinding radioListBinding = (RadioListBinding) farmDetailsFragment.getBinding().farmCurrentEnergyProviderView;
        Intrinsics.checkNotNullExpressionValue(radioListBinding, "binding.farmCurrentEnergyProviderView");
        DataGetAllServiceEProvidersResponse data = response.getData();
        // Either a null data block or a null providers list leads to a null option list, not an
        // empty one.
        List<ProvidersItem> providers = data != null ? data.getProviders() : null;
        ArrayList list;
        if (providers != null) {
            Iterable<ProvidersItem> iterable = providers;
            ArrayList<RadioBtnModel> radioBtnModels = new ArrayList<>();
            for (ProvidersItem providersItem : iterable) {
                String eProviderName;
                String eProviderCode;
                RadioBtnModel radioBtnModel;
                // Null entries and entries missing a name or a code are skipped. For example,
                // three providers where one lacks a code give two options.
                if (providersItem != null && (eProviderName = providersItem.getEProviderName()) != null
                        && (eProviderCode = providersItem.getEProviderCode()) != null) {
                    // The relay value may be null. Since the code here is non-null, areEqual then
                    // returns false and every option stays unselected.
                    radioBtnModel = new RadioBtnModel(eProviderName, eProviderCode, Intrinsics.areEqual(eProviderCode, farmDetailsFragment.getViewModel().ownerNameRelay.getValue()));
                } else {
                    radioBtnModel = null;
                }
                if (radioBtnModel != null) {
                    radioBtnModels.add(radioBtnModel);
                }
            }
            list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(radioBtnModels);
        } else {
            list = null;
        }
        SurveyQuestionType surveyQuestionType = SurveyQuestionType.FARM_CURRENT_ENERGY;
        // Each call creates a new adapter that replaces any earlier one on the fragment. Its
        // options reflect the relay value at this moment.
        farmDetailsFragment.farmCurrentEnergyAdapter = new RadioAdapter(list, surveyQuestionType, farmDetailsFragment);
        String string = farmDetailsFragment.getString(R.string.what_is_the_farm_current_energy_provider);
        radioListBinding.title.setText(string);
        RadioAdapter radioAdapter = farmDetailsFragment.farmCurrentEnergyAdapter;
        if (radioAdapter != null) {
            RecyclerView recyclerView = radioListBinding.radioBtnList;
            recyclerView.setAdapter(radioAdapter);
            farmDetailsFragment.getActivity();
            // The layout manager is built from the fragment's activity as context. Fixed size is
            // off so the list can grow or shrink with its items.
            recyclerView.setLayoutManager(new LinearLayoutManager(farmDetailsFragment.getActivity()));
            recyclerView.setHasFixedSize(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("farmCurrentEnergyAdapter");
        throw null;
    }
}
