/*
 * A read-only summary of an AMI product's title and visibility. It has no companion invoke and its
 * builder constructor is internal, so only code inside the module can build one.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class AmiProductSummary private constructor(builder: Builder) {
    val productTitle: String? = builder.productTitle
    val visibility: AmiProductVisibilityString? = builder.visibility

    @SdkDsl
    class Builder {
        var productTitle: String? = null
        var visibility: AmiProductVisibilityString? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AmiProductSummary = AmiProductSummary(this)

        /**
         * Returns this same builder with every field untouched.
         */
        internal fun correctErrors(): Builder = this
    }
}
