/*
 * Handles clicks on the fines list screen, where the action id fixed at construction chooses
 * between submitting fines for payment and going back. The submit path reads the plate number and
 * three plate code strings from the fragment's view model. It resolves each code through the view
 * model's lookup methods to a short description in the current language and stores the results in
 * the shared Constants singleton. It then binds the repository's payment state to
 * submitPaymentResult, sends the request built from the fragment's total amount and fine number,
 * and observes that LiveData with a result handler. The observation depends on the field set in
 * the binding step, so that step must come first.
 */
package app.quarerex;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateSourceObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.SubmitRTQuareRexBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTFinesListFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesListObserver;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel;

import extensions.FragmentViewModels;

import kotlin.jvm.internal.Intrinsics;

public final class FinesListClickListener implements View.OnClickListener {
    // Selects the action: 0 submits the fines for payment, anything else navigates back
    public final int actionId;
    public final FinesRTFinesListFragment fragment;

    public FinesListClickListener(FinesRTFinesListFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String shortDescNat;
        String shortDescEng;
        int i = this.actionId;
        FinesRTFinesListFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultZero = FinesRTFinesListFragment.DEFAULT_ZERO;
                // Fails with a null-pointer exception if the listener was built with a null
                // fragment, before any state is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Constants constants = Constants.INSTANCE;
                // String.valueOf turns a null plate number into the text "null" instead of
                // failing.
                constants.setLastPlateNumber(String.valueOf(fragment.getViewModel().plateNumber.getValue()));
                if (constants.isEnglish()) {
                    FineRTViewModel viewModel = fragment.getViewModel();
                    // The plate category comes from plateTypeCode, which must be non-null and a
                    // numeric string or the check, the String cast or Integer.parseInt throws, and
                    // the lookup must find a match; for example "12" becomes id 12 and that
                    // entry's English short description.
                    Object plateTypeValue = fragment.getViewModel().plateTypeCode.getValue();
                    Intrinsics.checkNotNull(plateTypeValue);
                    PlateColorObj findPlateColorById = viewModel.findPlateColorById(Integer.parseInt((String) plateTypeValue));
                    Intrinsics.checkNotNull(findPlateColorById);
                    shortDescEng = findPlateColorById.getShortDescEng();
                } else {
                    FineRTViewModel viewModel2 = fragment.getViewModel();
                    Object plateTypeValue2 = fragment.getViewModel().plateTypeCode.getValue();
                    Intrinsics.checkNotNull(plateTypeValue2);
                    PlateColorObj findPlateColorById2 = viewModel2.findPlateColorById(Integer.parseInt((String) plateTypeValue2));
                    Intrinsics.checkNotNull(findPlateColorById2);
                    shortDescEng = findPlateColorById2.getShortDescNat();
                }
                constants.setLastPlateCategory(shortDescEng);
                // Language is tested a second way here, by comparing getLanguage() with "EN"; any
                // other value, including null, takes the native-description branch.
                String str = Intrinsics.areEqual(constants.getLanguage(), "EN") ? "En" : "Ar";
                if (Intrinsics.areEqual(str, "En")) {
                    FineRTViewModel viewModel3 = fragment.getViewModel();
                    // plateCode is resolved through findPlateSourceById and stored as the last
                    // plate source, while plateSourceCode below is resolved through
                    // findPlateTypeById and stored as the last plate code.
                    Object plateCodeValue = fragment.getViewModel().plateCode.getValue();
                    Intrinsics.checkNotNull(plateCodeValue);
                    PlateSourceObj findPlateSourceById = viewModel3.findPlateSourceById(Integer.parseInt((String) plateCodeValue));
                    Intrinsics.checkNotNull(findPlateSourceById);
                    constants.setLastPlateSource(findPlateSourceById.getShortDescEng());
                    FineRTViewModel viewModel4 = fragment.getViewModel();
                    Object plateSourceValue = fragment.getViewModel().plateSourceCode.getValue();
                    Intrinsics.checkNotNull(plateSourceValue);
                    PlateTypeObj findPlateTypeById = viewModel4.findPlateTypeById(Integer.parseInt((String) plateSourceValue));
                    Intrinsics.checkNotNull(findPlateTypeById);
                    shortDescNat = findPlateTypeById.getShortDescEng();
                } else {
                    FineRTViewModel viewModel5 = fragment.getViewModel();
                    Object plateCodeValue2 = fragment.getViewModel().plateCode.getValue();
                    Intrinsics.checkNotNull(plateCodeValue2);
                    PlateSourceObj findPlateSourceById2 = viewModel5.findPlateSourceById(Integer.parseInt((String) plateCodeValue2));
                    Intrinsics.checkNotNull(findPlateSourceById2);
                    constants.setLastPlateSource(findPlateSourceById2.getShortDescNat());
                    FineRTViewModel viewModel6 = fragment.getViewModel();
                    Object plateSourceValue2 = fragment.getViewModel().plateSourceCode.getValue();
                    Intrinsics.checkNotNull(plateSourceValue2);
                    PlateTypeObj findPlateTypeById2 = viewModel6.findPlateTypeById(Integer.parseInt((String) plateSourceValue2));
                    Intrinsics.checkNotNull(findPlateTypeById2);
                    shortDescNat = findPlateTypeById2.getShortDescNat();
                }
                constants.setLastPlateCode(shortDescNat);
                FineRTViewModel viewModel7 = fragment.getViewModel();
                // Binds the repository's payment state, tied to the view model's composite
                // disposable, before the request is sent so the observation below sees the
                // outcome; each click replaces the previous binding.
                viewModel7.submitPaymentResult = FragmentViewModels.toLiveData(viewModel7.repository.getPaymentState(), viewModel7.compositeDisposable);
                fragment.getViewModel().repository.submitQuareRex(new SubmitRTQuareRexBodyData(fragment.fineDueTotalAmount, fragment.fineNumber));
                LiveData liveData = fragment.getViewModel().submitPaymentResult;
                if (liveData != null) {
                    // Observing with the view lifecycle owner stops updates once the fragment's
                    // view is destroyed; FinesListResultHandler gets each result through
                    // FinesListObserver.
                    liveData.observe(fragment.getViewLifecycleOwner(), new FinesListObserver(new FinesListResultHandler(fragment)));
                    return;
                } else {
                    // Reached only if submitPaymentResult is still null after the assignment
                    // above, and throws as an uninitialized-property error under the name shown.
                    Intrinsics.throwUninitializedPropertyAccessException("postSubmitFinesByPlateFetchOutcome");
                    throw null;
                }
            }
            default: {
                int defaultZero = FinesRTFinesListFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any action id other than 0 lands here and hands off to the host activity's back
                // handling without writing any state.
                fragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
