/*
 * Handles a drop-down selection by position. It looks up the entry in items, and if that entry's
 * id differs from the current selectedIdSubject value, it pushes the id and then the English and
 * Arabic names through their setters. If onIdSelected was given, it also receives the id.
 * Selecting the item that is already current, or any selection while the fragment is detached,
 * does nothing.
 */
package app.identity;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataItemGetLookupResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxrelay3.BehaviorRelay;

public final class LicenseItemSelectionHandler extends Lambda implements Function1 {
    /**
     * The list the drop-down was built from; a position indexes straight into it, and it may be
     * null.
     */
    public final List<DataItemGetLookupResponse> items;
    public final Function1<String, Unit> onNameEnSelected;
    public final Function1<String, Unit> onNameArSelected;
    /**
     * Optional; it is null-checked before use.
     */
    public final Function1<String, Unit> onIdSelected;
    public final LicenseInformationFragment fragment;
    public final BehaviorRelay<String> selectedIdSubject;

    public LicenseItemSelectionHandler(LicenseInformationFragment fragment, List<DataItemGetLookupResponse> items, BehaviorRelay<String> selectedIdSubject, SubjectEnNameSetter onNameEnSelected, SubjectArNameSetter onNameArSelected, Function1 onIdSelected) {
        super(1);
        this.fragment = fragment;
        this.items = items;
        this.selectedIdSubject = selectedIdSubject;
        this.onNameEnSelected = onNameEnSelected;
        this.onNameArSelected = onNameArSelected;
        this.onIdSelected = onIdSelected;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        Integer itemId;
        // obj is the selected position; a position outside the list makes list.get throw.
        int intValue = ((Number) obj).intValue();
        if (this.fragment.isAdded()) {
            List<DataItemGetLookupResponse> list = this.items;
            DataItemGetLookupResponse dataItemGetLookupResponse;
            Integer id;
            if (list != null && (dataItemGetLookupResponse = list.get(intValue)) != null) {
                id = dataItemGetLookupResponse.getId();
            } else {
                id = null;
            }
            // A null entry or id becomes the string "null", which is then compared with the
            // current value.
            String valueOf = String.valueOf(id);
            // Skips repeat selections: with "7" current, picking the item with id 7 changes
            // nothing.
            if (!Intrinsics.areEqual(valueOf, this.selectedIdSubject.getValue()) && list != null) {
                DataItemGetLookupResponse dataItemGetLookupResponse1 = list.get(intValue);
                if (dataItemGetLookupResponse1 != null) {
                    Integer selectedId = dataItemGetLookupResponse1.getId();
                    // Nothing is pushed when the id is null, so neither name relay is updated.
                    if (selectedId != null) {
                        this.selectedIdSubject.accept(String.valueOf(selectedId.intValue()));
                        DataItemGetLookupResponse dataItemGetLookupResponse3 = list.get(intValue);
                        // Each name is pushed only when non-null, so a missing name leaves that
                        // relay's earlier value in place.
                        if (!(dataItemGetLookupResponse3 == null || (str = dataItemGetLookupResponse3.getNameEn()) == null)) {
                            this.onNameEnSelected.invoke(str);
                        }
                        DataItemGetLookupResponse dataItemGetLookupResponse4 = list.get(intValue);
                        String nameAr = dataItemGetLookupResponse4 != null ? dataItemGetLookupResponse4.getNameAr() : null;
                        if (nameAr != null) {
                            this.onNameArSelected.invoke(nameAr);
                        }
                        DataItemGetLookupResponse dataItemGetLookupResponse5 = list.get(intValue);
                        if (!(dataItemGetLookupResponse5 == null || (itemId = dataItemGetLookupResponse5.getId()) == null)) {
                            int idValue = itemId.intValue();
                            Function1<String, Unit> onIdSelected = this.onIdSelected;
                            if (onIdSelected != null) {
                                onIdSelected.invoke(String.valueOf(idValue));
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
