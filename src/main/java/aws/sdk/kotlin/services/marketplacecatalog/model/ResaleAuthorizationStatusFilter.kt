/*
 * Holds an optional list of resale authorization statuses used as a filter. Instances come only
 * from the invoke factory, which runs the caller's block on a fresh Builder and then builds it.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResaleAuthorizationStatusFilter private constructor(builder: Builder) {
    val valueList: List<ResaleAuthorizationStatusString>? = builder.valueList

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var valueList: List<ResaleAuthorizationStatusString>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResaleAuthorizationStatusFilter = ResaleAuthorizationStatusFilter(this)
    }
}
