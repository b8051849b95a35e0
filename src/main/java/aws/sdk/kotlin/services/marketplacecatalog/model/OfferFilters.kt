/*
 * Groups six optional criteria for filtering offers, each its own filter class with an invoke
 * builder, and serves as the payload type of EntityTypeFilters.OfferFilters.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class OfferFilters private constructor(builder: Builder) {
    val name: OfferNameFilter? = builder.name
    val productId: OfferProductIdFilter? = builder.productId
    val releaseDate: OfferReleaseDateFilter? = builder.releaseDate
    val resaleAuthorizationId: OfferResaleAuthorizationIdFilter? = builder.resaleAuthorizationId
    val state: OfferStateFilter? = builder.state
    /**
     * This field is set like the others; build() copies all six fields and checks none, so an
     * instance with every criterion null is valid.
     */
    val lastModifiedDate: OfferLastModifiedDateFilter? = builder.lastModifiedDate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var name: OfferNameFilter? = null
        var productId: OfferProductIdFilter? = null
        var releaseDate: OfferReleaseDateFilter? = null
        var resaleAuthorizationId: OfferResaleAuthorizationIdFilter? = null
        var state: OfferStateFilter? = null
        var lastModifiedDate: OfferLastModifiedDateFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OfferFilters = OfferFilters(this)
    }
}
