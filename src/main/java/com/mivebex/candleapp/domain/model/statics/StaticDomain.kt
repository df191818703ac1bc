package com.mivebex.candleapp.domain.model.statics

import com.mivebex.candleapp.domain.model.common.Common

/**
 * Grouping type for static model classes; it has no instance members, and each nested class is
 * separate data with no subclass relation to the outer class.
 */
sealed class StaticDomain {

        /**
         * class for has whats new app
         * @param versionName is name of version
         * @param size is apk size
         */
        data class WhatsNew(
            val versionName: String, val size: Double, val features: List<String>
        )

        /**
         * class for save symbols
         * @param name is symbol name
         * @param description is symbol description name
         * @param market is symbol market name
         * @param tradableExchanges is market that symbol tradable exchanges
         * @param precision is digit number after comma
         */
        data class Symbols(
            val name: String?,
            val description: String?,
            val market: String?,
            val tradableExchanges: List<String>?,
            val trimmedName: String,
            val isHistory: Boolean,
            val precision: Int?
        )

        /**
         * Fields are var, so equals and hashCode read current values; changing one after storing
         * an instance in a hash-based set or map breaks its lookup.
         */
        data class CandleNerkhSymbols(
            var name: String,
            var enDname: String,
            var faDname: String,
            var enDesc: String,
            var faDesc: String,
            var curr: String,
            var icon: String
        )

        /**
         * fx, ir and irfx each hold a list of plan entries of the same Data shape.
         */
        data class Subscription(
            val code: Int, val desc: List<String>, val fx: List<Data>, val ir: List<Data>, val irfx: List<Data>, val uSDIRR: Double
        ){
            /**
             * price and off are kept as strings, so they need parsing before any arithmetic.
             */
            data class Data(
                val additionalDuration: String,
                val isSelected: Boolean,
                val duration: String,
                val markets: List<Common.Market>,
                val name: String,
                val off: String,
                val period: Int,
                val price: String
            )
        }

}
