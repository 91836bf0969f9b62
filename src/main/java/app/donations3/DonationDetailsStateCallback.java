/*
 * Reacts to each loading state of a donation project details request on behalf of one
 * DonationDetailsFragment. A Progress state shows the fragment's loading dialog. A Success state
 * reveals the secondary view, dismisses the dialog, copies the project's fields into fields of the
 * fragment, choosing English or Arabic labels through Constants.isEnglish(), and then calls
 * bindProjectDetails and observeViewModel. A Failure state hides the secondary view, dismisses the
 * dialog and shows a message bottom sheet that uses a NavigateToMainHandler. Each branch acts only
 * while the fragment isAdded(), and onChanged forwards to invoke, so the class serves both as a
 * Kotlin Function1 and as a LiveData Observer.
 */
package app.donations3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectDetailsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.ProjectDetail;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationDetailsFragment;

import ae.sharjah.ds.R;
import app.network.Resource;
import app.navigation.CommonUiUtils;
import app.ui.binding2.MultiLayoutBinding3;
import databinding.DonationDetailsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends Lambda and implements Function1 so Kotlin code can call it as a one-argument function,
 * and implements Observer so it can be registered on LiveData directly.
 */
public final class DonationDetailsStateCallback extends Lambda<Object> implements Function1<Object, Object>, androidx.lifecycle.Observer<Object> {
    /**
     * Fragment that is both read (binding, loadingController) and written (the project fields) by
     * every state change; held for as long as the callback lives.
     */
    public final DonationDetailsFragment fragment;

    public DonationDetailsStateCallback(DonationDetailsFragment fragment) {
        // The 1 is the Lambda arity and matches the single Resource argument of invoke.
        super(1);
        this.fragment = fragment;
    }

