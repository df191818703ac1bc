package com.mivebex.candleapp.data.api.model.response.club

import com.mivebex.candleapp.domain.model.club.ClubDomain
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.orZero
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

sealed class ClubResponse {

    /**
     * cntUnread has no default and a non-null type, but Gson fills fields by reflection, so a
     * response without "cnt_unread" can still leave it null at runtime.
     */
    data class Dashboard(
        @Expose @SerializedName("cnt_purchase") val cntPurchase: Int? = null,
        @Expose @SerializedName("cnt_signup") val cntSignup: Int? = null,
        @Expose @SerializedName("level_percent") val levelPercent: Int? = null,
        @Expose @SerializedName("referral_code") val referralCode: String? = null,
        @Expose @SerializedName("referral_link") val referralLink: String? = null,
        @Expose @SerializedName("cnt_unread") val cntUnread: CntUnread,
        @Expose val level: Int? = null,
        @Expose val points: Int? = null,
    ) {
        /**
         * Unread counters arrive as one nested object and are flattened into three separate fields
         * of the domain Dashboard.
         */
        data class CntUnread(
            @Expose @SerializedName("activities") val activities: Int, @Expose @SerializedName("rewards") val rewards: Int, @Expose @SerializedName("discounts") val discounts: Int
        )

        /**
         * The ?. on cntUnread covers the case where Gson left it null, and the null is passed on
         * to convertNumbersOnly. level goes through Common.getParseLevel rather than the number
         * converter.
         */
        fun toDomain(localeConvertor: LocaleConvertor): ClubDomain.Dashboard = ClubDomain.Dashboard(
            cntPurchase = localeConvertor.convertNumbersOnly(cntPurchase),
            cntSignup = localeConvertor.convertNumbersOnly(cntSignup),
            levelPercent = localeConvertor.convertNumbersOnly(levelPercent),
            referralCode = referralCode.orEmpty(),
            referralLink = referralLink.orEmpty(),
            level = Common.getParseLevel(level),
            points = localeConvertor.convertNumbersOnly(points),
            activities = localeConvertor.convertNumbersOnly(cntUnread?.activities),
            rewards = localeConvertor.convertNumbersOnly(cntUnread?.rewards),
            discounts = localeConvertor.convertNumbersOnly(cntUnread?.discounts)
        )
    }


    /**
     * Groups the reward listing (Read) and the result of claiming a reward (Get).
     */
    sealed class Rewards {
        data class Read(
            @Expose val points: Int? = null, @Expose val rewards: List<Reward>? = null
        ) {
            /**
             * A null "rewards" array makes ?.map skip, and orEmpty then yields an empty list. For
             * example, {"points": 5} maps to a Read whose rewards list is empty.
             */
            fun toDomain(localeConvertor: LocaleConvertor, dateConvertor: DateConvertor): ClubDomain.Rewards.Read = ClubDomain.Rewards.Read(
                points = localeConvertor.convertNumbersOnly(points),
                rewards = rewards?.map { it.toDomain(localeConvertor, dateConvertor) }.orEmpty()
            )

            /**
             * One reward group with its own expiry timestamp and a list of Data entries.
             */
            data class Reward(
                @Expose @SerializedName("available_until") val availableUntil: Long? = null,
                @Expose val data: List<Data>? = null,
                @Expose val points: Int? = null
            ) {
                // The converters passed in here are handed on to each Data entry; DateConvertor is
                // not needed at that level.
                fun toDomain(localeConvertor: LocaleConvertor, dateConvertor: DateConvertor): ClubDomain.Rewards.Read.Reward = ClubDomain.Rewards.Read.Reward(
                    availableUntil = dateConvertor(availableUntil),
                    data = data?.map { it.toDomain(localeConvertor) }.orEmpty(),
                    points = localeConvertor.convertNumbersOnly(points)
                )

                // type arrives as a raw string and is turned into a typed value by
                // Common.getParseType.
                data class Data(
                    @Expose @SerializedName("is_available") val isAvailable: Boolean? = null,
                    @Expose @SerializedName("new_points") val newPoints: Int? = null,
                    @Expose val id: Long? = null,
                    @Expose val points: Int? = null,
                    @Expose val title: String? = null,
                    @Expose val type: String? = null
                ) {
                    // A missing "is_available" maps to false, so an entry with no flag counts as
                    // unavailable.
                    fun toDomain(localeConvertor: LocaleConvertor): ClubDomain.Rewards.Read.Reward.Data = ClubDomain.Rewards.Read.Reward.Data(
                        isAvailable = isAvailable ?: false,
                        newPoints = localeConvertor.convertNumbersOnly(newPoints),
                        points = localeConvertor.convertNumbersOnly(points),
                        id = id.orZero(),
                        title = title.orEmpty(),
                        type = Common.getParseType(type)
                    )
                }
            }
        }

        /**
         * Claiming a reward returns the issued code, its expiry and a points value.
         */
        data class Get(
            @Expose @SerializedName("discount_code") val discountCode: String? = null,
            @Expose @SerializedName("expires_at") val expiresAt: Long? = null,
            @Expose val points: Int? = null,
        ) {
            /**
             * A missing discount_code becomes an empty string, so callers cannot tell an absent
             * code apart from one that is really empty.
             */
            fun toDomain(localeConvertor: LocaleConvertor, dateConvertor: DateConvertor): ClubDomain.Rewards.Get = ClubDomain.Rewards.Get(
                discountCode = discountCode.orEmpty(),
                expiresAt = dateConvertor(expiresAt),
                points = localeConvertor.convertNumbersOnly(points),
            )
        }
    }

