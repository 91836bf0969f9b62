/*
 * Maps data-binding layout resource ids to the binding classes that wrap their inflated views. A
 * static table turns each of 24 R.layout ids into a local index from 1 to 24, and getDataBinder
 * switches on that index. Before it builds a binding, it checks that the root view's tag equals
 * the expected "layout/<name>_0" string. Layouts missing from the table give null, while known
 * layouts with a missing or wrong tag throw. getLayoutId works in the other direction, from a tag
 * string back to a layout id. collectDependencies adds the base adapters mapper from the
 * data-binding library.
 */
package com.telderen.digitalsharjah_services;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ae.sharjah.ds.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.AuthorityTypeBinding2;
import app.ui.binding2.AnswerItemBinding;
import app.ui.binding2.ResidentialBinding;
import app.ui.binding2.ResidentialItemBinding;
import app.ui.binding2.AddressFormBinding;
import app.ui.binding2.OwnershipFormBinding;
import app.ui.binding2.ContractReviewBindingImpl;
import app.ui.binding2.ContractTypeItemBinding2;
import app.ui.binding2.ContractDetailsBindingImpl;
import app.ui.binding2.PropertyReviewBindingImpl;
import app.ui.binding2.ContractTypeBinding;
import app.ui.binding2.PropertyReviewBinding;
import app.ui.binding2.PropertyDetailBinding;
import app.ui.binding2.TenantReviewDetailsBinding;
import app.ui.binding2.ContractDetailsBindingImpl2;
import app.ui.binding2.TenancyDetailsBinding;
import app.ui.binding2.ContractCardBinding;
import app.ui.binding2.AuthorityFormBinding;
import app.ui.binding2.PropertyTypeBindingImpl;
import app.ui.binding2.BoothFormBindingImpl;
import app.ui.binding2.RadioVisibilityBinding;
import app.ui.binding2.OwnershipDocTypeBinding;
import app.ui.binding2.ResidentialFragmentBinding;
import app.ui.binding2.PropertyDetailsBinding;

