/*
 * Summarizes a machine-learning product by title and typed visibility, assembled by module code
 * through the internal Builder.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class MachineLearningProductSummary private constructor(builder: Builder) {
    val productTitle: String? = builder.productTitle
    val visibility: MachineLearningProductVisibilityString? = builder.visibility

    @SdkDsl
    class Builder {
        var productTitle: String? = null
        var visibility: MachineLearningProductVisibilityString? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MachineLearningProductSummary = MachineLearningProductSummary(this)

        /**
         * Returns the Builder unchanged, as both fields are optional and build() cannot fail.
         */
        internal fun correctErrors(): Builder = this
    }
}
