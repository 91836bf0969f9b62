/*
 * Binds a list of flights to RecyclerView rows, one row per flight, showing airline logo and name,
 * flight number, a coloured status with its time, belt number, a place, a time and a notification
 * icon. setFlights filters and stores the list and redraws every row, getItemCount reports its
 * size, onCreateViewHolder inflates a row and caches its views in a FlightViewHolder, and
 * onBindViewHolder fills that row from the flight at the given position. The language read from
 * Constants picks English or Arabic texts. The lowercased English status picks the colour, and
 * also which text view gets the place and which gets the time.
 */
package flightstatus3;

import ae.sharjah.ds.R;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.FlightObject;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.Route;

import app.donations.adapter.ItemClickListener;

import kotlin.text.StringsKt;

import ui.flightstatus.callbacks.FlightStatusCallback;

import imageloader.GlideManagerProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import ralriren.IdClickListener;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Uses the raw Adapter type, so onBindViewHolder casts each holder to FlightViewHolder; the cast
 * holds because onCreateViewHolder only creates that type.
 */
public final class FlightStatusAdapter extends RecyclerView.Adapter {
    /**
     * When true, a flight whose status is not departed, final, delayed or final call still gets
     * the departing layout instead of the arrival layout. It is read on every bind, so a change
     * reaches only rows bound after it.
     */
    public boolean hasSecurityFilter;
    public FlightStatusCallback listener;
    /**
     * Used for colour and string resource lookups while binding.
     */
    public final Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 before setFlights runs; setFlights
     * replaces the reference rather than changing the list in place.
     */
    public List<FlightObject> flights;

    /**
     * Looks up the row's eight views once when the holder is created, so each later bind only sets
     * their contents.
     */
    public final class FlightViewHolder extends RecyclerView.ViewHolder {
        /** The row index the click listeners of this holder start from. */
        public static final int DEFAULT_INDEX = 0;
        public final ImageView logoImage;
        public final TextView airlineNameText;
        public final TextView flightNumberText;
        public final TextView statusText;
        public final TextView beltText;
        public final ImageView notifyImage;
        public final TextView cityNameText;
        public final TextView arrivalTimeText;

