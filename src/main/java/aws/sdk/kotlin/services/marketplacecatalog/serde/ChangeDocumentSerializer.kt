/*
 * Writes a Change model into a structured serializer as one JSON object. First it builds a field
 * descriptor per JSON key and registers them all in an object descriptor. Then, inside
 * serializeStruct, it emits changeType and only the non-null optional fields. The nested entity
 * and each tag are handed to serializeEntityDocument and serializeTagDocument.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.Change
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeChangeDocument(serializer: Serializer, input: Change) {
    val CHANGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChangeName"))
    val CHANGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChangeType"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Details"))
    val DETAILSDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("DetailsDocument"))
    val ENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Entity"))
    val ENTITYTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EntityTags"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANGENAME_DESCRIPTOR)
        field(CHANGETYPE_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
        field(DETAILSDOCUMENT_DESCRIPTOR)
        field(ENTITY_DESCRIPTOR)
        field(ENTITYTAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // changeType is written with no null check; every other property below is skipped when
        // null, so an absent value produces no key instead of a JSON null.
        field(CHANGETYPE_DESCRIPTOR, input.changeType)
        // The entity struct is written through serializeEntityDocument rather than field by field
        // here.
        input.entity?.let {field(ENTITY_DESCRIPTOR, it, ::serializeEntityDocument)}
        
        // A null tag list omits the EntityTags key entirely, while an empty list still writes an
        // empty array.
        input.entityTags?.let { entityTags ->
            listField(ENTITYTAGS_DESCRIPTOR) {
                for (el0 in entityTags) {
                    // Each tag is wrapped with serializeTagDocument so it is emitted as a nested
                    // object element of the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.details?.let {field(DETAILS_DESCRIPTOR, it)}
        // DetailsDocument uses the Document kind, so it carries structured JSON, while Details
        // above is written as a plain string.
        input.detailsDocument?.let {field(DETAILSDOCUMENT_DESCRIPTOR, it)}
        input.changeName?.let {field(CHANGENAME_DESCRIPTOR, it)}
    }

}
