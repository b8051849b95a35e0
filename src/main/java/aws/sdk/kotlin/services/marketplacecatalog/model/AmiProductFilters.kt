/*
 * Groups four optional AMI product filters (entity ID, last-modified date, title and visibility)
 * into one immutable value made with the DSL invoke, e.g. AmiProductFilters { productTitle =
 * AmiProductTitleFilter { wildCardValue = "x" } }.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class AmiProductFilters private constructor(builder: Builder) {
    val entityId: AmiProductEntityIdFilter? = builder.entityId
    val lastModifiedDate: AmiProductLastModifiedDateFilter? = builder.lastModifiedDate
    val productTitle: AmiProductTitleFilter? = builder.productTitle
    val visibility: AmiProductVisibilityFilter? = builder.visibility

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var entityId: AmiProductEntityIdFilter? = null
        var lastModifiedDate: AmiProductLastModifiedDateFilter? = null
        var productTitle: AmiProductTitleFilter? = null
        var visibility: AmiProductVisibilityFilter? = null

        @PublishedApi
        internal constructor()

        /**
         * Each val is read once at construction, so reassigning a builder property after build()
         * leaves the built filters unchanged; any property never set stays null.
         */
        @PublishedApi
        internal fun build(): AmiProductFilters = AmiProductFilters(this)
    }
}
