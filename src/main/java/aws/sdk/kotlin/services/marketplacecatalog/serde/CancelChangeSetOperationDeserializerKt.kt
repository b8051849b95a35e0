/*
 * Decodes CancelChangeSet responses. throwCancelChangeSetError turns an error response into an
 * exception and always throws. deserializeCancelChangeSetOperationBody copies ChangeSetArn and
 * ChangeSetId from a success body into the response builder. The error path first reads the
 * restJson1 error code and message from the headers and payload, then chooses a deserializer by
 * that code.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.CancelChangeSetResponse
import aws.sdk.kotlin.services.marketplacecatalog.model.MarketplaceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCancelChangeSetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // extend call.response with the payload so it's included in the exception
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response that holds the payload. Each error deserializer and the
    // metadata steps receive this copy rather than the original call.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // If the error shape cannot be parsed, a generic MarketplaceCatalogException wrapping the
        // cause is thrown, with response metadata but no parsed error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MarketplaceCatalogException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Each known code has its own deserializer. Any other code, including a null one, yields a
    // plain MarketplaceCatalogException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MarketplaceCatalogException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached no matter which branch
    // built the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Takes a non-null payload that is expected to hold a JSON object. Unknown members are skipped,
 * and members that are missing leave the matching builder fields unset.
 */
internal fun deserializeCancelChangeSetOperationBody(builder: CancelChangeSetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CHANGESETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChangeSetArn"))
    val CHANGESETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChangeSetId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANGESETARN_DESCRIPTOR)
        field(CHANGESETID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CHANGESETARN_DESCRIPTOR.index -> builder.changeSetArn = deserializeString()
                CHANGESETID_DESCRIPTOR.index -> builder.changeSetId = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
