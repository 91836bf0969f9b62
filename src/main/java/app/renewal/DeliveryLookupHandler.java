/*
 * Applies a LookupResponse of delivery options to the renewal-request screen, and does nothing if
 * the fragment is not attached. A null or empty data list hides the add-new button. A non-empty
 * list shows the delivery-address section, turns each lookup item into a RadioButtonListResponse
 * with an id and a name in the current language, and gives that list to the radio-button fragment
 * with the first option preselected. It then shows the button with text from R.string.continue_str
 * and a RenewalClickHandler. In both cases showShimmerLoading is called first, and the view
 * model's lookup relay is then reset.
 */
package app.renewal;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.jakewharton.rxrelay3.BehaviorRelay;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.ScreenBinding2;
import extensions.ViewUtils;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItemLookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen.MainScreenRenewalRequestFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 lambda bound to one MainScreenRenewalRequestFragment; invoke takes a LookupResponse.
 */
public final class DeliveryLookupHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MainScreenRenewalRequestFragment this$0;

    public DeliveryLookupHandler(MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment) {
        super(1);
        this.this$0 = mainScreenRenewalRequestFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LookupResponse lookupResponse = (LookupResponse) obj;
        MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment = this.this$0;
        // When the fragment is detached, invoke returns Unit without touching views or the relay,
        // so every binding access below happens only while it is added.
        if (mainScreenRenewalRequestFragment.isAdded()) {
            MainScreenRenewalRequestFragment.showShimmerLoading(mainScreenRenewalRequestFragment);
            boolean z = true;
            Collection collection = (Collection) lookupResponse.getData();
            // z stays true for a null or empty data list, and becomes false only when there is at
            // least one item.
            if (!(collection == null || collection.isEmpty())) {
                z = false;
            }
            if (z) {
                MultiLayoutBinding multiLayoutBinding = mainScreenRenewalRequestFragment.binding;
                // binding is lateinit; each read checks it again and throws
                // UninitializedPropertyAccessException if it is still unset.
                if (multiLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ButtonsComponent buttonsComponent = (ButtonsComponent) multiLayoutBinding.containerLayout;
                Intrinsics.checkNotNullExpressionValue(buttonsComponent, "binding.addNewBtn");
                ViewUtils.hide(buttonsComponent);
            } else {
                List data = lookupResponse.getData();
                MultiLayoutBinding multiLayoutBinding2 = mainScreenRenewalRequestFragment.binding;
                if (multiLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ScreenBinding2 screenBinding2 = (ScreenBinding2) multiLayoutBinding2.footerView;
                int i = screenBinding2.layoutVariant;
                ViewGroup root = screenBinding2.root;
                NestedScrollView nestedScrollView = i != 4 ? (NestedScrollView) root : (NestedScrollView) root;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.incSelectDeliveryAddress.root");
                ViewUtils.show(nestedScrollView);
                MultiLayoutBinding multiLayoutBinding3 = mainScreenRenewalRequestFragment.binding;
                if (multiLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ScreenBinding2 screenBinding22 = (ScreenBinding2) multiLayoutBinding3.footerView;
                List list = data;
                // Initial capacity is the list's size when it is a Collection, and 10 otherwise;
                // it only sizes the buffer.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
                for (Object obj2 : (Iterable) list) {
                    RadioButtonListResponse radioButtonListResponse = new RadioButtonListResponse(null, null, null, null, null, null, false);
                    DataItemLookupResponse dataItemLookupResponse = (DataItemLookupResponse) obj2;
                    // A null item still produces an entry, with null id and null name, so the
                    // radio list has one row per data item, in the same order.
                    radioButtonListResponse.setId(dataItemLookupResponse != null ? dataItemLookupResponse.getId() : null);
                    // The name is nameEn when the app language is English, and nameAr otherwise.
                    String nameEn = Constants.INSTANCE.isEnglish() ? dataItemLookupResponse != null ? dataItemLookupResponse.getNameEn() : null : dataItemLookupResponse != null ? dataItemLookupResponse.getNameAr() : null;
                    radioButtonListResponse.setName(nameEn);
                    arrayList.add(radioButtonListResponse);
                }
                // The mapped list is copied into a new mutable list before it is handed to the
                // radio fragment.
                ArrayList arrayList2 = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arrayList);
                TextView textView = (TextView) screenBinding22.footerView;
                Intrinsics.checkNotNullExpressionValue(textView, "tvCourierType");
                ViewUtils.show(textView);
                RadioButtonFragment radioButtonFragment = (RadioButtonFragment) screenBinding22.titleView;
                radioButtonFragment.setList(arrayList2);
                // The screen fragment itself receives the radio-selection callbacks.
                radioButtonFragment.setCallbackListener(mainScreenRenewalRequestFragment);
                // Index 0 makes the first delivery option start out selected.
                radioButtonFragment.setInitialValueForRadioButton(0);
                MultiLayoutBinding multiLayoutBinding4 = mainScreenRenewalRequestFragment.binding;
                if (multiLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The add-new button is shown again here because an earlier empty response or
                // failure may have hidden it.
                ButtonsComponent buttonsComponent2 = (ButtonsComponent) multiLayoutBinding4.containerLayout;
                Intrinsics.checkNotNullExpressionValue(buttonsComponent2, "binding.addNewBtn");
                ViewUtils.show(buttonsComponent2);
                MultiLayoutBinding multiLayoutBinding5 = mainScreenRenewalRequestFragment.binding;
                if (multiLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomButtonView firstBtn = ((ButtonsComponent) multiLayoutBinding5.containerLayout).getFirstBtn();
                String string = mainScreenRenewalRequestFragment.getString(R.string.continue_str);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.continue_str)");
                firstBtn.setButtonText(string);
                MultiLayoutBinding multiLayoutBinding6 = mainScreenRenewalRequestFragment.binding;
                if (multiLayoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ButtonsComponent) multiLayoutBinding6.containerLayout).getFirstBtn().setOnClickListener(new RenewalClickHandler(mainScreenRenewalRequestFragment, 1));
            }
            RenewalRequestViewModel renewalViewModel = mainScreenRenewalRequestFragment.getRenewalViewModel();
            // Once lookupInfoRelay holds a value, it is replaced by a new Relay, so the viewmodel no
            // longer keeps this response.
            if (renewalViewModel.lookupInfoRelay.getValue() != null) {
                renewalViewModel.lookupInfoRelay = BehaviorRelay.create();
            }
        }
        return Unit.INSTANCE;
    }
}
