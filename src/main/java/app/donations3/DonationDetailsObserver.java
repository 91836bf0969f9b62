/*
 * Turns a donation-project details outcome into either navigation or error UI for a
 * DonationsListFragment. invoke ignores Progress values. On Success with a non-null data section,
 * it publishes the project to DonationDetailsFragment.currentProject and copies seventeen project
 * fields into a Bundle under fixed keys. It then navigates to the details destination with the
 * fragment's navOptions, marks the deep link handled and detaches the outcome observers. On
 * Failure it shows a server-down popup or an invalid-link bottom sheet, then dismisses the
 * fragment's loading dialog, and onChanged routes LiveData values through the same invoke path.
 */
package app.donations3;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Category;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectDetailsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Organization;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.ProjectDetail;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.ProjectDetailsData;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.CommonUiUtils;
import app.network.Resource;
import popup.LoadingDialogController;
import popup.ServerDownDialogFragment;

import java.util.ArrayList;
import java.util.List;

// Observer for the donation details outcome: opens the details screen on success, or shows the failure UI.
public final class DonationDetailsObserver extends Lambda implements Function1, androidx.lifecycle.Observer<Object> {
    /**
     * The list fragment this observer acts on. invoke reads its attachment state, binding,
     * navOptions, isDeeplinking flag, loading dialog and view model, and writes deeplinkHandled,
     * so it must be the fragment that owns the observed outcome.
     */
    public final DonationsListFragment fragment;

