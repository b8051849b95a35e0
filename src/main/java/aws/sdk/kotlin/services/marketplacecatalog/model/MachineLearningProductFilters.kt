/*
 * Groups four optional criteria for filtering machine-learning products, each its own filter
 * object built the same way. One instance can become the payload of
 * EntityTypeFilters.MachineLearningProductFilters.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class MachineLearningProductFilters private constructor(builder: Builder) {
    val entityId: MachineLearningProductEntityIdFilter? = builder.entityId
    val lastModifiedDate: MachineLearningProductLastModifiedDateFilter? = builder.lastModifiedDate
    val productTitle: MachineLearningProductTitleFilter? = builder.productTitle
    val visibility: MachineLearningProductVisibilityFilter? = builder.visibility

    companion object {
        /**
         * Nested filters can be built inline, for example invoke { productTitle =
         * MachineLearningProductTitleFilter { wildCardValue = x } }, because each filter class has
         * its own invoke.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var entityId: MachineLearningProductEntityIdFilter? = null
        var lastModifiedDate: MachineLearningProductLastModifiedDateFilter? = null
        var productTitle: MachineLearningProductTitleFilter? = null
        var visibility: MachineLearningProductVisibilityFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MachineLearningProductFilters = MachineLearningProductFilters(this)
    }
}