        public FlightViewHolder(View view) {
            super(view);

            // Each cast expects the layout to declare the id with that widget type; a mismatch
            // throws ClassCastException when the holder is created.
            View findViewById = view.findViewById(R.id.item_flight_status_main_image);
            this.logoImage = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.item_flight_status_titleTV);
            this.airlineNameText = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.item_flight_numberTV);
            this.flightNumberText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.item_flight_statusTV);
            this.statusText = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.item_flight_beltTV);
            this.beltText = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.item_flight_notifyIV);
            this.notifyImage = (ImageView) findViewById6;
            View findViewById7 = view.findViewById(R.id.item_flight_cityNameTV);
            this.cityNameText = (TextView) findViewById7;
            View findViewById8 = view.findViewById(R.id.item_flight_arrivalTimeTV);
            this.arrivalTimeText = (TextView) findViewById8;
        }
    }

    public FlightStatusAdapter(Context context) {
        this.context = context;
        this.flights = new ArrayList();
    }

    // Returns the part after the first space, i.e. the time of a "date time" string
    public static final String extractTimePart(FlightStatusAdapter adapter, String s) {
        // An empty string comes back unchanged. A non-empty one must contain a space, and only the
        // second space-separated token is returned, so "a 10:30 x" gives "10:30".
        return s.length() > 0 ? (String) StringsKt.split(s, new String[]{" "}, false, 0).get(1) : s;
    }

    /**
     * Reformats a "dd-MM-yyyy HH:mm:ss" value to "HH:mm" by parsing it and formatting it again, so
     * a value ending in " 14:05:30" becomes "14:05". Empty input skips parsing.
     */
    public static final String formatTime(FlightStatusAdapter adapter, String s) {
        if (s.length() > 0) {
            try {
                Locale locale;
                // Locale.ENGLISH on both formats keeps the pattern and the output digits Latin
                // whatever the device locale is.
                DateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", locale = Locale.ENGLISH);
                String formatted = new SimpleDateFormat("HH:mm", locale).format(format.parse(s));
                s = formatted;
            } catch (Exception e) {
                // unparsable times are shown as they came
            }
        }
        return s;
    }

    /**
     * Copies every flight whose load type is not exactly "Cargo" (case-sensitive) into a new list,
     * so the caller's list is left unchanged.
     */
    public final void setFlights(List<FlightObject> list) {
        ArrayList arrayList = new ArrayList();
        Iterator<FlightObject> it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            FlightObject flightObject = (FlightObject) next;
            if (!Intrinsics.areEqual(flightObject.getLoadType(), "Cargo")) {
                arrayList.add(next);
            }
        }
        this.flights = arrayList;
        // Needed because the whole list is swapped; without it the RecyclerView keeps drawing the
        // old rows and count.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<FlightObject> list = this.flights;
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FlightObject flightObject;
        String statusArabic;
        // The cast holds because onCreateViewHolder only returns FlightViewHolder.
        FlightViewHolder flightViewHolder = (FlightViewHolder) viewHolder;
        List<FlightObject> flightList = this.flights;
        if (flightList != null) {
            flightObject = flightList.get(i);
        } else {
            flightObject = null;
        }
        ImageView imageView = flightViewHolder.notifyImage;
        List<FlightObject> flights2 = this.flights;
        // The "T" subscription flag is matched ignoring case. A listener is set on every bind
        // because holders are reused for other positions. For subscribed rows, the one set here is
        // replaced further down once the icon is chosen.
        if (kotlin.text.StringsKt.equals(flights2.get(i).getSubscribed(), "T", false)) {
            imageView.setOnClickListener(new IdClickListener(1));
        } else {
            imageView.setOnClickListener(new ItemClickListener(this, i, flightObject, 6));
        }
        String concatenate = flightObject.getAirlineIATA() + " " + flightObject.getFlightNumber();
        TextView textView = flightViewHolder.flightNumberText;
        textView.setText(concatenate);
        String language = Constants.INSTANCE.getLanguage();
        TextView textView2 = flightViewHolder.airlineNameText;
        // Only a language value of exactly "EN" maps to "En". Any other value, including "en",
        // selects the Arabic airline name and status. Both languages take the time from the same
        // statusTime field.
        if (Intrinsics.areEqual(Intrinsics.areEqual(language, "EN") ? "En" : "Ar", "En")) {
            textView2.setText(flightObject.getAirlineName());
            StringBuilder sb = new StringBuilder();
            sb.append(flightObject.getFlightStatus());
            sb.append(' ');
            sb.append(formatTime(this, flightObject.getStatusTime()));
            statusArabic = sb.toString();
        } else {
            textView2.setText(flightObject.getAirlineNameAr());
            StringBuilder sb2 = new StringBuilder();
            sb2.append(flightObject.getFlightStatusAr());
            sb2.append(' ');
            sb2.append(formatTime(this, flightObject.getStatusTime()));
            statusArabic = sb2.toString();
        }
        TextView textView3 = flightViewHolder.statusText;
        textView3.setText(statusArabic);
        // Marks the view selected, which Android requires before a marquee-ellipsized TextView
        // will scroll long airline names.
        textView2.setSelected(true);

        // The colour comes from the English status even when Arabic text is shown. A whole-string,
        // case-insensitive match of "arrived", "estimated" or "departed" gives green, "delayed"
        // gives red, and any other status gives orange.
        String lowerCase = flightObject.getFlightStatus().toLowerCase();
        if (lowerCase.equals("arrived")) {
            textView3.setTextColor(ContextCompat.getColor(this.context, R.color.colors_green));
        } else {
            String lowerCase2 = flightObject.getFlightStatus().toLowerCase();
            if (lowerCase2.equals("estimated")) {
                textView3.setTextColor(ContextCompat.getColor(this.context, R.color.colors_green));
            } else {
                String lowerCase3 = flightObject.getFlightStatus().toLowerCase();
                if (lowerCase3.equals("departed")) {
                    textView3.setTextColor(ContextCompat.getColor(this.context, R.color.colors_green));
                } else {
                    String lowerCase4 = flightObject.getFlightStatus().toLowerCase();
                    if (lowerCase4.equals("delayed")) {
                        textView3.setTextColor(ContextCompat.getColor(this.context, R.color.colors_red));
                    } else {
                        textView3.setTextColor(ContextCompat.getColor(this.context, R.color.colors_orange));
                    }
                }
            }
        }
        TextView textView4 = flightViewHolder.beltText;
        String string = this.context.getString(R.string.belt);
        // The localized belt label, a space, then the belt number; belt 5 shows the label followed
        // by " 5".
        textView4.setText(string + ' ' + flightObject.getBeltNo());
        // Departed, final, delayed, final call, security, or an active security filter all use the
        // departing layout. There the schedule time goes to cityNameText and the first route's
        // airport name to arrivalTimeText; every other status swaps these two targets.
        String lowerCase5 = flightObject.getFlightStatus().toLowerCase();
        if (lowerCase5.equals("departed")) {
            String lowerCase6 = flightObject.getFlightStatus().toLowerCase();
            // The values 0 and 4 are View.VISIBLE and View.INVISIBLE, and INVISIBLE keeps the
            // icon's space in the row. Here the status equals "departed", which does not contain
            // "scheduled", so this branch takes INVISIBLE.
            if (StringsKt.contains(lowerCase6, "scheduled", false)) {
                imageView.setVisibility(0);
            } else {
                imageView.setVisibility(4);
            }
            // extractTimePart keeps only the token after the first space of the schedule time, so
            // "dd-MM-yyyy HH:mm:ss" input shows "HH:mm:ss".
            flightViewHolder.cityNameText.setText(extractTimePart(this, flightObject.getScheduleTime()));
            // Only the first route is read. With a null or empty route list, arrivalTimeText is
            // not set during this bind.
            if (flightObject.getRouteList() != null && flightObject.getRouteList().size() > 0) {
                Iterator<Route> iterator = flightObject.getRouteList().iterator();
                Route route = iterator.next();
                if (Intrinsics.areEqual(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar", "En")) {
                    flightViewHolder.arrivalTimeText.setText(route.getAirportName());
                } else {
                    flightViewHolder.arrivalTimeText.setText(route.getAirportNameAr());
                }

            }
        } else {
            String lowerCase7 = flightObject.getFlightStatus().toLowerCase();
            // Same departing layout as above for a status of exactly "final".
            if (lowerCase7.equals("final")) {
                String lowerCase8 = flightObject.getFlightStatus().toLowerCase();
                if (StringsKt.contains(lowerCase8, "scheduled", false)) {
                    imageView.setVisibility(0);
                } else {
                    imageView.setVisibility(4);
                }
                flightViewHolder.cityNameText.setText(extractTimePart(this, flightObject.getScheduleTime()));
                if (flightObject.getRouteList() != null && flightObject.getRouteList().size() > 0) {
                    Iterator<Route> iterator = flightObject.getRouteList().iterator();
                    Route route = iterator.next();
                    if (Intrinsics.areEqual(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar", "En")) {
                        flightViewHolder.arrivalTimeText.setText(route.getAirportName());
                    } else {
                        flightViewHolder.arrivalTimeText.setText(route.getAirportNameAr());
                    }

                }
            } else {
                String lowerCase9 = flightObject.getFlightStatus().toLowerCase();
                // Same departing layout for "delayed", whose red colour was already set above.
                if (lowerCase9.equals("delayed")) {
                    String lowerCase10 = flightObject.getFlightStatus().toLowerCase();
                    if (StringsKt.contains(lowerCase10, "scheduled", false)) {
                        imageView.setVisibility(0);
                    } else {
                        imageView.setVisibility(4);
                    }
                    flightViewHolder.cityNameText.setText(extractTimePart(this, flightObject.getScheduleTime()));
                    if (flightObject.getRouteList() != null && flightObject.getRouteList().size() > 0) {
                        Iterator<Route> iterator = flightObject.getRouteList().iterator();
                        Route route = iterator.next();
                        if (Intrinsics.areEqual(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar", "En")) {
                            flightViewHolder.arrivalTimeText.setText(route.getAirportName());
                        } else {
                            flightViewHolder.arrivalTimeText.setText(route.getAirportNameAr());
                        }

                    }
                } else {
                    String lowerCase11 = flightObject.getFlightStatus().toLowerCase();
                    // "final call" is matched as the whole string, with its space.
                    if (lowerCase11.equals("final call")) {
                        String lowerCase12 = flightObject.getFlightStatus().toLowerCase();
                        if (StringsKt.contains(lowerCase12, "scheduled", false)) {
                            imageView.setVisibility(0);
                        } else {
                            imageView.setVisibility(4);
                        }
                        flightViewHolder.cityNameText.setText(extractTimePart(this, flightObject.getScheduleTime()));
                        if (flightObject.getRouteList() != null && flightObject.getRouteList().size() > 0) {
                            Iterator<Route> iterator = flightObject.getRouteList().iterator();
                            Route route = iterator.next();
                            if (Intrinsics.areEqual(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar", "En")) {
                                flightViewHolder.arrivalTimeText.setText(route.getAirportName());
                            } else {
                                flightViewHolder.arrivalTimeText.setText(route.getAirportNameAr());
                            }

                        }
                    } else {
                        String lowerCase13 = flightObject.getFlightStatus().toLowerCase();
                        // With the security filter on, this branch catches every remaining status,
                        // so a status containing "scheduled" does show the icon here.
                        if (lowerCase13.equals("security") || this.hasSecurityFilter) {
                            String lowerCase15 = flightObject.getFlightStatus().toLowerCase();
                            if (StringsKt.contains(lowerCase15, "scheduled", false)) {
                                imageView.setVisibility(0);
                            } else {
                                imageView.setVisibility(4);
                            }
                            flightViewHolder.cityNameText.setText(extractTimePart(this, flightObject.getScheduleTime()));
                            if (flightObject.getRouteList() != null && flightObject.getRouteList().size() > 0) {
                                Iterator<Route> iterator = flightObject.getRouteList().iterator();
                                Route route = iterator.next();
                                if (Intrinsics.areEqual(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar", "En")) {
                                    flightViewHolder.arrivalTimeText.setText(route.getAirportName());
                                } else {
                                    flightViewHolder.arrivalTimeText.setText(route.getAirportNameAr());
                                }

                            }
                        } else {
                            String lowerCase14 = flightObject.getFlightStatus().toLowerCase();
                            // Arrival layout: the icon is hidden once the status contains
                            // "arrived" and shown otherwise.
                            if (StringsKt.contains(lowerCase14, "arrived", false)) {
                                imageView.setVisibility(4);
                            } else {
                                imageView.setVisibility(0);
                            }
                            // This layout puts the time in arrivalTimeText and the first route's
                            // airport name in cityNameText, the reverse of the branches above.
                            flightViewHolder.arrivalTimeText.setText(extractTimePart(this, flightObject.getScheduleTime()));
                            if (flightObject.getRouteList() != null && flightObject.getRouteList().size() > 0) {
                                Iterator<Route> iterator = flightObject.getRouteList().iterator();
                                Route route = iterator.next();
                                if (Intrinsics.areEqual(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar", "En")) {
                                    flightViewHolder.cityNameText.setText(route.getAirportName());
                                } else {
                                    flightViewHolder.cityNameText.setText(route.getAirportNameAr());
                                }

                            }
                        }
                    }
                }
            }
        }
        // Subscribed rows get the active green icon and a listener built with 2, which replaces
        // the one set earlier. Other rows get the plain icon and keep the ItemClickListener set
        // above.
        if (kotlin.text.StringsKt.equals(flightObject.getSubscribed(), "T", false)) {
            imageView.setImageResource(R.drawable.ic_flight_active_notification_green);
            imageView.setOnClickListener(new IdClickListener(2));
        } else {
            imageView.setImageResource(R.drawable.ic_flight_notification);

        }
        TextView textView5 = flightViewHolder.cityNameText;
        // Selected so that a marquee ellipsize can scroll long place names.
        textView5.setSelected(true);
        // Creates the shared GlideManagerProvider on first use and initializes it with the row's
        // context on every bind; the logo itself is loaded through Picasso below.
        if (GlideManagerProvider.instance == null) {
            GlideManagerProvider.instance = new GlideManagerProvider();
        }
        GlideManagerProvider glideManager = GlideManagerProvider.instance;
        if (glideManager != null) {
            Context itemContext = flightViewHolder.itemView.getContext();
            glideManager.init(itemContext);
        }
        Picasso requestManager = Picasso.get();
        // Picasso's load into an ImageView cancels any earlier request for that view, so a reused
        // row does not end up showing a previous flight's logo.
        Uri parse = Uri.parse(flightObject.getAirlineLogoUrl());
        requestManager.load(parse).into(flightViewHolder.logoImage);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still applies its layout params to the inflated root.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_flight_status, viewGroup, false);
        return new FlightViewHolder(inflate);
    }

}
