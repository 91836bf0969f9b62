/*
 * Defines the dashboard widget models as final nested subclasses of an abstract base whose only
 * shared state is a type tag set by each subclass constructor: DUE_BILL, RECENT_SERVICE, WALLET,
 * PERSONAL_DOCUMENTS, DRIVING_PROFILE and ACTIVITIES. Five of these pair a title and button text
 * with an item list, a shimmer flag, a status code and two status messages; the wallet holds a
 * balance and text fields instead of a list. Each of those six defines field-by-field equality, a
 * multiply-by-31 hash and an aliased string form, all walking its fields in one order. Three more
 * subclasses carry no fields, pass a null tag and return constant strings.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Helpers;

/**
 * Every subclass is a final nested class that hands its tag to this constructor once; nothing here
 * changes it afterwards.
 */
public abstract class Widget {
    /**
     * The tag is final, read by no method in this file and left out of every equals, hashCode and
     * toString here, so two widgets are told apart by class, through instanceof, rather than by
     * tag.
     */
    public final String type;

    public Widget(String str) {
        this.type = str;
    }

    /**
     * List widget of BillObject entries tagged DUE_BILL; equals, hashCode and toString all cover
     * the same nine fields.
     */
    public static final class DueBillWidget extends Widget {
        public final String title;
        public final String buttonText;
        public final List<BillObject> items;
        /**
         * hasAction is a nullable Integer, so null and 0 are distinct values in equals and hash
         * differently (0 for null, the number itself otherwise).
         */
        public final Integer hasAction;
        public final String emptyMessage;
        /**
         * showShimmer is the only primitive field, so it always has a value and equals compares it
         * with != instead of null-aware equality.
         */
        public final boolean showShimmer;
        public final Long statusCode;
        public final String statusMessage;
        public final String statusMessageAr;

