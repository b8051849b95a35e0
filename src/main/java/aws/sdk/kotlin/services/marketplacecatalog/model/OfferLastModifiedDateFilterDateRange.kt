package aws.sdk.kotlin.services.marketplacecatalog.model

/**
 * A date range that is defined using after and before values.
 */
public class OfferLastModifiedDateFilterDateRange private constructor(builder: Builder) {
    /**
     * A timestamp that is used to represent a date.
     */
    public val afterValue: kotlin.String? = builder.afterValue

    /**
     * A timestamp that is used to represent a date.
     */
    public val beforeValue: kotlin.String? = builder.beforeValue

    public companion object {
        /**
         * Fields the block leaves unset stay null, since the builder starts with both values null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OfferLastModifiedDateFilterDateRange =
            Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("OfferLastModifiedDateFilterDateRange(")
        append("afterValue=${ afterValue },")
        append("beforeValue=${ beforeValue }")
        append(")")
    }

    /**
     * A null field hashes as 0, so an instance with both values null hashes to 0. afterValue is
     * multiplied by 31 before beforeValue is added, so swapping the two values usually changes the
     * hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = afterValue?.hashCode() ?: 0
        result = 31 * result + (beforeValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null, or an object of any other class with the same fields, is never equal.
        if (other== null || this::class != other::class) return false

        other as OfferLastModifiedDateFilterDateRange

        if (afterValue != other.afterValue) return false
        if (beforeValue != other.beforeValue) return false

        return true
    }

    /**
     * The builder is loaded with this instance's values before the block runs. The block only has
     * to set what changes, and this instance stays as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OfferLastModifiedDateFilterDateRange =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A timestamp that is used to represent a date.
         */
        public var afterValue: kotlin.String? = null

        /**
         * A timestamp that is used to represent a date.
         */
        public var beforeValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OfferLastModifiedDateFilterDateRange) : this() {
            this.afterValue = x.afterValue
            this.beforeValue = x.beforeValue
        }

        @PublishedApi
        internal fun build(): OfferLastModifiedDateFilterDateRange = OfferLastModifiedDateFilterDateRange(this)

        // Returns the builder with every field as set, nulls included.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
