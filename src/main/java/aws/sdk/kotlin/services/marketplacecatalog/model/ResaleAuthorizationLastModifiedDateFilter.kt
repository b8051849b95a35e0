/*
 * Wraps an optional date range for filtering resale authorizations by last modification, built
 * through the invoke block.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResaleAuthorizationLastModifiedDateFilter private constructor(builder: Builder) {
    /**
     * This is nullable and unchecked, so a filter with no range still builds.
     */
    val dateRange: ResaleAuthorizationLastModifiedDateFilterDateRange? = builder.dateRange

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dateRange: ResaleAuthorizationLastModifiedDateFilterDateRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResaleAuthorizationLastModifiedDateFilter = ResaleAuthorizationLastModifiedDateFilter(this)
    }
}
