package aws.sdk.kotlin.services.marketplacecatalog.model

/**
 * A filter object that specifies the offer product ID to be used to search for offers.
 */
public class OfferProductIdFilter private constructor(builder: Builder) {
    /**
     * A list of exact offer product ID used in the search filter&mdash;for example, [1234, 5678].
     */
    public val valueList: List<kotlin.String>? = builder.valueList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OfferProductIdFilter =
            Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("OfferProductIdFilter(")
        append("valueList=${ valueList }")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0 and an empty list hashes to 1, so the two stay distinct,
        // matching equals.
        return valueList?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other== null || this::class != other::class) return false

        other as OfferProductIdFilter

        // Elements are compared in order, so [1234, 5678] and [5678, 1234] are different filters.
        if (valueList != other.valueList) return false

        return true
    }

    /**
     * The block runs after the source values are loaded, so anything it sets wins.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OfferProductIdFilter =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of exact offer product ID used in the search filter&mdash;for example, [1234, 5678].
         */
        public var valueList: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OfferProductIdFilter) : this() {
            // The new builder shares the source's list reference.
            this.valueList = x.valueList
        }

        @PublishedApi
        internal fun build(): OfferProductIdFilter = OfferProductIdFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
