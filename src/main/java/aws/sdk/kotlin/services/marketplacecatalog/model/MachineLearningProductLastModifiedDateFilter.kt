/*
 * Wraps an optional date range for filtering machine-learning products by last modification, built
 * through the invoke block.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class MachineLearningProductLastModifiedDateFilter private constructor(builder: Builder) {
    /**
     * This is nullable and unchecked, so a filter with no range can still be built.
     */
    val dateRange: MachineLearningProductLastModifiedDateFilterDateRange? = builder.dateRange

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dateRange: MachineLearningProductLastModifiedDateFilterDateRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MachineLearningProductLastModifiedDateFilter = MachineLearningProductLastModifiedDateFilter(this)
    }
}
