// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync2

import app.domain.AppScope
import com.obnerex.shared.domain.model.ContentType
import app.ui.UiSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda taking an AppScope that fetches content for contentId with the given ContentType
 * through repository.remoteApi.
 */
class ProfileContentFetcher(
    val repository: CatalogRepository,
    val contentId: String,
    val request: ContentType,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion),
    Function2<AppScope, Continuation<Unit>, Any?> {
        /**
         * 0 before the fetch is issued, 1 once it has been issued and its result is awaited.
         */
        var label: Int = 0

        public override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    UiSupport.throwIfFailure(result)
                    // Must change before the fetch call, because a suspended fetch resumes by
                    // calling invokeSuspend again, and that call reads the label to pick branch 1.
                    label = 1
                    repository.remoteApi.fetch(contentId, request, this@ProfileContentFetcher)
                }

                1 -> {
                    UiSupport.throwIfFailure(result)
                    // The resumed value becomes the lambda's result; a failed Result gives null
                    // here.
                    result.getOrNull()
                }

                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

        /**
         * The AppScope passed as value is dropped; only repository, contentId and request carry
         * over to the copy.
         */
        override fun create(
            value: Any?,
            completion: Continuation<*>,
        ): Continuation<Unit> = ProfileContentFetcher(repository, contentId, request, completion as Continuation<Any?>)

        /**
         * Each call runs a fresh copy from its first step with Result.success(Unit).
         */
        override fun invoke(
            p1: AppScope,
            p2: Continuation<Unit>,
        ): Any? = (create(p1, p2) as ProfileContentFetcher).invokeSuspend(Result.success(Unit))
    }