    /**
     * Returns Unit.INSTANCE for every input. The argument must be a Resource or the cast throws
     * ClassCastException; a null argument passes the cast but matches no instanceof test, so
     * nothing happens.
     */
    @Override
    public final Object invoke(Object obj) {
        String name;
        String organization;
        String str;
        String str2;
        // Starts false, so the fragment's limited field becomes true only when the project is
        // flagged limited and also has a percentage.
        boolean limited = false;
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Progress) {
            // Skips the dialog while the fragment is detached, because the state can arrive after
            // the fragment has left its host.
            if (this.fragment.isAdded()) {
                LoadingDialogController loadingDialogController = this.fragment.loadingController;
                if(loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
            }
        } else if (resource instanceof Resource.Success) {
            if (this.fragment.isAdded()) {
                DonationDetailsFragment the = this.fragment;
                DonationDetailsBinding binding = the.binding;
                // In the Success branch a missing binding throws
                // UninitializedPropertyAccessException. The Failure branch treats the same case by
                // doing nothing.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) binding.secondaryView).setVisibility(View.VISIBLE);
                LoadingDialogController loadingDialogController = the.loadingController;
                if(loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }

                // The payload of Success is cast to the response type. A null payload makes
                // getResult() throw a NullPointerException.
                DonationProjectDetailsResponse orgList = (DonationProjectDetailsResponse) ((Resource.Success) resource).data;
                // Nothing is copied and bindProjectDetails and observeViewModel are not called
                // when the result is null, so the fragment keeps whatever values it held before.
                if (orgList.getResult() != null) {
                    if (orgList.getData() != null && orgList.getData().getProject() != null) {
                        OfProjects project = orgList.getData() != null ? orgList.getData().getProject() : null;
                        Intrinsics.checkNotNull(project);
                        // currentProject is static and shared by every DonationDetailsFragment
                        // instance. It is replaced only when a project is present, so otherwise an
                        // earlier project stays in place.
                        DonationDetailsFragment.currentProject = project;
                    }
                    Constants constants = Constants.INSTANCE;
                    // Picks the project name in the current language. A missing data, project or
                    // name gives "". For example, isEnglish true with getNameEn null sets the name
                    // to "".
                    if (constants.isEnglish()) {
                        name = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getNameEn() : null;
                        if (name == null) {
                            name = "";
                        } else {
                            name = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getNameEn() : null;
                            Intrinsics.checkNotNull(name);
                        }
                    } else {
                        name = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getNameAr() : null;
                        if (name == null) {
                            name = "";
                        } else {
                            name = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getNameAr() : null;
                            Intrinsics.checkNotNull(name);
                        }
                    }
                    the.name = name;
                    // Same pattern for the organization label. Here a null organization object
                    // also gives "", not an exception.
                    if (constants.isEnglish()) {
                        organization = (orgList.getData() != null && orgList.getData().getProject() != null && orgList.getData().getProject().getOrganization() != null) ? orgList.getData().getProject().getOrganization().getLabelEn() : null;
                        if (organization == null) {
                            organization = "";
                        } else {
                            organization = (orgList.getData() != null && orgList.getData().getProject() != null && orgList.getData().getProject().getOrganization() != null) ? orgList.getData().getProject().getOrganization().getLabelEn() : null;
                            Intrinsics.checkNotNull(organization);
                        }
                    } else {
                        organization = (orgList.getData() != null && orgList.getData().getProject() != null && orgList.getData().getProject().getOrganization() != null) ? orgList.getData().getProject().getOrganization().getLabelAr() : null;
                        if (organization == null) {
                            organization = "";
                        } else {
                            organization = (orgList.getData() != null && orgList.getData().getProject() != null && orgList.getData().getProject().getOrganization() != null) ? orgList.getData().getProject().getOrganization().getLabelAr() : null;
                            Intrinsics.checkNotNull(organization);
                        }
                    }
                    the.organization = organization;
                    // Category label in the current language, with "" when the category or its
                    // label is missing. The result goes through str2 into the fragment's category.
                    if (constants.isEnglish()) {
                        str = (orgList.getData() != null && orgList.getData().getProject() != null && orgList.getData().getProject().getCategory() != null) ? orgList.getData().getProject().getCategory().getLabelEn() : null;
                        if (str != null) {
                            str = (orgList.getData() != null && orgList.getData().getProject() != null && orgList.getData().getProject().getCategory() != null) ? orgList.getData().getProject().getCategory().getLabelEn() : null;
                            Intrinsics.checkNotNull(str);
                            str2 = str;
                        } else {
                            str2 = "";
                        }
                    } else {
                        str = (orgList.getData() != null && orgList.getData().getProject() != null && orgList.getData().getProject().getCategory() != null) ? orgList.getData().getProject().getCategory().getLabelAr() : null;
                        if (str != null) {
                            str = (orgList.getData() != null && orgList.getData().getProject() != null && orgList.getData().getProject().getCategory() != null) ? orgList.getData().getProject().getCategory().getLabelAr() : null;
                            Intrinsics.checkNotNull(str);
                            str2 = str;
                        } else {
                            str2 = "";
                        }
                    }
                    the.category = str2;
                    // Each numeric field below is written only when the response holds a non-null
                    // value. Otherwise the fragment keeps its previous value, either its default
                    // or one set by an earlier response.
                    if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getPercentage() : null) != null) {
                        Integer num4 = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getPercentage() : null;
                        Intrinsics.checkNotNull(num4);
                        the.percentage = num4.intValue();
                    }
                    if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getRestNumberOfDays() : null) != null) {
                        Integer num5 = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getRestNumberOfDays() : null;
                        Intrinsics.checkNotNull(num5);
                        the.restNumberOfDays = num5.intValue();
                    }
                    if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getPaidAmount() : null) != null) {
                        Integer num6 = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getPaidAmount() : null;
                        Intrinsics.checkNotNull(num6);
                        the.paidAmount = num6.intValue();
                    }

                    if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getTotalAmount() : null) != null) {
                        Integer num7 = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getTotalAmount() : null;
                        Intrinsics.checkNotNull(num7);
                        the.totalAmount = num7.intValue();
                    }

                    if ((orgList.getData() != null && orgList.getData().getProject() != null) && orgList.getData().getProject().getRestOfAmount() != null) {
                        Integer num8 = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getRestOfAmount() : null;
                        Intrinsics.checkNotNull(num8);
                        int intValue = num8.intValue();
                    }
                    // minAmount is read twice: into minAmount here and into amountForPopup further
                    // down, so the popup amount starts at the project's minimum.
                    if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getMinAmount() : null) != null) {
                        Integer num9 = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getMinAmount() : null;
                        Intrinsics.checkNotNull(num9);
                        the.minAmount = num9.intValue();
                    }
                    if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getSavedProjectId() : null) != null) {
                        Integer num10 = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getSavedProjectId() : null;
                        Intrinsics.checkNotNull(num10);
                        the.savedProjectId = num10.intValue();
                    }
                    if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getMinAmount() : null) != null) {
                        Integer num11 = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getMinAmount() : null;
                        Intrinsics.checkNotNull(num11);
                        the.amountForPopup = num11.intValue();
                    }

                    // categoryId comes from the nested category object and is left unchanged when
                    // that object or its id is missing.
                    if (((orgList.getData() != null && orgList.getData().getProject() != null && orgList.getData().getProject().getCategory() != null) ? orgList.getData().getProject().getCategory().getId() : null) != null) {
                        Integer cat_id = (orgList.getData() != null && orgList.getData().getProject() != null && orgList.getData().getProject().getCategory() != null) ? orgList.getData().getProject().getCategory().getId() : null;
                        Intrinsics.checkNotNull(cat_id);
                        the.categoryId = cat_id.intValue();
                    }
                    // limited is assigned only when both the limited flag and percentage are
                    // present. With limited=true and percentage=40 the field becomes true. With
                    // limited=false it becomes false. With a null percentage the field is left
                    // untouched.
                    if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getLimited() : null) != null) {
                        if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getPercentage() : null) != null) {
                            Boolean bool = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getLimited() : null;
                            Intrinsics.checkNotNull(bool);
                            if (bool.booleanValue()) {
                                if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getPercentage() : null) != null) {
                                    limited = true;
                                }
                            }
                            the.limited = limited;
                        }
                    }

                    // Unboxes the predefined-amount flag into hasPreDefinedValues only when the
                    // response provides one.
                    if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getHasPreDefinedAmount() : null) != null) {
                        Boolean bool2 = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getHasPreDefinedAmount() : null;
                        Intrinsics.checkNotNull(bool2);
                        the.hasPreDefinedValues = bool2.booleanValue();
                    }

                    // projectId holds the decimal text of prjId, for example 125 becomes "125".
                    if ((orgList.getData() != null && orgList.getData().getProject() != null ? orgList.getData().getProject().getPrjId() : null) != null) {
                        Integer prjId = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getPrjId() : null;
                        the.projectId = String.valueOf(prjId);
                    }
                    // A missing details list becomes a new empty ArrayList, so the fragment's
                    // projectDetails is never set to null here. A present list is cast to
                    // ArrayList, so the same list object is stored.
                    List<ProjectDetail> projectDetails = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getProjectDetails() : null;
                    ArrayList<ProjectDetail> list;
                    if (projectDetails == null) {
                        list = new ArrayList<>();
                    } else {
                        projectDetails = (orgList.getData() != null && orgList.getData().getProject() != null) ? orgList.getData().getProject().getProjectDetails() : null;
                        Intrinsics.checkNotNull(projectDetails);
                        list = (ArrayList<ProjectDetail>) projectDetails;
                    }
                    the.projectDetails = list;
                    // Runs only after every field above has been assigned, so bindProjectDetails
                    // reads this response's values; observeViewModel is then called after it.
                    the.bindProjectDetails();
                    the.observeViewModel();
                }
            }
        } else {
            // A Failure that arrives while the fragment is detached is ignored.
            if (resource instanceof Resource.Failure && this.fragment.isAdded()) {
                DonationDetailsFragment the = this.fragment;
                DonationDetailsBinding binding = the.binding;
                // When the binding is missing, the whole Failure handling is skipped, including
                // dismissing the dialog and showing the message.
                if (binding != null) {
                    ((ConstraintLayout) binding.secondaryView).setVisibility(View.GONE);
                    LoadingDialogController loadingDialogController = the.loadingController;
                    if(loadingDialogController != null) {
                        loadingDialogController.dismissDialog();
                    }
                    // Message and title are loaded from string resources of the fragment.
                    String string = the.getString(R.string.invalid_link_message);
                    String title = the.getString(R.string.home_tittle);
                    // The bottom sheet is shown through the fragment's parent fragment manager.
                    FragmentManager childFragmentManager = the.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "parentFragmentManager");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.invalid_link_message)");
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.home_tittle)");
                    // The NavigateToMainHandler receives the fragment and is passed as the sheet's
                    // handler.
                    CommonUiUtils.showMessageBottomSheet(childFragmentManager, string, title, false, new NavigateToMainHandler(the));
                }
            }
        }
        // Returns Unit because Function1 requires a value and the Kotlin lambda returns nothing
        // meaningful.
        return Unit.INSTANCE;
    }

    /** Observed directly as the LiveData observer of the outcome. */
    @Override
    public void onChanged(Object value) {
        // LiveData delivers each new value here, and all handling is shared with the Function1
        // path through invoke.
        invoke(value);
    }
}
