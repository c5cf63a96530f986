// Stand-in.
package aws.smithy.kotlin.runtime.http

class HttpResponse(val status: Int)
class HttpCall(val response: HttpResponse)
/**
 * The range is inclusive, so 200 and 299 succeed but 300 does not.
 */
fun Int.isSuccess() = this in 200..299
