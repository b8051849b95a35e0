/*
 * Holds an optional pair of string bounds, afterValue and beforeValue, as an immutable value built
 * through its nested Builder. Callers write OfferReleaseDateFilterDateRange { afterValue = ... },
 * which runs the block on a fresh Builder and then builds. copy seeds a Builder from an existing
 * instance, so only the changed fields need setting. Equality, hashing and toString depend on
 * these two fields only.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class OfferReleaseDateFilterDateRange private constructor(builder: Builder) {
    val afterValue: String? = builder.afterValue
    val beforeValue: String? = builder.beforeValue

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OfferReleaseDateFilterDateRange(")
        append("afterValue=$afterValue,")
        append("beforeValue=$beforeValue")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash to 0 through Kotlin's nullable hashCode, so with afterValue null and
        // beforeValue "x" the result is 31 * 0 + "x".hashCode().
        var result = afterValue.hashCode()
        result = 31 * result + beforeValue.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OfferReleaseDateFilterDateRange

        if (afterValue != other.afterValue) return false
        if (beforeValue != other.beforeValue) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): OfferReleaseDateFilterDateRange {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var afterValue: String? = null
        var beforeValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OfferReleaseDateFilterDateRange) : this() {
            this.afterValue = x.afterValue
            this.beforeValue = x.beforeValue
        }

        @PublishedApi
        internal fun build(): OfferReleaseDateFilterDateRange = OfferReleaseDateFilterDateRange(this)

        internal fun correctErrors(): Builder = this
    }
}
