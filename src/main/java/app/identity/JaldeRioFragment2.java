/*
 * Shows a single masked text field and keeps its text in step with the view model's selectedFine
 * relay. onCreateView inflates emirates_id_fragment and wraps the root view, the MaskedEditText
 * and its TextInputLayout in a DataHolder. onViewCreated sets up the input's hint and styling,
 * then binds the field to selectedFine; the subscription is kept in the base class's disposables.
 * initViews clears both the field and the relay, so the screen starts with no value.
 */
package app.identity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ae.sharjah.ds.R;
import app.keys.BaseFragment;
import app.teldevik.ui.TeldeVikBaseFragment2;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import util.data.DataHolder;
import androidx.viewbinding.ViewBindings;

public final class JaldeRioFragment2 extends TeldeVikBaseFragment2 {
    /**
     * Holds the root view, the edit text (second) and the layout (third); it is null until
     * onCreateView succeeds.
     */
    public DataHolder binding;

    /**
     * Clears the visible text and the relay together, so a stale value is neither shown nor kept
     * in the view model.
     */
    @Override
    public final void initViews() {
        ((MaskedEditText) getBinding().second).setText("");
        getViewModel().selectedFine.accept("");
    }

    /**
     * Any access before onCreateView has assigned the binding throws
     * UninitializedPropertyAccessException.
     */
    public final DataHolder getBinding() {
        DataHolder dataHolder = this.binding;
        if (dataHolder != null) {
            return dataHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.emirates_id_fragment, container, false);
        // i holds the id currently being looked up, so the exception below names the first child
        // view that is missing.
        int i = R.id.jaldeRioET;
        MaskedEditText maskedEditText = (MaskedEditText) ViewBindings.findChildViewById(inflate, R.id.jaldeRioET);
        if (maskedEditText != null) {
            i = R.id.jaldeRioLayout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.jaldeRioLayout);
            if (textInputLayout != null) {
                // The argument order fixes the accessors: second is the MaskedEditText and third
                // is the TextInputLayout, which other methods cast back.
                this.binding = new DataHolder((ConstraintLayout) inflate, maskedEditText, textInputLayout, 11);
                ConstraintLayout constraintLayout = getBinding().getConstraintLayout();
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                return constraintLayout;
            }
        }
        // Reached when either child view is missing from the layout; getResourceName turns the id
        // into a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding check skips setup if onCreateView never assigned it.
        if (isAdded() && this.binding != null) {
            if (isAdded()) {
                TextInputLayout textInputLayout = (TextInputLayout) getBinding().third;
                MaskedEditText maskedEditText = (MaskedEditText) getBinding().second;
                String string = getString(R.string.enter_the_emirates_id_number);
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "jaldeRioLayout");
                Intrinsics.checkNotNullExpressionValue(maskedEditText, "jaldeRioET");
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.enter_the_emirates_id_number)");
                // The trailing bitmask tells the Kotlin default-argument helper which parameters
                // take their defaults; here the layout, field, hint and the value 4 are passed
                // explicitly.
                BaseFragment.setupTextInput$default(this, textInputLayout, maskedEditText, string, 4, null, 0, 0, false, 0, 0, 0, null, 16112);
            }
            if (isAdded()) {
                MaskedEditText maskedEditText2 = (MaskedEditText) getBinding().second;
                Intrinsics.checkNotNullExpressionValue(maskedEditText2, "binding.jaldeRioET");
                // The returned Disposable goes into the fragment's CompositeDisposable, which then
                // owns the binding subscription.
                Disposable disposable = bindInput(maskedEditText2, getViewModel().selectedFine);
                CompositeDisposable compositeDisposable = this.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(disposable);
            }
        }
    }
}
