// Stand-in for E6.k_2, the shrunk name of io.ktor.client.engine.KtorCallContextElement (final): a context element that is the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E6

import io.ktor.client.engine.KtorCallContextElement
import kotlin.coroutines.CoroutineContext

class k_2(callContext: CoroutineContext) : CoroutineContext by KtorCallContextElement(callContext)
