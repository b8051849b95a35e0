/*
 * Summarizes one offer with dates, buyer accounts, product and resale references, a typed state
 * and a typed targeting list, assembled by module code through the internal Builder.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class OfferSummary private constructor(builder: Builder) {
    val availabilityEndDate: String? = builder.availabilityEndDate
    /**
     * The lists are held as the references given to the Builder; build() neither copies nor checks
     * them, so null and empty lists both pass.
     */
    val buyerAccounts: List<String>? = builder.buyerAccounts
    val name: String? = builder.name
    val productId: String? = builder.productId
    val releaseDate: String? = builder.releaseDate
    val resaleAuthorizationId: String? = builder.resaleAuthorizationId
    val state: OfferStateString? = builder.state
    val targeting: List<OfferTargetingString>? = builder.targeting

    @SdkDsl
    class Builder {
        var availabilityEndDate: String? = null
        var buyerAccounts: List<String>? = null
        var name: String? = null
        var productId: String? = null
        var releaseDate: String? = null
        var resaleAuthorizationId: String? = null
        var state: OfferStateString? = null
        var targeting: List<OfferTargetingString>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OfferSummary = OfferSummary(this)

        /**
         * Returns the Builder unchanged, since every field is optional.
         */
        internal fun correctErrors(): Builder = this
    }
}
