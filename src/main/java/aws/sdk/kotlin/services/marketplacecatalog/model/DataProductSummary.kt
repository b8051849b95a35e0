/*
 * A read-only summary of a data product's title and visibility. No companion invoke exists and the
 * builder constructor is internal, so it is created only inside the module.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class DataProductSummary private constructor(builder: Builder) {
    val productTitle: String? = builder.productTitle
    val visibility: DataProductVisibilityString? = builder.visibility

    @SdkDsl
    class Builder {
        var productTitle: String? = null
        var visibility: DataProductVisibilityString? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataProductSummary = DataProductSummary(this)

        /**
         * Returns this builder as it is, with every null field left null.
         */
        internal fun correctErrors(): Builder = this
    }
}
