/*
 * Holds the two optional inputs for describing an entity; the invoke block sets them on a Builder,
 * and the private constructor copies them once.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeEntityRequest private constructor(builder: Builder) {
    val catalog: String? = builder.catalog
    val entityId: String? = builder.entityId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var catalog: String? = null
        var entityId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeEntityRequest = DescribeEntityRequest(this)
    }
}
