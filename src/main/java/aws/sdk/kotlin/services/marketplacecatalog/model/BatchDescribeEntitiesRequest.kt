/*
 * A request carrying an optional list of EntityRequest items. build() checks nothing, so a null or
 * empty list is accepted, and the companion invoke is the public way to create one.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchDescribeEntitiesRequest private constructor(builder: Builder) {
    val entityRequestList: List<EntityRequest>? = builder.entityRequestList

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var entityRequestList: List<EntityRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchDescribeEntitiesRequest = BatchDescribeEntitiesRequest(this)
    }
}
