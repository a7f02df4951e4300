/*
 * Routes each emitted value to one of eight behaviours chosen by kind, with target and arg cast to
 * whatever that kind expects, so a kind paired with the wrong types fails with ClassCastException
 * on the first emission. Kinds 2 and 6 transform or replace the value and forward the result to a
 * downstream collector held in target. Kinds 3 and 4 create a helper object on first use, cache it
 * on the target node, then route interactions through it. Kind 5 keeps a running count across
 * emissions in a shared Ref.IntRef. The default kind reacts only to true by switching a detail
 * view model's content type.
 */
package app.flow

import app.database.ProfileXpEntity
import app.database.toXpProgress
import app.detail2.DetailViewModel
import app.gamification.XpProgressKt
import com.obnerex.shared.domain.model.ContentType
import app.sync.SessionSource
import app.sync.SyncHandle3
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Several independent collectors, selected by kind.
class FlowEmitter(val target: Any?, val kind: Int, val arg: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                val state = value as E3.c_2
                (target as E3.e_2).d(arg as I3.o_2, state)
            }
            1 -> {
                val obj = (value as k0.c_2).a
                val holder = target as s.c_2
                // Launches a coroutine in the scope only when both the held value and the new one
                // pass P5.e_2.S and their k0.c_2.g results differ; any other case goes through
                // holder.e instead.
                if(P5.e_2.S((holder.d() as k0.c_2).a) && P5.e_2.S(obj) && k0.c_2.g((holder.d() as k0.c_2).a) != k0.c_2.g(obj)) {
                    (arg as CoroutineScope).launch(block = J.Q_2(holder, obj, null))
                } else {
                    // The raw continuation is handed to holder.e, so emit either returns
                    // holder.e's immediate result or stays suspended until holder.e resumes it.
                    suspendCoroutineUninterceptedOrReturn<Any?> { holder.e(k0.c_2(obj), it) }
                }
            }
            2 -> {
                // The incoming value is ignored, and each emission triggers a fresh read of the
                // current account profile.
                val obj = (arg as SessionSource).currentAccountProfile()
                (target as FlowCollector<Any?>).emit(obj)
            }
            3 -> {
                val interaction = value as x.j
                val node = target as O.a_2
                if(interaction is x.m_2) {
                    var container = node.r
                    // The container is built once from node.q and cached in node.r, so later x.m_2
                    // interactions reuse it.
                    if(container == null) {
                        container = O.z_2.a(node.q)
                        node.r = container
                    }
                    val hostView = container!!.a(node)
                    hostView.b(interaction, node.m, node.u, node.v, node.o.value.a, node.p.value.d, node.w)
                    node.s.value = hostView
                } else if(interaction is x.n_2) {
                    node.s.value?.d()
                } else if(interaction is x.l_2) {
                    node.s.value?.d()
                } else {
                    node.l.g(interaction, arg as CoroutineScope)
                }
            }
            4 -> {
                val interaction = value as x.j
                val window = target as O.w
                if(interaction is x.o_2) {
                    // window.F decides whether the window handles x.o_2 itself or passes it to
                    // window.G.
                    if(window.F) {
                        window.K0(interaction)
                    } else {
                        window.G.a(interaction)
                    }
                } else {
                    var o = window.C
                    // Built lazily on the first interaction that is not x.o_2, and cached in
                    // window.C after D0.f_2.n(window) runs.
                    if(o == null) {
                        o = K4.U2_2(window.B, window.y)
                        D0.f_2.n(window)
                        window.C = o
                    }
                    o.g(interaction, arg as CoroutineScope)
                }
            }
            5 -> {
                val interaction = value as x.j
                var bool = true
                // The count lives in target, so it persists across emissions: two x.m_2 followed
                // by one x.n_2 leave 1 and keep bool true, while a further x.l_2 drops it to 0 and
                // bool becomes false.
                val count = target as Ref.IntRef
                if(interaction is x.m_2) {
                    count.element++
                } else if(interaction is x.n_2) {
                    count.element--
                } else if(interaction is x.l_2) {
                    count.element--
                }
                if(count.element <= 0) {
                    bool = false
                }
                val node = arg as P.v2_2
                // node.z is written, and D0.f_2.o called, only when the state actually flips, so
                // repeated emissions in the same state do nothing.
                if(node.z != bool) {
                    node.z = bool
                    D0.f_2.o(node)
                }
            }
            6 -> {
                val entity = value as ProfileXpEntity?
                val tier = if(entity != null) entity.toXpProgress() else XpProgressKt.buildProgress(0L, 0L, arg as String)
                (target as FlowCollector<Any?>).emit(tier)
            }
            else -> {
                // false values are ignored.
                if(value as Boolean) {
                    val syncHandle3 = target as SyncHandle3
                    if(syncHandle3.isEnabled()) {
                        val detailViewModel = arg as DetailViewModel
                        // Switching happens only when no switch is in progress and both the
                        // account and the item still match the current ones, so an emission that
                        // arrives late for a different account or item is dropped.
                        if(!detailViewModel.isSwitching && syncHandle3.accountState.current() == detailViewModel.account && detailViewModel.idSource.current() == detailViewModel.itemId) {
                            val type = detailViewModel.contentType
                            // LIVE never switches, EPISODE switches to SERIES, and every other
                            // type is passed through unchanged.
                            if(type != ContentType.LIVE) {
                                val live2 = if(type == ContentType.EPISODE) ContentType.SERIES else type
                                detailViewModel.switchTo(live2)
                            }
                        }
                    }
                }
            }
        }
    }
}
