/*
 * Pairs an optional OfferSortBy with an optional SortOrder as an immutable value created through
 * its nested Builder. Construction goes through the companion invoke, which runs the block on an
 * empty Builder. It can also go through copy, which prefills a Builder from this instance so the
 * block changes only what it sets.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class OfferSort private constructor(builder: Builder) {
    val sortBy: OfferSortBy? = builder.sortBy
    val sortOrder: SortOrder? = builder.sortOrder

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OfferSort(")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder")
        append(")")
    }

    override fun hashCode(): Int {
        var result = sortBy.hashCode()
        result = 31 * result + sortOrder.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OfferSort

        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * Leaves this instance untouched; with the default empty block the result equals the original
     * but is a separate object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): OfferSort {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var sortBy: OfferSortBy? = null
        var sortOrder: SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OfferSort) : this() {
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): OfferSort = OfferSort(this)

        /**
         * Returns the builder as is, without changing any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
