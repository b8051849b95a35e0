/*
 * Summarizes one entity with shared fields such as ARN, id, name and visibility, plus one slot for
 * each product, offer or resale kind, each holding a nested summary object. Instances come only
 * from module code that fills the internal Builder and calls build, which copies every field once.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class EntitySummary private constructor(builder: Builder) {
    /**
     * The class does not tie these kind slots to entityType, so any number of them, including
     * none, may be non-null.
     */
    val amiProductSummary: AmiProductSummary? = builder.amiProductSummary
    val containerProductSummary: ContainerProductSummary? = builder.containerProductSummary
    val dataProductSummary: DataProductSummary? = builder.dataProductSummary
    val entityArn: String? = builder.entityArn
    val entityId: String? = builder.entityId
    val entityType: String? = builder.entityType
    val lastModifiedDate: String? = builder.lastModifiedDate
    val machineLearningProductSummary: MachineLearningProductSummary? = builder.machineLearningProductSummary
    val name: String? = builder.name
    val offerSummary: OfferSummary? = builder.offerSummary
    val resaleAuthorizationSummary: ResaleAuthorizationSummary? = builder.resaleAuthorizationSummary
    val saaSProductSummary: SaaSProductSummary? = builder.saaSProductSummary
    /**
     * This is kept as a raw String, unlike the typed visibility in MachineLearningProductSummary,
     * so no value mapping happens here.
     */
    val visibility: String? = builder.visibility

    @SdkDsl
    class Builder {
        var amiProductSummary: AmiProductSummary? = null
        var containerProductSummary: ContainerProductSummary? = null
        var dataProductSummary: DataProductSummary? = null
        var entityArn: String? = null
        var entityId: String? = null
        var entityType: String? = null
        var lastModifiedDate: String? = null
        var machineLearningProductSummary: MachineLearningProductSummary? = null
        var name: String? = null
        var offerSummary: OfferSummary? = null
        var resaleAuthorizationSummary: ResaleAuthorizationSummary? = null
        var saaSProductSummary: SaaSProductSummary? = null
        var visibility: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EntitySummary = EntitySummary(this)

        /**
         * Leaves the Builder untouched, since every field is optional and build() cannot fail.
         */
        internal fun correctErrors(): Builder = this
    }
}
