/*
 * Turns the HTTP reply to a scheduled-query update into an UpdateScheduledQueryResponse: a failing
 * status throws, otherwise the JSON body's name field goes into a builder, which is patched and
 * built.
 */
package aws.sdk.kotlin.services.cloudwatchlogs.serde

import aws.sdk.kotlin.services.cloudwatchlogs.model.UpdateScheduledQueryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.json.JSONObject

internal class UpdateScheduledQueryOperationDeserializer : HttpDeserializer.NonStreaming<UpdateScheduledQueryResponse>  {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): UpdateScheduledQueryResponse {
        val response = call.response

        // Checked before any parsing, so an error body is never read as a response; the thrower
        // returns Nothing, so execution stops here.
        if (!response.status.isSuccess()) throwUpdateScheduledQueryError(context, call, payload)

        val builder = UpdateScheduledQueryResponse.Builder()

        // A null payload skips parsing and leaves name unset.
        payload?.run {
            deserializeUpdateScheduledQueryOperationBody(builder,this)
        }
        
        // Must follow parsing: an absent name becomes an empty string, so a body of {} yields name
        // "".
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * The message is the status, a colon, then the body decoded as a string, or "null" when there is
 * no body.
 */
private fun throwUpdateScheduledQueryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    error("${call.response.status}: ${payload?.let(::String)}")

private fun deserializeUpdateScheduledQueryOperationBody(builder: UpdateScheduledQueryResponse.Builder, payload: ByteArray) {
    builder.name = JSONObject(String(payload)).optString("name", null)
}

private fun UpdateScheduledQueryResponse.Builder.correctErrors() = apply { name = name ?: "" }
