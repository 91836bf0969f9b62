/*
 * Models the rows of a home screen list as a closed set of immutable value types. Each nested
 * subclass carries the data for one kind of section, which is mostly a single list.
 * ActiveParkingsItem and RequiredActionsItem also carry a showShimmer flag. Each subclass builds
 * equals, hashCode and toString from its own fields, so two items made from equal lists and flags
 * compare equal and hash alike. Callers tell rows apart by checking which final subclass they
 * hold.
 */
package app.adapters3;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithActiveParkingDataResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Catalogs;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Highlight;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Platform;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Service;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceProvider;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.TargetAudience;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RequiredActionFilterData;

public abstract class HomeItem {

    /**
     * Private, so only classes nested in this file can reach it through super(); no subclass can
     * be declared anywhere else.
     */
    private HomeItem() {

    }

    /**
     * Row holding a single section heading string.
     */
    public static final class TitleItem extends HomeItem {

        public final String title;

        public TitleItem(String title) {
            super();
            this.title = title;
        }

        /**
         * Equal when the other object is also a TitleItem with a matching title;
         * Intrinsics.areEqual treats two null titles as equal instead of throwing.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            else if (!(obj instanceof TitleItem)) {
                return false;
            }
            TitleItem other = (TitleItem) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Title(title=" + this.title + ')';
        }

        /**
         * Dereferences title directly, so it needs a non-null title even though equals accepts
         * null.
         */
        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }
    }

    /**
     * Row for the platforms section; it holds the list by reference, so later changes the caller
     * makes to that list show through this item's equality and hash.
     */
    public static final class PlatformItem extends HomeItem {
        public final List<Platform> platforms;

        public PlatformItem(List<Platform> platforms) {
            super();
            this.platforms = platforms;
        }

        /**
         * Delegates to List.hashCode, which is built from the elements, so it stays consistent
         * with equals comparing the lists by content.
         */
        @Override
        public final int hashCode() {
            return this.platforms.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("PlatformItem(platforms=");
            builder.append(this.platforms);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            else if (!(obj instanceof PlatformItem)) {
                return false;
            }
            PlatformItem platformItem = (PlatformItem) obj;
            if (!Intrinsics.areEqual(this.platforms, platformItem.platforms)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Row for the highlights section, with the same single-list shape as PlatformItem.
     */
    public static final class HighlightItem extends HomeItem {
        public final List<Highlight> highlights;

        public HighlightItem(List<Highlight> list) {
            super();
            this.highlights = list;
        }

        @Override
        public final int hashCode() {
            return this.highlights.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("HighlightItem(highlights=");
            builder.append(this.highlights);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Starts from true and clears the flag on a type mismatch or on unequal lists; only the
         * identity case returns early.
         */
        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HighlightItem)) {
                z = false;
            }
            else if (!Intrinsics.areEqual(this.highlights, ((HighlightItem) obj).highlights)) {
                z = false;
            }
            return z;
        }
    }


    /**
     * Row for featured services, compared and hashed by its list alone.
     */
    public static final class FeaturedServiceItem extends HomeItem {

        public final List<Service> services;

        public FeaturedServiceItem(List<Service> services) {
            super();
            this.services = services;
        }

        @Override
        public final int hashCode() {
            return this.services.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("FeaturedServiceItem(services=");
            builder.append(services);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            else if (!(obj instanceof FeaturedServiceItem)) {
                return false;
            }
            // Once the type is known, returns the list comparison directly rather than going
            // through a flag.
            return Intrinsics.areEqual(this.services, ((FeaturedServiceItem) obj).services);
        }
    }

    /**
     * Row for catalogs, with equality and hashing taken from the list.
     */
    public static final class CatalogsItem extends HomeItem {
        public final List<Catalogs> catalogs;

        public CatalogsItem(List<Catalogs> list) {
            super();
            this.catalogs = list;
        }

        @Override
        public final int hashCode() {
            return this.catalogs.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("CatalogsItem(catalogs=");
            builder.append(this.catalogs);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CatalogsItem)) {
                z = false;
            }
            else if (!Intrinsics.areEqual(this.catalogs, ((CatalogsItem) obj).catalogs)) {
                z = false;
            }
            return z;
        }
    }


    /**
     * Row for service providers, with equality and hashing taken from the list.
     */
    public static final class ServiceProviderItem extends HomeItem {

        public final List<ServiceProvider> serviceProviders;

        public ServiceProviderItem(List<ServiceProvider> serviceProviders) {
            super();
            this.serviceProviders = serviceProviders;
        }

        @Override
        public final int hashCode() {
            return this.serviceProviders.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ServiceProviderItem(serviceProviders=");
            builder.append(this.serviceProviders);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            boolean result = true;
            if (this == obj) {
                return true;
            }
            else if (!(obj instanceof ServiceProviderItem)) {
                result = false;
            }
            else if (!Intrinsics.areEqual(this.serviceProviders, ((ServiceProviderItem) obj).serviceProviders)) {
                result = false;
            }
            return result;
        }
    }

   /**
    * Row for target audiences, with equality and hashing taken from the list.
    */
   public static final class TargetAudienceItem extends HomeItem {
        public final List<TargetAudience> targetAudiences;

        public TargetAudienceItem(List<TargetAudience> list) {
            super();
            this.targetAudiences = list;
        }

        @Override
        public final int hashCode() {
            return this.targetAudiences.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("TargetAudienceItem(targetAudiences=");
            builder.append(targetAudiences);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TargetAudienceItem)) {
                z = false;
            }
            else if (!Intrinsics.areEqual(targetAudiences, ((TargetAudienceItem) obj).targetAudiences)) {
                z = false;
            }
            return z;
        }
    }

    /**
     * Row for active parking bookings. Unlike the list-only rows it also carries showShimmer, and
     * both fields take part in equality, hashing and toString.
     */
    public static final class ActiveParkingsItem extends HomeItem {

        public final List<VehicleWithActiveParkingDataResponse> activeParkingBookings;
        public final boolean showShimmer;

        /**
         * Takes a raw List, so element types are not checked at this point; assigning it to the
         * typed field is unchecked.
         */
        public ActiveParkingsItem(List activeParkingBookingsResponse, boolean showShimmer) {
            super();
            this.showShimmer = showShimmer;
            this.activeParkingBookings = activeParkingBookingsResponse;
        }

        @Override
        public final int hashCode() {
            // Adds 31 when showShimmer is true. For a list hash of 100 the result is 131 with
            // shimmer and 100 without, so the same bookings in the two states hash differently.
            return this.activeParkingBookings.hashCode() + ((this.showShimmer ? 1 : 0) * 31);
        }

        @Override
        public final String toString() {
            // Labels the list activeParkingBookingsResponse, the constructor parameter name, so
            // the logged label differs from the field name.
            StringBuilder builder = new StringBuilder("ActiveParkings(showShimmer=");
            builder.append(this.showShimmer);
            builder.append(", activeParkingBookingsResponse=");
            builder.append(this.activeParkingBookings);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Checks showShimmer before the lists; the items are equal only when both match.
         */
        @Override
        public final boolean equals(Object obj) {
            boolean res = true;
            if (this == obj) {
                return res;
            }
            else if (!(obj instanceof ActiveParkingsItem)) {
                res = false;
            }
            else {
                ActiveParkingsItem activeParkingsItem = (ActiveParkingsItem) obj;
                if (this.showShimmer != activeParkingsItem.showShimmer) {
                    res = false;
                }
                else if (!Intrinsics.areEqual(this.activeParkingBookings, activeParkingsItem.activeParkingBookings)) {
                    res = false;
                }
                return res;
            }
            return res;
        }
    }

    /**
     * Row for required actions; it follows the same showShimmer-plus-list shape and equality rules
     * as ActiveParkingsItem.
     */
    public static final class RequiredActionsItem extends HomeItem {

        public final boolean showShimmer;
        public final List<RequiredActionFilterData> requiredActions;

        public RequiredActionsItem(List requiredAction, boolean showShimmer) {
            super();
            this.showShimmer = showShimmer;
            this.requiredActions = requiredAction;
        }

        @Override
        public final int hashCode() {
            // Same scheme as ActiveParkingsItem: the list hash plus 31 when showShimmer is true,
            // so 100 becomes 131 with shimmer on.
            return this.requiredActions.hashCode() + ((this.showShimmer ? 1 : 0) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("RequiredActions(showShimmer=");
            builder.append(this.showShimmer);
            // Labels the list requiredAction in the singular, unlike the field name.
            builder.append(", requiredAction=");
            builder.append(this.requiredActions);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            boolean res = true;
            if (this == obj) {
                return res;
            }
            else if (!(obj instanceof RequiredActionsItem)) {
                res = false;
            }
            else {
                RequiredActionsItem actionsItem = (RequiredActionsItem) obj;
                if (this.showShimmer != actionsItem.showShimmer) {
                    res = false;
                }
                else if (!Intrinsics.areEqual(this.requiredActions, actionsItem.requiredActions)) {
                    res = false;
                }
                return res;
            }
            return res;
        }
    }
}
