/*
 * Filters resale authorizations by name through an optional value list and an optional wildcard
 * string, built through the invoke block.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResaleAuthorizationNameFilter private constructor(builder: Builder) {
    val valueList: List<String>? = builder.valueList
    /**
     * Neither field is validated, so both may be null after build().
     */
    val wildCardValue: String? = builder.wildCardValue

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var valueList: List<String>? = null
        var wildCardValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResaleAuthorizationNameFilter = ResaleAuthorizationNameFilter(this)
    }
}
