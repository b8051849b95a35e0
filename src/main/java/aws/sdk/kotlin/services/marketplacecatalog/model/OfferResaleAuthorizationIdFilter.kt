/*
 * Wraps an optional list of strings, valueList, in an immutable value built through its nested
 * Builder. The companion invoke applies a configuration block to a new Builder and builds, while
 * copy starts a Builder from this instance's values. Equality and hashing rest on valueList alone,
 * compared by list contents.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class OfferResaleAuthorizationIdFilter private constructor(builder: Builder) {
    val valueList: List<String>? = builder.valueList

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OfferResaleAuthorizationIdFilter(")
        append("valueList=$valueList")
        append(")")
    }

    override fun hashCode(): Int {
        return valueList.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OfferResaleAuthorizationIdFilter

        if (valueList != other.valueList) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): OfferResaleAuthorizationIdFilter {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var valueList: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OfferResaleAuthorizationIdFilter) : this() {
            // Assigns the same list reference rather than making a new list, so the copy and the
            // source share that list unless the block replaces it.
            this.valueList = x.valueList
        }

        @PublishedApi
        internal fun build(): OfferResaleAuthorizationIdFilter = OfferResaleAuthorizationIdFilter(this)

        internal fun correctErrors(): Builder = this
    }
}
