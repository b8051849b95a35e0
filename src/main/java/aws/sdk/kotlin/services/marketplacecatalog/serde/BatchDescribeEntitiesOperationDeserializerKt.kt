/*
 * Holds the error and body parsing for BatchDescribeEntities. The error function reads the
 * restJson1 error code and message, and maps four known codes to their own deserializers. Any
 * other code becomes a generic MarketplaceCatalogException, and every path attaches error metadata
 * before throwing. The body function reads a JSON object with two maps, EntityDetails and Errors,
 * into the response builder and skips unknown fields.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.BatchDescribeEntitiesResponse
import aws.sdk.kotlin.services.marketplacecatalog.model.BatchDescribeErrorDetail
import aws.sdk.kotlin.services.marketplacecatalog.model.EntityDetail
import aws.sdk.kotlin.services.marketplacecatalog.model.MarketplaceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always ends by throwing, never by returning, as the Nothing return type enforces.
 */
internal fun throwBatchDescribeEntitiesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call carries the payload as its response body, so the per-code deserializers and
    // the metadata step can read it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body itself cannot be parsed, the parse failure is kept as the cause, and
        // the metadata is set with no error details.
        val e = MarketplaceCatalogException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes are matched as exact strings. A code outside these four, including a missing one,
    // falls through to the generic exception below.
    when (errorDetails.code) {
        "AccessDeniedException" -> {
            val e = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "InternalServiceException" -> {
            val e = InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ThrottlingException" -> {
            val e = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ValidationException" -> {
            val e = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }

    val e = MarketplaceCatalogException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeBatchDescribeEntitiesOperationBody(builder: BatchDescribeEntitiesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // A field's position in OBJ_DESCRIPTOR gives the index that findNextFieldIndex returns for it.
    val ENTITYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("EntityDetails"))
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Errors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYDETAILS_DESCRIPTOR)
        field(ERRORS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns null when the object ends, and returns a non-descriptor value for names it
            // does not know.
            when (findNextFieldIndex()) {
                // If EntityDetails appears twice, the later map replaces the earlier one in the
                // builder.
                ENTITYDETAILS_DESCRIPTOR.index -> builder.entityDetails = deserializer.deserializeMap(ENTITYDETAILS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, EntityDetail>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // Entries with a null value are consumed and left out of the map
                        val value0 = if (nextHasValue()) {
                            deserializeEntityDetailDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0[key0] = value0
                    }
                    col0
                }

                // Parsed like EntityDetails. For example, {"Errors":{"a":{...},"b":null}} yields a
                // map holding only key "a".
                ERRORS_DESCRIPTOR.index -> builder.errors = deserializer.deserializeMap(ERRORS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, BatchDescribeErrorDetail>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeBatchDescribeErrorDetailDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0[key0] = value0
                    }
                    col0
                }

                // skipValue consumes an unknown field's whole value, so parsing resumes at the
                // next field name.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
