// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync2

import app.ui.UiSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * Suspend lambda with no parameter besides its continuation; it asks repository.remoteApi to
 * refresh and returns whatever the refresh yields.
 */
class RepositoryRefreshCoroutine(
    val repository: CatalogRepository,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion),
    Function1<Continuation<Unit>, Any?> {
        var label: Int = 0

        public override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    UiSupport.throwIfFailure(result)
                    // The label moves to 1 before refresh, so resuming after a suspension reaches
                    // the branch that unwraps the result.
                    label = 1
                    repository.remoteApi.refresh(this)
                }

                1 -> {
                    UiSupport.throwIfFailure(result)
                    // getOrNull returns null when the refresh resumed with a failure.
                    result.getOrNull()
                }

                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

        /**
         * One-argument create, matching arity 1: it builds a copy bound to the new completion.
         */
        override fun create(completion: Continuation<*>): Continuation<Unit?> =
            RepositoryRefreshCoroutine(repository, completion as Continuation<Any?>)

        override fun invoke(p1: Continuation<Unit>): Any? =
            (create(p1) as RepositoryRefreshCoroutine).invokeSuspend(Result.success(Unit))
    }
