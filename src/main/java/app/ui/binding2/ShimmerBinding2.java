/*
 * Binds a loading-placeholder layout. bind fetches thirty-three ShimmerLayout children and one
 * inner ConstraintLayout by resource id, casts the given view as the root, and builds a binding
 * holding them in final fields. Lookups run in a fixed order inside nested null checks, and a
 * shared id variable is set to each id just before its lookup. The first lookup that returns null
 * falls out of every branch to the single throw at the end, whose message names that id. Two
 * checked shimmer views and the inner layout are required but not stored.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Fields follow the text order of their names, so 10 through 19 come before 2. The constructor
 * parameters and the lookups in bind use that same order.
 */
public final class ShimmerBinding2 {
    public final ShimmerLayout bigShimmer10;
    public final ShimmerLayout bigShimmer11;
    public final ShimmerLayout bigShimmer12;
    public final ShimmerLayout bigShimmer13;
    public final ShimmerLayout bigShimmer14;
    public final ShimmerLayout bigShimmer15;
    public final ShimmerLayout bigShimmer16;
    public final ShimmerLayout bigShimmer17;
    public final ShimmerLayout bigShimmer18;
    public final ShimmerLayout bigShimmer19;
    /**
     * bigShimmer2 sits after bigShimmer19 because names sort as text, not as numbers. Keep this
     * order when adding a field so that fields, parameters and lookups stay aligned.
     */
    public final ShimmerLayout bigShimmer2;
    public final ShimmerLayout bigShimmer20;
    public final ShimmerLayout bigShimmer21;
    public final ShimmerLayout bigShimmer22;
    public final ShimmerLayout bigShimmer23;
    public final ShimmerLayout bigShimmer24;
    public final ShimmerLayout bigShimmer25;
    public final ShimmerLayout bigShimmer26;
    public final ShimmerLayout bigShimmer27;
    public final ShimmerLayout bigShimmer28;
    public final ShimmerLayout bigShimmer29;
    public final ShimmerLayout bigShimmer3;
    public final ShimmerLayout bigShimmer30;
    public final ShimmerLayout bigShimmer31;
    public final ShimmerLayout bigShimmer4;
    public final ShimmerLayout bigShimmer5;
    public final ShimmerLayout bigShimmer6;
    public final ShimmerLayout bigShimmer7;
    public final ShimmerLayout bigShimmer8;
    public final ShimmerLayout bigShimmer9;
    /**
     * root is the view handed to bind, cast rather than looked up, unlike every other field.
     */
    public final ConstraintLayout root;
    /**
     * shimmerUserProfile is the last lookup in bind. It is fetched only after every bigShimmer
     * view and the inner layout have been found.
     */
    public final ShimmerLayout shimmerUserProfile;

