/*
 * An immutable holder for an optional list of entity ID strings. It is built through the companion
 * invoke, which creates a fresh Builder, applies the caller's DSL block and calls build().
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class AmiProductEntityIdFilter private constructor(builder: Builder) {
    val valueList: List<String>? = builder.valueList

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var valueList: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AmiProductEntityIdFilter = AmiProductEntityIdFilter(this)
    }
}
