/*
 * Takes a Boolean, chooses one of two bar-colour resources (gray_F1F1EA for true, hue_grey_50 for
 * false), and applies it to the owning fragment. It then passes the same value to the wrapped
 * callback.
 */
package app.keys;

import ae.sharjah.ds.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueChangeCallback extends Lambda implements Function1
{

    public final CollapsingTitleFragment owner;
    public final Function1 callback;

    public ValueChangeCallback(CollapsingTitleFragment collapsingTitleFragment, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.owner = collapsingTitleFragment;
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        int colorId = value ? R.color.gray_F1F1EA : R.color.hue_grey_50;
        // The bar colour is set before the wrapped callback runs, so that callback already sees
        // the new colour.
        owner.setBarColor(colorId);
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