    /**
     * Takes all thirty-two views by position. Thirty-one of them are ShimmerLayout, so swapping
     * two compiles and leaves fields holding the wrong views. bind passes them in declaration
     * order.
     */
    public ShimmerBinding2(ShimmerLayout bigShimmer10,
            ShimmerLayout bigShimmer11, ShimmerLayout bigShimmer12,
            ShimmerLayout bigShimmer13, ShimmerLayout bigShimmer14,
            ShimmerLayout bigShimmer15, ShimmerLayout bigShimmer16,
            ShimmerLayout bigShimmer17, ShimmerLayout bigShimmer18,
            ShimmerLayout bigShimmer19, ShimmerLayout bigShimmer2,
            ShimmerLayout bigShimmer20, ShimmerLayout bigShimmer21,
            ShimmerLayout bigShimmer22, ShimmerLayout bigShimmer23,
            ShimmerLayout bigShimmer24, ShimmerLayout bigShimmer25,
            ShimmerLayout bigShimmer26, ShimmerLayout bigShimmer27,
            ShimmerLayout bigShimmer28, ShimmerLayout bigShimmer29,
            ShimmerLayout bigShimmer3, ShimmerLayout bigShimmer30,
            ShimmerLayout bigShimmer31, ShimmerLayout bigShimmer4,
            ShimmerLayout bigShimmer5, ShimmerLayout bigShimmer6,
            ShimmerLayout bigShimmer7, ShimmerLayout bigShimmer8,
            ShimmerLayout bigShimmer9, ConstraintLayout root,
            ShimmerLayout shimmerUserProfile) {
        // Each argument is stored as passed, with no null check here. The checks for missing views
        // happen in bind before this constructor is reached.
        this.bigShimmer10 = bigShimmer10;
        this.bigShimmer11 = bigShimmer11;
        this.bigShimmer12 = bigShimmer12;
        this.bigShimmer13 = bigShimmer13;
        this.bigShimmer14 = bigShimmer14;
        this.bigShimmer15 = bigShimmer15;
        this.bigShimmer16 = bigShimmer16;
        this.bigShimmer17 = bigShimmer17;
        this.bigShimmer18 = bigShimmer18;
        this.bigShimmer19 = bigShimmer19;
        this.bigShimmer2 = bigShimmer2;
        this.bigShimmer20 = bigShimmer20;
        this.bigShimmer21 = bigShimmer21;
        this.bigShimmer22 = bigShimmer22;
        this.bigShimmer23 = bigShimmer23;
        this.bigShimmer24 = bigShimmer24;
        this.bigShimmer25 = bigShimmer25;
        this.bigShimmer26 = bigShimmer26;
        this.bigShimmer27 = bigShimmer27;
        this.bigShimmer28 = bigShimmer28;
        this.bigShimmer29 = bigShimmer29;
        this.bigShimmer3 = bigShimmer3;
        this.bigShimmer30 = bigShimmer30;
        this.bigShimmer31 = bigShimmer31;
        this.bigShimmer4 = bigShimmer4;
        this.bigShimmer5 = bigShimmer5;
        this.bigShimmer6 = bigShimmer6;
        this.bigShimmer7 = bigShimmer7;
        this.bigShimmer8 = bigShimmer8;
        this.bigShimmer9 = bigShimmer9;
        this.root = root;
        this.shimmerUserProfile = shimmerUserProfile;
    }

