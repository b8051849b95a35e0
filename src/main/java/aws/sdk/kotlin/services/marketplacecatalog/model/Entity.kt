/*
 * Names an entity by a required type and an optional identifier, built from a Builder that the
 * constructor checks.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class Entity private constructor(builder: Builder) {
    /**
     * build() throws IllegalArgumentException with this message when type is still null.
     */
    val type: String = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    val identifier: String? = builder.identifier

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var type: String? = null
        var identifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Entity = Entity(this)

        /**
         * Fills a missing type with an empty string so that a following build() passes the null
         * check instead of throwing; identifier is left as it is.
         */
        internal fun correctErrors(): Builder {
            if (type == null) type = ""
            return this
        }
    }
}
