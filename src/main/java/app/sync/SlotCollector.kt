/*
 * Wraps this flow in MappedFlow and collects it into a SessionCollector bound to mediaSession.
 */
package app.sync

import android.support.v4.media.session.w
import notifications.SessionCollector

suspend fun P7.F_2<*>.collectSlots(mediaSession: w) {
    P7.K.g(MappedFlow(this, 0)).collect(SessionCollector(4, mediaSession))
}
