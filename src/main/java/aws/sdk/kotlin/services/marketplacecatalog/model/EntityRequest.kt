/*
 * Identifies one entity in a catalog; both values are required when the object is built.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class EntityRequest private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so when catalog and entityId are both null the
     * IllegalArgumentException names catalog.
     */
    val catalog: String = requireNotNull(builder.catalog) { "A non-null value must be provided for catalog" }
    val entityId: String = requireNotNull(builder.entityId) { "A non-null value must be provided for entityId" }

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
        internal fun build(): EntityRequest = EntityRequest(this)
    }
}
