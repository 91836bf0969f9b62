/*
 * Reacts to each Resource emitted for the terms dialog. Progress shows the shared loader. Success
 * dismisses the loader, then writes the returned terms into the dialog's title, adapter and list.
 * It reads the dialog's binding and adapter fields directly, so it must run only after
 * onCreateView and onViewCreated have set them. TermsObserverWrapper wraps it so that LiveData can
 * deliver to it.
 */
package app.termsscreen;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.Resource;
import app.terms.ui.TermsPrivacyAdapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import java.util.List;

import popup.LoadingDialogController;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The TermsListObserver class is responsible for observing changes in the Terms list response,
 * updating the UI accordingly, and handling the loading state.
 * It is used within a fragment that displays terms and privacy information.
 */
public final class TermsListObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The loader is created in the dialog's onViewCreated. Keeping it here means progress and
     * success toggle the same dialog.
     */
    public final LoadingDialogController loader;
    public final TermsAndConditionsDialogFragment fragment;

    public TermsListObserver(LoadingDialogController loadingDialogController, TermsAndConditionsDialogFragment termsAndConditionsDialogFragment) {
        // Arity 1 matches invoke, which takes the emitted resource.
        super(1);
        this.loader = loadingDialogController;
        this.fragment = termsAndConditionsDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes every emitted value is a Resource; any other value throws
        // ClassCastException.
        Resource resource = (Resource) obj;
        boolean z = resource instanceof Resource.Progress;
        LoadingDialogController loadingDialogController = this.loader;
        if (z) {
            loadingDialogController.showDialog();
            ((Resource.Progress) resource).getClass();
        } else if (resource instanceof Resource.Success) {
            // Dismissed before any view work, so if a later check throws, the loader is still
            // closed.
            loadingDialogController.dismissDialog();
            TermsAndConditionsDialogFragment termsAndConditionsDialogFragment = this.fragment;
            t7_2 bottomButtonLayoutBinding = termsAndConditionsDialogFragment.binding;
            if (bottomButtonLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) bottomButtonLayoutBinding.d;
            // A new LinearLayoutManager is installed on every success, which gives a vertical
            // list.
            recyclerView.setLayoutManager(new LinearLayoutManager(termsAndConditionsDialogFragment.getContext()));
            Resource.Success success = (Resource.Success) resource;
            TermsPrivacyData data = ((TermsPrivacyResponse) success.data).getData();
            // Throws if the response carries no data, so such a success stops before the title or
            // the list changes.
            Intrinsics.checkNotNull(data);
            // An empty terms list leaves the title as it was. Otherwise the title comes from the
            // category of the first item.
            if (!data.getTerms().isEmpty()) {
                // The comparison is case-sensitive. Language "EN" selects the English category,
                // while any other value, such as "en" or null, selects the Arabic one.
                if (kotlin.text.StringsKt.equals(Constants.INSTANCE.getLanguage(), "EN", false)) {
                    t7_2 titleBinding = termsAndConditionsDialogFragment.binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView titleView = (TextView) titleBinding.e;
                    TermsPrivacyData titleData = ((TermsPrivacyResponse) success.data).getData();
                    Intrinsics.checkNotNull(titleData);
                    titleView.setText(titleData.getTerms().get(0).getCategoryEn());
                } else {
                    t7_2 titleBinding = termsAndConditionsDialogFragment.binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView titleView = (TextView) titleBinding.e;
                    TermsPrivacyData titleData = ((TermsPrivacyResponse) success.data).getData();
                    Intrinsics.checkNotNull(titleData);
                    titleView.setText(titleData.getTerms().get(0).getCategoryAr());
                }
            }
            TermsPrivacyAdapter termsPrivacyAdapter = termsAndConditionsDialogFragment.adapter;
            if (termsPrivacyAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            TermsPrivacyData data2 = ((TermsPrivacyResponse) success.data).getData();
            Intrinsics.checkNotNull(data2);
            List<TermsPrivacyItem> terms = data2.getTerms();
            Intrinsics.checkNotNullParameter(terms, "lst");
            // items is replaced as a whole, and notifyDataSetChanged then redraws every row
            // without per-item diffing.
            termsPrivacyAdapter.items = TypeIntrinsics.asMutableList(terms);
            termsPrivacyAdapter.notifyDataSetChanged();
            t7_2 bottomButtonLayoutBinding2 = termsAndConditionsDialogFragment.binding;
            if (bottomButtonLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView2 = (RecyclerView) bottomButtonLayoutBinding2.d;
            TermsPrivacyAdapter termsPrivacyAdapter2 = termsAndConditionsDialogFragment.adapter;
            if (termsPrivacyAdapter2 != null) {
                // The adapter is set only after it holds the new items. Repeated successes
                // reattach the same adapter object.
                recyclerView2.setAdapter(termsPrivacyAdapter2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            boolean z2 = resource instanceof Resource.Failure;
        }
        // Returns Unit because Function1 must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
