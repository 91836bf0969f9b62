/*
 * Single-selection list screen used for several fields of one report flow; both the data it lists
 * and where a choice goes depend on the view model's reportTypeKey. getSelectionSource builds
 * SelectItemModel entries from the matching view model list, publishes them on the documents relay
 * and returns that relay. handleSelection writes the picked id into one relay and the picked name
 * into one live value. Choosing a parent value resets the choices that depend on it: a new emirate
 * clears the city data, and a new report type clears the NATIONALITY choice. While shown, the
 * screen hides the activity's steps.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ReportType;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.selection_component.single_selection.view.SingleSelectFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import com.jakewharton.rxrelay3.BehaviorRelay;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

import selection2.SelectItemModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class TorleDorSearchFragment extends SingleSelectFragment {
    /**
     * Initialised in its declaration, so the lazy holder exists from construction, but the view
     * model itself is resolved only on the first getViewModel call.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(TorleDorViewModel.class),
            (new ViewModelStoreGetter(this)),
            (new CreationExtrasGetter(this)),
            (new ViewModelFactoryGetter(this)));

    public final TorleDorViewModel getViewModel() {
        return (TorleDorViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public void handleSelection(SelectItemModel selectedItem) {
        // A null key, or one matching no case, leaves every value unchanged.
        String key = this.getViewModel().reportTypeKey;
        if (key != null) {
            // This is the string-switch form: the hash picks a case and equals then confirms the
            // exact key. A different string that happens to share a hash breaks out without any
            // effect.
            switch (key.hashCode()) {
                case -2049158756:
                    // NATIONALITY writes the id into descriptionInput and the name into
                    // reportTypeLive, the two values the REPORT_TYPE branch later resets.
                    if (!key.equals("NATIONALITY")) {
                        break;
                    }

                    if (selectedItem.id != null) {
                        this.getViewModel().descriptionInput.accept(selectedItem.id);
                    }

                    if (selectedItem.name != null) {
                        this.getViewModel().reportTypeLive.setValue(selectedItem.name);
                    }

                    return;
                case -912385791:
                    if (!key.equals("EMIRATE")) {
                        break;
                    }

                    // Picking an emirate discards the dependent city. phoneInput, where the CITY
                    // branch stores its id, is replaced with a fresh empty relay. The
                    // nationalities list, which getSelectionSource reads for CITY, is emptied, so
                    // the city list shows nothing until nationalities gets new values. Anything
                    // already subscribed to the old phoneInput stays on that old relay.
                    if (selectedItem.id != null) {
                        this.getViewModel().emailInput.accept(selectedItem.id);
                        this.getViewModel().phoneInput = BehaviorRelay.create();
                        this.getViewModel().nationalities.accept(EmptyList.INSTANCE);
                    }

                    if (selectedItem.name != null) {
                        this.getViewModel().emirateLive.setValue(selectedItem.name);
                        // cityLive is blanked only when the emirate item has a name, so an item
                        // without a name leaves the old city text in place.
                        this.getViewModel().cityLive.setValue("");
                    }

                    return;
                case 2068843:
                    if (key.equals("CITY")) {
                        // Writes into whichever phoneInput relay is current, which is the one
                        // created by the last emirate choice if there has been one.
                        if (selectedItem.id != null) {
                            this.getViewModel().phoneInput.accept(selectedItem.id);
                        }

                        if (selectedItem.name != null) {
                            this.getViewModel().cityLive.setValue(selectedItem.name);
                        }

                        return;
                    }
                    break;
                case 228190716:
                    if (key.equals("RELATION")) {
                        if (selectedItem.id != null) {
                            // RELATION writes the id into nameInput and the name into
                            // relationLive.
                            this.getViewModel().nameInput.accept(selectedItem.id);
                        }

                        if (selectedItem.name != null) {
                            this.getViewModel().relationLive.setValue(selectedItem.name);
                        }

                        return;
                    }
                    break;
                case 1935972197:
                    if (key.equals("REPORT_TYPE")) {
                        if (selectedItem.id != null) {
                            this.getViewModel().relationInput.accept(selectedItem.id);
                        }

                        if (selectedItem.name != null) {
                            this.getViewModel().nationalityLive.setValue(selectedItem.name);
                        }

                        // Look up the short type of the report type with the selected name
                        String shortType;
                        // Worked example: if two entries in reportTypes have an abuseType equal to
                        // the selected name, the first one in list order supplies shortType. If
                        // none match, or the list is null, reportTypeInput is not touched and
                        // keeps whatever it last held.
                        List<ReportType> reportTypes = this.getViewModel().reportTypes.getValue();
                        if (reportTypes != null) {
                            ArrayList<ReportType> matchingTypes = new ArrayList<>();
                            for (ReportType reportType : reportTypes) {
                                if (Objects.equals(reportType.getAbuseType(), selectedItem.name)) {
                                    matchingTypes.add(reportType);
                                }
                            }

                            ReportType matchingType = (ReportType)CollectionsKt.firstOrNull(matchingTypes);
                            if (matchingType != null) {
                                shortType = matchingType.getShortType();
                            } else {
                                shortType = null;
                            }
                        } else {
                            shortType = null;
                        }

                        if (shortType != null) {
                            this.getViewModel().reportTypeInput.accept(shortType);
                        }

                        // A new report type cancels the NATIONALITY choice. descriptionInput and
                        // reportTypeLive, which that branch fills, are reset, and so are
                        // jaldeRioInput, selectedAbuseTypeId and selectedIdSubject. Each replaced
                        // relay starts empty, and earlier subscribers stay on the old ones.
                        this.getViewModel().jaldeRioInput = BehaviorRelay.create();
                        this.getViewModel().selectedAbuseTypeId = null;
                        this.getViewModel().selectedIdSubject = BehaviorRelay.create();
                        this.getViewModel().descriptionInput = BehaviorRelay.create();
                        this.getViewModel().reportTypeLive.setValue(null);
                        return;
                    }
            }
        }

    }

    @Override
    public BehaviorRelay<List<SelectItemModel>> getSelectionSource() {
        // Each known branch first publishes an empty list on documents, so subscribers see a clear
        // before the new items arrive. For an unrecognised key, documents is returned holding
        // whatever it already had.
        ArrayList<SelectItemModel> list;
        if (Objects.equals(this.getViewModel().reportTypeKey, "REPORT_TYPE")) {
            list = new ArrayList<>();
            this.getViewModel().documents.accept(new ArrayList<>());
            List<ReportType> reportTypes = this.getViewModel().reportTypes.getValue();
            if (reportTypes != null) {
                for (ReportType reportType : reportTypes) {
                    String name = reportType.getAbuseType();
                    // The shown name is abuseType, the same text handleSelection later matches to
                    // find the short type. The id is the String.valueOf form of abuseTypeId.
                    String id = String.valueOf(reportType.getAbuseTypeId());
                    list.add(new SelectItemModel(name, id, false));
                }
            }

            this.getViewModel().documents.accept(list);
        } else if (Objects.equals(this.getViewModel().reportTypeKey, "RELATION")) {
            list = new ArrayList<>();
            this.getViewModel().documents.accept(new ArrayList<>());
            List<CategoryDatum> categories = this.getViewModel().categories.getValue();
            if (categories != null) {
                for (CategoryDatum category : categories) {
                    // Only this branch allows null entries in its source list; a null category
                    // gives an item whose name and id are both null. The English or the other name
                    // is chosen by Constants.INSTANCE.isEnglish().
                    String name = Constants.INSTANCE.isEnglish()
                                    ? (category != null ? category.getEnglishName() : null)
                                    : (category != null ? category.getName() : null);
                    String id = category != null ? category.getId() : null;
                    list.add(new SelectItemModel(name, id, false));
                }
            }

            this.getViewModel().documents.accept(list);
        } else if (!Objects.equals(this.getViewModel().reportTypeKey, "EMIRATE")) {
            if (Objects.equals(this.getViewModel().reportTypeKey, "CITY")) {
                list = new ArrayList<>();
                this.getViewModel().documents.accept(new ArrayList<>());
                // CITY reads the nationalities list, the same one an emirate choice empties, and
                // publishes the same list object after each item is added. With three cities,
                // documents receives the empty list and then that list three times, the last time
                // holding all three. With no cities, only the empty list is published.
                List<CategoryDatum> cities = this.getViewModel().nationalities.getValue();
                if (cities != null) {
                    for (CategoryDatum city : cities) {
                        String name = Constants.INSTANCE.isEnglish() ? city.getEnglishName() : city.getName();
                        String id = city.getId();
                        list.add(new SelectItemModel(name, id, false));
                        this.getViewModel().documents.accept(list);
                    }
                }
            } else if (Objects.equals(this.getViewModel().reportTypeKey, "NATIONALITY")) {
                list = new ArrayList<>();
                this.getViewModel().documents.accept(new ArrayList<>());
                List<CategoryDatum> nationalities = this.getViewModel().cityCategories.getValue();
                // NATIONALITY reads cityCategories and builds nothing when it is null or empty, so
                // documents keeps the empty list just published.
                if (nationalities != null && !nationalities.isEmpty()) {
                    nationalities = this.getViewModel().cityCategories.getValue();
                    if (nationalities != null) {
                        for (CategoryDatum nationality : nationalities) {
                            String name = Constants.INSTANCE.isEnglish() ? nationality.getEnglishName() : nationality.getName();
                            String id = nationality.getId();
                            list.add(new SelectItemModel(name, id, false));
                            this.getViewModel().documents.accept(list);
                        }
                    }
                }
            }
        } else {
            list = new ArrayList<>();
            this.getViewModel().documents.accept(new ArrayList<>());
            // EMIRATE items are built from the relations list and published once, after the loop.
            List<CategoryDatum> emirates = this.getViewModel().relations.getValue();
            if (emirates != null) {
                for (CategoryDatum datum : emirates) {
                    String name = Constants.INSTANCE.isEnglish() ? datum.getEnglishName() : datum.getName();
                    String id = datum.getId();
                    list.add(new SelectItemModel(name, id, false));
                }
            }

            this.getViewModel().documents.accept(list);
        }

        // The same documents relay is returned for every key, so its current value is the list
        // last published here.
        return this.getViewModel().documents;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.getActivity() instanceof TorleDorActivity) {
            TorleDorActivity activity = (TorleDorActivity)this.getActivity();
            if (activity != null) {
                // Steps are hidden on attach and again on every resume, so they stay hidden while
                // this screen shows; TorleDorApplicantDetailsFragment shows them again on its
                // own resume.
                activity.hideStepsLayout();
            }

            if (activity != null) {
                activity.hideNewStepsItems();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.getActivity() instanceof TorleDorActivity) {
            TorleDorActivity activity = (TorleDorActivity)this.getActivity();
            if (activity != null) {
                activity.hideStepsLayout();
            }

            if (activity != null) {
                activity.hideNewStepsItems();
            }
        }

    }

    /**
     * These are the same three getters as in TorleDorApplicantDetailsFragment, so both fragments
     * get their TorleDorViewModel from whatever store and factory UiHelper returns for them.
     */
    public static final class ViewModelStoreGetter extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class ViewModelFactoryGetter extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public static final class CreationExtrasGetter extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }
}
