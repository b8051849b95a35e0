/*
 * Holds the two body readers for the describe-entity call: one turns a failed response into a
 * thrown exception, and the other copies the JSON string fields of a successful body into a
 * response builder. The error path first parses a restJson1 error code and message. It then picks
 * a typed exception deserializer by that code and attaches error metadata from the wrapped
 * response before throwing.
 */
@file:JvmName("DescribeEntityOperationDeserializerKt")

package aws.sdk.kotlin.services.marketplacecatalog.transform

import aws.sdk.kotlin.services.marketplacecatalog.model.DescribeEntityResponse
import aws.sdk.kotlin.services.marketplacecatalog.model.MarketplaceCatalogException
import aws.sdk.kotlin.services.marketplacecatalog.serde.AccessDeniedExceptionDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.InternalServiceExceptionDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.ResourceNotSupportedExceptionDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.ThrottlingExceptionDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.ValidationExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared as Nothing, so every path ends in a throw, and the operation deserializer relies on
 * this to skip body parsing after calling it.
 */
internal fun throwDescribeEntityError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to a wrapped response for every error deserializer below.
    val wrappedResponse = call.response.withPayload(payload)
    // Error deserializers get this copy, so they see the response with the payload attached rather
    // than the original call's response.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If no code or message can be parsed at all, a generic service exception wrapping the cause
    // is thrown with null error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val e = MarketplaceCatalogException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Codes are matched as exact strings; any code not listed here falls back to the base service
    // exception, which carries only the parsed message.
    val e = when (errorDetails.code) {
            "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotSupportedException" -> ResourceNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> MarketplaceCatalogException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, the fallback included, before it is
    // thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Reads only the top-level JSON object and assigns each known member to the builder; the
 * descriptors are rebuilt on every call.
 */
internal fun deserializeDescribeEntityOperationBody(builder: DescribeEntityResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Details"))
    val ENTITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityArn"))
    val ENTITYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityIdentifier"))
    val ENTITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityType"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedDate"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETAILS_DESCRIPTOR)
        field(ENTITYARN_DESCRIPTOR)
        field(ENTITYIDENTIFIER_DESCRIPTOR)
        field(ENTITYTYPE_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
    }

    // findNextFieldIndex returns null once the object ends, which exits the loop; any member not
    // in OBJ_DESCRIPTOR, such as an added key, is skipped with skipValue so parsing continues.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                DETAILS_DESCRIPTOR.index -> builder.details = deserializeString()
                ENTITYARN_DESCRIPTOR.index -> builder.entityArn = deserializeString()
                ENTITYIDENTIFIER_DESCRIPTOR.index -> builder.entityIdentifier = deserializeString()
                ENTITYTYPE_DESCRIPTOR.index -> builder.entityType = deserializeString()
                // LastModifiedDate is kept as its raw string; no date parsing happens here.
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
