/*
 * Gives many different layouts one holder type: each instance keeps a root ViewGroup in rootView,
 * up to five child views or nested bindings in the generic slots container, iconView, titleView,
 * actionView and subtitleView, and an int bindingId telling which layout the slots describe. The
 * constructors differ only in parameter types and order, so which slot a view lands in depends on
 * the overload Java selects from the static argument types. The static bind methods find required
 * children by resource id through ViewBindings.findChildViewById and throw a NullPointerException
 * naming the first missing id; all but bindGreenFrame return a new instance.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.google.android.material.card.MaterialCardView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class ServiceLayoutBinding {
    /**
     * Every case, default included, performs the same cast of rootView, so the result does not
     * depend on bindingId; a variant whose root is not a LinearLayout, such as the
     * ConstraintLayout-rooted ones, throws ClassCastException here.
     */
    public final LinearLayout getRootLinearLayout() {
        LinearLayout root = null;

        switch (bindingId) {
            case 17:
                root = (LinearLayout) rootView;
                break;
            case 19:
                root = (LinearLayout) rootView;
                break;
            default:
                root = (LinearLayout) rootView;
                break;

        }

        return root;

    }

    /**
     * As in getRootLinearLayout, every branch casts rootView to ConstraintLayout regardless of
     * bindingId, so a CardView root (variant 22) or LinearLayout root (variant 24) throws
     * ClassCastException.
     */
    public final ConstraintLayout getRootConstraintLayout() {
        ConstraintLayout root = null;
        switch (bindingId) {
            case 1:
                root = (ConstraintLayout) rootView;
                break;
            case 3:
                root = (ConstraintLayout) rootView;
                break;
            case 4:
                root = (ConstraintLayout) rootView;
                break;
            case 6:
                root = (ConstraintLayout) rootView;
                break;
            case 10:
                root = (ConstraintLayout) rootView;
                break;
            case 13:
                root = (ConstraintLayout) rootView;
                break;
            case 15:
                root = (ConstraintLayout) rootView;
                break;
            case 16:
                root = (ConstraintLayout) rootView;
                break;
            case 18:
                root = (ConstraintLayout) rootView;
                break;
            case 23:
                root = (ConstraintLayout) rootView;
                break;
            default:
                root = (ConstraintLayout) rootView;
                break;
        }
        return root;

    }



    /**
     * Usually the inflated root, but not always: bindCircleView's result stores its dot layout
     * here.
     */
    public final ViewGroup rootView;
    /**
     * The slots are typed Object so one field can hold a plain View, a nested binding such as
     * MultiLayoutBinding2, or a ButtonsComponent; readers cast according to bindingId. Being
     * final, each slot must be assigned exactly once by every constructor.
     */
    public final Object container;
    public final Object iconView;
    public final Object titleView;
    public final Object actionView;
    public final Object subtitleView;

    /**
     * Some constructors fix this value and the others take it from the caller, so one number can
     * come from several constructors, as 28 does from the ShimmerLayout constructor,
     * bindServerDownLayout and the nested details binding in bindQrCodeLayout.
     */
    public final int bindingId;


    /**
     * Its parameter order is container, subtitleView, iconView, titleView, actionView, unlike the
     * all-Object overload; because its types are narrower, Java picks it over that overload
     * whenever the arguments fit both.
     */
    public ServiceLayoutBinding(ViewGroup rootView, View container, TextView subtitleView, TextView iconView,
            View titleView, View actionView, int bindingId) {
        this.bindingId = bindingId;
        this.rootView = rootView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * A TextView second argument selects this overload and is stored in subtitleView rather than
     * container.
     */
    public ServiceLayoutBinding(ViewGroup rootView, TextView subtitleView, Object container, TextView iconView,
            Object titleView, View actionView, int bindingId) {
        this.bindingId = bindingId;
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * The loosest overload: any mix of views and bindings fits its Object parameters, and
     * bindPatentLayout, bindAttentionText, bindServerDownLayout and bindWarningLayout all resolve
     * here, filling container, iconView, titleView, actionView and subtitleView in argument order.
     */
    public ServiceLayoutBinding(
                                 ViewGroup rootView,
                                 Object container, Object iconView, Object titleView, Object actionView, Object subtitleView,final int bindingId) {

        this.bindingId=bindingId;
        this.rootView = rootView;
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionView = actionView;

        this.subtitleView = subtitleView;
    }

    /**
     * Fixed id 24 with a LinearLayout root; root is the only alias this variant fills.
     */
    public ServiceLayoutBinding(LinearLayout rootView, ImageView titleView, ImageView actionView, TextView subtitleView,
            LinearLayout container, TextView iconView) {
        this.bindingId = 24;
        this.rootView = rootView;
        this.root = rootView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.iconView = iconView;
    }

    /**
     * Fixed id 22; besides root, it copies titleView, actionView and subtitleView into
     * deleteImageView, dragImageView and txtName, so each alias and its slot refer to the same
     * view.
     */
    public ServiceLayoutBinding(CardView rootView, CardView container, ImageView titleView, ImageView actionView,
            LinearLayout iconView, TextView subtitleView) {
        this.bindingId = 22;
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
        this.actionView = actionView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.root = rootView;
        this.deleteImageView = titleView;
        this.dragImageView = actionView;
        this.txtName = subtitleView;
    }

    /**
     * Fixed id 31: DashboardAdapter2's driving-licence card. iconView and actionView hold the two images, titleView the
     * empty-status binding and subtitleView the title row.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, ImageView iconView, EmptyStatusDashboardBinding titleView,
            ImageView actionView, ArrowTitleBinding subtitleView, ConstraintLayout container) {
        this.bindingId = 31;
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.container = container;
    }

    /**
     * Fixed id 23; actionView holds a RadioButton and iconView a plain View.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, View iconView, ConstraintLayout container,
            RadioButton actionView, ImageView titleView, TextView subtitleView) {
        this.bindingId = 23;
        this.rootView = rootView;
        this.iconView = iconView;
        this.container = container;
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Takes the id from the caller; a View second argument and a FrameLayout fifth one select it
     * among the ConstraintLayout-rooted overloads that take an id.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, View iconView, Object titleView, Object actionView,
            FrameLayout subtitleView, ConstraintLayout container, int bindingId) {
        this.bindingId = bindingId;
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.container = container;
    }

    /**
     * Fixed id 6, and the only constructor that fills rootConstraintLayout, with the same root as
     * rootView.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, ImageView iconView, ConstraintLayout container,
            TextView subtitleView, TextView titleView, View actionView) {
        this.bindingId = 6;
        this.rootView = rootView;
        this.rootConstraintLayout = rootView;
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.actionView = actionView;
    }

    /**
     * Fixed id 3; iconView and subtitleView hold nested bindings rather than views, so readers
     * cast those slots to IncludedLayoutBinding and IncludedContentBinding.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, ImageView titleView, IncludedLayoutBinding iconView,
            ImageView actionView, IncludedContentBinding subtitleView, ConstraintLayout container) {
        this.bindingId = 3;
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.container = container;
    }

    /**
     * Fixed id 29, with a ButtonsComponent in iconView; bindWarningLayout also tags its instance
     * 29 but fills the slots through the Object overload.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, TextView subtitleView, ButtonsComponent iconView,
            ConstraintLayout container, ImageView titleView, LinearLayout actionView) {
        this.bindingId = 29;
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * Fixed id 21; bindQrCodeLayout resolves here, putting the QR image in titleView, its
     * LinearLayout in iconView, the reservation-details binding in actionView and
     * viewReservationDetailsLayout in subtitleView.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, ConstraintLayout container, ImageView titleView,
            LinearLayout iconView, MultiLayoutBinding2 actionView, View subtitleView) {
        this.bindingId = 21;
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
    }

    /**
     * Fixed id 13; titleView is a nested MultiLayoutBinding2, iconView a RecyclerView and
     * actionView a NestedScrollView.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, RecyclerView iconView, MultiLayoutBinding2 titleView,
            NestedScrollView actionView, ConstraintLayout container, TextView subtitleView) {
        this.bindingId = 13;
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.container = container;
        this.subtitleView = subtitleView;
    }

    /**
     * Fixed id 8 with the SeeMoreTextView in iconView; bindAttentionText also passes 8, to the
     * Object overload, and puts its SeeMoreTextView in titleView.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, SeeMoreTextView iconView, TextView subtitleView,
            ImageView titleView, ConstraintLayout container, ConstraintLayout actionView) {
        this.bindingId = 8;
        this.rootView = rootView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.container = container;
        this.actionView = actionView;
    }

    /**
     * Fixed id 16; titleView holds a RadioButtonFragment and container a ButtonsComponent, so
     * these slots need not be plain views.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, ButtonsComponent container, FrameLayout iconView,
            RadioButtonFragment titleView, TextView subtitleView, TouchInterceptorView actionView) {
        this.bindingId = 16;
        this.rootView = rootView;
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    /**
     * Caller-supplied id; fits only when the third argument is an ImageView and the fifth a
     * TextView, which separates it from the next overload.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, Object iconView, ImageView titleView,
            ConstraintLayout container, TextView subtitleView, View actionView, int bindingId) {
        this.bindingId = bindingId;
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    /**
     * Caller-supplied id with Object types for iconView, titleView and actionView; it still
     * requires a ConstraintLayout fourth argument, stored in container.
     */
    public ServiceLayoutBinding(ConstraintLayout rootView, Object iconView, Object titleView,
            ConstraintLayout container, Object actionView, View subtitleView, int bindingId) {
        this.bindingId = bindingId;
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.container = container;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
    }

    /**
     * Fixed id 20; one of the two constructors that take container first, here a MaterialCardView,
     * with rootView second.
     */
    public ServiceLayoutBinding(MaterialCardView container, ConstraintLayout rootView, AppCompatImageView iconView,
            ImageView titleView, MaterialCardView actionView, TextView subtitleView) {
        this.bindingId = 20;
        this.container = container;
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
    }

    /**
     * Fixed id 28; bindCircleView reaches it with the inflated ShimmerLayout as both container and
     * subtitleView and its dot layout as rootView.
     */
    public ServiceLayoutBinding(ShimmerLayout container, ImageView titleView, ConstraintLayout rootView,
            View iconView, View actionView, ShimmerLayout subtitleView) {
        this.bindingId = 28;
        this.container = container;
        this.titleView = titleView;
        this.rootView = rootView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
    }




    /**
     * Checks that greenframlay, headervw, imgicon and servicetittletxt exist, in that order, and
     * returns without building anything; i always holds the id just searched, so if headervw is
     * absent the message names headervw, not a later view.
     */
    public static void bindGreenFrame(View view) {
        // The root view is required to be a LinearLayout.
        LinearLayout root = (LinearLayout) view;
        int i = R.id.greenframlay;
        FrameLayout greenframlay = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (greenframlay != null) {
            i = R.id.headervw;
            LinearLayout headervw = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (headervw != null) {
                i = R.id.imgicon;
                AppCompatImageView imgicon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (imgicon != null) {
                    i = R.id.servicetittletxt;
                    TextView servicetittletxt = (TextView) ViewBindings.findChildViewById(view, i);
                    if (servicetittletxt != null) {
                        return;
                    }
                }
            }
        }
        // Resources.getResourceName yields the full package:type/entry name, which is appended to
        // the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * The root is cast to ConstraintLayout before any lookup, so a root of another type fails with
     * ClassCastException even when children are missing. The result uses the Object overload with
     * id 10: patent in iconView, patent2 in titleView and the two shimmer containers in actionView
     * and subtitleView.
     */
    public static ServiceLayoutBinding bindPatentLayout(View view) {
        ConstraintLayout container = (ConstraintLayout) view;
        int i = R.id.patent;
        ConstraintLayout iconView = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (iconView != null) {
            i = R.id.patent2;
            ConstraintLayout titleView = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (titleView != null) {
                i = R.id.shimmer_view_container_1;
                ShimmerLayout actionView = (ShimmerLayout) ViewBindings.findChildViewById(view, i);
                if (actionView != null) {
                    i = R.id.shimmer_view_container_2;
                    ShimmerLayout subtitleView = (ShimmerLayout) ViewBindings.findChildViewById(view, i);
                    if (subtitleView != null) {
                        return new ServiceLayoutBinding((ViewGroup) view, container, iconView, titleView, actionView, subtitleView,10);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    /**
     * Unlike bindPatentLayout, the root is cast only when the result is built, so a missing child
     * is reported before a wrong root type.
     */
    public static ServiceLayoutBinding bindLocationDetails(View view) {
        int i = R.id.locationDesLayout;
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (container != null) {
            i = R.id.locationSmallSubTitle;
            TextView iconView = (TextView) ViewBindings.findChildViewById(view, i);
            if (iconView != null) {
                i = R.id.locationSubTitle;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, i);
                if (titleView != null) {
                    i = R.id.spotLocation;
                    TextView actionView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (actionView != null) {
                        i = R.id.view;
                        View subtitleView = ViewBindings.findChildViewById(view, i);
                        if (subtitleView != null) {
                            // Java picks the (ViewGroup, View, TextView, TextView, View, View,
                            // int) overload as the most specific match, so locationSmallSubTitle
                            // lands in subtitleView, locationSubTitle in iconView, spotLocation in
                            // titleView and the divider view in actionView, unlike what the local
                            // names suggest.
                            return new ServiceLayoutBinding((ConstraintLayout) view, container, iconView, titleView, actionView, subtitleView,11);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Two ids are tracked: i for children of the root and detailId for rows inside the included
     * spot_reservation_details, whose failures are reported through that view's resources.
     */
    public static ServiceLayoutBinding bindQrCodeLayout(View view) {
        ConstraintLayout container = (ConstraintLayout) view;
        int i = R.id.qrcode;
        ImageView qrcode = (ImageView) ViewBindings.findChildViewById(view, i);
        missing: {
            if (qrcode != null) {
                i = R.id.qrcode_layout;
                LinearLayout qrcodeLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (qrcodeLayout != null) {
                    i = R.id.spot_reservation_details;
                    View spotReservationDetails = ViewBindings.findChildViewById(view, i);
                    if (spotReservationDetails != null) {
                        int detailId = R.id.ReservationNumber;
                        // Rows are searched within spotReservationDetails rather than the whole
                        // root, so only views inside the included layout match these ids.
                        View reservationNumber = ViewBindings.findChildViewById(spotReservationDetails, detailId);
                        if (reservationNumber != null) {
                            // Each row is bound as soon as it is found; if a later row is missing,
                            // the bindings already made are dropped when the exception is thrown.
                            KeyValueRowBinding reservationNumberRow = KeyValueRowBinding.bindKeyValue(reservationNumber);
                            detailId = R.id.duration;
                            View duration = ViewBindings.findChildViewById(spotReservationDetails, detailId);
                            if (duration != null) {
                                KeyValueRowBinding durationRow = KeyValueRowBinding.bindKeyValue(duration);
                                detailId = R.id.endTime;
                                View endTime = ViewBindings.findChildViewById(spotReservationDetails, detailId);
                                if (endTime != null) {
                                    KeyValueRowBinding endTimeRow = KeyValueRowBinding.bindKeyValue(endTime);
                                    detailId = R.id.startTime;
                                    View startTime = ViewBindings.findChildViewById(spotReservationDetails, detailId);
                                    if (startTime != null) {
                                        KeyValueRowBinding startTimeRow = KeyValueRowBinding.bindKeyValue(startTime);
                                        // The four rows are wrapped in a MultiLayoutBinding2
                                        // tagged 28 and rooted at the included layout, which then
                                        // becomes the result's actionView.
                                        MultiLayoutBinding2 multiLayoutBinding2 = new MultiLayoutBinding2(
                                                (ConstraintLayout) spotReservationDetails, reservationNumberRow,
                                                durationRow, endTimeRow, startTimeRow, 28);
                                        i = R.id.viewReservationDetailsLayout;
                                        View viewReservationDetailsLayout = ViewBindings.findChildViewById(view, i);
                                        if (viewReservationDetailsLayout != null) {
                                            return new ServiceLayoutBinding(container, container, qrcode, qrcodeLayout,
                                                    multiLayoutBinding2, viewReservationDetailsLayout);
                                        }
                                        // Leaving the labelled block skips the row-level throw
                                        // below, so a missing viewReservationDetailsLayout is
                                        // reported with i, which holds its id, rather than
                                        // detailId, which still holds startTime.
                                        break missing;
                                    }
                                }
                            }
                        }
                        // A row inside the included reservation details is missing.
                        String missingId = spotReservationDetails.getResources().getResourceName(detailId);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                }
            }
        }
        // Reached by falling out of the labelled block when qrcode, qrcode_layout or
        // spot_reservation_details is missing, or through the break above.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }







    /**
     * Each lookup breaks out of the labelled block at the first null, leaving id at that view's id
     * for the message.
     */
    public static ServiceLayoutBinding bindCircleView(View rootView) {
        int id;

        missing: {
        id = R.id.circleView;
        ImageView circleview = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (circleview == null) {
            break missing;
        }

        id = R.id.dot_layout;
        ConstraintLayout dotLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (dotLayout == null) {
            break missing;
        }

        id = R.id.title;
        View title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missing;
        }

        id = R.id.verticalDivider;
        View verticalDivider = ViewBindings.findChildViewById(rootView, id);
        if (verticalDivider == null) {
            break missing;
        }

        // The ShimmerLayout casts run only after all four lookups succeed, so a missing child is
        // reported before a wrong root type causes ClassCastException.
        return new ServiceLayoutBinding( (ShimmerLayout) rootView, circleview, dotLayout, title, verticalDivider,  (ShimmerLayout) rootView);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Uses the same break-at-first-null pattern as bindCircleView, checking attention_text,
     * clicked_text_waring_button, closereadmoreimg and endLayout in that order.
     */
    public static ServiceLayoutBinding bindAttentionText(View rootView) {
        int id;

        missing: {
        id = R.id.attention_text;
        SeeMoreTextView attentionText = (SeeMoreTextView) ViewBindings.findChildViewById(rootView, id);
        if (attentionText == null) {
            break missing;
        }

        id = R.id.clicked_text_waring_button;
        TextView clickedTextWaringButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (clickedTextWaringButton == null) {
            break missing;
        }

        id = R.id.closereadmoreimg;
        ImageView cLOSEReadMoreImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cLOSEReadMoreImg == null) {
            break missing;
        }

        id = R.id.endLayout;
        ConstraintLayout endlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (endlayout == null) {
            break missing;
        }

        // The image is the icon that MainActivity makes toggle the panel (iconView), the attention text goes to
        // titleView, the warning button to subtitleView, endLayout to container and the root to actionView.
        return new ServiceLayoutBinding((ConstraintLayout) rootView, endlayout, cLOSEReadMoreImg, attentionText, (ConstraintLayout) rootView, clickedTextWaringButton, 8);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Server-down layout of the base screen (layout_server_down): container is its root,
     * actionView the error image, titleView the message and iconView the retry button.
     */
    public static ServiceLayoutBinding bindServerDownLayout(View rootView) {
        // Lookups run btnRetry, imgError, txtMessage; the first null ends the chain and id names
        // it.
        int id = R.id.btnRetry;
        View retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton != null) {
            id = R.id.imgError;
            ImageView errorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (errorImage != null) {
                id = R.id.txtMessage;
                TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (message != null) {
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    // Resolves to the all-Object overload, so the message lands in both titleView
                    // and subtitleView and the error image in actionView.
                    return new ServiceLayoutBinding(root, (Object) root, retryButton, message, errorImage, message, 28);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Top warning of the base screen: container is its root, subtitleView the expandable text,
     * titleView the close icon and iconView the warning icon.
     */
    public static ServiceLayoutBinding bindWarningLayout(View rootView) {
        // Checks attention_text, closereadmoreimg and imageView in that order; the root is cast
        // only after all three are found.
        int id = R.id.attention_text;
        SeeMoreTextView attentionText = (SeeMoreTextView) ViewBindings.findChildViewById(rootView, id);
        if (attentionText != null) {
            id = R.id.closereadmoreimg;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImage != null) {
                id = R.id.imageView;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    // Through the Object overload the close image fills actionView as well as
                    // titleView.
                    return new ServiceLayoutBinding(root, (Object) root, icon, closeImage, closeImage, attentionText, 29);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns rootView as each constructor set it, which for bindCircleView's result is the dot
     * layout rather than the inflated ShimmerLayout.
     */
    public ViewGroup getRoot() {
        return rootView;
    }

    /** A request's tracking step (bindingId 6, StepsAdapter): its root, under the name the adapter reads. */
    public Object rootConstraintLayout;

    /** Variant 22's views (reservetradname_itemview) under the names app.ui.reorder.TradeNameAdapter uses; null in the others. */
    // root also holds variant 24's root (select_car_item), which app.booking.adapters.VehicleAdapter's holder reads.
    public ViewGroup root;
    public Object deleteImageView;
    public Object dragImageView;
    public Object txtName;

    /**
     * Fixed id 32: the passport screen (fragment_passport). iconView holds the server-down panel,
     * titleView and subtitleView the card and list loaders, actionView the details list.
     */
    public ServiceLayoutBinding(PassportFragmentBinding passport) {
        // rootView and container both take passport.root, so either slot reaches the same view.
        this.bindingId = 32;
        this.rootView = passport.root;
        this.container = passport.root;
        this.iconView = passport.layoutServerDown;
        this.titleView = passport.titleView;
        this.actionView = passport.itemsRecyclerView;
        this.subtitleView = passport.subtitleView;
        // passportBinding keeps the whole binding, while the three fields below copy its members;
        // itemsRecyclerView matches actionView and layoutServerDown matches iconView.
        this.passportBinding = passport;
        this.layoutPassport = passport.layoutPassport;
        this.itemsRecyclerView = passport.itemsRecyclerView;
        this.layoutServerDown = passport.layoutServerDown;
    }

    /** Variant 32's views under the names dashboard.ProfileFragment and PassportStateHandler read; null in the others. */
    public PassportFragmentBinding passportBinding;
    public JaldeRioContentBinding layoutPassport;
    public RecyclerView itemsRecyclerView;
    public MultiLayoutBinding2 layoutServerDown;
}
