/*
 * Holds a fixed list of error-code strings for callers to compare against server error codes.
 */
package app.errors;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * not registered error codes list
 */
final public class TrafficProfileErrors

{

    /**
     * Contains three codes; callers match by exact string, so case and underscores must agree.
     */
    public static final List<String> errorCodes = CollectionsKt.listOf(new String[]{
            "MOI_001_NO_TRAFFIC_PROFILE",
            "MOI_003_NO_TRAFFIC_PROFILE",

            "MOI_001_ENTERED_EID_NOT_EXIST"});

}