        /**
         * Arguments map as num to hasAction, l to statusCode, str to title, str2 to buttonText,
         * str3 to emptyMessage, str4 to statusMessage, str5 to statusMessageAr, arrayList to items
         * and z to showShimmer.
         */
        public DueBillWidget(Integer num, Long l, String str, String str2, String str3, String str4, String str5, ArrayList arrayList, boolean z) {
            super("DUE_BILL");
            this.title = str;
            this.buttonText = str2;
            // The caller's list is stored by reference with no copy, so later changes to that list
            // show up in equals, hashCode and toString.
            this.items = arrayList;
            this.hasAction = num;
            this.emptyMessage = str3;
            this.showShimmer = z;
            this.statusCode = l;
            this.statusMessage = str4;
            this.statusMessageAr = str5;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same reference is equal at once; anything that is not a DueBillWidget, null
            // included, is unequal, and otherwise the first mismatching field returns false.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DueBillWidget)) {
                return false;
            }
            DueBillWidget d = (DueBillWidget) obj;
            if (!Intrinsics.areEqual(this.title, d.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonText, d.buttonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, d.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hasAction, d.hasAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emptyMessage, d.emptyMessage)) {
                return false;
            }
            if (this.showShimmer != d.showShimmer) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusCode, d.statusCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessage, d.statusMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessageAr, d.statusMessageAr)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from title times 31 with no null guard on title, folds buttonText in through
            // Helpers.combineStringHash, then adds each later field's hash (0 when null) and
            // multiplies by 31, adding statusMessageAr last with no multiply.
            int hashCode = this.title.hashCode() * 31;
            int i = 0;
            int hashCode2 = Helpers.combineStringHash(this.buttonText, hashCode, 31);
            List<BillObject> list = this.items;
            int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
            Integer num = this.hasAction;
            int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
            String str2 = this.emptyMessage;
            int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
            boolean z = this.showShimmer;
            if (z) {
                z = true;
            }
            // showShimmer adds 1 when true and 0 when false before the next multiply by 31.
            int i2 = (hashCode5 + (z ? 1 : 0)) * 31;
            Long l = this.statusCode;
            int hashCode6 = (i2 + (l == null ? 0 : l.hashCode())) * 31;
            String str3 = this.statusMessage;
            int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.statusMessageAr;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return hashCode7 + i;
        }

        @Override
        public final String toString() {
            // Keys are short aliases: buttonText prints as btnText, items as list, emptyMessage as
            // emptyMsg and showShimmer as bShowShimmer; the final value and closing parenthesis go
            // through Helpers.appendStringAndChar, whose result is returned.
            StringBuilder sb = new StringBuilder("DueBill(title=");
            sb.append(this.title);
            sb.append(", btnText=");
            sb.append(this.buttonText);
            sb.append(", list=");
            sb.append(this.items);
            sb.append(", hasAction=");
            sb.append(this.hasAction);
            sb.append(", emptyMsg=");
            sb.append(this.emptyMessage);
            sb.append(", bShowShimmer=");
            sb.append(this.showShimmer);
            sb.append(", statusCode=");
            sb.append(this.statusCode);
            sb.append(", statusMessage=");
            sb.append(this.statusMessage);
            sb.append(", statusMessageAr=");
            return Helpers.appendStringAndChar(sb, this.statusMessageAr, ')');
        }
    }

    /**
     * Same fields and argument order as DueBillWidget, but the items are ServiceObject entries and
     * the tag is RECENT_SERVICE.
     */
    public static final class RecentServiceWidget extends Widget {
        public final String title;
        public final String buttonText;
        public final List<ServiceObject> items;
        public final Integer hasAction;
        public final String emptyMessage;
        public final boolean showShimmer;
        public final Long statusCode;
        public final String statusMessage;
        public final String statusMessageAr;

        /**
         * num is hasAction, l statusCode, str title, str2 buttonText, str3 emptyMessage, str4
         * statusMessage, str5 statusMessageAr, arrayList items and z showShimmer; the list is kept
         * by reference.
         */
        public RecentServiceWidget(Integer num, Long l, String str, String str2, String str3, String str4, String str5, ArrayList arrayList, boolean z) {
            super("RECENT_SERVICE");
            this.title = str;
            this.buttonText = str2;
            this.items = arrayList;
            this.hasAction = num;
            this.emptyMessage = str3;
            this.showShimmer = z;
            this.statusCode = l;
            this.statusMessage = str4;
            this.statusMessageAr = str5;
        }

        /**
         * Null-aware comparison of the nine fields in declaration order, stopping at the first
         * difference; a non-RecentServiceWidget argument, null included, is unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecentServiceWidget)) {
                return false;
            }
            RecentServiceWidget r = (RecentServiceWidget) obj;
            if (!Intrinsics.areEqual(this.title, r.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonText, r.buttonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, r.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hasAction, r.hasAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emptyMessage, r.emptyMessage)) {
                return false;
            }
            if (this.showShimmer != r.showShimmer) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusCode, r.statusCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessage, r.statusMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessageAr, r.statusMessageAr)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode() * 31;
            int i = 0;
            // Unlike DueBillWidget, items is hashed with no null branch, so hashCode needs a
            // non-null list as well as a non-null title; the list hash is added to the helper's
            // result before the multiply by 31.
            int hashCode2 = (this.items.hashCode() + Helpers.combineStringHash(this.buttonText, hashCode, 31)) * 31;
            Integer num = this.hasAction;
            int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
            String str2 = this.emptyMessage;
            int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
            boolean z = this.showShimmer;
            if (z) {
                z = true;
            }
            // With showShimmer true the running value becomes (hashCode4 + 1) * 31, so a running
            // value of 0 turns into 31; with it false the same 0 stays 0.
            int i2 = (hashCode4 + (z ? 1 : 0)) * 31;
            Long l = this.statusCode;
            int hashCode5 = (i2 + (l == null ? 0 : l.hashCode())) * 31;
            String str3 = this.statusMessage;
            int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.statusMessageAr;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return hashCode6 + i;
        }

        @Override
        public final String toString() {
            // Uses the same key aliases as DueBillWidget under the RecentService( prefix.
            StringBuilder sb = new StringBuilder("RecentService(title=");
            sb.append(this.title);
            sb.append(", btnText=");
            sb.append(this.buttonText);
            sb.append(", list=");
            sb.append(this.items);
            sb.append(", hasAction=");
            sb.append(this.hasAction);
            sb.append(", emptyMsg=");
            sb.append(this.emptyMessage);
            sb.append(", bShowShimmer=");
            sb.append(this.showShimmer);
            sb.append(", statusCode=");
            sb.append(this.statusCode);
            sb.append(", statusMessage=");
            sb.append(this.statusMessage);
            sb.append(", statusMessageAr=");
            return Helpers.appendStringAndChar(sb, this.statusMessageAr, ')');
        }
    }

    /**
     * Single-value widget tagged WALLET: it carries a balance, error description, widget text and
     * icon URL instead of an item list, plus the same status code and status messages as the list
     * widgets.
     */
    public static final class WalletWidget extends Widget {
        public final String title;
        /**
         * balance is kept as a String, so equality compares text rather than amounts: "10.0" and
         * "10.00" are different balances.
         */
        public final String balance;
        public final String buttonText;
        public final String errorDesc;
        /**
         * showEmpty is the only non-final field among these widgets and it feeds both equals and
         * hashCode, so reassigning it while the object sits in a hash-based collection changes its
         * hash under that collection.
         */
        public Boolean showEmpty;
        public final Integer hasAction;
        public final String emptyMessage;
        public final boolean showShimmer;
        public final String iconUrl;

        public final Long statusCode;

        public final String statusMessage;

        public final String statusMessageAr;

        public final String widgetText;

        /**
         * Arguments map as str to title, str2 balance, str3 buttonText, str4 errorDesc, bool
         * showEmpty, num hasAction, z showShimmer, str5 widgetText, str6 iconUrl, l statusCode,
         * str7 statusMessage and str8 statusMessageAr.
         */
        public WalletWidget(String str, String str2, String str3, String str4, Boolean bool, Integer num, boolean z, String str5, String str6, Long l, String str7, String str8) {
            super("WALLET");
            this.title = str;
            this.balance = str2;
            this.buttonText = str3;
            this.errorDesc = str4;
            this.showEmpty = bool;
            this.hasAction = num;
            // emptyMessage has no constructor argument and is always null, so it never tells two
            // wallets apart in equals and always adds 0 in hashCode.
            this.emptyMessage = null;
            this.showShimmer = z;
            this.widgetText = str5;
            this.iconUrl = str6;
            this.statusCode = l;
            this.statusMessage = str7;
            this.statusMessageAr = str8;
        }

        /**
         * Checks thirteen fields, including showEmpty as it stands at call time, so two wallets
         * can stop being equal after showEmpty is reassigned on one of them.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WalletWidget)) {
                return false;
            }
            WalletWidget w = (WalletWidget) obj;
            if (!Intrinsics.areEqual(this.title, w.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.balance, w.balance)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonText, w.buttonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorDesc, w.errorDesc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showEmpty, w.showEmpty)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hasAction, w.hasAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emptyMessage, w.emptyMessage)) {
                return false;
            }
            if (this.showShimmer != w.showShimmer) {
                return false;
            }
            if (!Intrinsics.areEqual(this.widgetText, w.widgetText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconUrl, w.iconUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusCode, w.statusCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessage, w.statusMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessageAr, w.statusMessageAr)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds all thirteen fields in equals order, each null contributing 0; title is the
            // only one hashed without a null guard.
            int hashCode = this.title.hashCode() * 31;
            String str = this.balance;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.buttonText;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.errorDesc;
            int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            Boolean bool = this.showEmpty;
            int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
            Integer num = this.hasAction;
            int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
            String str4 = this.emptyMessage;
            int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
            boolean z = this.showShimmer;
            if (z) {
                z = true;
            }
            int i2 = (hashCode7 + (z ? 1 : 0)) * 31;
            String str5 = this.widgetText;
            int hashCode8 = (i2 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.iconUrl;
            int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
            Long l = this.statusCode;
            int hashCode10 = (hashCode9 + (l == null ? 0 : l.hashCode())) * 31;
            String str7 = this.statusMessage;
            int hashCode11 = (hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.statusMessageAr;
            if (str8 != null) {
                i = str8.hashCode();
            }
            // When every field after title is null and showShimmer is false, each step only
            // multiplies by 31, so the result is title's hash times 31 to the twelfth power in int
            // arithmetic, wrapping on overflow.
            return hashCode11 + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Wallet(title=");
            sb.append(this.title);
            sb.append(", balance=");
            sb.append(this.balance);
            sb.append(", btnText=");
            sb.append(this.buttonText);
            sb.append(", errorDesc=");
            sb.append(this.errorDesc);
            sb.append(", bShowEmpty=");
            sb.append(this.showEmpty);
            sb.append(", hasAction=");
            sb.append(this.hasAction);
            sb.append(", emptyMsg=");
            sb.append(this.emptyMessage);
            sb.append(", bShowShimmer=");
            sb.append(this.showShimmer);
            // widgetText prints under widgetTxt1, showEmpty under bShowEmpty and emptyMessage
            // under emptyMsg, where it always reads null.
            sb.append(", widgetTxt1=");
            sb.append(this.widgetText);
            sb.append(", iconUrl=");
            sb.append(this.iconUrl);
            sb.append(", statusCode=");
            sb.append(this.statusCode);
            sb.append(", statusMessage=");
            sb.append(this.statusMessage);
            sb.append(", statusMessageAr=");
            return Helpers.appendStringAndChar(sb, this.statusMessageAr, ')');
        }
    }

    /**
     * List widget of DocumentObject entries tagged PERSONAL_DOCUMENTS; it has no hasAction field
     * and takes emptyMessage as its last argument.
     */
    public static final class PersonalDocumentsWidget extends Widget {
        public final String title;
        public final String buttonText;
        public final List<DocumentObject> items;
        public final boolean showShimmer;
        public final Long statusCode;
        public final String statusMessage;
        public final String statusMessageAr;
        public final String emptyMessage;

        /**
         * str is title, str2 buttonText, arrayList items, z showShimmer, l statusCode, str3
         * statusMessage, str4 statusMessageAr and str5 emptyMessage; the list is kept by
         * reference.
         */
        public PersonalDocumentsWidget(String str, String str2, ArrayList arrayList, boolean z, Long l, String str3, String str4, String str5) {
            super("PERSONAL_DOCUMENTS");
            this.title = str;
            this.buttonText = str2;
            this.items = arrayList;
            this.showShimmer = z;
            this.statusCode = l;
            this.statusMessage = str3;
            this.statusMessageAr = str4;
            this.emptyMessage = str5;
        }

        /**
         * Compares eight fields ending with emptyMessage, the same order hashCode folds them in.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PersonalDocumentsWidget)) {
                return false;
            }
            PersonalDocumentsWidget p = (PersonalDocumentsWidget) obj;
            if (!Intrinsics.areEqual(this.title, p.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonText, p.buttonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, p.items)) {
                return false;
            }
            if (this.showShimmer != p.showShimmer) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusCode, p.statusCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessage, p.statusMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessageAr, p.statusMessageAr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emptyMessage, p.emptyMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode() * 31;
            String str = this.buttonText;
            int i = 0;
            // buttonText is hashed inline with 0 for null rather than through the helper, then the
            // items hash is added with no null branch. Example: title "", null buttonText, an
            // empty list (List hash 1) and showShimmer true give 31 here, then 992 after the flag,
            // and with every later field null the result is 29552672.
            int hashCode2 = (this.items.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
            boolean z = this.showShimmer;
            if (z) {
                z = true;
            }
            int i2 = (hashCode2 + (z ? 1 : 0)) * 31;
            Long l = this.statusCode;
            int hashCode3 = (i2 + (l == null ? 0 : l.hashCode())) * 31;
            String str2 = this.statusMessage;
            int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.statusMessageAr;
            int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.emptyMessage;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return hashCode5 + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PersonalDocuments(title=");
            sb.append(this.title);
            sb.append(", btnText=");
            sb.append(this.buttonText);
            sb.append(", list=");
            sb.append(this.items);
            sb.append(", bShowShimmer=");
            sb.append(this.showShimmer);
            sb.append(", statusCode=");
            sb.append(this.statusCode);
            sb.append(", statusMessage=");
            sb.append(this.statusMessage);
            sb.append(", statusMessageAr=");
            sb.append(this.statusMessageAr);
            sb.append(", emptyMsg=");
            // emptyMsg comes last here, after statusMessageAr, while the DueBill, RecentService
            // and Activities forms print it before bShowShimmer.
            return Helpers.appendStringAndChar(sb, this.emptyMessage, ')');
        }
    }

    /**
     * List widget of DashboardItem entries tagged DRIVING_PROFILE; it is the only field-carrying
     * widget here with a public no-argument constructor and a hashCode that guards title against
     * null.
     */
    public static final class DrivingProfileWidget extends Widget {
        public final String title;
        public final String buttonText;
        public final Integer hasAction;
        /**
         * The items field takes any List, not only an ArrayList, and is stored by reference.
         */
        public final List<DashboardItem> items;
        public final boolean showShimmer;
        public final Long statusCode;
        public final String statusMessage;
        public final String statusMessageAr;
        public final String emptyMessage;

        /**
         * Every reference field is null and showShimmer is false; hashCode on this instance is 0
         * because each term adds 0 before every multiply.
         */
        public DrivingProfileWidget() {
            this(null, null, null, null, null, null, null, null, false);
        }

        /**
         * Here str3 is statusMessage and str4 statusMessageAr, while emptyMessage is str5; in
         * DueBillWidget str3 is emptyMessage instead, so calls copied between the two constructors
         * would swap those texts.
         */
        public DrivingProfileWidget(Integer num, Long l, String str, String str2, String str3, String str4, String str5, List list, boolean z) {
            super("DRIVING_PROFILE");
            this.title = str;
            this.buttonText = str2;
            this.hasAction = num;
            this.items = list;
            this.showShimmer = z;
            this.statusCode = l;
            this.statusMessage = str3;
            this.statusMessageAr = str4;
            this.emptyMessage = str5;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrivingProfileWidget)) {
                return false;
            }
            DrivingProfileWidget d = (DrivingProfileWidget) obj;
            if (!Intrinsics.areEqual(this.title, d.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonText, d.buttonText)) {
                return false;
            }
            // hasAction is compared before items here, matching this class's field order rather
            // than the DueBillWidget order.
            if (!Intrinsics.areEqual(this.hasAction, d.hasAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, d.items)) {
                return false;
            }
            if (this.showShimmer != d.showShimmer) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusCode, d.statusCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessage, d.statusMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessageAr, d.statusMessageAr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emptyMessage, d.emptyMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each field, title included, falls back to 0 when null, so hashing the all-null
            // default instance is well defined.
            String str = this.title;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.buttonText;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            Integer num = this.hasAction;
            int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
            List<DashboardItem> list = this.items;
            int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
            boolean z = this.showShimmer;
            if (z) {
                z = true;
            }
            int i2 = (hashCode4 + (z ? 1 : 0)) * 31;
            Long l = this.statusCode;
            int hashCode5 = (i2 + (l == null ? 0 : l.hashCode())) * 31;
            String str3 = this.statusMessage;
            int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.statusMessageAr;
            int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.emptyMessage;
            if (str5 != null) {
                i = str5.hashCode();
            }
            return hashCode7 + i;
        }

        @Override
        public final String toString() {
            // Prints hasAction before the list and emptyMsg last, following the order equals and
            // hashCode use here.
            StringBuilder sb = new StringBuilder("DrivingProfile(title=");
            sb.append(this.title);
            sb.append(", btnText=");
            sb.append(this.buttonText);
            sb.append(", hasAction=");
            sb.append(this.hasAction);
            sb.append(", list=");
            sb.append(this.items);
            sb.append(", bShowShimmer=");
            sb.append(this.showShimmer);
            sb.append(", statusCode=");
            sb.append(this.statusCode);
            sb.append(", statusMessage=");
            sb.append(this.statusMessage);
            sb.append(", statusMessageAr=");
            sb.append(this.statusMessageAr);
            sb.append(", emptyMsg=");
            return Helpers.appendStringAndChar(sb, this.emptyMessage, ')');
        }
    }

    /**
     * Same fields and argument order as DueBillWidget, with ActivitiesObject items and the
     * ACTIVITIES tag; its hashCode follows RecentServiceWidget's shape.
     */
    public static final class ActivitiesWidget extends Widget {
        public final String title;
        public final String buttonText;
        public final List<ActivitiesObject> items;
        public final Integer hasAction;
        public final String emptyMessage;
        public final boolean showShimmer;
        public final Long statusCode;
        public final String statusMessage;
        public final String statusMessageAr;

        /**
         * num is hasAction, l statusCode, str title, str2 buttonText, str3 emptyMessage, str4
         * statusMessage, str5 statusMessageAr, arrayList items and z showShimmer.
         */
        public ActivitiesWidget(Integer num, Long l, String str, String str2, String str3, String str4, String str5, ArrayList arrayList, boolean z) {
            super("ACTIVITIES");
            this.title = str;
            this.buttonText = str2;
            this.items = arrayList;
            this.hasAction = num;
            this.emptyMessage = str3;
            this.showShimmer = z;
            this.statusCode = l;
            this.statusMessage = str4;
            this.statusMessageAr = str5;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivitiesWidget)) {
                return false;
            }
            ActivitiesWidget a = (ActivitiesWidget) obj;
            if (!Intrinsics.areEqual(this.title, a.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonText, a.buttonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, a.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hasAction, a.hasAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emptyMessage, a.emptyMessage)) {
                return false;
            }
            if (this.showShimmer != a.showShimmer) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusCode, a.statusCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessage, a.statusMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMessageAr, a.statusMessageAr)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode() * 31;
            int i = 0;
            // items is hashed with no null branch, so this hash needs non-null title and items;
            // buttonText passes through Helpers.combineStringHash before the list hash is added.
            int hashCode2 = (this.items.hashCode() + Helpers.combineStringHash(this.buttonText, hashCode, 31)) * 31;
            Integer num = this.hasAction;
            int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
            String str2 = this.emptyMessage;
            int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
            boolean z = this.showShimmer;
            if (z) {
                z = true;
            }
            int i2 = (hashCode4 + (z ? 1 : 0)) * 31;
            Long l = this.statusCode;
            int hashCode5 = (i2 + (l == null ? 0 : l.hashCode())) * 31;
            String str3 = this.statusMessage;
            int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.statusMessageAr;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return hashCode6 + i;
        }

        @Override
        public final String toString() {
            // Keys use the same aliases as DueBillWidget under the Activities( prefix.
            StringBuilder sb = new StringBuilder("Activities(title=");
            sb.append(this.title);
            sb.append(", btnText=");
            sb.append(this.buttonText);
            sb.append(", list=");
            sb.append(this.items);
            sb.append(", hasAction=");
            sb.append(this.hasAction);
            sb.append(", emptyMsg=");
            sb.append(this.emptyMessage);
            sb.append(", bShowShimmer=");
            sb.append(this.showShimmer);
            sb.append(", statusCode=");
            sb.append(this.statusCode);
            sb.append(", statusMessage=");
            sb.append(this.statusMessage);
            sb.append(", statusMessageAr=");
            return Helpers.appendStringAndChar(sb, this.statusMessageAr, ')');
        }
    }

    /**
     * Field-less widget: the base tag is null, toString returns a constant, and because the class
     * is final with a protected constructor, only code in app.models can create one.
     */
    public static final class RealEstateWidget extends Widget {
        // Every property of this widget is null, so any two instances compare equal.
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RealEstateWidget)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        // Always throws a NullPointerException.
        @Override
        public final int hashCode() {
            // Any hash-based collection that stores or looks up an instance calls this method and
            // so fails at that point.
            throw null;
        }

        @Override
        public final String toString() {
            // A constant string, so every instance prints the same text and the null type tag is
            // not shown.
            return "RealEstateWidget(title=null, btnText=null, list=null, bShowShimmer=false, statusCode=null, statusMessage=null, statusMessageAr=null)";
        }

        /**
         * Passing null leaves type null for these widgets, unlike the six tagged subclasses.
         */
        protected RealEstateWidget() {
            super(null);
        }
    }

    /**
     * Field-less widget like RealEstateWidget: null tag, constant toString, and creation limited
     * to code in app.models by the protected constructor of a final class.
     */
    public static final class BusinessProfileWidget extends Widget {
        // Every property of this widget is null, so any two instances compare equal.
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BusinessProfileWidget)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        // Always throws a NullPointerException.
        @Override
        public final int hashCode() {
            throw null;
        }

        /**
         * Constant text that lists the same seven keys as the RealEstateWidget string, under the
         * BusinessProfile( prefix.
         */
        @Override
        public final String toString() {
            return "BusinessProfile(title=null, btnText=null, list=null, bShowShimmer=false, statusCode=null, statusMessage=null, statusMessageAr=null)";
        }

        /**
         * The null passed here is the type tag, so type is null for every instance.
         */
        protected BusinessProfileWidget() {
            super(null);
        }
    }

    /**
     * Field-less widget with a null tag and a protected constructor; its equals makes five
     * null-to-null checks where the other two field-less widgets make six.
     */
    public static final class PrayerWeatherWidget extends Widget {
        // Every property of this widget is null, so any two instances compare equal.
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrayerWeatherWidget)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        // Always throws a NullPointerException.
        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // The constant omits btnText and bShowShimmer, listing only title, list, status code
            // and both status messages.
            return "PrayerWeatherWidget(title=null, list=null, statusCode=null, statusMessage=null, statusMessageAr=null)";
        }

        /**
         * As with the other field-less widgets, the base tag is null and only code in app.models
         * can call this constructor.
         */
        protected PrayerWeatherWidget() {
            super(null);
        }
    }
}
