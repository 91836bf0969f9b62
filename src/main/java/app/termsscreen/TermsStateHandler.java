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

import w00.b0_2;
import w00.k_2;
import w00.l_2;

/**
 * Reacts to terms resource states for the common terms fragment. Progress shows loading, and
 * success fills the list from the response's terms.
 */
public final class TermsStateHandler extends l_2 implements v00.l_2 {
    public final TermsAndConditionsCommonFragment fragment;

    public TermsStateHandler(TermsAndConditionsCommonFragment termsAndConditionsFragment) {
        super(1);
        this.fragment = termsAndConditionsFragment;
    }

    @Override
    public final Object W(Object obj) {
        Resource resource = (Resource) obj;
        boolean z = resource instanceof Resource.Progress;
        TermsAndConditionsCommonFragment termsAndConditionsFragment = this.fragment;
        if (z) {
            termsAndConditionsFragment.showLoading();
            ((Resource.Progress) resource).getClass();
        } else if (resource instanceof Resource.Success) {
            termsAndConditionsFragment.hideLoading();
            t7_2 bottomButtonLayoutBinding = termsAndConditionsFragment.bottomBinding;
            // The binding and adapter must both be set before a success state arrives. If either
            // is missing, this throws.
            if (bottomButtonLayoutBinding == null) {
                k_2.n("binding");
                throw null;
            }

            ((RecyclerView) bottomButtonLayoutBinding.d).setLayoutManager(new LinearLayoutManager(termsAndConditionsFragment.getContext()));
            TermsPrivacyAdapter termsPrivacyAdapter = termsAndConditionsFragment.binding;
            if (termsPrivacyAdapter == null) {
                k_2.n("adapter");
                throw null;
            }

            // Success data must be a TermsPrivacyResponse whose data is non-null. The list items
            // are its terms.
            TermsPrivacyData data = ((TermsPrivacyResponse) ((Resource.Success) resource).data).getData();
            k_2.d(data);
            List<TermsPrivacyItem> terms = data.getTerms();
            k_2.g(terms, "lst");
            termsPrivacyAdapter.items = b0_2.b(terms);
            termsPrivacyAdapter.notifyDataSetChanged();

            t7_2 bottomButtonLayoutBinding2 = termsAndConditionsFragment.bottomBinding;
            if (bottomButtonLayoutBinding2 == null) {
                k_2.n("binding");
                throw null;
            }

            RecyclerView recyclerView = (RecyclerView) bottomButtonLayoutBinding2.d;
            TermsPrivacyAdapter termsPrivacyAdapter2 = termsAndConditionsFragment.binding;
            if (termsPrivacyAdapter2 == null) {
                k_2.n("adapter");
                throw null;
            }

            // The adapter is attached only after its items have been replaced, so it is first laid
            // out with the new list.
            recyclerView.setAdapter(termsPrivacyAdapter2);
        } else {
            boolean z2 = resource instanceof Resource.Failure;
        }
        return l00.l_2.a;
    }
}
