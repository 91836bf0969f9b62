// App code, left out of the build: branches of ViewActionRunnable that no caller reaches. No class creates the
// runnable with actionId 1 (SearchValneRioFragment), 5 (SavedVehiclesFragment), 18 (NorleRaAttachment), 23 (its only
// poster, app.moveIn.ui.ViewClickListener, is itself created nowhere and names a ConfirmPaymentFragment the tree
// lacks) or 28 (FilterContractTypeFragment).
// The lines are moved here unchanged from ViewActionRunnable.run(), with the imports only these branches used.
package app.cymevio;

import app.moveIn.ui.FilterContractTypeFragment;
import app.moveIn.ui.FilterTextBottomSheet;
import app.ui.binding2.MyActivitiesSearchBinding;
import app.vehicles.SavedVehiclesFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;
import ed.lambdas.SearchValneRioFragment;

            case 1:
                SearchValneRioFragment searchValneRioFragment = (SearchValneRioFragment) this.target;
                Intrinsics.checkNotNullParameter(searchValneRioFragment, "this$0");
                searchValneRioFragment.F2(false, false);
                return;
            case 5:
                SavedVehiclesFragment savedVehiclesFragment = (SavedVehiclesFragment) this.target;
                Intrinsics.checkNotNullParameter(savedVehiclesFragment, "this$0");
                // Runs only while the fragment is attached and swipeHintPending is TRUE. The flag
                // is reset to FALSE after one attempt even if swipeHelper is null, so the hint is
                // tried at most once per TRUE value.
                if (savedVehiclesFragment.isAdded() && Intrinsics.areEqual(savedVehiclesFragment.getViewModel().swipeHintPending.getValue(), Boolean.TRUE)) {
                    if (savedVehiclesFragment.isAdded()) {
                        SwipeActionHelper swipeActionHelper = savedVehiclesFragment.swipeHelper;
                        if (swipeActionHelper != null) {
                            Boolean isEnglish = Constants.INSTANCE.isEnglish();
                            MyActivitiesSearchBinding myActivitiesSearchBinding = savedVehiclesFragment.binding;
                            if (myActivitiesSearchBinding != null) {
                                swipeActionHelper.showSwipeHint((RecyclerView) myActivitiesSearchBinding.recyclerView, isEnglish);
                            } else {
                                // binding is a lateinit property. Reaching this point with it
                                // unset throws UninitializedPropertyAccessException naming
                                // "binding".
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    savedVehiclesFragment.getViewModel().swipeHintPending.accept(Boolean.FALSE);
                    return;
                }
                return;
            case 18:
                NorleRaAttachment anglesAttachment = (NorleRaAttachment) this.target;
                Intrinsics.checkNotNullParameter(anglesAttachment, "this$0");
                ((LinearLayout) ((MultiLayoutBinding) anglesAttachment.getBinding().uploadStatus).thirdView).setVisibility(8);
                return;
            case 23:
                FilterTextBottomSheet filterTextSheet = (FilterTextBottomSheet) this.target;
                // The filter text is cleared before E2 runs, so the view model already holds the
                // cleared value at that point.
                filterTextSheet.getViewModel().filterText.accept("");
                filterTextSheet.dismiss();
                return;
            case 28:
                FilterContractTypeFragment contractTypeFragment = (FilterContractTypeFragment) this.target;
                // This is the only filter case gated on isAdded. When the fragment is detached,
                // nothing is published and E2 is not called.
                if (contractTypeFragment.isAdded()) {
                    if (contractTypeFragment.filterCityRequest != null) {
                        contractTypeFragment.getViewModel().contractTypeName.accept(contractTypeFragment.filterCityRequest.getContractTypeName());
                        contractTypeFragment.getViewModel().contractTypeCode.accept(contractTypeFragment.filterCityRequest.getContractTypeName());
                    }
                    contractTypeFragment.dismiss();
                }
                return;
