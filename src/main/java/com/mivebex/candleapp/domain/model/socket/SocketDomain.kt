/*
 * Holds a list of items tagged with a type string, where each item carries Double values beside
 * text fields, chart points and flags. Equality rests on a custom hash over the text, chart and
 * flag fields, and equals compares only those hashes. As a result, a change to the numeric values
 * alone leaves two items equal. update copies a newer item's values into an existing instance in
 * place, and DEMO builds ten random items.
 */
package com.mivebex.candleapp.domain.model.socket

import com.github.mikephil.charting.data.Entry
import kotlin.random.Random

sealed class SocketDomain {
    /**
     * Pairs a type string with the list of Data items it carries. Both properties are read-only,
     * but the items themselves stay mutable.
     */
    data class Socket(
        val type: String,
        val data: List<Data>,
    ) {
        /**
         * Every field is var so that update can overwrite an instance in place. Most Double fields
         * ending in Org sit beside a String with the same base name, while changeValue has only
         * the String form.
         */
        data class Data(
            var id : Int ,
            var name : String,
            var chart : List<Entry>,
            var lastCloseOrg : Double,
            var lastClose : String,
            var priceOrg : Double,
            var price : String,
            var askOrg : Double,
            var ask : String,
            var bidOrg : Double,
            var bid : String,
            var lastOrg : Double,
            var last : String,
            var sessionOpenOrg : Double,
            var sessionOpen : String,
            var sessionCloseOrg : Double,
            var sessionClose : String,
            var sellValueOrg : Double,
            var sellValue : String,
            var buyValueOrg : Double,
            var buyValue : String,
            var changeValue : String,
            var changePercentOrg : Double,
            var changePercent : String, 
            var description : String ,
            var upTrend : Boolean?,
            var exirEnabled : Boolean,
            var nobitexEnabled : Boolean,
            var icon : String? = null,
            var currency : String? = null,
            var candleNerkhDashboardName : String? = null,
            var candleNerkhDesc : String? = null,
        ){

            // Hash over all fields except the numeric *Org values.
            override fun hashCode(): Int {
                // Starts from id and folds in each later field with the 31-multiplier scheme, and
                // Int arithmetic wraps silently on overflow. For id = 1 and a name hashing to 5,
                // this step gives 31 * 1 + 5 = 36.
                var result = id
                result = 31 * result + name.hashCode()
                result = 31 * result + chart.hashCode()
                result = 31 * result + lastClose.hashCode()
                result = 31 * result + price.hashCode()
                result = 31 * result + ask.hashCode()
                result = 31 * result + bid.hashCode()
                result = 31 * result + last.hashCode()
                result = 31 * result + sessionOpen.hashCode()
                result = 31 * result + sessionClose.hashCode()
                result = 31 * result + sellValue.hashCode()
                result = 31 * result + buyValue.hashCode()
                result = 31 * result + changeValue.hashCode()
                result = 31 * result + changePercent.hashCode()
                result = 31 * result + description.hashCode()
                // Nullable fields add 0 when null, so the hash stays defined when a value is
                // absent.
                result = 31 * result + (upTrend?.hashCode() ?: 0)
                result = 31 * result + exirEnabled.hashCode()
                result = 31 * result + nobitexEnabled.hashCode()
                result = 31 * result + (icon?.hashCode() ?: 0)
                result = 31 * result + (currency?.hashCode() ?: 0)
                result = 31 * result + (candleNerkhDashboardName?.hashCode() ?: 0)
                result = 31 * result + (candleNerkhDesc?.hashCode() ?: 0)
                return result
            }

            // Two items are considered equal when their hash codes match.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Data) return false
                // Because the result rests on hashCode, two items that differ only in priceOrg,
                // askOrg or another Org value compare equal. Any two items whose hashes coincide
                // also compare equal.
                return hashCode() == other.hashCode()
            }

            /**
             * Overwrites this instance from value but keeps its own id, description,
             * changePercentOrg, both enabled flags, icon, currency and the two candleNerkh fields.
             * Most copied fields feed hashCode, so this instance's hash changes after the call.
             */
            fun update (value: Data) {
                this.name = value.name
                // The list is assigned by reference, so afterwards this item and value share one
                // list instance.
                this.chart = value.chart
                this.lastCloseOrg = value.lastCloseOrg
                this.lastClose = value.lastClose
                this.priceOrg = value.priceOrg
                this.price = value.price
                this.askOrg = value.askOrg
                this.ask = value.ask
                this.bidOrg = value.bidOrg
                this.bid = value.bid
                this.lastOrg = value.lastOrg
                this.last = value.last
                this.sessionOpenOrg = value.sessionOpenOrg
                this.sessionOpen = value.sessionOpen
                this.sessionCloseOrg = value.sessionCloseOrg
                this.sessionClose = value.sessionClose
                this.sellValueOrg = value.sellValueOrg
                this.sellValue = value.sellValue
                this.buyValueOrg = value.buyValueOrg
                this.buyValue = value.buyValue
                this.changeValue = value.changeValue
                this.changePercent = value.changePercent
                this.upTrend = value.upTrend
            }

            companion object {
                /**
                 * Built once when the companion is first used, so every read returns the same ten
                 * items. Their strings are identical placeholders and their charts are all empty.
                 * That leaves id, upTrend and the two flags as the only inputs that make their
                 * hashes differ.
                 */
                val DEMO = List(10) {
                    Data(
                        id = Random.nextInt(),
                        name = "name",
                        chart = listOf(),
                        lastCloseOrg = Random.nextDouble(),
                        lastClose = "lastClose",
                        priceOrg = Random.nextDouble(),
                        price = "price",
                        askOrg = Random.nextDouble(),
                        ask = "ask",
                        bidOrg = Random.nextDouble(),
                        bid = "bid",
                        lastOrg = Random.nextDouble(),
                        last = "last",
                        sessionOpenOrg = Random.nextDouble(),
                        sessionOpen = "sessionOpen",
                        sessionCloseOrg = Random.nextDouble(),
                        sessionClose = "sessionClose",
                        sellValueOrg = Random.nextDouble(),
                        sellValue = "sellValue",
                        buyValueOrg = Random.nextDouble(),
                        buyValue = "buyValue",
                        changeValue = "changeValue",
                        changePercentOrg = Random.nextDouble(),
                        changePercent = "changePercent",
                        description = "description",
                        upTrend = Random.nextBoolean(),
                        exirEnabled = Random.nextBoolean(),
                        nobitexEnabled = Random.nextBoolean(),
                        icon = "icon",
                        currency = "currency",
                        candleNerkhDashboardName = "candleNerkhDashboardName",
                        candleNerkhDesc = "candleNerkhDesc"
                    )
                }
            }
        }
    }
}
