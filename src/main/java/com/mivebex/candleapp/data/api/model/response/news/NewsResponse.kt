/*
 * Holds the news payloads as parsed by Gson and converts them into domain objects. A Preview holds
 * hot news and sub-categories, and each sub-category holds a list of News plus an optional
 * headline News. Converting a Preview walks down this tree and passes the same DateConvertor to
 * every News, so all timestamps are formatted the same way. Missing strings, lists and numbers
 * become empty strings, empty lists or zero.
 */
package com.mivebex.candleapp.data.api.model.response.news

import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.news.NewsDomain
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.orZero
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

sealed class NewsResponse {

    //region News
    data class News(
        @Expose
        val direction: String? = null,
        @Expose
        val id: Long? = null,
        @Expose
        val image: String? = null,
        @Expose
        val link: String? = null,
        @Expose
        val source: String? = null,
        @Expose
        val time: Long? = null,
        @Expose
        val title: String? = null
    ) {
        /**
         * The raw time is passed as it is, possibly null, to dateConvertor.dateTime for the shown
         * value, and is also kept as the original number in timeOrg, which is zero when absent.
         */
        fun toDomain(dateConvertor: DateConvertor) = NewsDomain.News(
            direction = Common.getParseDirection(direction),
            id = id.orZero(),
            image = image.orEmpty(),
            link = link.orEmpty(),
            source = source.orEmpty(),
            time = dateConvertor.dateTime(time),
            timeOrg = time.orZero(),
            title = title.orEmpty()
        )
    }
    //endregion

    //region Preview
    data class Preview(
        @Expose
        val categories: List<String>? = null,
        @Expose
        val current: String? = null,
        @Expose
        val hot: List<News>? = null,
        @SerializedName("sub_categories")
        @Expose
        val subCategories: List<SubCategory>? = null
    ) {
        data class SubCategory(
            @Expose
            val data: List<News>? = null,
            @Expose
            val name: String? = null,
            @Expose
            val title: News? = null
        ) {
            /**
             * Unlike the other fields, title stays null when the JSON has no headline instead of
             * falling back to an empty value.
             */
            fun toDomain(dateConvertor: DateConvertor) = NewsDomain.Preview.SubCategory(
                data = data?.map { it.toDomain(dateConvertor) }.orEmpty(),
                name = name.orEmpty(),
                title = title?.toDomain(dateConvertor)
            )
        }

        /**
         * A null hot or subCategories list becomes an empty list, and each element is converted
         * with the same dateConvertor.
         */
        fun toDomain(dateConvertor: DateConvertor) = NewsDomain.Preview(
            categories = categories.orEmpty(),
            current = current.orEmpty(),
            hot = hot?.map { it.toDomain(dateConvertor) }.orEmpty(),
            subCategories = subCategories?.map { it.toDomain(dateConvertor) }.orEmpty()
        )
    }
    //endregion

}
