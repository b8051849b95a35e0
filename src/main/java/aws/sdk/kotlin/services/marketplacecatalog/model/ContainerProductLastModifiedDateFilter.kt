/*
 * Wraps an optional date range for filtering container products by last-modified date. It is built
 * by the companion invoke, and dateRange remains null unless the DSL block sets it.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ContainerProductLastModifiedDateFilter private constructor(builder: Builder) {
    val dateRange: ContainerProductLastModifiedDateFilterDateRange? = builder.dateRange

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dateRange: ContainerProductLastModifiedDateFilterDateRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ContainerProductLastModifiedDateFilter = ContainerProductLastModifiedDateFilter(this)
    }
}
