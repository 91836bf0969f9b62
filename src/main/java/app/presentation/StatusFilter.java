/*
 * A shared, stateless Kotlin predicate that returns true only for Resource.Success or
 * Resource.Failure instances; any other value, null included, gives false.
 */
package app.presentation;

import app.network.Resource;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class StatusFilter extends Lambda implements Function1 {
    public static final StatusFilter INSTANCE = new StatusFilter();

    @Override
    public final Object invoke(Object resource) {
        if (resource instanceof Resource.Success || resource instanceof Resource.Failure){
            return true;
        }
        return false;
    }

    public StatusFilter() {
        super(1);
    }


}
