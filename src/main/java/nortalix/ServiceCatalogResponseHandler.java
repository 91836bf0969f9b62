/*
 * Turns a service catalog response into either the permit card view or the no-permit state on
 * NortaLixPermitCardDetails. It goes on only while the fragment is added and the response carries
 * data with a non-null status code. Code 0 then shows the scroll area and buttons and renders a
 * permit card; any other code shows the section view and the no-permit state. After either outcome
 * the loading shimmer is hidden.
 */
package nortalix;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding2.ScreenBinding2;
import app.ui.binding2.ShimmerBinding;
import parking.WelriNixCardHolder;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitCardDetails;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalog;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Status;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCatalogResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NortaLixPermitCardDetails fragment;

    public ServiceCatalogResponseHandler(NortaLixPermitCardDetails nortaLixPermitCardDetails) {
        super(1);
        this.fragment = nortaLixPermitCardDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer code;
        Integer code2 = null;
        ServiceCatalogData serviceCatalogData = (ServiceCatalogData) obj;
        NortaLixPermitCardDetails nortaLixPermitCardDetails = this.fragment;
        if (nortaLixPermitCardDetails.isAdded()) {
            // A null response or null data ends the handler with no view change, which leaves the
            // shimmer visible.
            if ((serviceCatalogData != null ? serviceCatalogData.getData() : null) != null) {
                ServiceCatalog data = serviceCatalogData.getData();
                Status statusCode;
                if (data != null && (statusCode = data.getStatusCode()) != null) {
                    code = statusCode.getCode();
                } else {
                    code = null;
                }
                // When the status code is missing, the whole update is skipped, including hiding
                // the shimmer.
                if (code != null) {
                    ServiceCatalog data2 = serviceCatalogData.getData();
                    if (data2 != null) {
                        Status statusCode2 = data2.getStatusCode();
                        if (statusCode2 != null) {
                            code2 = statusCode2.getCode();
                        }
                    }
                    // The code is read a second time here; the else branch below runs only if this
                    // second read gives null.
                    if (code2 != null) {
                        ServiceCatalog data3 = serviceCatalogData.getData();
                        Intrinsics.checkNotNull(data3);
                        Integer code3 = data3.getStatusCode().getCode();
                        // Worked case: code 0 takes the success branch, while code 1 or -1 goes to
                        // the no-permit state.
                        if (code3 != null && code3.intValue() == 0) {
                            ((NestedScrollView) nortaLixPermitCardDetails.getBinding().nestedScrollView).setVisibility(0);
                            ((ButtonsComponent) nortaLixPermitCardDetails.getBinding().buttonsComponent).setVisibility(0);
                            // When WelriNixCardHolder.card holds a card, it overwrites the view
                            // model's permitCard before display.
                            NortaLixPermitCardView nortaLixPermitCardView = WelriNixCardHolder.card;
                            if (nortaLixPermitCardView != null) {
                                nortaLixPermitCardDetails.getViewModel().permitCard.accept(nortaLixPermitCardView);
                            }
                            // Display reads the card back from the view model, so a card stored
                            // earlier is still shown when the holder is null; if neither has one,
                            // the scroll area and buttons appear with no card drawn.
                            NortaLixPermitCardView nortaLixPermitCardView2 = nortaLixPermitCardDetails.getViewModel().permitCard.getValue();
                            if (nortaLixPermitCardView2 != null) {
                                nortaLixPermitCardDetails.showPermitCard(nortaLixPermitCardView2);
                            }
                        } else {
                            ((ConstraintLayout) ((ScreenBinding2) nortaLixPermitCardDetails.getBinding().layoutPermitCard).sectionView).setVisibility(0);
                            nortaLixPermitCardDetails.showNoPermitState();
                        }
                    } else {
                        ((ConstraintLayout) ((ScreenBinding2) nortaLixPermitCardDetails.getBinding().layoutPermitCard).sectionView).setVisibility(0);
                        nortaLixPermitCardDetails.showNoPermitState();
                    }
                    // The shimmer is hidden after both branches, once the final view state is set.
                    int i = NortaLixPermitCardDetails.DEFAULT_INDEX;
                    if (nortaLixPermitCardDetails.isAdded()) {
                        ((ShimmerBinding) ((ScreenBinding2) nortaLixPermitCardDetails.getBinding().layoutPermitCard).listView).rootLayout.setVisibility(8);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
