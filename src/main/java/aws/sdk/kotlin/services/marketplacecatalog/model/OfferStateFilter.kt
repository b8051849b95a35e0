/*
 * Filters offers by a list of typed states, built through the invoke block.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class OfferStateFilter private constructor(builder: Builder) {
    /**
     * SdkUnknown elements are allowed, so states other than Draft and Released can be listed.
     */
    val valueList: List<OfferStateString>? = builder.valueList

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var valueList: List<OfferStateString>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OfferStateFilter = OfferStateFilter(this)
    }
}
