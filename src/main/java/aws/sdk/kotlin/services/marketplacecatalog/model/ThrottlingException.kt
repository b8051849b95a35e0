/*
 * Defines the throttling service error. Its internal Builder holds only a nullable message, which
 * the constructor forwards to MarketplaceCatalogException.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ThrottlingException private constructor(builder: Builder) : MarketplaceCatalogException(builder.message) {
    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        internal fun correctErrors(): Builder = this
    }
}