    public DonationDetailsObserver(DonationsListFragment donationsListFragment) {
        // Declares the Kotlin lambda arity: a single parameter, the emitted outcome.
        super(1);
        this.fragment = donationsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every emitted value is cast to Resource, and anything else throws ClassCastException
        // before any branch runs.
        Resource resource = (Resource) obj;
        // Progress emissions fall straight through to the Unit return, so loading states change
        // nothing here; the loading dialog is dismissed only on the Failure branch below.
        if (!(resource instanceof Resource.Progress)) {
            // Starts false and only becomes true inside the limited block further down, when
            // limited is true and a percentage is present on re-reading.
            boolean isLimited = false;
            DonationsListFragment fragment = this.fragment;
            if (resource instanceof Resource.Success) {
                // Success is acted on only while the fragment is attached, because getActivity and
                // getViewLifecycleOwner below depend on it. An unattached success is dropped
                // without removing observers, so a later emission can still navigate.
                if (fragment.isAdded()) {
                    Resource.Success success = (Resource.Success) resource;
                    // A response whose data section is null is ignored completely: there is no
                    // navigation, deeplinkHandled is not set, and the observers stay attached.
                    if (((DonationProjectDetailsResponse) success.getData()).getData() != null) {
                        DonationProjectDetailsResponse donationProjectDetailsResponse = (DonationProjectDetailsResponse) success.getData();
                        ProjectDetailsData data = donationProjectDetailsResponse.getData();
                        // The project is published only when present. With a null project the
                        // static field keeps whatever it held before, while the bundle and
                        // navigation below still proceed with empty or null values.
                        if ((data != null ? data.getProject() : null) != null) {
                            ProjectDetailsData data1 = donationProjectDetailsResponse.getData();
                            OfProjects project;
                            if (data1 != null) {
                                project = data1.getProject();
                            } else {
                                project = null;
                            }
                            // Cannot fail in practice, because the enclosing check already saw a
                            // non-null project in the same response; checkNotNull throws
                            // NullPointerException only if a second read returned null after the
                            // first did not.
                            Intrinsics.checkNotNull(project);
                            // A static field, so the value is shared by every
                            // DonationDetailsFragment instance and outlives this observer.
                            DonationDetailsFragment.currentProject = project;
                        }
                        // Seventeen pairs at indices 0 to 16, each filled exactly once below.
                        // bundleOf picks the Bundle put method from each value's runtime type and
                        // stores a null value as a null entry rather than dropping the key.
                        Pair[] pairs = new Pair[17];
                        // Singleton whose isEnglish flag decides whether English or Arabic
                        // variants are read for name, organization and category.
                        Constants constants = Constants.INSTANCE;
                        // Category defaults to an empty string and is replaced only when a label
                        // exists, so the category key never carries null, unlike the numeric and
                        // boolean keys.
                        String category = "";
                        String name;
                        if (constants.isEnglish()) {
                            ProjectDetailsData data1 = donationProjectDetailsResponse.getData();
                            OfProjects project;
                            String nameEn;
                            // Every field below uses the same two-read pattern. The first read
                            // walks data and project, adding organization or category where
                            // needed, with null checks to test presence; the second read fetches
                            // the value again and asserts it with checkNotNull. For example, an
                            // English name "Water Well" is read twice and stored, while a missing
                            // project or name yields an empty string.
                            if (data1 != null && (project = data1.getProject()) != null) {
                                nameEn = project.getNameEn();
                            } else {
                                nameEn = null;
                            }
                            // A missing English name becomes an empty string, so the name key
                            // always holds a non-null string.
                            if (nameEn == null) {
                                name = "";
                            } else {
                                ProjectDetailsData data2 = donationProjectDetailsResponse.getData();
                                OfProjects project2;
                                if (data2 != null && (project2 = data2.getProject()) != null) {
                                    name = project2.getNameEn();
                                } else {
                                    name = null;
                                }
                                Intrinsics.checkNotNull(name);
                            }
                        } else {
                            // The Arabic branch mirrors the English one using getNameAr. An absent
                            // Arabic name also yields an empty string, with no fallback to the
                            // English name.
                            ProjectDetailsData data1 = donationProjectDetailsResponse.getData();
                            OfProjects project;
                            String nameAr;
                            if (data1 != null && (project = data1.getProject()) != null) {
                                nameAr = project.getNameAr();
                            } else {
                                nameAr = null;
                            }
                            if (nameAr == null) {
                                name = "";
                            } else {
                                ProjectDetailsData data2 = donationProjectDetailsResponse.getData();
                                OfProjects project2;
                                if (data2 != null && (project2 = data2.getProject()) != null) {
                                    name = project2.getNameAr();
                                } else {
                                    name = null;
                                }
                                Intrinsics.checkNotNull(name);
                            }
                        }
                        // Stores the name in whichever language was selected above.
                        pairs[0] = new Pair<>("name", name);
                        String organizationLabel;
                        if (constants.isEnglish()) {
                            ProjectDetailsData data1 = donationProjectDetailsResponse.getData();
                            OfProjects project;
                            Organization organization;
                            String labelEn;
                            // The organization label needs three non-null links: data, project and
                            // organization. A break at any of them gives an empty string for the
                            // organization key.
                            if (data1 != null && (project = data1.getProject()) != null
                                    && (organization = project.getOrganization()) != null) {
                                labelEn = organization.getLabelEn();
                            } else {
                                labelEn = null;
                            }
                            if (labelEn == null) {
                                organizationLabel = "";
                            } else {
                                ProjectDetailsData data2 = donationProjectDetailsResponse.getData();
                                OfProjects project2;
                                Organization organization2;
                                if (data2 != null && (project2 = data2.getProject()) != null
                                        && (organization2 = project2.getOrganization()) != null) {
                                    organizationLabel = organization2.getLabelEn();
                                } else {
                                    organizationLabel = null;
                                }
                                // Same assertion as for the name; it holds because the guard above
                                // just read a non-null label from the same objects.
                                Intrinsics.checkNotNull(organizationLabel);
                            }
                        } else {
                            ProjectDetailsData data1 = donationProjectDetailsResponse.getData();
                            OfProjects project;
                            Organization organization;
                            String labelAr;
                            // Arabic organization label; like the name, an absent value does not
                            // fall back to the English label.
                            if (data1 != null && (project = data1.getProject()) != null
                                    && (organization = project.getOrganization()) != null) {
                                labelAr = organization.getLabelAr();
                            } else {
                                labelAr = null;
                            }
                            if (labelAr == null) {
                                organizationLabel = "";
                            } else {
                                ProjectDetailsData data2 = donationProjectDetailsResponse.getData();
                                OfProjects project2;
                                Organization organization2;
                                if (data2 != null && (project2 = data2.getProject()) != null
                                        && (organization2 = project2.getOrganization()) != null) {
                                    organizationLabel = organization2.getLabelAr();
                                } else {
                                    organizationLabel = null;
                                }
                                Intrinsics.checkNotNull(organizationLabel);
                            }
                        }
                        // The organization key, like the name key, always holds a non-null string.
                        pairs[1] = new Pair<>("organization", organizationLabel);
                        if (constants.isEnglish()) {
                            ProjectDetailsData data1 = donationProjectDetailsResponse.getData();
                            OfProjects project;
                            Category categoryItem;
                            String labelEn;
                            // Follows the organization pattern but goes through getCategory. When
                            // the label is absent nothing is assigned, so the empty string set at
                            // the start remains.
                            if (data1 != null && (project = data1.getProject()) != null
                                    && (categoryItem = project.getCategory()) != null) {
                                labelEn = categoryItem.getLabelEn();
                            } else {
                                labelEn = null;
                            }
                            if (labelEn != null) {
                                ProjectDetailsData data2 = donationProjectDetailsResponse.getData();
                                OfProjects project2;
                                Category categoryItem2;
                                if (data2 != null && (project2 = data2.getProject()) != null
                                        && (categoryItem2 = project2.getCategory()) != null) {
                                    category = categoryItem2.getLabelEn();
                                } else {
                                    category = null;
                                }
                                Intrinsics.checkNotNull(category);
                            }
                        } else {
                            ProjectDetailsData data1 = donationProjectDetailsResponse.getData();
                            OfProjects project;
                            Category categoryItem;
                            String labelAr;
                            if (data1 != null && (project = data1.getProject()) != null
                                    && (categoryItem = project.getCategory()) != null) {
                                labelAr = categoryItem.getLabelAr();
                            } else {
                                labelAr = null;
                            }
                            // Arabic category label under the same rule; an absent Arabic label
                            // leaves the empty string in place.
                            if (labelAr != null) {
                                ProjectDetailsData data2 = donationProjectDetailsResponse.getData();
                                OfProjects project2;
                                Category categoryItem2;
                                if (data2 != null && (project2 = data2.getProject()) != null
                                        && (categoryItem2 = project2.getCategory()) != null) {
                                    category = categoryItem2.getLabelAr();
                                } else {
                                    category = null;
                                }
                                Intrinsics.checkNotNull(category);
                            }
                        }
                        // For instance, in English mode a category labelled "Health" stores
                        // "Health", and a project without a category stores an empty string.
                        pairs[2] = new Pair<>("category", category);

                        ProjectDetailsData data1 = donationProjectDetailsResponse.getData();
                        OfProjects project1;
                        Integer percentage;
                        // Numeric fields keep null when absent instead of defaulting to zero, so a
                        // missing percentage reaches the bundle as a null entry, not 0.
                        if (data1 != null && (project1 = data1.getProject()) != null) {
                            percentage = project1.getPercentage();
                        } else {
                            percentage = null;
                        }
                        Integer percentageValue;
                        if (percentage != null) {
                            ProjectDetailsData data2 = donationProjectDetailsResponse.getData();
                            OfProjects project2;
                            if (data2 != null && (project2 = data2.getProject()) != null) {
                                percentageValue = project2.getPercentage();
                            } else {
                                percentageValue = null;
                            }
                            Intrinsics.checkNotNull(percentageValue);
                        } else {
                            percentageValue = null;
                        }
                        // Holds, for example, 40 when getPercentage returns 40, and null
                        // otherwise.
                        pairs[3] = new Pair<>("percentage", percentageValue);

                        ProjectDetailsData data2 = donationProjectDetailsResponse.getData();
                        OfProjects project2;
                        Integer restNumberOfDays;
                        // restNumberOfDays uses the same presence-then-read pattern, and a missing
                        // count is passed on as null.
                        if (data2 != null && (project2 = data2.getProject()) != null) {
                            restNumberOfDays = project2.getRestNumberOfDays();
                        } else {
                            restNumberOfDays = null;
                        }
                        Integer restNumberOfDaysValue;
                        if (restNumberOfDays != null) {
                            ProjectDetailsData data3 = donationProjectDetailsResponse.getData();
                            OfProjects project3;
                            if (data3 != null && (project3 = data3.getProject()) != null) {
                                restNumberOfDaysValue = project3.getRestNumberOfDays();
                            } else {
                                restNumberOfDaysValue = null;
                            }
                            Intrinsics.checkNotNull(restNumberOfDaysValue);
                        } else {
                            restNumberOfDaysValue = null;
                        }
                        pairs[4] = new Pair<>("restNumberOfDays", restNumberOfDaysValue);

                        ProjectDetailsData data3 = donationProjectDetailsResponse.getData();
                        OfProjects project3;
                        Integer paidAmount;
                        // paidAmount is read on its own, with no check against the total or
                        // remaining amount.
                        if (data3 != null && (project3 = data3.getProject()) != null) {
                            paidAmount = project3.getPaidAmount();
                        } else {
                            paidAmount = null;
                        }
                        Integer paidAmountValue;
                        if (paidAmount != null) {
                            ProjectDetailsData data4 = donationProjectDetailsResponse.getData();
                            OfProjects project4;
                            if (data4 != null && (project4 = data4.getProject()) != null) {
                                paidAmountValue = project4.getPaidAmount();
                            } else {
                                paidAmountValue = null;
                            }
                            Intrinsics.checkNotNull(paidAmountValue);
                        } else {
                            paidAmountValue = null;
                        }
                        pairs[5] = new Pair<>("paidAmount", paidAmountValue);

                        ProjectDetailsData data4 = donationProjectDetailsResponse.getData();
                        OfProjects project4;
                        Integer totalAmount;
                        // totalAmount likewise keeps null when absent.
                        if (data4 != null && (project4 = data4.getProject()) != null) {
                            totalAmount = project4.getTotalAmount();
                        } else {
                            totalAmount = null;
                        }
                        Integer totalAmountValue;
                        if (totalAmount != null) {
                            ProjectDetailsData data5 = donationProjectDetailsResponse.getData();
                            OfProjects project5;
                            if (data5 != null && (project5 = data5.getProject()) != null) {
                                totalAmountValue = project5.getTotalAmount();
                            } else {
                                totalAmountValue = null;
                            }
                            Intrinsics.checkNotNull(totalAmountValue);
                        } else {
                            totalAmountValue = null;
                        }
                        pairs[6] = new Pair<>("totalAmount", totalAmountValue);

                        ProjectDetailsData data5 = donationProjectDetailsResponse.getData();
                        OfProjects project5;
                        Integer restOfAmount;
                        // The three amounts are not checked against each other. Values such as 300
                        // paid, 1000 total and 700 remaining are passed exactly as the response
                        // reports them, whether or not they add up.
                        if (data5 != null && (project5 = data5.getProject()) != null) {
                            restOfAmount = project5.getRestOfAmount();
                        } else {
                            restOfAmount = null;
                        }
                        Integer restOfAmountValue;
                        if (restOfAmount != null) {
                            ProjectDetailsData data6 = donationProjectDetailsResponse.getData();
                            OfProjects project6;
                            if (data6 != null && (project6 = data6.getProject()) != null) {
                                restOfAmountValue = project6.getRestOfAmount();
                            } else {
                                restOfAmountValue = null;
                            }
                            Intrinsics.checkNotNull(restOfAmountValue);
                        } else {
                            restOfAmountValue = null;
                        }
                        pairs[7] = new Pair<>("restOfAmount", restOfAmountValue);

                        ProjectDetailsData data6 = donationProjectDetailsResponse.getData();
                        OfProjects project6;
                        List<ProjectDetail> projectDetails;
                        // A missing details list becomes a new empty ArrayList, so the
                        // projectDetails key is never null in the bundle.
                        if (data6 != null && (project6 = data6.getProject()) != null) {
                            projectDetails = project6.getProjectDetails();
                        } else {
                            projectDetails = null;
                        }
                        ArrayList arrayList;
                        if (projectDetails == null) {
                            arrayList = new ArrayList<>();
                        } else {
                            ProjectDetailsData data7 = donationProjectDetailsResponse.getData();
                            OfProjects project7;
                            List<ProjectDetail> projectDetailsValue;
                            if (data7 != null && (project7 = data7.getProject()) != null) {
                                projectDetailsValue = project7.getProjectDetails();
                            } else {
                                projectDetailsValue = null;
                            }
                            Intrinsics.checkNotNull(projectDetailsValue);
                            // The returned List is cast to ArrayList, so getProjectDetails must
                            // return an ArrayList instance; any other List implementation throws
                            // ClassCastException here.
                            arrayList = (ArrayList) projectDetailsValue;
                        }
                        pairs[8] = new Pair<>("projectDetails", arrayList);

                        // "limited" is only set when both limited and percentage are present
                        ProjectDetailsData data7 = donationProjectDetailsResponse.getData();
                        OfProjects project7;
                        Boolean limited;
                        if (data7 != null && (project7 = data7.getProject()) != null) {
                            limited = project7.getLimited();
                        } else {
                            limited = null;
                        }
                        Boolean limitedValue;
                        // Worked cases: limited true with percentage 40 gives true; limited false
                        // with percentage 40 gives false; limited true with no percentage, or no
                        // limited value at all, gives null.
                        if (limited != null) {
                            ProjectDetailsData data8 = donationProjectDetailsResponse.getData();
                            OfProjects project8;
                            Integer percentage2;
                            if (data8 != null && (project8 = data8.getProject()) != null) {
                                percentage2 = project8.getPercentage();
                            } else {
                                percentage2 = null;
                            }
                            if (percentage2 != null) {
                                ProjectDetailsData data9 = donationProjectDetailsResponse.getData();
                                OfProjects project9;
                                Boolean limited2;
                                if (data9 != null && (project9 = data9.getProject()) != null) {
                                    limited2 = project9.getLimited();
                                } else {
                                    limited2 = null;
                                }
                                // limited was non-null on the first read, so this assertion
                                // matches the guard; the Boolean is then auto-unboxed for the if
                                // test.
                                Intrinsics.checkNotNull(limited2);
                                if (limited2) {
                                    ProjectDetailsData data10 = donationProjectDetailsResponse.getData();
                                    OfProjects project10;
                                    Integer percentage3;
                                    if (data10 != null && (project10 = data10.getProject()) != null) {
                                        percentage3 = project10.getPercentage();
                                    } else {
                                        percentage3 = null;
                                    }
                                    if (percentage3 != null) {
                                        isLimited = true;
                                    }
                                }
                                // Boxes the local flag. A present limited value therefore always
                                // becomes a definite true or false once a percentage also exists.
                                limitedValue = isLimited;
                            } else {
                                limitedValue = null;
                            }
                        } else {
                            limitedValue = null;
                        }
                        pairs[9] = new Pair<>("limited", limitedValue);

                        ProjectDetailsData data8 = donationProjectDetailsResponse.getData();
                        OfProjects project8;
                        Boolean hasPreDefinedAmount;
                        if (data8 != null && (project8 = data8.getProject()) != null) {
                            // The pre-defined amount flag keeps null when the project does not
                            // report it.
                            hasPreDefinedAmount = project8.getHasPreDefinedAmount();
                        } else {
                            hasPreDefinedAmount = null;
                        }
                        Boolean hasPreDefinedAmountValue;
                        if (hasPreDefinedAmount != null) {
                            ProjectDetailsData data9 = donationProjectDetailsResponse.getData();
                            OfProjects project9;
                            if (data9 != null && (project9 = data9.getProject()) != null) {
                                hasPreDefinedAmountValue = project9.getHasPreDefinedAmount();
                            } else {
                                hasPreDefinedAmountValue = null;
                            }
                            Intrinsics.checkNotNull(hasPreDefinedAmountValue);
                        } else {
                            hasPreDefinedAmountValue = null;
                        }
                        // The getHasPreDefinedAmount value is stored under the key
                        // hasPreDefinedValues, so code reading the bundle must use that key, not
                        // the getter's name.
                        pairs[10] = new Pair<>("hasPreDefinedValues", hasPreDefinedAmountValue);

                        ProjectDetailsData data9 = donationProjectDetailsResponse.getData();
                        OfProjects project9;
                        Integer minAmount;
                        if (data9 != null && (project9 = data9.getProject()) != null) {
                            // The minimum amount is read here, and read again further down for a
                            // second key.
                            minAmount = project9.getMinAmount();
                        } else {
                            minAmount = null;
                        }
                        Integer minAmountValue;
                        if (minAmount != null) {
                            ProjectDetailsData data10 = donationProjectDetailsResponse.getData();
                            OfProjects project10;
                            if (data10 != null && (project10 = data10.getProject()) != null) {
                                minAmountValue = project10.getMinAmount();
                            } else {
                                minAmountValue = null;
                            }
                            Intrinsics.checkNotNull(minAmountValue);
                        } else {
                            minAmountValue = null;
                        }
                        pairs[11] = new Pair<>("minAmount", minAmountValue);

                        ProjectDetailsData data10 = donationProjectDetailsResponse.getData();
                        OfProjects project10;
                        Category categoryItem;
                        Integer categoryId;
                        // categoryId needs data, project and category present. It does not depend
                        // on the language switch and stays null, not empty, when any link is
                        // missing.
                        if (data10 != null && (project10 = data10.getProject()) != null
                                && (categoryItem = project10.getCategory()) != null) {
                            categoryId = categoryItem.getId();
                        } else {
                            categoryId = null;
                        }
                        Integer categoryIdValue;
                        if (categoryId != null) {
                            ProjectDetailsData data11 = donationProjectDetailsResponse.getData();
                            OfProjects project11;
                            Category categoryItem2;
                            if (data11 != null && (project11 = data11.getProject()) != null
                                    && (categoryItem2 = project11.getCategory()) != null) {
                                categoryIdValue = categoryItem2.getId();
                            } else {
                                categoryIdValue = null;
                            }
                            Intrinsics.checkNotNull(categoryIdValue);
                        } else {
                            categoryIdValue = null;
                        }
                        pairs[12] = new Pair<>("categoryId", categoryIdValue);

                        ProjectDetailsData data11 = donationProjectDetailsResponse.getData();
                        OfProjects project11;
                        Integer prjId;
                        if (data11 != null && (project11 = data11.getProject()) != null) {
                            prjId = project11.getPrjId();
                        } else {
                            prjId = null;
                        }
                        String projectId;
                        // projectId is the only numeric field turned into a String: a prjId of 42
                        // becomes "42", while an absent prjId leaves the key null.
                        if (prjId != null) {
                            ProjectDetailsData data12 = donationProjectDetailsResponse.getData();
                            OfProjects project12;
                            Integer prjIdValue;
                            if (data12 != null && (project12 = data12.getProject()) != null) {
                                prjIdValue = project12.getPrjId();
                            } else {
                                prjIdValue = null;
                            }
                            projectId = String.valueOf(prjIdValue);
                        } else {
                            projectId = null;
                        }
                        pairs[13] = new Pair<>("projectId", projectId);

                        ProjectDetailsData data12 = donationProjectDetailsResponse.getData();
                        OfProjects project12;
                        Integer savedProjectId;
                        // savedProjectId and saved are read independently, and neither is required
                        // when the other is present.
                        if (data12 != null && (project12 = data12.getProject()) != null) {
                            savedProjectId = project12.getSavedProjectId();
                        } else {
                            savedProjectId = null;
                        }
                        Integer savedProjectIdValue;
                        if (savedProjectId != null) {
                            ProjectDetailsData data13 = donationProjectDetailsResponse.getData();
                            OfProjects project13;
                            if (data13 != null && (project13 = data13.getProject()) != null) {
                                savedProjectIdValue = project13.getSavedProjectId();
                            } else {
                                savedProjectIdValue = null;
                            }
                            Intrinsics.checkNotNull(savedProjectIdValue);
                        } else {
                            savedProjectIdValue = null;
                        }
                        pairs[14] = new Pair<>("savedProjectId", savedProjectIdValue);

                        ProjectDetailsData data13 = donationProjectDetailsResponse.getData();
                        OfProjects project13;
                        Integer minAmount2;
                        if (data13 != null && (project13 = data13.getProject()) != null) {
                            minAmount2 = project13.getMinAmount();
                        } else {
                            minAmount2 = null;
                        }
                        Integer amountForPopup;
                        if (minAmount2 != null) {
                            ProjectDetailsData data14 = donationProjectDetailsResponse.getData();
                            OfProjects project14;
                            if (data14 != null && (project14 = data14.getProject()) != null) {
                                // amountForPopup repeats the same getMinAmount value under a
                                // second key, so both keys hold equal values, for example 10 and
                                // 10, or both null.
                                amountForPopup = project14.getMinAmount();
                            } else {
                                amountForPopup = null;
                            }
                            Intrinsics.checkNotNull(amountForPopup);
                        } else {
                            amountForPopup = null;
                        }
                        pairs[15] = new Pair<>("amountForPopup", amountForPopup);

                        ProjectDetailsData data14 = donationProjectDetailsResponse.getData();
                        OfProjects project14;
                        Boolean saved;
                        if (data14 != null && (project14 = data14.getProject()) != null) {
                            // The saved flag follows the same pattern and becomes the last pair in
                            // the array.
                            saved = project14.getSaved();
                        } else {
                            saved = null;
                        }
                        Boolean savedValue;
                        if (saved != null) {
                            ProjectDetailsData data15 = donationProjectDetailsResponse.getData();
                            OfProjects project15;
                            if (data15 != null && (project15 = data15.getProject()) != null) {
                                savedValue = project15.getSaved();
                            } else {
                                savedValue = null;
                            }
                            Intrinsics.checkNotNull(savedValue);
                        } else {
                            savedValue = null;
                        }
                        pairs[16] = new Pair<>("saved", savedValue);

                        // Builds the argument Bundle. All seventeen keys are distinct, so no entry
                        // overwrites another.
                        Bundle build = BundleKt.bundleOf(pairs);
                        // A null activity skips the NavController lookup and the navigation, yet
                        // the flag and observer removal below still run.
                        FragmentActivity activity = fragment.getActivity();
                        NavController findNavController;
                        if (activity != null) {
                            // The NavController is looked up from the donations host container in
                            // the activity's layout, not from this fragment's own view.
                            findNavController = Navigation.findNavController(activity, R.id.donations_host_fragment);
                        } else {
                            findNavController = null;
                        }
                        if (findNavController != null) {
                            // The bundle becomes the destination's arguments, and the list
                            // fragment's navOptions apply to the transition.
                            findNavController.navigate(R.id.donationDetailsFragment, build, fragment.navOptions);
                        }
                        // Set after every processed success, even when navigation was skipped for
                        // lack of an activity.
                        fragment.deeplinkHandled = true;
                        // removeObservers with the view lifecycle owner detaches every observer
                        // that owner registered on this outcome, not only this one. After that,
                        // later or replayed values no longer navigate, and the fragment must
                        // observe again to see further outcomes. getViewLifecycleOwner requires
                        // the fragment's view to exist.
                        fragment.getViewModel().getDonationDetailsFetchOutcome().removeObservers(fragment.getViewLifecycleOwner());
                    }
                }
            } else if (resource instanceof Resource.Failure && fragment.isAdded() && fragment.binding != null) {
                // Failure is handled only while the fragment is attached and its binding is
                // non-null; otherwise it is dropped and the loading dialog stays up. The
                // server-down popup needs a recorded status of exactly "500" outside deep linking,
                // so during deep linking even a 500 shows the invalid-link sheet, and areEqual
                // lets a null status fall through to the sheet.
                if (Intrinsics.areEqual(Constants.INSTANCE.getLastHTTPStatusCode(), "500") && !fragment.isDeeplinking) {
                    new ServerDownDialogFragment();
                    // requireActivity throws IllegalStateException when detached, and the isAdded
                    // guard above keeps this path from reaching that case.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    ServerDownDialogFragment.showServerDownPopUp(requireActivity);
                } else {
                    // Both strings are resolved from resources before the sheet is built. The
                    // checkNotNullExpressionValue calls that follow only assert that these
                    // platform return values are non-null.
                    String string = fragment.getString(R.string.invalid_link_message);
                    String string2 = fragment.getString(R.string.home_tittle);
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.invalid_link_message)");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.home_tittle)");
                    // Shows the sheet through the parent fragment manager with the invalid-link
                    // message and home title, passing false and a RestartHomeCallback built on
                    // this fragment.
                    CommonUiUtils.showMessageBottomSheet(parentFragmentManager, string, string2, false, new RestartHomeCallback(fragment));
                }
                // Runs after either failure UI and only on this branch; a null controller is
                // simply skipped.
                LoadingDialogController loadingDialogController = fragment.loadingDialogController;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
            }
        }
        // Unit is returned on every path, including Progress and ignored successes, because
        // Function1 requires an object result.
        return Unit.INSTANCE;
    }

    /** Observed directly as the LiveData observer of the outcome. */
    @Override
    public void onChanged(Object value) {
        // Keeps one implementation behind both the Observer and the Function1 interfaces; the Unit
        // result is discarded.
        invoke(value);
    }
}
