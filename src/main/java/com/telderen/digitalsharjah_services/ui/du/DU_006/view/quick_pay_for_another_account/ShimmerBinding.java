/*
 * Binds the shimmer placeholder layout. bind finds the container under the given view and the four
 * items inside that container, and wraps each item with ShimmerItemBinding. Every lookup goes
 * through ServiceLayoutBinding.required, so a missing id throws a NullPointerException that names
 * the resource instead of leaving a null field.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account;

import android.view.View;

import bindings.ShimmerItemBinding;

import ae.sharjah.ds.R;

/** The placeholder of the amounts list: a container of four shimmering items. */
public final class ShimmerBinding {
    public final View root;
    public final View container;
    public final ShimmerItemBinding firstItem;
    public final ShimmerItemBinding secondItem;
    public final ShimmerItemBinding thirdItem;
    public final ShimmerItemBinding fourthItem;

    private ShimmerBinding(View root, View container, ShimmerItemBinding firstItem, ShimmerItemBinding secondItem,
            ShimmerItemBinding thirdItem, ShimmerItemBinding fourthItem) {
        this.root = root;
        this.container = container;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
    }

    public static ShimmerBinding bind(View view) {
        // The items are looked up under the container rather than the root, so each one must sit
        // inside the container in the layout.
        View container = ServiceLayoutBinding.required(view, R.id.container);
        return new ShimmerBinding(view, container,
                ShimmerItemBinding.bind(ServiceLayoutBinding.required(container, R.id.firstItem)),
                ShimmerItemBinding.bind(ServiceLayoutBinding.required(container, R.id.secondItem)),
                ShimmerItemBinding.bind(ServiceLayoutBinding.required(container, R.id.thirdItem)),
                ShimmerItemBinding.bind(ServiceLayoutBinding.required(container, R.id.fourthItem)));
    }
}
