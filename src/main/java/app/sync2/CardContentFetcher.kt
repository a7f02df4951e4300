// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync2

import app.domain.AppScope
import app.ui.UiSupport
import com.obnerex.shared.domain.model.ContentCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda taking an AppScope that fetches content for contentId and card.type through
 * repository.remoteApi.
 */
class CardContentFetcher(
    val repository: CatalogRepository,
    val contentId: String,
    val card: ContentCard,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion),
    Function2<AppScope, Continuation<Unit>, Any?> {
        /**
         * State of the machine: 0 before the fetch is issued, 1 while its result is awaited.
         */
        var label: Int = 0

        public override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    UiSupport.throwIfFailure(result)
                    // Setting the label first means a resume after suspension enters branch 1, and
                    // the fetch's return, COROUTINE_SUSPENDED or a value, goes straight back to
                    // the caller.
                    label = 1
                    repository.remoteApi.fetch(contentId, card.type, this@CardContentFetcher)
                }

                1 -> {
                    UiSupport.throwIfFailure(result)
                    // Returns the value the fetch resumed with; getOrNull gives null for a failed
                    // Result.
                    result.getOrNull()
                }

                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

        /**
         * Ignores value, the AppScope, and copies repository, contentId and card into a new
         * instance bound to completion.
         */
        override fun create(
            value: Any?,
            completion: Continuation<*>,
        ): Continuation<Unit> = CardContentFetcher(repository, contentId, card, completion as Continuation<Any?>)

        /**
         * Each call starts a fresh copy, so this instance's own label is never advanced by invoke.
         */
        override fun invoke(
            p1: AppScope,
            p2: Continuation<Unit>,
        ): Any? = (create(p1, p2) as CardContentFetcher).invokeSuspend(Result.success(Unit))
    }
