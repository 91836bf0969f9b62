/*
 * Reconfigures ServicePageGuestUserFragment's account number field when a service type is picked
 * in its spinner. The chosen position indexes the list inside the view model's serviceTypesResult.
 * The matching item's code is pushed into amountInput, and its maxLength caps the field's length
 * and is stored in timeoutSeconds. The field is then cleared, given its hint and background, and
 * enabled.
 */
package app.billpayment;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesDataItem;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageGuestUserFragment;

import java.util.List;

public final class ServiceTypeSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    /**
     * Supplies the binding, the view model and the string and drawable resources used on each
     * selection.
     */
    public final ServicePageGuestUserFragment fragment;

    public ServiceTypeSpinnerListener2(ServicePageGuestUserFragment servicePageGuestUserFragment) {
        this.fragment = servicePageGuestUserFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        ServicePageGuestUserFragment servicePageGuestUserFragment = this.fragment;
        // Events from any other AdapterView skip straight to the console line at the end.
        if (kotlin.jvm.internal.Intrinsics.areEqual(adapterView, (AppCompatSpinner) servicePageGuestUserFragment.getBinding().serviceTypeSpinner)) {
            // Position 0 is ignored, so the first spinner entry never changes the field or the
            // view model.
            if (position == 0) {
                return;
            }
            ServiceTypesResponse value = servicePageGuestUserFragment.getViewModel().serviceTypesResult.getValue();
            List<ServiceTypesDataItem> data = value == null ? null : value.getData();
            // Positions map straight to list indices: position 2 reads data.get(2), and a position
            // past the end of data throws IndexOutOfBoundsException.
            ServiceTypesDataItem serviceTypesDataItem = data == null ? null : data.get(position);
            // A missing response, a missing list or an item without a code leaves code null and
            // skips the setup below.
            String code = serviceTypesDataItem == null ? null : serviceTypesDataItem.getCode();
            Object unit = null;
            if (code != null) {
                servicePageGuestUserFragment.getViewModel().amountInput.accept(code);
                ServiceTypesResponse value2 = servicePageGuestUserFragment.getViewModel().serviceTypesResult.getValue();
                List<ServiceTypesDataItem> data2 = value2 == null ? null : value2.getData();
                ServiceTypesDataItem serviceTypesDataItem2 = data2 == null ? null : data2.get(position);
                Integer maxLength = serviceTypesDataItem2 == null ? null : serviceTypesDataItem2.getMaxLength();
                // maxLength must be present; a null throws here, after amountInput has already
                // received the code.
                kotlin.jvm.internal.Intrinsics.checkNotNull(maxLength);
                ((EditText) servicePageGuestUserFragment.getBinding().accountNumberInput).setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength.intValue())});
                ((EditText) servicePageGuestUserFragment.getBinding().accountNumberInput).setText("");
                ((EditText) servicePageGuestUserFragment.getBinding().accountNumberInput).setHint(servicePageGuestUserFragment.getString(R.string.enter_account_number));
                ((EditText) servicePageGuestUserFragment.getBinding().accountNumberInput).setEnabled(true);
                // requireContext throws if the fragment is detached.
                Context context = servicePageGuestUserFragment.requireContext();
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.edittext_background);
                kotlin.jvm.internal.Intrinsics.checkNotNull(drawable);
                ((EditText) servicePageGuestUserFragment.getBinding().accountNumberInput).setBackground(drawable);
                // One number drives both uses: a maxLength of 10 caps input at 10 characters and
                // sets timeoutSeconds to 10.
                servicePageGuestUserFragment.getViewModel().timeoutSeconds = maxLength;
                unit = kotlin.Unit.INSTANCE;
            }
            // A selected item without a service code is treated as an error
            kotlin.jvm.internal.Intrinsics.checkNotNull(unit);
            return;
        }
        System.out.println((Object) "Number too high");
    }

    /**
     * A cleared selection leaves the field and the view model unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
