/*
 * Kotlin-style callback that puts a chosen district string into the election form and restyles the
 * district field. invoke delegates to showDistrict and returns Unit.INSTANCE, so the object can
 * stand in for a (String) -> Unit function. It keeps only the fragment reference and reads the
 * fragment's binding, strings, colours and context on every call, so it must run while the
 * fragment is attached.
 */
package election.callbacks2;

import android.content.res.ColorStateList;
import android.widget.AutoCompleteTextView;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class DistrictFieldUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final ElectionFragment electionFragment;

    public DistrictFieldUpdater(ElectionFragment electionFragment) {
        // The argument is the Kotlin Lambda arity and matches the single parameter of invoke.
        super(1);
        this.electionFragment = electionFragment;
    }

    @Override
    public final Unit invoke(String str) {
        showDistrict(str);
        return Unit.INSTANCE;
    }

    public final void showDistrict(String str) {
        int noValue = ElectionFragment.NO_VALUE;
        ElectionFragment electionFragment = this.electionFragment;
        ((AutoCompleteTextView) electionFragment.getBinding().districtInput).setText(str);
        ((TextInputLayout) electionFragment.getBinding().layoutElectorialDistrict).setEnabled(true);
        ((TextInputLayout) electionFragment.getBinding().layoutElectorialDistrict).setHint(electionFragment.getString(R.string.electorial_dist));
        // The outline colour comes from the fragment as a ColorStateList, so it follows the
        // layout's focus and enabled states instead of being one fixed colour; the field is
        // re-enabled on every call.
        ColorStateList strokeColorStateList = electionFragment.getStrokeColorStateList();
        ((TextInputLayout) electionFragment.getBinding().layoutElectorialDistrict).setBoxStrokeColorStateList(strokeColorStateList);
        ((TextInputLayout) electionFragment.getBinding().layoutElectorialDistrict).setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(electionFragment.requireContext(), R.color.gray_800)));
        TextInputLayout textInputLayout = (TextInputLayout) electionFragment.getBinding().layoutElectorialDistrict;
        electionFragment.setLayoutStrokeColor(textInputLayout, R.color.gray_900);
    }
}
