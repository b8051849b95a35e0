/*
 * Holds a SaaS product summary's title and typed visibility, both nullable. Only module code can
 * build it because the Builder is internal, and correctErrors returns the Builder unchanged.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class SaaSProductSummary private constructor(builder: Builder) {
    val productTitle: String? = builder.productTitle
    val visibility: SaaSProductVisibilityString? = builder.visibility

    @SdkDsl
    class Builder {
        var productTitle: String? = null
        var visibility: SaaSProductVisibilityString? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SaaSProductSummary = SaaSProductSummary(this)

        internal fun correctErrors(): Builder = this
    }
}
