/*
 * Reacts to a choice in the fragment's service type spinner by reconfiguring the account number
 * field for that type. The chosen position indexes the service types held by the fragment's view
 * model. The type's code goes to the view model's selection, and its max length becomes a length
 * limit on the field and the view model's timeoutSeconds. The field is then cleared, given a hint,
 * enabled and given its background. Any missing piece along the way makes a null check throw
 * instead of leaving the field half-configured.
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
import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesDataItem;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.AddAccountFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The fragment whose binding and view model are read and written on every selection event.
     */
    public final AddAccountFragment fragment;

    public ServiceTypeSpinnerListener(AddAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView parent, View selectedItemView, int position, long id) {
        AddAccountFragment fragment = this.fragment;
        // Only events from the fragment's own service type spinner reach the update; events from
        // any other AdapterView go to the else branch, which just prints to standard output.
        if (Intrinsics.areEqual(parent, (AppCompatSpinner)fragment.getBinding().serviceTypeSpinner)) {
            // Position 0 is skipped: the field keeps its filter, text and enabled state, and the
            // view model's selection is not updated.
            if (position != 0) {
                ServiceTypesResponse serviceTypesResponse = (ServiceTypesResponse)fragment.getViewModel().serviceTypes.getValue();
                Integer maxLength = null;
                // stays null, and fails the check at the end, unless a service type code was applied
                Object result = null;
                if (serviceTypesResponse != null) {
                    List<ServiceTypesDataItem> items = serviceTypesResponse.getData();
                    if (items != null) {
                        // The spinner position is used directly as an index into the response
                        // data, so that list must line up with the spinner entries; a position
                        // past its end throws IndexOutOfBoundsException.
                        ServiceTypesDataItem item = items.get(position);
                        if (item != null) {
                            String code = item.getCode();
                            if (code != null) {
                                fragment.getViewModel().getSelection().accept(code);
                                // The response is read again after the code is sent to the
                                // selection, and the max length comes from the item at the same
                                // position in this latest value.
                                ServiceTypesResponse latestResponse = (ServiceTypesResponse)fragment.getViewModel().serviceTypes.getValue();
                                if (latestResponse != null) {
                                    List<ServiceTypesDataItem> latestItems = latestResponse.getData();
                                    if (latestItems != null) {
                                        ServiceTypesDataItem selectedItem = latestItems.get(position);
                                        if (selectedItem != null) {
                                            maxLength = selectedItem.getMaxLength();
                                            result = maxLength;
                                        }
                                    }
                                }
                                InputFilter[] filters = new InputFilter[1];
                                // The result holds the max length here, so this throws when the
                                // second lookup found no item or the item has no max length; the
                                // field changes below then never run.
                                Intrinsics.checkNotNull(result);
                                int maxLengthValue = maxLength;
                                // For example, a max length of 10 makes the field accept at most
                                // 10 characters and cuts longer typed or pasted text.
                                filters[0] = new InputFilter.LengthFilter(maxLengthValue);
                                EditText filterField = (EditText)fragment.getBinding().accountNumberEditText;
                                if (filterField != null) {
                                    // setFilters replaces the field's filters, so changing the
                                    // type swaps the limit instead of stacking it.
                                    filterField.setFilters(filters);
                                }

                                EditText textField = (EditText)fragment.getBinding().accountNumberEditText;
                                if (textField != null) {
                                    // Clearing after the new limit is set drops any number typed
                                    // for the previous type, which may not fit this one.
                                    textField.setText("");
                                }

                                EditText hintField = (EditText)fragment.getBinding().accountNumberEditText;
                                if (hintField != null) {
                                    hintField.setHint(fragment.getString(R.string.enter_account_number));
                                }

                                EditText enabledField = (EditText)fragment.getBinding().accountNumberEditText;
                                if (enabledField != null) {
                                    enabledField.setEnabled(true);
                                }

                                EditText backgroundField = (EditText)fragment.getBinding().accountNumberEditText;
                                if (backgroundField != null) {
                                    Context context = fragment.requireContext();
                                    Drawable background = ContextCompat.getDrawable(context, R.drawable.edittext_background);
                                    // Throws if the drawable can't be loaded, after the filter,
                                    // text, hint and enabled state are already applied.
                                    Intrinsics.checkNotNull(background);
                                    backgroundField.setBackground(background);
                                }

                                // With the max length of 10 from the example above, timeoutSeconds
                                // becomes 10 as well.
                                fragment.getViewModel().timeoutSeconds = maxLength;
                                result = Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Throws NullPointerException when the response, its data, the item at the
                // position or its code was null.
                Intrinsics.checkNotNull(result);
            }

        } else {
            System.out.println("Number too high");
        }
    }

    /**
     * Losing the selection leaves the field and the view model as they are.
     */
    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
