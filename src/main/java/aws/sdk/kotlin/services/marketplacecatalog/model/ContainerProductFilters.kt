/*
 * Bundles four optional container product filters (entity ID, last-modified date, title and
 * visibility) into one immutable value. Any subset may be set, including none at all.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ContainerProductFilters private constructor(builder: Builder) {
    val entityId: ContainerProductEntityIdFilter? = builder.entityId
    val lastModifiedDate: ContainerProductLastModifiedDateFilter? = builder.lastModifiedDate
    val productTitle: ContainerProductTitleFilter? = builder.productTitle
    val visibility: ContainerProductVisibilityFilter? = builder.visibility

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var entityId: ContainerProductEntityIdFilter? = null
        var lastModifiedDate: ContainerProductLastModifiedDateFilter? = null
        var productTitle: ContainerProductTitleFilter? = null
        var visibility: ContainerProductVisibilityFilter? = null

        @PublishedApi
        internal constructor()

        /**
         * Each property is copied once when the object is constructed, so later assignments to the
         * same builder don't reach the object already built.
         */
        @PublishedApi
        internal fun build(): ContainerProductFilters = ContainerProductFilters(this)
    }
}