    /**
     * Every flag, including is_daily and is_infinite, defaults to false when absent.
     */
    data class Activities(
        @Expose @SerializedName("done_at") val doneAt: Long? = null,
        @Expose @SerializedName("expiration_time") val expirationTime: Long? = null,
        @Expose @SerializedName("is_available") val isAvailable: Boolean? = null,
        @Expose @SerializedName("is_daily") val isDaily: Boolean? = null,
        @Expose @SerializedName("is_infinite") val isInfinite: Boolean? = null,
        @Expose @SerializedName("new_points") val newPoints: Int? = null,
        @Expose val desc: String? = null,
        @Expose val percent: Double? = null,
        @Expose val points: Int? = null,
        @Expose val title: String? = null,
    ) {
        /**
         * percent is the only field given the extra argument 2; the Int fields use the
         * one-argument overload.
         */
        fun toDomain(localeConvertor: LocaleConvertor, dateConvertor: DateConvertor): ClubDomain.Activities = ClubDomain.Activities(
            doneAt = dateConvertor(doneAt),
            expirationTime = dateConvertor(expirationTime),
            isAvailable = isAvailable ?: false,
            isDaily = isDaily ?: false,
            isInfinite = isInfinite ?: false,
            newPoints = localeConvertor.convertNumbersOnly(newPoints),
            desc = desc.orEmpty(),
            percent = localeConvertor.convertNumbersOnly(percent, 2),
            points = localeConvertor.convertNumbersOnly(points),
            title = title.orEmpty(),
        )
    }

    /**
     * additionalDuration is a Long but is passed through the same DateConvertor as the timestamp
     * fields.
     */
    data class DiscountCodes(
        @Expose @SerializedName("additional_duration") val additionalDuration: Long? = null,
        @Expose @SerializedName("expiration_time") val expirationTime: Long? = null,
        @Expose @SerializedName("used_at") val usedAt: Long? = null,
        @Expose val amount: Double? = null,
        @Expose val code: String? = null,
        @Expose val created: Long? = null,
        @Expose val desc: String? = null,
        @Expose val percent: Double? = null,
        @Expose val status: String? = null,
        @Expose val tag: String? = null,
        @Expose val title: String? = null,
    ) {
        /**
         * amount and percent are both Doubles, yet only percent gets the extra argument 2. status
         * is parsed by Common.getParseClubStatus instead of being kept as a string.
         */
        fun toDomain(localeConvertor: LocaleConvertor, dateConvertor: DateConvertor): ClubDomain.DiscountCodes = ClubDomain.DiscountCodes(
            additionalDuration = dateConvertor(additionalDuration),
            expirationTime = dateConvertor(expirationTime),
            usedAt = dateConvertor(usedAt),
            amount = localeConvertor.convertNumbersOnly(amount),
            code = code.orEmpty(),
            created = dateConvertor(created),
            desc = desc.orEmpty(),
            percent = localeConvertor.convertNumbersOnly(percent, 2),
            status = Common.getParseClubStatus(status),
            tag = tag.orEmpty(),
            title = title.orEmpty(),
        )
    }

    /**
     * Report entries for history lists. Unlike the other classes, their text fields are passed to
     * localeConvertor as a function call instead of using orEmpty.
     */
    sealed class Reports {

        /**
         * activity, desc and title all go through the LocaleConvertor call.
         */
        data class Activity(
            @Expose val activity: String? = null,
            @Expose val created: Long? = null,
            @Expose val desc: String? = null,
            @Expose val points: Int? = null,
            @Expose val title: String? = null,
        ) {
            /**
             * Receives nullable strings, so whatever LocaleConvertor's invoke returns for null
             * decides what the domain receives for a missing value.
             */
            fun toDomain(
                localeConvertor: LocaleConvertor, dateConvertor: DateConvertor
            ): ClubDomain.Reports.Activity = ClubDomain.Reports.Activity(
                activity = localeConvertor(activity),
                created = dateConvertor(created),
                desc = localeConvertor(desc),
                points = localeConvertor.convertNumbersOnly(points),
                title = localeConvertor(title)
            )
        }

        /**
         * Same mapping pattern as Activity, with username in place of activity.
         */
        data class Referral(
            @Expose val created: Long? = null,
            @Expose val desc: String? = null,
            @Expose val points: Int? = null,
            @Expose val title: String? = null,
            @Expose val username: String? = null,
        ) {
            /**
             * username is also passed through localeConvertor, along with desc and title.
             */
            fun toDomain(
                localeConvertor: LocaleConvertor, dateConvertor: DateConvertor
            ): ClubDomain.Reports.Referral = ClubDomain.Reports.Referral(
                created = dateConvertor(created),
                desc = localeConvertor(desc),
                points = localeConvertor.convertNumbersOnly(points),
                title = localeConvertor(title),
                username = localeConvertor(username)
            )
        }

        /**
         * The smallest report, made up only of a timestamp, a points value and the reward text.
         */
        data class Reward(
            @Expose val created: Long? = null,
            @Expose val points: Int? = null,
            @Expose val reward: String? = null,
        ) {
            /**
             * Follows the same order as the other reports: created through DateConvertor, points
             * through convertNumbersOnly and reward through the LocaleConvertor call.
             */
            fun toDomain(
                localeConvertor: LocaleConvertor, dateConvertor: DateConvertor
            ): ClubDomain.Reports.Reward = ClubDomain.Reports.Reward(
                created = dateConvertor(created),
                points = localeConvertor.convertNumbersOnly(points),
                reward = localeConvertor(reward)
            )
        }

    }

}
