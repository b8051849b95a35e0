/*
 * Pairs an optional error code with an optional message, created only through the module-internal
 * Builder.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ErrorDetail private constructor(builder: Builder) {
    val errorCode: String? = builder.errorCode
    val errorMessage: String? = builder.errorMessage

    @SdkDsl
    class Builder {
        var errorCode: String? = null
        var errorMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ErrorDetail = ErrorDetail(this)

        /**
         * Returns the Builder unchanged, because neither field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