/**
 * Instances hold no state of their own; every lookup reads the shared static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are 1 to 24. SparseIntArray.get returns 0 for an absent
     * key, so every caller tests for a value above 0 to mean "handled here".
     */
    public static final SparseIntArray layoutIdLookup;

    static {

        //Initialize SparseIntArray
        layoutIdLookup = new SparseIntArray(24);
    
        // Put entries to SparseIntArray
        layoutIdLookup.put(R.layout.category_authority, 1);

        // Each index put here must match the case with the same number in getDataBinder; changing
        // one without the other builds the wrong binding or reaches no case.
        layoutIdLookup.put(R.layout.category_contracttype, 2);

        layoutIdLookup.put(R.layout.category_contracttype1, 3);

        layoutIdLookup.put(R.layout.category_filter_user_properties, 4);

        layoutIdLookup.put(R.layout.category_filter_user_tenancy_lessor, 5);

        layoutIdLookup.put(R.layout.category_filter_user_tenancy_tenant, 6);

        layoutIdLookup.put(R.layout.category_mypropertiesdetails, 7);

        layoutIdLookup.put(R.layout.category_ownershipdocument, 8);

        layoutIdLookup.put(R.layout.empty_status_dashboard, 9);

        layoutIdLookup.put(R.layout.fragment_contractdetails, 10);

        layoutIdLookup.put(R.layout.fragment_mypropertiesauthoritytype, 11);

        layoutIdLookup.put(R.layout.fragment_mypropertiesdetails1mall, 12);

        layoutIdLookup.put(R.layout.fragment_mypropertiesdetailscount, 13);

        layoutIdLookup.put(R.layout.fragment_mypropertiesdetailsproperty, 14);

        layoutIdLookup.put(R.layout.fragment_mypropertiesdetailssubproperties, 15);

        layoutIdLookup.put(R.layout.fragment_mypropertiesdetailssubpropertiesmall, 16);

        layoutIdLookup.put(R.layout.fragment_mypropertieslocationdetails, 17);

        layoutIdLookup.put(R.layout.fragment_mypropertiesownership, 18);

        layoutIdLookup.put(R.layout.fragment_mypropertiesrentreviewdetails, 19);

        layoutIdLookup.put(R.layout.fragment_mypropertiesreview, 20);

        layoutIdLookup.put(R.layout.fragment_mypropertiesreviewdetails, 21);

        layoutIdLookup.put(R.layout.fragment_mypropertiestenantreviewdetails, 22);

        layoutIdLookup.put(R.layout.fragment_mytenancyreviewdetails, 23);

        // Twenty-four entries fill the capacity given to the constructor above.
        layoutIdLookup.put(R.layout.rating_feedback_item, 24);

    }
    
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one extra mapper, the library's base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.category_authority maps to 1, case 1 then requires the tag
        // "layout/category_authority_0" and builds an AuthorityTypeBinding2. An id not in the
        // table maps to 0, skips the switch, and returns null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The null check runs before the switch, so a known layout whose root has no tag
            // throws RuntimeException, not the per-case IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {

                case  1:{

                    // Calling equals on the literal means a tag that is not a String, or a
                    // different layout name or suffix, simply fails the match.
                    if ("layout/category_authority_0".equals(tag)) {

                        return new AuthorityTypeBinding2(bindingComponent, view);
                    }

                    // Throwing here, rather than returning null, lets a caller tell a wrong tag on
                    // a known layout apart from a layout this mapper does not handle.
                    throw new IllegalArgumentException("The tag for category_authority is invalid. Received: " + tag);
                }

                case  2:{

                    if ("layout/category_contracttype_0".equals(tag)) {

                        return new ContractTypeBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for category_contracttype is invalid. Received: " + tag);
                }

                case  3:{

                    if ("layout/category_contracttype1_0".equals(tag)) {

                        return new ContractTypeItemBinding2(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for category_contracttype1 is invalid. Received: " + tag);
                }

                case  4:{

                    if ("layout/category_filter_user_properties_0".equals(tag)) {

                        return new PropertyDetailBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for category_filter_user_properties is invalid. Received: " + tag);
                }

                case  5:{

                    if ("layout/category_filter_user_tenancy_lessor_0".equals(tag)) {

                        // Layouts 5 and 10 use two different classes with similar names; each case
                        // must keep the class shown, not its near namesake.
                        return new ContractDetailsBindingImpl2(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for category_filter_user_tenancy_lessor is invalid. Received: " + tag);
                }

                case  6:{

                    if ("layout/category_filter_user_tenancy_tenant_0".equals(tag)) {

                        return new ContractCardBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for category_filter_user_tenancy_tenant is invalid. Received: " + tag);
                }

                case  7:{

                    if ("layout/category_mypropertiesdetails_0".equals(tag)) {

                        return new PropertyTypeBindingImpl(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for category_mypropertiesdetails is invalid. Received: " + tag);
                }

                case  8:{

                    if ("layout/category_ownershipdocument_0".equals(tag)) {

                        return new OwnershipDocTypeBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for category_ownershipdocument is invalid. Received: " + tag);
                }

                case  9:{

                    if ("layout/empty_status_dashboard_0".equals(tag)) {

                        // The class built in each case is fixed by the case and does not follow
                        // the layout's name; giving a layout another binding means editing only
                        // its case.
                        return new RadioVisibilityBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for empty_status_dashboard is invalid. Received: " + tag);
                }

                case  10:{

                    if ("layout/fragment_contractdetails_0".equals(tag)) {

                        return new ContractDetailsBindingImpl(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_contractdetails is invalid. Received: " + tag);
                }

                case  11:{

                    if ("layout/fragment_mypropertiesauthoritytype_0".equals(tag)) {

                        return new AuthorityFormBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertiesauthoritytype is invalid. Received: " + tag);
                }

                case  12:{

                    if ("layout/fragment_mypropertiesdetails1mall_0".equals(tag)) {

                        return new BoothFormBindingImpl(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertiesdetails1mall is invalid. Received: " + tag);
                }

                case  13:{

                    if ("layout/fragment_mypropertiesdetailscount_0".equals(tag)) {

                        return new ResidentialFragmentBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertiesdetailscount is invalid. Received: " + tag);
                }

                case  14:{

                    if ("layout/fragment_mypropertiesdetailsproperty_0".equals(tag)) {

                        return new PropertyDetailsBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertiesdetailsproperty is invalid. Received: " + tag);
                }

                case  15:{

                    if ("layout/fragment_mypropertiesdetailssubproperties_0".equals(tag)) {

                        return new ResidentialBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertiesdetailssubproperties is invalid. Received: " + tag);
                }

                case  16:{

                    if ("layout/fragment_mypropertiesdetailssubpropertiesmall_0".equals(tag)) {

                        return new ResidentialItemBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertiesdetailssubpropertiesmall is invalid. Received: " + tag);
                }

                case  17:{

                    if ("layout/fragment_mypropertieslocationdetails_0".equals(tag)) {

                        return new AddressFormBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertieslocationdetails is invalid. Received: " + tag);
                }

                case  18:{

                    if ("layout/fragment_mypropertiesownership_0".equals(tag)) {

                        return new OwnershipFormBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertiesownership is invalid. Received: " + tag);
                }

                case  19:{

                    if ("layout/fragment_mypropertiesrentreviewdetails_0".equals(tag)) {

                        return new ContractReviewBindingImpl(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertiesrentreviewdetails is invalid. Received: " + tag);
                }

                case  20:{

                    if ("layout/fragment_mypropertiesreview_0".equals(tag)) {

                        return new PropertyReviewBindingImpl(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertiesreview is invalid. Received: " + tag);
                }

                case  21:{

                    if ("layout/fragment_mypropertiesreviewdetails_0".equals(tag)) {

                        return new PropertyReviewBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertiesreviewdetails is invalid. Received: " + tag);
                }

                case  22:{

                    if ("layout/fragment_mypropertiestenantreviewdetails_0".equals(tag)) {

                        return new TenantReviewDetailsBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mypropertiestenantreviewdetails is invalid. Received: " + tag);
                }

                case  23:{

                    if ("layout/fragment_mytenancyreviewdetails_0".equals(tag)) {

                        return new TenancyDetailsBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_mytenancyreviewdetails is invalid. Received: " + tag);
                }

                case  24:{

                    if ("layout/rating_feedback_item_0".equals(tag)) {

                        return new AnswerItemBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for rating_feedback_item is invalid. Received: " + tag);
                }
            }
        }
        // Null is the result for every layout id that is missing from the table.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout in this table is built from several root views, so this variant never returns
        // a binding. It throws only when the array is non-empty, the layout is in the table and
        // the first view has no tag. An empty array, or an id outside the table, returns null.
        if(views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A bound root's tag reads "layout/<name>_0"; the name's R.layout field gives the id.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            // A null tag, or one without the "layout/" prefix or the "_0" suffix, gives 0, the
            // same value used for "not found". Together, the two checks ensure a length of at
            // least 9, so the substring indices below stay in range.
            return 0;
        }
        try {
            // "layout/" is 7 characters and "_0" is 2, so "layout/category_authority_0" yields
            // "category_authority". That is looked up as a static field of R.layout, so getInt
            // takes null.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A real layout that is absent from the table still gives 0, so only layouts this
            // mapper can bind are reported.
            return layoutIdLookup.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            // A name with no matching field, including the empty name from "layout/_0", raises
            // NoSuchFieldException, which lands here as 0.
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The app's bindings declare no BR ids of their own.
        return null;
    }
}