    /**
     * Resolves every required child of view and returns a fully populated binding, or throws. It
     * never returns null. Each lookup is nested inside the previous one's non-null branch, so a
     * missing view skips all later lookups. Example: if bigShimmer12 is absent, lookups 10 and 11
     * succeed, id becomes R.id.bigShimmer12, the null result skips its branch and every outer one,
     * and the throw reports bigShimmer12.
     */
    public static ShimmerBinding2 bind(View view) {
        // id only feeds the error message; each lookup uses its own R.id constant. When editing,
        // change the assignment and the lookup together, or the message will name the wrong view.
        int id = R.id.bigShimmer10;
        // The cast is checked at run time. A non-null view with this id but another type throws
        // ClassCastException here instead of the missing-view exception. A null result casts
        // without error.
        ShimmerLayout bigShimmer10 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer10);
        // A null result skips this whole block, including the return, so control reaches the throw
        // with id still set to bigShimmer10.
        if (bigShimmer10 != null) {
            // Setting the next id before its lookup means a failure at that lookup leaves id
            // pointing at the view that was not found.
            id = R.id.bigShimmer11;
            ShimmerLayout bigShimmer11 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer11);
            if (bigShimmer11 != null) {
                id = R.id.bigShimmer12;
                ShimmerLayout bigShimmer12 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer12);
                if (bigShimmer12 != null) {
                    id = R.id.bigShimmer13;
                    ShimmerLayout bigShimmer13 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer13);
                    if (bigShimmer13 != null) {
                        id = R.id.bigShimmer14;
                        ShimmerLayout bigShimmer14 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer14);
                        if (bigShimmer14 != null) {
                            id = R.id.bigShimmer15;
                            ShimmerLayout bigShimmer15 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer15);
                            if (bigShimmer15 != null) {
                                id = R.id.bigShimmer16;
                                ShimmerLayout bigShimmer16 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer16);
                                if (bigShimmer16 != null) {
                                    id = R.id.bigShimmer17;
                                    ShimmerLayout bigShimmer17 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer17);
                                    if (bigShimmer17 != null) {
                                        id = R.id.bigShimmer18;
                                        ShimmerLayout bigShimmer18 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer18);
                                        if (bigShimmer18 != null) {
                                            id = R.id.bigShimmer19;
                                            ShimmerLayout bigShimmer19 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer19);
                                            if (bigShimmer19 != null) {
                                                // Checked right after bigShimmer19, matching the
                                                // text order used for the fields and constructor
                                                // parameters.
                                                id = R.id.bigShimmer2;
                                                ShimmerLayout bigShimmer2 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer2);
                                                if (bigShimmer2 != null) {
                                                    id = R.id.bigShimmer20;
                                                    ShimmerLayout bigShimmer20 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer20);
                                                    if (bigShimmer20 != null) {
                                                        id = R.id.bigShimmer21;
                                                        ShimmerLayout bigShimmer21 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer21);
                                                        if (bigShimmer21 != null) {
                                                            id = R.id.bigShimmer22;
                                                            ShimmerLayout bigShimmer22 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer22);
                                                            if (bigShimmer22 != null) {
                                                                id = R.id.bigShimmer23;
                                                                ShimmerLayout bigShimmer23 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer23);
                                                                if (bigShimmer23 != null) {
                                                                    id = R.id.bigShimmer24;
                                                                    ShimmerLayout bigShimmer24 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer24);
                                                                    if (bigShimmer24 != null) {
                                                                        id = R.id.bigShimmer25;
                                                                        ShimmerLayout bigShimmer25 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer25);
                                                                        if (bigShimmer25 != null) {
                                                                            id = R.id.bigShimmer26;
                                                                            ShimmerLayout bigShimmer26 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer26);
                                                                            if (bigShimmer26 != null) {
                                                                                id = R.id.bigShimmer27;
                                                                                ShimmerLayout bigShimmer27 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer27);
                                                                                if (bigShimmer27 != null) {
                                                                                    id = R.id.bigShimmer28;
                                                                                    ShimmerLayout bigShimmer28 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer28);
                                                                                    if (bigShimmer28 != null) {
                                                                                        id = R.id.bigShimmer29;
                                                                                        ShimmerLayout bigShimmer29 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer29);
                                                                                        if (bigShimmer29 != null) {
                                                                                            id = R.id.bigShimmer3;
                                                                                            ShimmerLayout bigShimmer3 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer3);
                                                                                            if (bigShimmer3 != null) {
                                                                                                // bigShimmer30 and bigShimmer31 are the
                                                                                                // highest-numbered views the binding keeps.
                                                                                                id = R.id.bigShimmer30;
                                                                                                ShimmerLayout bigShimmer30 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer30);
                                                                                                if (bigShimmer30 != null) {
                                                                                                    id = R.id.bigShimmer31;
                                                                                                    ShimmerLayout bigShimmer31 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer31);
                                                                                                    if (bigShimmer31 != null) {
                                                                                                        // bigShimmer32 and bigShimmer33 must be present but are not kept
                                                                                                        id = R.id.bigShimmer32;
                                                                                                        ShimmerLayout bigShimmer32 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer32);
                                                                                                        // Being required, a layout lacking bigShimmer32
                                                                                                        // fails with a message naming bigShimmer32. It fails
                                                                                                        // just as a kept view would, even though nothing
                                                                                                        // later reads this variable.
                                                                                                        if (bigShimmer32 != null) {
                                                                                                            id = R.id.bigShimmer33;
                                                                                                            ShimmerLayout bigShimmer33 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer33);
                                                                                                            if (bigShimmer33 != null) {
                                                                                                                // The single-digit ids 4 through 9 resume here,
                                                                                                                // after the thirties, closing the text-ordered run.
                                                                                                                id = R.id.bigShimmer4;
                                                                                                                ShimmerLayout bigShimmer4 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer4);
                                                                                                                if (bigShimmer4 != null) {
                                                                                                                    id = R.id.bigShimmer5;
                                                                                                                    ShimmerLayout bigShimmer5 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer5);
                                                                                                                    if (bigShimmer5 != null) {
                                                                                                                        id = R.id.bigShimmer6;
                                                                                                                        ShimmerLayout bigShimmer6 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer6);
                                                                                                                        if (bigShimmer6 != null) {
                                                                                                                            id = R.id.bigShimmer7;
                                                                                                                            ShimmerLayout bigShimmer7 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer7);
                                                                                                                            if (bigShimmer7 != null) {
                                                                                                                                id = R.id.bigShimmer8;
                                                                                                                                ShimmerLayout bigShimmer8 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer8);
                                                                                                                                if (bigShimmer8 != null) {
                                                                                                                                    id = R.id.bigShimmer9;
                                                                                                                                    ShimmerLayout bigShimmer9 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.bigShimmer9);
                                                                                                                                    // bigShimmer9 completes the thirty-two numbered
                                                                                                                                    // lookups. Only clShimmerLayout and
                                                                                                                                    // shimmerUserProfile remain.
                                                                                                                                    if (bigShimmer9 != null) {
                                                                                                                                        // clShimmerLayout must be found as a
                                                                                                                                        // ConstraintLayout, yet the binding keeps only the
                                                                                                                                        // outer root and not this inner layout.
                                                                                                                                        id = R.id.clShimmerLayout;
                                                                                                                                        ConstraintLayout clShimmerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clShimmerLayout);
                                                                                                                                        if (clShimmerLayout != null) {
                                                                                                                                            // The root is the argument itself, cast only after
                                                                                                                                            // all earlier lookups pass. If view is not a
                                                                                                                                            // ConstraintLayout, this throws ClassCastException
                                                                                                                                            // before shimmerUserProfile is checked, so a missing
                                                                                                                                            // shimmerUserProfile goes unreported in that case.
                                                                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                            // id still held clShimmerLayout during the root cast
                                                                                                                                            // and moves on only now, because the root is never
                                                                                                                                            // looked up by id.
                                                                                                                                            id = R.id.shimmerUserProfile;
                                                                                                                                            ShimmerLayout shimmerUserProfile = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.shimmerUserProfile);
                                                                                                                                            // The binding is built only when this last lookup
                                                                                                                                            // succeeds, so bind never yields a partial binding
                                                                                                                                            // with null fields.
                                                                                                                                            if (shimmerUserProfile != null) {
                                                                                                                                                // Arguments follow the constructor's declared order.
                                                                                                                                                // root here is the cast view, and bigShimmer32,
                                                                                                                                                // bigShimmer33 and clShimmerLayout are left out.
                                                                                                                                                return new ShimmerBinding2(
                                                                                                                                                        bigShimmer10, bigShimmer11, bigShimmer12,
                                                                                                                                                        bigShimmer13, bigShimmer14, bigShimmer15,
                                                                                                                                                        bigShimmer16, bigShimmer17, bigShimmer18,
                                                                                                                                                        bigShimmer19, bigShimmer2, bigShimmer20,
                                                                                                                                                        bigShimmer21, bigShimmer22, bigShimmer23,
                                                                                                                                                        bigShimmer24, bigShimmer25, bigShimmer26,
                                                                                                                                                        bigShimmer27, bigShimmer28, bigShimmer29,
                                                                                                                                                        bigShimmer3, bigShimmer30, bigShimmer31,
                                                                                                                                                        bigShimmer4,
                                                                                                                                                        bigShimmer5, bigShimmer6, bigShimmer7,
                                                                                                                                                        bigShimmer8, bigShimmer9, root,
                                                                                                                                                        shimmerUserProfile);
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
        // Reached only when some lookup returned null, since the sole return sits in the innermost
        // branch. getResourceName turns the int id into a readable resource name ending in id/ and
        // the entry name, for example id/bigShimmer12. That is why id is updated before every
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
