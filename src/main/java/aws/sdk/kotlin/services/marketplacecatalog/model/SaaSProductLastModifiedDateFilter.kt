/*
 * Wraps a single optional date range for filtering SaaS products by last modified date. The range
 * itself is built separately with SaaSProductLastModifiedDateFilterDateRange { ... } and assigned
 * to dateRange.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class SaaSProductLastModifiedDateFilter private constructor(builder: Builder) {
    val dateRange: SaaSProductLastModifiedDateFilterDateRange? = builder.dateRange

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dateRange: SaaSProductLastModifiedDateFilterDateRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SaaSProductLastModifiedDateFilter = SaaSProductLastModifiedDateFilter(this)
    }
}
