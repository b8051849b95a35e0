/*
 * Combines four optional data product filters (entity ID, last-modified date, title and
 * visibility) into one immutable value, built through the companion DSL invoke. Any of them may be
 * left null.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class DataProductFilters private constructor(builder: Builder) {
    val entityId: DataProductEntityIdFilter? = builder.entityId
    val lastModifiedDate: DataProductLastModifiedDateFilter? = builder.lastModifiedDate
    val productTitle: DataProductTitleFilter? = builder.productTitle
    val visibility: DataProductVisibilityFilter? = builder.visibility

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var entityId: DataProductEntityIdFilter? = null
        var lastModifiedDate: DataProductLastModifiedDateFilter? = null
        var productTitle: DataProductTitleFilter? = null
        var visibility: DataProductVisibilityFilter? = null

        @PublishedApi
        internal constructor()

        /**
         * Every val is assigned from the builder once, so reassigning a builder property
         * afterwards changes nothing in the returned filters.
         */
        @PublishedApi
        internal fun build(): DataProductFilters = DataProductFilters(this)
    }
}
