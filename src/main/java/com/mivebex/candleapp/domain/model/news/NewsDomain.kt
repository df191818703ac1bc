/*
 * Models news data: a preview groups the category names, the current one, hot items and
 * subcategories, and each subcategory holds its News items plus an optional headline item.
 */
package com.mivebex.candleapp.domain.model.news

import com.mivebex.candleapp.domain.model.common.Common

sealed class NewsDomain {

    data class Preview(
        val categories: List<String>,
        val current: String,
        val hot: List<News>,
        val subCategories: List<SubCategory>,
    ) {
        data class SubCategory(
            val data: List<News>,
            val name: String,
            val title: News?
        )
    }

    /**
     * The date defaults to null, so callers can build a News without it.
     */
    data class News(
        val direction: Common.Direction,
        val id: Long,
        val image: String,
        val link: String,
        val source: String,
        val time: String,
        val timeOrg: Long,
        val title: String,
        val date : String? = null,
    )
}
