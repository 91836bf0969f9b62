/*
 * Binds the views of a contact-details layout so callers get typed references instead of repeated
 * id lookups. bind searches under a given root for each required child id in a fixed order. Only
 * when every lookup succeeds does it pass the views to the constructor, which stores them in final
 * fields. A single local holds the id currently being sought, so the first missing view ends the
 * search and its resource name goes into the thrown exception. By name the fields fall into five
 * groups (address, email, phone, website, working hours), each with a container, icon, value text
 * and title text, plus a details container and a direction text.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are fixed after construction; every field refers to a view found by bind or handed to
 * the constructor.
 */
public final class ContactInfoBinding {
    public final ConstraintLayout clAddress;

    public final ConstraintLayout clEmail;

    public final ConstraintLayout clPhone;

    public final ConstraintLayout clWebsite;

    public final ConstraintLayout clWorkingHrs;

    public final ImageView imgAddress;

    public final ImageView imgEmail;

    public final ImageView imgPhone;

    public final ImageView imgWebsite;

    public final ImageView imgWorkingHrs;

    public final LinearLayout llDetails;

    public final TextView txtAddress;

    public final TextView txtAddressTitle;

    public final TextView txtDirection;

    public final TextView txtEmail;

    public final TextView txtEmailTitle;

    public final TextView txtPhone;

    public final TextView txtPhoneTitle;

    public final TextView txtWebsite;

    public final TextView txtWebsiteTitle;

    public final TextView txtWorkingHrs;

    public final TextView txtWorkingHrsTitle;

    /**
     * Stores each argument by reference without checks; the NonNull annotations state the contract
     * that bind meets by constructing only after every view is found. Arguments map to fields in
     * declaration order, and many neighbouring parameters share a type, so a swapped pair would
     * still compile.
     */
    public ContactInfoBinding(@NonNull ConstraintLayout clAddress,
            @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clPhone,
            @NonNull ConstraintLayout clWebsite, @NonNull ConstraintLayout clWorkingHrs,
            @NonNull ImageView imgAddress, @NonNull ImageView imgEmail, @NonNull ImageView imgPhone,
            @NonNull ImageView imgWebsite, @NonNull ImageView imgWorkingHrs,
            @NonNull LinearLayout llDetails, @NonNull TextView txtAddress,
            @NonNull TextView txtAddressTitle, @NonNull TextView txtDirection,
            @NonNull TextView txtEmail, @NonNull TextView txtEmailTitle, @NonNull TextView txtPhone,
            @NonNull TextView txtPhoneTitle, @NonNull TextView txtWebsite,
            @NonNull TextView txtWebsiteTitle, @NonNull TextView txtWorkingHrs,
            @NonNull TextView txtWorkingHrsTitle) {
        this.clAddress = clAddress;
        this.clEmail = clEmail;
        this.clPhone = clPhone;
        this.clWebsite = clWebsite;
        this.clWorkingHrs = clWorkingHrs;
        this.imgAddress = imgAddress;
        this.imgEmail = imgEmail;
        this.imgPhone = imgPhone;
        this.imgWebsite = imgWebsite;
        this.imgWorkingHrs = imgWorkingHrs;
        this.llDetails = llDetails;
        this.txtAddress = txtAddress;
        this.txtAddressTitle = txtAddressTitle;
        this.txtDirection = txtDirection;
        this.txtEmail = txtEmail;
        this.txtEmailTitle = txtEmailTitle;
        this.txtPhone = txtPhone;
        this.txtPhoneTitle = txtPhoneTitle;
        this.txtWebsite = txtWebsite;
        this.txtWebsiteTitle = txtWebsiteTitle;
        this.txtWorkingHrs = txtWorkingHrs;
        this.txtWorkingHrsTitle = txtWorkingHrsTitle;
    }

