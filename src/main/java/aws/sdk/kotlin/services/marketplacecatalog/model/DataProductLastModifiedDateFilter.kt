/*
 * Wraps an optional date range used to filter data products by last-modified date. The companion
 * invoke runs the DSL block and builds the result, and dateRange is null if the block never sets
 * it.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class DataProductLastModifiedDateFilter private constructor(builder: Builder) {
    val dateRange: DataProductLastModifiedDateFilterDateRange? = builder.dateRange

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dateRange: DataProductLastModifiedDateFilterDateRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataProductLastModifiedDateFilter = DataProductLastModifiedDateFilter(this)
    }
}
