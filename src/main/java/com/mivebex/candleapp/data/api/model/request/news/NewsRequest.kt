/*
 * Holds Gson request bodies for news: Category takes an optional category, and More names a
 * category and sub-category.
 */
package com.mivebex.candleapp.data.api.model.request.news

import com.google.gson.annotations.Expose

sealed class NewsRequest {
    data class Category(
        @Expose val category: String?,
    )

    /**
     * Without explicit values, More asks for 20 items starting at offset 0.
     */
    data class More(
        @Expose val category: String,
        @Expose val sub_category: String,
        @Expose val limit: Int? = 20,
        @Expose val offset: Int? = 0
    )
}