    /**
     * Either returns a fully populated binding or throws NullPointerException; it never returns a
     * partial one. ViewBindings.findChildViewById searches the root's descendants but not the root
     * itself, and returns null when the root is not a ViewGroup, so that case also ends in the
     * exception.
     */
    @NonNull
    public static ContactInfoBinding bind(@NonNull View rootView) {
        // i is reassigned just before each lookup and read only after a failed one, so it always
        // names the view that was missing. Example: if clAddress and clEmail are found but clPhone
        // is not, i still holds R.id.clPhone when control leaves the block.
        int i = R.id.clAddress;
        // break missing_id jumps to the statements after this block; the only normal way out of
        // the block is the return, so reaching the exception lines means some lookup failed.
        missing_id: {
            ConstraintLayout clAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (clAddress == null) {
                break missing_id;
            }
            i = R.id.clEmail;
            ConstraintLayout clEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (clEmail == null) {
                break missing_id;
            }
            // The cast throws ClassCastException when the root is not a ConstraintLayout; it sits
            // after the first two lookups, so a root of another type that also lacks clAddress or
            // clEmail reports the missing id instead.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;
            i = R.id.clPhone;
            ConstraintLayout clPhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (clPhone == null) {
                break missing_id;
            }
            i = R.id.clWebsite;
            ConstraintLayout clWebsite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (clWebsite == null) {
                break missing_id;
            }
            i = R.id.clWorkingHrs;
            ConstraintLayout clWorkingHrs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (clWorkingHrs == null) {
                break missing_id;
            }
            i = R.id.imgAddress;
            ImageView imgAddress = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgAddress == null) {
                break missing_id;
            }
            // Required in the layout but not kept in the binding.
            i = R.id.imgDirections;
            // A null here aborts the bind just as a kept view would, and the message names
            // imgDirections.
            ImageView imgDirections = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgDirections == null) {
                break missing_id;
            }
            i = R.id.imgEmail;
            ImageView imgEmail = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgEmail == null) {
                break missing_id;
            }
            i = R.id.imgPhone;
            ImageView imgPhone = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgPhone == null) {
                break missing_id;
            }
            i = R.id.imgWebsite;
            ImageView imgWebsite = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgWebsite == null) {
                break missing_id;
            }
            i = R.id.imgWorkingHrs;
            ImageView imgWorkingHrs = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgWorkingHrs == null) {
                break missing_id;
            }
            i = R.id.llDetails;
            LinearLayout llDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (llDetails == null) {
                break missing_id;
            }
            i = R.id.txtAddress;
            TextView txtAddress = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (txtAddress == null) {
                break missing_id;
            }
            i = R.id.txtAddressTitle;
            TextView txtAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (txtAddressTitle == null) {
                break missing_id;
            }
            i = R.id.txtDirection;
            TextView txtDirection = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (txtDirection == null) {
                break missing_id;
            }
            i = R.id.txtEmail;
            TextView txtEmail = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (txtEmail == null) {
                break missing_id;
            }
            i = R.id.txtEmailTitle;
            TextView txtEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (txtEmailTitle == null) {
                break missing_id;
            }
            i = R.id.txtPhone;
            TextView txtPhone = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (txtPhone == null) {
                break missing_id;
            }
            i = R.id.txtPhoneTitle;
            TextView txtPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (txtPhoneTitle == null) {
                break missing_id;
            }
            i = R.id.txtWebsite;
            TextView txtWebsite = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (txtWebsite == null) {
                break missing_id;
            }
            i = R.id.txtWebsiteTitle;
            TextView txtWebsiteTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (txtWebsiteTitle == null) {
                break missing_id;
            }
            i = R.id.txtWorkingHrs;
            TextView txtWorkingHrs = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (txtWorkingHrs == null) {
                break missing_id;
            }
            i = R.id.txtWorkingHrsTitle;
            TextView txtWorkingHrsTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (txtWorkingHrsTitle == null) {
                break missing_id;
            }
            // Reached only when all twenty-three lookups returned views; the twenty-two kept ones
            // are passed in field order.
            return new ContactInfoBinding(clAddress, clEmail, clPhone, clWebsite, clWorkingHrs, imgAddress, imgEmail, imgPhone, imgWebsite, imgWorkingHrs, llDetails, txtAddress, txtAddressTitle, txtDirection, txtEmail, txtEmailTitle, txtPhone, txtPhoneTitle, txtWebsite, txtWebsiteTitle, txtWorkingHrs, txtWorkingHrsTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message; if the id is unknown to these resources it throws Resources.NotFoundException
        // instead.
        String missingView = rootView.getResources().getResourceName(i);
        // Only the first missing view in lookup order is reported; ids after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
