// The statement A.b_2.e returns: a view of Ktor's HttpStatement (its shrunk class has no name in the code), b() is execute().
package A

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

class HttpStatementView(@JvmField val statement: HttpStatement) {
    suspend fun b(): HttpResponse = statement.execute()
}
