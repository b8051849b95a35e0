/*
 * Wraps an optional date range for filtering AMI products by last-modified date. The companion
 * invoke applies a DSL block to a new Builder and builds the immutable result, and dateRange stays
 * null if the block never sets it.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class AmiProductLastModifiedDateFilter private constructor(builder: Builder) {
    val dateRange: AmiProductLastModifiedDateFilterDateRange? = builder.dateRange

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dateRange: AmiProductLastModifiedDateFilterDateRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AmiProductLastModifiedDateFilter = AmiProductLastModifiedDateFilter(this)
    }
}
