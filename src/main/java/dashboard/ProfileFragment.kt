/*
 * Gives profile screens a shared fallback for server errors and a static builder that turns a
 * PersonProfile into labelled rows for a RecyclerView. populateProfileList checks
 * Constants.isEnglish() for each field to pick English or Arabic labels and values. It skips null
 * or empty fields, adds rows in a fixed order, and then attaches a new CardDetailsAdapter and
 * LinearLayoutManager. showServerError calls hideShimmerLoaders before it shows the server-down
 * layout. Both expect the binding's title and subtitle views to be the profile shimmer bindings.
 */
package dashboard

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters2.CardDetailsAdapter
import app.adapters2.CardDetailsItem
import app.keys.CallbackClickListener2
import app.keys.BaseFragment as BaseFragment2
import app.navigation.showServerDownLayout
import app.protobuf.FlowHelper
import app.ui.binding2.ServiceLayoutBinding
import app.ui.binding2.ProfileCardShimmerBinding
import app.ui.binding2.ProfileDetailsShimmerBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.PersonProfile
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The class is open so screens can subclass it and inherit the error and loader handling. The
 * companion helpers need no fragment instance and can be called with just a profile and a binding.
 */
open class ProfileFragment : BaseFragment2() {

    /**
     * The first pattern is the same timestamp pattern that populateProfileList passes to
     * FlowHelper.reformatDate. Locale.ENGLISH keeps digits and month text Latin whatever the
     * device locale is. SimpleDateFormat keeps mutable parse state, so each instance should be
     * used from one thread at a time.
     */
    @JvmField
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    @JvmField
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

    /**
     * Call this only while the fragment is attached, because requireContext throws
     * IllegalStateException otherwise. retryAction is not run here; it is wrapped in the click
     * listener and runs once for each tap on the server-down layout's retry control.
     */
    fun showServerError(
        binding: ServiceLayoutBinding,
        retryAction: () -> Unit
    ) {
        // The list is hidden first so the error layout is not drawn on top of stale rows.
        binding.itemsRecyclerView.visibility = View.GONE
        binding.itemsRecyclerView.visibility = View.GONE
        hideShimmerLoaders(binding)
        // The title comes from the something_went_wrong_title string resource, so the text follows
        // the app's current locale.
        showServerDownLayout(
            binding.layoutServerDown,
            getString(R.string.something_went_wrong_title),
            CallbackClickListener2 {
                retryAction()
            },
            requireContext()
        )
    }

    fun hideShimmerLoaders(
        binding: ServiceLayoutBinding
    ) {
        // This guards callers that arrive after the fragment is detached, such as late network
        // callbacks. In that case no view is touched.
        if (!isAdded) return
        // The passport screen's loaders (ServiceLayoutBinding variant 32).
        binding.titleView as ProfileCardShimmerBinding
        // The bare casts work as Kotlin smart casts, so the lines below can reach shimmer-specific
        // members. If the binding holds some other view type, a ClassCastException is thrown here
        // before anything is hidden.
        binding.subtitleView as ProfileDetailsShimmerBinding

        val shimmerList = listOf(
            binding.titleView.container,
            binding.subtitleView.buttonsComponent,
            binding.subtitleView.dividerView,
            binding.subtitleView.footerLayout,
            binding.subtitleView.segmentLayout
        )

        binding.titleView.section.visibility = View.GONE

        binding.titleView.container.visibility = View.GONE
        binding.subtitleView.containerLayout.visibility = View.GONE

        // Each placeholder is both hidden and has its animation stopped, so no shimmer keeps
        // animating while invisible.
        shimmerList.forEach { it.visibility = View.GONE; it.stopShimmerAnimation() }
    }

