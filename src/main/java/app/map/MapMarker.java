/*
 * Map marker value type that carries no field data: equals is true for any two MapMarker objects,
 * since each later check compares null with null, and toString always returns one fixed text with
 * every field null or 0.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map marker.
 * */
public final class MapMarker
{

    @Override
    public boolean equals(final Object other)
    {
        if (this == other) { return true; }
        if (!(other instanceof MapMarker)) { return false; }

        if (!Intrinsics.areEqual((Object) null, null)) { return false; }

        if (!Intrinsics.areEqual((Object) null, null)) { return false; }

        if (!Intrinsics.areEqual((Object) null, null)) { return false; }

        if (!Intrinsics.areEqual((Object) null, null)) { return false; }

        return true;
    }


    @Override
    public int hashCode()
    {
        throw null;
    }


    @Override
    public String toString()
    {
        return "MapMarker(id=null, title=null, snippet=null, iconResId=0, position=null)";
    }

}
