/*
 * Reacts to a tap on an authority-type row. When the given id matches the agent option, it writes
 * the chosen type's id and code into the fragment's view model and into selectedAuthority. It then
 * moves the highlight from the adapter's previously stored row to this one and pushes whether the
 * Next action may be enabled. The adapter's selectedBinding and selectedRadio fields carry state
 * between calls: they are read first to undo the old highlight, then overwritten with this row.
 */
package app.moveIn.ui;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ae.sharjah.ds.R;
import app.ui.binding2.AuthorityTypeBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Authority;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesAuthorityTypeFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles authority type selection.
 * When the clicked id is the agent option, stores the chosen authority type
 * in the ViewModel and the fragment, resets the previously selected item,
 * highlights the new selection, and reports whether both the authority
 * and the ownership document are selected.
 */
public final class AuthorityTypeSelectHandler
        extends Lambda<Unit>
        implements Function4<Authority.Authoritytypes, Integer, AuthorityTypeBinding, RadioButton, Unit> {

    /**
     * Fragment whose view model, adapter and selection strings every call reads and writes; it is
     * set once in the constructor.
     */
    public final MyPropertiesAuthorityTypeFragment fragment;

    public AuthorityTypeSelectHandler(MyPropertiesAuthorityTypeFragment fragment) {
        // Arity 4 matches the four arguments taken by invoke.
        super(4);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(
            Authority.Authoritytypes content,
            Integer position,
            AuthorityTypeBinding bindingObj,
            RadioButton radioButtonObj
    ) {
        Authority.Authoritytypes content2 = content;
        int position2 = position.intValue();
        AuthorityTypeBinding binding = bindingObj;
        RadioButton view2 = radioButtonObj;

        // A null content, binding or radio button throws here before any state changes; position
        // is unboxed above, so a null Integer already fails at intValue.
        Intrinsics.checkNotNullParameter(content2, "content");
        Intrinsics.checkNotNullParameter(binding, "view");
        Intrinsics.checkNotNullParameter(view2, "view2");

        // The Integer is compared with the agent view id, not used as a list index; any other
        // value skips all work and just returns Unit.
        if (position2 == R.id.agent) {

            MyPropertiesAuthorityTypeFragment fragment = this.fragment;

            // The numeric id is stored as its decimal string, so 12 becomes "12".
            fragment.getViewModel().authorityTypeId.setValue(
                    String.valueOf(content2.getAuthorityTypeId())
            );

            fragment.getViewModel().authorityTypeCode.setValue(
                    content2.getAuthorityTypeCode()
            );

            String authorityTypeCode = content2.getAuthorityTypeCode();
            // A null code throws here, after the view model has already received it, so
            // selectedAuthority never ends up null.
            Intrinsics.checkNotNullParameter(authorityTypeCode, "<set-?>");
            fragment.selectedAuthority = authorityTypeCode;

            // On the first selection no earlier row is stored, so the reset of the old highlight
            // is skipped.
            if (fragment.getAuthorityAdapter2().selectedBinding != null) {

                AuthorityTypeBinding previousBinding =
                        fragment.getAuthorityAdapter2().selectedBinding;

                Intrinsics.checkNotNull(previousBinding);
                previousBinding.N
                        .setBackgroundResource(R.drawable.favrounded);

                CompoundButton previousRadioButton =
                        fragment.getAuthorityAdapter2().selectedRadio;

                Intrinsics.checkNotNull(previousRadioButton);
                previousRadioButton.setChecked(false);

                // This is the same stored button as above, used again as a TextView (a
                // CompoundButton is one) to restore its grey text colour.
                TextView previousTextView =
                        fragment.getAuthorityAdapter2().selectedRadio;

                Intrinsics.checkNotNull(previousTextView);

                previousTextView.setTextColor(
                        androidx.core.content.res.ResourcesCompat.getColor(
                                fragment.getResources(),
                                R.color.slate_grey,
                                null
                        )
                );
            }

            // The new row gets the selected background, and the tapped radio button gets a fixed
            // hex text colour.
            binding.N
                    .setBackgroundResource(R.drawable.radio_button);

            view2.setTextColor(Color.parseColor("#027c71"));

            // Recorded so the next call can reset this row; the stored radio is the binding's own
            // radioButton.
            fragment.getAuthorityAdapter2().selectedBinding = binding;
            fragment.getAuthorityAdapter2().selectedRadio = binding.radioButton;

            MyPropertiesViewModel viewModel;
            Boolean enabled;

            // Both strings must be non-empty. Because selectedAuthority was just set, a non-empty
            // code makes the result follow selectedOwnershipDocument: "X" with "" gives false, and
            // "X" with "Y" gives true.
            if (!fragment.selectedAuthority.equals("") &&
                    !fragment.selectedOwnershipDocument.equals("")) {

                viewModel = fragment.getViewModel();
                enabled = true;

            } else {

                viewModel = fragment.getViewModel();
                enabled = false;
            }

            // Emits on every agent selection, even when the value is unchanged from the last one.
            viewModel.nextEnabledObs.accept(enabled);
        }

        return Unit.INSTANCE;
    }
}
