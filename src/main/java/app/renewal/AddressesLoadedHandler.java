/*
 * Processes the address list response for the renewal request screen, but only while the fragment
 * is attached. It hides the loading shimmer. It then either publishes the list and a chosen
 * address to the renewal view model, or, when the list is null or empty, switches the screen to
 * its empty state with an add-address button. Afterwards, if the view model's pending address
 * action is ADD_ADDRESS, it shows a saved confirmation and resets the action to DEFAULT. Every
 * view access needs the fragment's binding to be set; otherwise an uninitialized-property
 * exception is thrown.
 */
package app.renewal;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.address.AddressAction;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen.MainScreenRenewalRequestFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import java.util.Iterator;
import java.util.List;

import app.ui.binding2.InfoCardBinding;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding2;

import extensions.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.keys.BaseFragment;

public final class AddressesLoadedHandler extends Lambda implements Function1 {
    public final MainScreenRenewalRequestFragment fragment;
    
    public AddressesLoadedHandler(MainScreenRenewalRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object t) {
        AddressesResponse addressesResponse = (AddressesResponse) t;
        MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment = fragment;
        // A detached fragment ignores the response entirely, including any pending ADD_ADDRESS
        // confirmation.
        if (mainScreenRenewalRequestFragment.isAdded()) {
            MainScreenRenewalRequestFragment.hideShimmerLoading(mainScreenRenewalRequestFragment);
            List<DataItem> data = addressesResponse.getData();
            // A null list and an empty list both take the empty-state branch below.
            if (data != null && !data.isEmpty()) {
                List<DataItem> data2 = addressesResponse.getData();
                RenewalRequestViewModel renewalViewModel = mainScreenRenewalRequestFragment.getRenewalViewModel();
                Intrinsics.checkNotNullParameter(data2, "dataItem");
                // The full list is published first, and the chosen address is set separately
                // afterwards.
                renewalViewModel.addressesLiveData.setValue(data2);
                // prefer the selected address, then the default one
                DataItem dataItem2 = null;
                // Only the first item whose isSelected is exactly Boolean.TRUE is taken; null
                // flags count as false.
                Iterator<DataItem> it = data2.iterator();
                while (it.hasNext()) {
                    DataItem next = it.next();
                    if (Intrinsics.areEqual(next.isSelected(), Boolean.TRUE)) {
                        dataItem2 = next;
                        break;
                    }
                }
                // Fallback to the first default item. For example, with [A default, B selected] B
                // wins, with [A default, B neither] A wins, and if no item has either flag the
                // selection stays null.
                if (dataItem2 == null) {
                    Iterator<DataItem> it2 = data2.iterator();
                    while (it2.hasNext()) {
                        DataItem next = it2.next();
                        if (Intrinsics.areEqual(next.isDefault(), Boolean.TRUE)) {
                            dataItem2 = next;
                            break;
                        }
                    }
                }
                // selectedAddress may receive null here, leaving no address chosen.
                mainScreenRenewalRequestFragment.getRenewalViewModel().selectedAddress.setValue(dataItem2);
                int size = data2.size();
                MultiLayoutBinding multiLayoutBinding = mainScreenRenewalRequestFragment.binding;
                if (multiLayoutBinding != null) {
                    TextView textView = (TextView) ((ScreenBinding2) multiLayoutBinding.footerView).scrollContainer;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.incSelectDeliver…s.txtSelectAnotherAddress");
                    // The "select another address" text is VISIBLE only with two or more
                    // addresses; with exactly one it is GONE, since there is nothing else to pick.
                    textView.setVisibility(size > 1 ? 0 : 8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                MultiLayoutBinding multiLayoutBinding2 = mainScreenRenewalRequestFragment.binding;
                if (multiLayoutBinding2 != null) {
                    InfoCardBinding infoCardBinding = (InfoCardBinding) multiLayoutBinding2.toolbarLayout;
                    // Empty state: the info card and divider become visible, the address section
                    // inside titleView is hidden, and the button component is shown.
                    infoCardBinding.rootView.setVisibility(0);
                    MultiLayoutBinding multiLayoutBinding3 = mainScreenRenewalRequestFragment.binding;
                    if (multiLayoutBinding3 != null) {
                        ((ConstraintLayout) multiLayoutBinding3.dividerView).setVisibility(0);
                        MultiLayoutBinding multiLayoutBinding4 = mainScreenRenewalRequestFragment.binding;
                        if (multiLayoutBinding4 != null) {
                            ((ConstraintLayout) ((MultiLayoutBinding2) multiLayoutBinding4.titleView).secondView).setVisibility(8);
                            MultiLayoutBinding multiLayoutBinding5 = mainScreenRenewalRequestFragment.binding;
                            if (multiLayoutBinding5 != null) {
                                ButtonsComponent buttonsComponent = (ButtonsComponent) multiLayoutBinding5.containerLayout;
                                Intrinsics.checkNotNullExpressionValue(buttonsComponent, "binding.addNewBtn");
                                ViewUtils.show(buttonsComponent);
                                MultiLayoutBinding multiLayoutBinding6 = mainScreenRenewalRequestFragment.binding;
                                if (multiLayoutBinding6 != null) {
                                    CustomButtonView firstBtn = ((ButtonsComponent) multiLayoutBinding6.containerLayout).getFirstBtn();
                                    String string = mainScreenRenewalRequestFragment.getString(R.string.add_new_address);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.add_new_address)");
                                    // The first button is relabelled for adding a new address and
                                    // wired to RenewalClickHandler action 0, which navigates to
                                    // the add-address screen.
                                    firstBtn.setButtonText(string);
                                    MultiLayoutBinding multiLayoutBinding7 = mainScreenRenewalRequestFragment.binding;
                                    if (multiLayoutBinding7 != null) {
                                        ((ButtonsComponent) multiLayoutBinding7.containerLayout).getFirstBtn().setOnClickListener(new RenewalClickHandler(mainScreenRenewalRequestFragment, 0));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // This runs after either branch, so the confirmation also appears when the reloaded
            // list turns out empty.
            if (mainScreenRenewalRequestFragment.getRenewalViewModel().addressAction.getValue() == AddressAction.ADD_ADDRESS) {
                String string2 = mainScreenRenewalRequestFragment.getString(R.string.address_saved_successfully);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.address_saved_successfully)");
                MultiLayoutBinding multiLayoutBinding8 = mainScreenRenewalRequestFragment.binding;
                if (multiLayoutBinding8 != null) {
                    ButtonsComponent buttonsComponent2 = (ButtonsComponent) multiLayoutBinding8.containerLayout;
                    Intrinsics.checkNotNullExpressionValue(buttonsComponent2, "binding.addNewBtn");
                    mainScreenRenewalRequestFragment.getActivity();
                    // The message is anchored to the add-new button view.
                    BaseFragment.showMessage(string2, buttonsComponent2);
                    // Resetting to DEFAULT keeps later address responses from repeating the saved
                    // message.
                    mainScreenRenewalRequestFragment.getRenewalViewModel().addressAction.accept(AddressAction.DEFAULT);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