    companion object {
        const val ZERO = 0

        // Helper function to capitalize words
        @JvmStatic
        fun capitalizeWords(input: String): String {
            // The input is split on single spaces, so runs of spaces and empty words are kept as
            // they are. For example, "SAUDI ARABIA" becomes "Saudi Arabia" and "mALE" becomes
            // "Male". Arabic text has no case, so it passes through unchanged.
            return input.split(" ").joinToString(" ") { word ->
                word.lowercase(Locale.ROOT).replaceFirstChar { c ->
                    if (c.isLowerCase()) c.uppercase(Locale.ROOT) else c.toString()
                }
            }
        }

        /**
         * The rows appear in the order they are added: type, country code, passport number, name,
         * nationality, sex, birth date, birth place, issue date, expiry date and issuing
         * authority. Any of these can be absent except the country code. The binding's
         * RecyclerView is given a new adapter on every call, which replaces any earlier rows.
         */
        @JvmStatic
        fun populateProfileList(
            profile: PersonProfile,
            binding: ServiceLayoutBinding
        ) {
            val profileItems = mutableListOf<CardDetailsItem>()
            // The two language checks exclude each other, so at most one Type row is added. A
            // description that exists only in the other language gives no row.
            profile.passport?.passportType?.let { type ->
                if (Constants.isEnglish() && type.descriptionEnglish?.isNotEmpty() == true) {
                    profileItems.add(CardDetailsItem("Type", type.descriptionEnglish, false, true))
                }
                if (!Constants.isEnglish() && type.descriptionArabic?.isNotEmpty() == true) {
                    profileItems.add(
                        CardDetailsItem(
                            "النوع",
                            type.descriptionArabic,
                            false,
                            true
                        )
                    )
                }
            }

            // This row is added on every call with the fixed value "ARE", whatever the profile
            // holds.
            profileItems.add(
                CardDetailsItem(
                    if (Constants.isEnglish()) "Country Code" else "رمز الدولة",
                    "ARE",
                    false,
                    false
                )
            )
            profile.passport?.let { p ->
                p.passportNo?.let {
                    profileItems.add(
                        CardDetailsItem(
                            if (Constants.isEnglish()) "Passport Number" else "رقم وثيقة السفر",
                            it,
                            true,
                            false
                        )
                    )
                }
            }
            // Only the current language's full name is used. If it is null, the Name row is left
            // out even when the other language's name exists.
            profile.personName?.let { n ->
                val fullName = if (Constants.isEnglish()) n.fullNameEnglish else n.fullNameArabic
                fullName?.let {
                    val capitalizedName = capitalizeWords(it)
                    profileItems.add(
                        CardDetailsItem(
                            if (Constants.isEnglish()) "Name" else "الاسم",
                            capitalizedName,
                            false,
                            true
                        )
                    )
                }
            }
            profile.nationality?.let { n ->
                val nationalityDesc =
                    if (Constants.isEnglish()) n.descriptionEnglish else n.descriptionArabic
                nationalityDesc?.let {
                    val capitalizedDesc = capitalizeWords(it)
                    profileItems.add(
                        CardDetailsItem(
                            if (Constants.isEnglish()) "Nationality" else "الجنسية",
                            capitalizedDesc,
                            false,
                            true
                        )
                    )
                }
            }
            profile.gender?.let { g ->
                val genderDesc = if (Constants.isEnglish()) g.descriptionEnglish else g.descriptionArabic
                genderDesc?.let {
                    val capitalizedDesc = capitalizeWords(it)
                    profileItems.add(
                        CardDetailsItem(
                            if (Constants.isEnglish()) "Sex" else "الجنس",
                            capitalizedDesc,
                            false,
                            true
                        )
                    )
                }
            }
            // Each date sits in its own try. If reformatDate throws, or returns null so that !!
            // throws, only that one row is dropped and the rest of the list is still built.
            try {
                profile.birthDate?.let {
                    val reformatDate = FlowHelper.reformatDate(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd MMM yyyy",
                        it
                    )!!
                    profileItems.add(
                        CardDetailsItem(
                            if (Constants.isEnglish()) "Date of Birth" else "تاريخ الميلاد",
                            reformatDate,
                            false,
                            true
                        )
                    )
                }

            } catch (_: Exception) {
            }
            // Unlike name, nationality and sex, the birth place is shown as received, without
            // capitalizeWords.
            if (Constants.isEnglish() && profile.birthPlaceEnglish?.isNotEmpty() == true) {
                profileItems.add(
                    CardDetailsItem(
                        "Place of Birth",
                        profile.birthPlaceEnglish,
                        false,
                        true
                    )
                )
            }
            if (!Constants.isEnglish() && profile.birthPlaceArabic?.isNotEmpty() == true) {
                profileItems.add(
                    CardDetailsItem(
                        "مكان الميلاد",
                        profile.birthPlaceArabic,
                        false,
                        true
                    )
                )
            }
            try {
                // Issue and expiry dates are read from identityCard, not from passport, even
                // though the other document fields come from passport.
                profile.identityCard?.issueDate?.let {
                    val reformatDate = FlowHelper.reformatDate(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd MMM yyyy",
                        it
                    )!!

                    profileItems.add(
                        CardDetailsItem(
                            if (Constants.isEnglish()) "Issue Date" else "تاريخ الإصدار",
                            reformatDate,
                            false,
                            true
                        )
                    )
                }

            } catch (_: Exception) {
            }
            try {
                profile.identityCard?.expiryDate?.let {
                    val reformatDate = FlowHelper.reformatDate(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd MMM yyyy",
                        it
                    )!!

                    profileItems.add(
                        CardDetailsItem(
                            if (Constants.isEnglish()) "Expiry Date" else "تاريخ الانتهاء",
                            reformatDate,
                            false,
                            true
                        )
                    )
                }
            } catch (_: Exception) {
            }

            // A non-empty issuePlace takes precedence, and issueCountry descriptions are only a
            // fallback when issuePlace is null or empty.
            if (profile.passport?.issuePlace?.isNotEmpty() == true) {
                if (Constants.isEnglish()) {
                    profileItems.add(
                        CardDetailsItem(
                            "Issuing Authority",
                            profile.passport?.issuePlace!!,
                            false,
                            true
                        )
                    )
                } else {
                    // In Arabic, the issuePlace row is added only when issueCountry also has a
                    // non-empty Arabic description. Otherwise no Issuing Authority row appears at
                    // all.
                    if (profile.passport?.issueCountry?.descriptionArabic?.isNotEmpty() == true) {
                        profileItems.add(
                            CardDetailsItem(
                                "جهة الإصدار",
                                profile.passport?.issuePlace!!,
                                false,
                                true
                            )
                        )
                    }
                }
            } else {
                // When issuePlace is missing, the authority shown is the issue country's
                // description in the current language, if that description is non-empty.
                if (Constants.isEnglish()) {
                    if (profile.passport?.issueCountry?.descriptionEnglish?.isNotEmpty() == true) {
                        profileItems.add(
                            CardDetailsItem(
                                "Issuing Authority",
                                profile.passport?.issueCountry?.descriptionEnglish!!,
                                false,
                                true
                            )
                        )
                    }
                }
                if (!Constants.isEnglish()) {
                    if (profile.passport?.issueCountry?.descriptionArabic?.isNotEmpty() == true) {
                        profileItems.add(
                            CardDetailsItem(
                                "جهة الإصدار",
                                profile.passport?.issueCountry?.descriptionArabic!!,
                                false,
                                true
                            )
                        )
                    }
                }
            }

            // An empty list still gets an adapter, but the country code row means the list here
            // always holds at least one item. The layout manager takes its context from the
            // binding root, so the companion needs no fragment.
            binding.itemsRecyclerView.adapter = CardDetailsAdapter(profileItems)
            binding.itemsRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        }
    }
}
