/*
 * A search-item view that inflates search_custom_view into itself, binds its root and twelve child
 * views into a MultiLayoutBinding3, and exposes setters for the title, the hint text and a single
 * selected value. The constructor must succeed before any setter is used: it either stores the
 * binding or throws, naming the first child view it could not find. In non-English locales it
 * swaps both arrow icons for arrow_left_black. Each setter reads the public, mutable binding field
 * afresh and throws an UninitializedPropertyAccessException naming "binding" if it is null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import app.ui.binding2.MultiLayoutBinding3;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemCustomView extends LinearLayout {
    /**
     * Set once by the constructor, but it is public and not final, so other code can replace it,
     * which is why every method re-checks it for null.
     */
    public MultiLayoutBinding3 binding;

    public SearchItemCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as parent but without attaching lets the layout's root take
        // layout params from this LinearLayout. addView then attaches it as the only child.
        View view = LayoutInflater.from(context).inflate(R.layout.search_custom_view, this, false);
        addView(view);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.Line_view;
        // The lookups run in a fixed order and stop at the first missing view; later views are not
        // searched.
        View lineView = ViewBindings.findChildViewById(view, R.id.Line_view);
        if (lineView != null) {
            missingId = R.id.image_arrow;
            ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.image_arrow);
            if (imageArrow != null) {
                missingId = R.id.image_arrow2;
                ImageView imageArrow2 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_arrow2);
                if (imageArrow2 != null) {
                    missingId = R.id.rv;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
                    if (recyclerView != null) {
                        missingId = R.id.rv_layout;
                        LinearLayout rvLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rv_layout);
                        if (rvLayout != null) {
                            missingId = R.id.see_more;
                            ImageView seeMore = (ImageView) ViewBindings.findChildViewById(view, R.id.see_more);
                            if (seeMore != null) {
                                missingId = R.id.select_category_layout;
                                ConstraintLayout selectCategoryLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                        R.id.select_category_layout);
                                if (selectCategoryLayout != null) {
                                    missingId = R.id.single_selection_layout;
                                    ConstraintLayout singleSelectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                            R.id.single_selection_layout);
                                    if (singleSelectionLayout != null) {
                                        missingId = R.id.title;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                        if (titleText != null) {
                                            missingId = R.id.title_layout;
                                            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.title_layout);
                                            if (titleLayout != null) {
                                                missingId = R.id.txt;
                                                TextView txt = (TextView) ViewBindings.findChildViewById(view, R.id.txt);
                                                if (txt != null) {
                                                    missingId = R.id.txt_selected;
                                                    TextView txtSelected = (TextView) ViewBindings.findChildViewById(view, R.id.txt_selected);
                                                    if (txtSelected != null) {
                                                        // The inflated root is cast to LinearLayout, so the
                                                        // layout's top element must be one.
                                                        this.binding = new MultiLayoutBinding3((LinearLayout) view,
                                                                lineView, imageArrow, imageArrow2, recyclerView,
                                                                rvLayout, seeMore, selectCategoryLayout,
                                                                singleSelectionLayout, titleText, titleLayout, txt,
                                                                txtSelected);
                                                        // Only non-English locales change the icons; in
                                                        // English the arrows keep whatever the layout
                                                        // declares.
                                                        if (!Constants.INSTANCE.isEnglish()) {
                                                            MultiLayoutBinding3 multiLayoutBinding3 = this.binding;
                                                            if (multiLayoutBinding3 == null) {
                                                                // This helper always throws, so the throw null after
                                                                // it is never reached.
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // headerView and actionButtons are both cast to
                                                            // ImageView and get the same arrow_left_black
                                                            // drawable, loaded with a null theme.
                                                            ImageView imageView = (ImageView) multiLayoutBinding3.headerView;
                                                            Resources resources = getResources();
                                                            imageView.setImageDrawable(ResourcesCompat
                                                                    .getDrawable(resources, R.drawable.arrow_left_black, null));
                                                            MultiLayoutBinding3 multiLayoutBinding32 = this.binding;
                                                            if (multiLayoutBinding32 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) multiLayoutBinding32.actionButtons)
                                                                    .setImageDrawable(ResourcesCompat
                                                                    .getDrawable(getResources(), R.drawable.arrow_left_black,
                                                                    null));
                                                        }
                                                        // Returning here skips the exception below, which is
                                                        // reached only when some lookup failed.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its package-qualified resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hides the view held in rootView, shows contentView, and writes the first list element into
     * footnoteView. strArray must hold at least one element, because get(0) on an empty ArrayList
     * throws IndexOutOfBoundsException, and a null list throws NullPointerException. Only index 0
     * is shown, so any extra elements are ignored.
     */
    public final void showSingleSelection(Context context, ArrayList<String> strArray) {
        MultiLayoutBinding3 multiLayoutBinding3 = this.binding;
        if (multiLayoutBinding3 != null) {
            ((ConstraintLayout) multiLayoutBinding3.rootView).setVisibility(View.GONE);
            MultiLayoutBinding3 multiLayoutBinding32 = this.binding;
            if (multiLayoutBinding32 != null) {
                ((ConstraintLayout) multiLayoutBinding32.contentView).setVisibility(View.VISIBLE);
                MultiLayoutBinding3 multiLayoutBinding33 = this.binding;
                if (multiLayoutBinding33 != null) {
                    ((TextView) multiLayoutBinding33.footnoteView).setText(strArray.get(0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setTitle(String string) {
        // A null title is rejected with an exception before any view changes.
        Intrinsics.checkNotNullParameter(string, "string");
        MultiLayoutBinding3 multiLayoutBinding3 = this.binding;
        if (multiLayoutBinding3 != null) {
            ((View) multiLayoutBinding3.statusView).setVisibility(View.VISIBLE);
            MultiLayoutBinding3 multiLayoutBinding32 = this.binding;
            if (multiLayoutBinding32 != null) {
                ((TextView) multiLayoutBinding32.titleView).setText(string);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setHintText(String string) {
        MultiLayoutBinding3 multiLayoutBinding3 = this.binding;
        if (multiLayoutBinding3 != null) {
            ((TextView) multiLayoutBinding3.inputView).setText(string);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
