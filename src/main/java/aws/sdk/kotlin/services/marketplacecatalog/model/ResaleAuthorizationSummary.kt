/*
 * Carries the fields of one resale authorization summary, all nullable, with dates kept as plain
 * strings. There is no invoke factory, and the Builder constructor and build are internal, so only
 * code in this module can create one.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor reads each Builder property once, so reassigning a Builder property
 * afterwards does not change a summary that is already built.
 */
class ResaleAuthorizationSummary private constructor(builder: Builder) {
    val availabilityEndDate: String? = builder.availabilityEndDate
    val createdDate: String? = builder.createdDate
    val manufacturerAccountId: String? = builder.manufacturerAccountId
    val manufacturerLegalName: String? = builder.manufacturerLegalName
    val name: String? = builder.name
    val offerExtendedStatus: String? = builder.offerExtendedStatus
    val productId: String? = builder.productId
    val productName: String? = builder.productName
    val resellerAccountId: String? = builder.resellerAccountId
    val resellerLegalName: String? = builder.resellerLegalName
    val status: ResaleAuthorizationStatusString? = builder.status

    @SdkDsl
    class Builder {
        var availabilityEndDate: String? = null
        var createdDate: String? = null
        var manufacturerAccountId: String? = null
        var manufacturerLegalName: String? = null
        var name: String? = null
        var offerExtendedStatus: String? = null
        var productId: String? = null
        var productName: String? = null
        var resellerAccountId: String? = null
        var resellerLegalName: String? = null
        var status: ResaleAuthorizationStatusString? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResaleAuthorizationSummary = ResaleAuthorizationSummary(this)

        /**
         * Returns this unchanged. No field gets a default, so a summary built from partial data
         * keeps null for every missing field.
         */
        internal fun correctErrors(): Builder = this
    }
}
