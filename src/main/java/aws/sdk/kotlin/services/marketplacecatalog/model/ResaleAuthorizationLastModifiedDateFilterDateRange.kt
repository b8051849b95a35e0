/*
 * Holds the after and before bounds of a resale authorization date range as plain strings, built
 * through the invoke block.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResaleAuthorizationLastModifiedDateFilterDateRange private constructor(builder: Builder) {
    /**
     * No parsing or ordering check happens, so any strings, or nulls, build.
     */
    val afterValue: String? = builder.afterValue
    val beforeValue: String? = builder.beforeValue

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var afterValue: String? = null
        var beforeValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResaleAuthorizationLastModifiedDateFilterDateRange = ResaleAuthorizationLastModifiedDateFilterDateRange(this)
    }
}
