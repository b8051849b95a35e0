/*
 * Groups four optional SaaS product sub-filters: entity ID, last modified date, product title and
 * visibility. Each starts as null in the Builder, and the built object keeps exactly what the
 * block set, so a filter can name any subset of them.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class SaaSProductFilters private constructor(builder: Builder) {
    val entityId: SaaSProductEntityIdFilter? = builder.entityId
    val lastModifiedDate: SaaSProductLastModifiedDateFilter? = builder.lastModifiedDate
    val productTitle: SaaSProductTitleFilter? = builder.productTitle
    val visibility: SaaSProductVisibilityFilter? = builder.visibility

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var entityId: SaaSProductEntityIdFilter? = null
        var lastModifiedDate: SaaSProductLastModifiedDateFilter? = null
        var productTitle: SaaSProductTitleFilter? = null
        var visibility: SaaSProductVisibilityFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SaaSProductFilters = SaaSProductFilters(this)
    }
}
