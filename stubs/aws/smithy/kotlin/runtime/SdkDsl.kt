// Stand-in for the runtime (not fetched): the DSL marker on model builders.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl
