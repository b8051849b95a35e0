/*
 * Wraps an optional date range for filtering offers by last modification, built through the invoke
 * block.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class OfferLastModifiedDateFilter private constructor(builder: Builder) {
    /**
     * This may stay null; build() performs no check on it.
     */
    val dateRange: OfferLastModifiedDateFilterDateRange? = builder.dateRange

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dateRange: OfferLastModifiedDateFilterDateRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OfferLastModifiedDateFilter = OfferLastModifiedDateFilter(this)
    }
}
