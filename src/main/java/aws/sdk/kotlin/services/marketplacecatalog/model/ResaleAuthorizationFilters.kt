/*
 * Groups eight optional criteria for filtering resale authorizations, each its own filter class
 * with an invoke builder, and is the payload type of EntityTypeFilters.ResaleAuthorizationFilters.
 * Callers nest the filter blocks inside this class's invoke, and build() copies each reference
 * without checks.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResaleAuthorizationFilters private constructor(builder: Builder) {
    val entityId: ResaleAuthorizationEntityIdFilter? = builder.entityId
    val name: ResaleAuthorizationNameFilter? = builder.name
    val productId: ResaleAuthorizationProductIdFilter? = builder.productId
    val manufacturerAccountId: ResaleAuthorizationManufacturerAccountIdFilter? = builder.manufacturerAccountId
    val manufacturerLegalName: ResaleAuthorizationManufacturerLegalNameFilter? = builder.manufacturerLegalName
    /**
     * This filter type takes only a value list, while the name, product id and manufacturer
     * filters also take a wildcard string.
     */
    val offerExtendedStatus: ResaleAuthorizationOfferExtendedStatusFilter? = builder.offerExtendedStatus
    val status: ResaleAuthorizationStatusFilter? = builder.status
    val lastModifiedDate: ResaleAuthorizationLastModifiedDateFilter? = builder.lastModifiedDate

    companion object {
        /**
         * For example, invoke { name = ResaleAuthorizationNameFilter { wildCardValue = x } } sets
         * one criterion and leaves the other seven null.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var entityId: ResaleAuthorizationEntityIdFilter? = null
        var name: ResaleAuthorizationNameFilter? = null
        var productId: ResaleAuthorizationProductIdFilter? = null
        var manufacturerAccountId: ResaleAuthorizationManufacturerAccountIdFilter? = null
        var manufacturerLegalName: ResaleAuthorizationManufacturerLegalNameFilter? = null
        var offerExtendedStatus: ResaleAuthorizationOfferExtendedStatusFilter? = null
        var status: ResaleAuthorizationStatusFilter? = null
        var lastModifiedDate: ResaleAuthorizationLastModifiedDateFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResaleAuthorizationFilters = ResaleAuthorizationFilters(this)
    }
}
