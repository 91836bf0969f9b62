/*
 * Handles each Resource from an observed stream of the terms screen's content, either via
 * onChanged or as a Kotlin one-argument function through invoke. A Progress value shows the
 * fragment's loading state. A Success value hides it, then fills the fragment's terms adapter and
 * attaches it to the RecyclerView held in bottomBinding. The fragment's bottomBinding and
 * termsPrivacyAdapter must be set before any Success arrives, or the call throws.
 */
package app.termsscreen;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.Resource;
import app.terms.ui.TermsPrivacyAdapter;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsCommonFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsStateHandler extends Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {
    public final TermsAndConditionsCommonFragment fragment;

    /**
     * Passing 1 to the Lambda superclass records the function's arity, matching invoke's single
     * argument.
     */
    public TermsStateHandler(TermsAndConditionsCommonFragment termsAndConditionsFragment) {
        super(1);
        this.fragment = termsAndConditionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        boolean z = resource instanceof Resource.Progress;
        TermsAndConditionsCommonFragment termsAndConditionsFragment = this.fragment;
        if (z) {
            termsAndConditionsFragment.showLoading();
            ((Resource.Progress) resource).getClass();
        } else if (resource instanceof Resource.Success) {
            termsAndConditionsFragment.hideLoading();
            t7_2 bottomButtonLayoutBinding = termsAndConditionsFragment.bottomBinding;
            if (bottomButtonLayoutBinding == null) {
                // Raised when bottomBinding was never assigned; the following throw null is never
                // reached and only ends the branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((RecyclerView) bottomButtonLayoutBinding.d).setLayoutManager(new LinearLayoutManager(termsAndConditionsFragment.getContext()));
            TermsPrivacyAdapter termsPrivacyAdapter = termsAndConditionsFragment.termsPrivacyAdapter;
            if (termsPrivacyAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            // The Success payload is cast to TermsPrivacyResponse, and checkNotNull throws a
            // NullPointerException if it carries no data object.
            TermsPrivacyData data = ((TermsPrivacyResponse) ((Resource.Success) resource).data).getData();
            Intrinsics.checkNotNull(data);
            List<TermsPrivacyItem> terms = data.getTerms();
            // Throws if getTerms returned null, so the adapter never receives a null list.
            Intrinsics.checkNotNullParameter(terms, "lst");
            // The same list object is stored as the adapter's items rather than copied element by
            // element.
            termsPrivacyAdapter.items = TypeIntrinsics.asMutableList(terms);
            // A full refresh is used because the whole list is replaced at once.
            termsPrivacyAdapter.notifyDataSetChanged();

            t7_2 bottomButtonLayoutBinding2 = termsAndConditionsFragment.bottomBinding;
            if (bottomButtonLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RecyclerView recyclerView = (RecyclerView) bottomButtonLayoutBinding2.d;
            TermsPrivacyAdapter termsPrivacyAdapter2 = termsAndConditionsFragment.termsPrivacyAdapter;
            if (termsPrivacyAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            // The adapter is attached only after its items are set and the layout manager is in
            // place, so the first layout already shows the terms.
            recyclerView.setAdapter(termsPrivacyAdapter2);
        } else {
            boolean z2 = resource instanceof Resource.Failure;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onChanged(Object value) {
        // Delegates so LiveData updates and direct function calls follow the same path.
        invoke(value);
    }
}
