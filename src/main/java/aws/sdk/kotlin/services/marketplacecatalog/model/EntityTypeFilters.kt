/*
 * Holds exactly one filter set for one entity kind, as a sealed union of seven wrappers plus an
 * unknown case, so a when over it can be exhaustive.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class EntityTypeFilters {
    /**
     * The payload type is fully qualified because, inside this class, the short name would resolve
     * to the nested wrapper of the same name.
     */
    data class AmiProductFilters(val value: aws.sdk.kotlin.services.marketplacecatalog.model.AmiProductFilters) : EntityTypeFilters()
    data class ContainerProductFilters(val value: aws.sdk.kotlin.services.marketplacecatalog.model.ContainerProductFilters) : EntityTypeFilters()
    data class DataProductFilters(val value: aws.sdk.kotlin.services.marketplacecatalog.model.DataProductFilters) : EntityTypeFilters()
    data class MachineLearningProductFilters(val value: aws.sdk.kotlin.services.marketplacecatalog.model.MachineLearningProductFilters) : EntityTypeFilters()
    data class OfferFilters(val value: aws.sdk.kotlin.services.marketplacecatalog.model.OfferFilters) : EntityTypeFilters()
    data class ResaleAuthorizationFilters(val value: aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationFilters) : EntityTypeFilters()
    data class SaaSProductFilters(val value: aws.sdk.kotlin.services.marketplacecatalog.model.SaaSProductFilters) : EntityTypeFilters()

    /**
     * Carries no payload, so nothing of an unrecognized variant's content is kept.
     */
    data object SdkUnknown : EntityTypeFilters()
}
