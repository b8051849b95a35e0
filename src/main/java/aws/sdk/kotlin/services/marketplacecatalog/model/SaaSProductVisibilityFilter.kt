/*
 * Filters SaaS products by visibility using a list of SaaSProductVisibilityString values. Callers
 * pass typed objects such as SaaSProductVisibilityString.Public rather than raw strings, and
 * valueList stays null until set.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class SaaSProductVisibilityFilter private constructor(builder: Builder) {
    val valueList: List<SaaSProductVisibilityString>? = builder.valueList

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var valueList: List<SaaSProductVisibilityString>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SaaSProductVisibilityFilter = SaaSProductVisibilityFilter(this)
    }
}
