/*
 * Holds an optional list of AmiProductVisibilityString values, so a filter may mix known
 * visibilities with SdkUnknown entries carrying strings the type doesn't name. It is built through
 * the companion DSL invoke.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class AmiProductVisibilityFilter private constructor(builder: Builder) {
    val valueList: List<AmiProductVisibilityString>? = builder.valueList

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var valueList: List<AmiProductVisibilityString>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AmiProductVisibilityFilter = AmiProductVisibilityFilter(this)
    }
}
