package aws.sdk.kotlin.services.marketplacecatalog.model

/**
 * A filter object that specifies the offer name to be used to search for offers.
 */
public class OfferNameFilter private constructor(builder: Builder) {
    /**
     * A list of exact offer names used in the search filter&mdash;for example, [My Offer Name, Offer 2 Name].
     */
    public val valueList: List<kotlin.String>? = builder.valueList

    /**
     * A string value with a wild card, or an asterisk (*), at the beginning or end of the string.
     */
    public val wildCardValue: kotlin.String? = builder.wildCardValue

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OfferNameFilter = Builder().apply(block).build()
    }
    /**
     * Each field is printed as it stands, and a null field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("OfferNameFilter(")
        append("valueList=${ valueList },")
        append("wildCardValue=${ wildCardValue }")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list hashes by its contents in order. Two filters with equal names in the same order
        // share a hash, while ["A", "B"] and ["B", "A"] do not.
        var result = valueList?.hashCode() ?: 0
        result = 31 * result + (wildCardValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other== null || this::class != other::class) return false

        other as OfferNameFilter

        // The lists are compared by contents, not identity. An empty list and a null list are not
        // equal.
        if (valueList != other.valueList) return false
        if (wildCardValue != other.wildCardValue) return false

        return true
    }

    /**
     * The new builder gets this instance's valueList reference. The copy therefore shares that
     * list unless the block assigns a different one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OfferNameFilter = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of exact offer names used in the search filter&mdash;for example, [My Offer Name, Offer 2 Name].
         */
        public var valueList: List<kotlin.String>? = null

        /**
         * A string value with a wild card, or an asterisk (*), at the beginning or end of the string.
         */
        public var wildCardValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OfferNameFilter) : this() {
            // Only the reference is assigned here; no new list is made.
            this.valueList = x.valueList
            this.wildCardValue = x.wildCardValue
        }

        @PublishedApi
        internal fun build(): OfferNameFilter = OfferNameFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
