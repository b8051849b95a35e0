/*
 * Holds an optional list of DataProductVisibilityString values, which may include the Unavailable
 * value and SdkUnknown entries. It is built through the companion DSL invoke.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class DataProductVisibilityFilter private constructor(builder: Builder) {
    val valueList: List<DataProductVisibilityString>? = builder.valueList

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var valueList: List<DataProductVisibilityString>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataProductVisibilityFilter = DataProductVisibilityFilter(this)
    }
}
