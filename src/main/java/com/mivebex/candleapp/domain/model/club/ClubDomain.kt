/*
 * Immutable domain records for a club feature: activities, a dashboard summary, discount codes,
 * reports and rewards. None of the nested data classes extends ClubDomain, Reports or Rewards, so
 * those sealed classes act only as namespaces and cannot be used to match over the records. Nearly
 * all values, times and points included, are carried as Strings, with Common types supplying the
 * level, status and reward type.
 */
package com.mivebex.candleapp.domain.model.club

import com.mivebex.candleapp.domain.model.common.Common

sealed class ClubDomain {

    /**
     * Times and point values arrive as raw Strings, so any parsing or comparison of doneAt,
     * expirationTime or points falls to the code that reads them.
     */
    data class Activities(
        val doneAt: String,
        val expirationTime: String,
        val isAvailable: Boolean,
        val isDaily: Boolean,
        val isInfinite: Boolean,
        val newPoints: String,
        val desc: String,
        val percent: String,
        val points: String,
        val title: String,
    )

    /**
     * The activities, rewards and discounts fields are single Strings, not lists of the
     * Activities, Rewards or DiscountCodes records.
     */
    data class Dashboard(
        val cntPurchase: String,
        val cntSignup: String,
        val levelPercent: String,
        val referralCode: String,
        val referralLink: String,
        val level: Common.Level,
        val points: String,
        val activities: String,
        val rewards: String,
        val discounts: String,
    )

    data class DiscountCodes(
        val additionalDuration: String,
        val expirationTime: String,
        val usedAt: String,
        val amount: String,
        val code: String,
        val created: String,
        val desc: String,
        val percent: String,
        val status: Common.ClubStatus,
        val tag: String,
        val title: String,
    )

    sealed class Reports {
        data class Activity(
            val activity: String,
            val created: String,
            val desc: String,
            val points: String,
            val title: String,
        )

        data class Referral(
            val created: String,
            val desc: String,
            val points: String,
            val title: String,
            val username: String,
        )

        data class Reward(
            val created: String,
            val points: String,
            val reward: String,
        )
    }

    sealed class Rewards {
        data class Get(
            val discountCode: String,
            val expiresAt: String,
            val points: String,
        )

        data class Read(
            val points: String,
            val rewards: List<Reward>,
        ) {

            /**
             * Read holds a two-level list, rewards and then each reward's Data items, and Data.id
             * is the only Long field here.
             */
            data class Reward(
                val availableUntil: String,
                val data: List<Data>,
                val points: String,
            ) {

                data class Data(
                    val isAvailable: Boolean,
                    val newPoints: String,
                    val id: Long,
                    val points: String,
                    val title: String,
                    val type: Common.Type,
                )
            }
        }
    }
}
