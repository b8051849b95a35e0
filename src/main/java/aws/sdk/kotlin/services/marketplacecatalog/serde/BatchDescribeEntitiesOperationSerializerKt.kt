/*
 * Writes the BatchDescribeEntities request as a JSON object with one field, the EntityRequestList
 * array. Each element of that array is written by serializeEntityRequestDocument.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.BatchDescribeEntitiesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchDescribeEntitiesOperationBody(context: ExecutionContext, input: BatchDescribeEntitiesRequest): ByteArray {
    val serializer = JsonSerializer()

    val ENTITYREQUESTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EntityRequestList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYREQUESTLIST_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the field out, giving the body {}. An empty list is still written as
        // "EntityRequestList":[].
        input.entityRequestList?.let {
            listField(ENTITYREQUESTLIST_DESCRIPTOR) {
                for (el0 in it) {
                    // Elements are written in list order, each as a nested object, through the
                    // per-element document serializer.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEntityRequestDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
