/*
 * Writes a ListChangeSetsRequest as a single JSON object. The five members are registered as
 * fields of one descriptor, and each is written under its JSON name only when non-null. Filters
 * and the sort are nested objects produced by their own document serializers.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ListChangeSetsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListChangeSetsOperationBody(context: ExecutionContext, input: ListChangeSetsRequest): ByteArray {
    val serializer = JsonSerializer()

    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("Catalog")
    )

    val FILTERLIST_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName("FilterList")
    )

    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Integer,
        JsonSerialName("MaxResults")
    )

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("NextToken")
    )

    val SORT_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("Sort")
    )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOG_DESCRIPTOR)
        field(FILTERLIST_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORT_DESCRIPTOR)
    }

    // Null members are left out rather than written as JSON null. A request with only catalog set
    // gives {"Catalog": ...}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.catalog?.let { field(CATALOG_DESCRIPTOR, it) }
        // An empty but non-null filter list is still written, as "FilterList": [].
        input.filterList?.let { filterList ->
            listField(FILTERLIST_DESCRIPTOR) {
                filterList.forEach { filter ->
                    serializeSdkSerializable(filter.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // The sort is written as a nested object by serializeSortDocument.
        input.sort?.let { field(SORT_DESCRIPTOR, it, ::serializeSortDocument) }
    }

    // These bytes become the HTTP body in ListChangeSetsOperationSerializer.
    return serializer.toByteArray()
}
