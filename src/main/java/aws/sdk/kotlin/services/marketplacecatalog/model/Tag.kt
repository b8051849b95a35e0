/*
 * Key and value pair whose constructor requires both fields. build() throws
 * IllegalArgumentException from requireNotNull if either is null, and key is checked first, so Tag
 * { value = "x" } fails with the message for key.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class Tag private constructor(builder: Builder) {
    val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var key: String? = null
        var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Tag = Tag(this)
    }
}
