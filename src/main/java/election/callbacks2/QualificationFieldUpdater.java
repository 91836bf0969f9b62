/*
 * Kotlin-style callback that puts a chosen qualification string into the election form and
 * restyles the qualification field. invoke delegates to showQualification and returns
 * Unit.INSTANCE, so the object can stand in for a (String) -> Unit function. It keeps only the
 * fragment reference and reads the fragment's binding, strings, colours and context on every call,
 * so it must run while the fragment is attached.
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

public final class QualificationFieldUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final ElectionFragment electionFragment;

    public QualificationFieldUpdater(ElectionFragment electionFragment) {
        // The argument is the Kotlin Lambda arity and matches the single parameter of invoke.
        super(1);
        this.electionFragment = electionFragment;
    }

    @Override
    public final Unit invoke(String str) {
        showQualification(str);
        return Unit.INSTANCE;
    }

    public final void showQualification(String str) {
        int noValue = ElectionFragment.NO_VALUE;
        ElectionFragment electionFragment = this.electionFragment;
        ((AutoCompleteTextView) electionFragment.getBinding().qualificationInput).setText(str);
        ((TextInputLayout) electionFragment.getBinding().layoutQualification).setEnabled(true);
        ((TextInputLayout) electionFragment.getBinding().layoutQualification).setHint(electionFragment.getString(R.string.qualification));
        // The outline colour comes from the fragment as a ColorStateList, so it follows the
        // layout's focus and enabled states instead of being one fixed colour; the field is
        // re-enabled on every call.
        ColorStateList strokeColorStateList = electionFragment.getStrokeColorStateList();
        ((TextInputLayout) electionFragment.getBinding().layoutQualification).setBoxStrokeColorStateList(strokeColorStateList);
        ((TextInputLayout) electionFragment.getBinding().layoutQualification).setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(electionFragment.requireContext(), R.color.gray_800)));
        TextInputLayout textInputLayout = (TextInputLayout) electionFragment.getBinding().layoutQualification;
        electionFragment.setLayoutStrokeColor(textInputLayout, R.color.gray_900);
    }
}
