package aws.sdk.kotlin.services.marketplacecatalog.model

/**
 * A filter object that specifies the offer release date to be used to search for offers.
 */
public class OfferReleaseDateFilter private constructor(builder: Builder) {
    /**
     * A date range that is defined using after and before values.
     */
    public val dateRange: OfferReleaseDateFilterDateRange? = builder.dateRange

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OfferReleaseDateFilter =
            Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("OfferReleaseDateFilter(")
        append("dateRange=${ dateRange }")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null range hashes to 0; otherwise the range's own hash is used.
        return dateRange?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other== null || this::class != other::class) return false

        other as OfferReleaseDateFilter

        // This relies on the range's own equals. Two filters whose ranges are both null are equal.
        if (dateRange != other.dateRange) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OfferReleaseDateFilter =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A date range that is defined using after and before values.
         */
        public var dateRange: OfferReleaseDateFilterDateRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OfferReleaseDateFilter) : this() {
            // The new builder holds the same range object as the source.
            this.dateRange = x.dateRange
        }

        @PublishedApi
        internal fun build(): OfferReleaseDateFilter = OfferReleaseDateFilter(this)

        // Replaces any dateRange already set with the range the block builds. A second call
        // discards the first range instead of merging into it.
        public inline fun dateRange(block: OfferReleaseDateFilterDateRange.Builder.() -> kotlin.Unit) {
            this.dateRange = OfferReleaseDateFilterDateRange(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
