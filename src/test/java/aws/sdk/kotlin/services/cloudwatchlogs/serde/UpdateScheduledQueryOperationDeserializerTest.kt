/*
 * Checks the scheduled-query deserializer: status 200 reads name from the JSON, a null body gives
 * an empty name, and 404 must throw with message "404: {}".
 */
package aws.sdk.kotlin.services.cloudwatchlogs.serde

import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.operation.*

class UpdateScheduledQueryOperationDeserializerTest {
    // A null body becomes a null payload, not an empty byte array.
    private fun deserialize(status: Int, body: String?) =
        UpdateScheduledQueryOperationDeserializer().deserialize(ExecutionContext(), HttpCall(HttpResponse(status)), body?.toByteArray())

    fun testReadsBody() {
        check(deserialize(200, """{"name":"q"}""").name == "q")
        check(deserialize(200, null).name == "")
    }

    fun testThrowsError() = check(runCatching { deserialize(404, "{}") }.exceptionOrNull()?.message == "404: {}")
}
