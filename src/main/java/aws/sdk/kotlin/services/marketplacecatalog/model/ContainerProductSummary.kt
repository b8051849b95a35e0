/*
 * A read-only summary of a container product's title and visibility. It has no companion invoke,
 * and its builder constructor is internal, so it is built only inside the module.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ContainerProductSummary private constructor(builder: Builder) {
    val productTitle: String? = builder.productTitle
    val visibility: ContainerProductVisibilityString? = builder.visibility

    @SdkDsl
    class Builder {
        var productTitle: String? = null
        var visibility: ContainerProductVisibilityString? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ContainerProductSummary = ContainerProductSummary(this)

        /**
         * Returns the builder itself with no field altered.
         */
        internal fun correctErrors(): Builder = this
    }
}
