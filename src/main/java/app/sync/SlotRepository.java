package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Slot lifecycle operations. Each is a suspend call that returns its result or a suspension
 * marker.
 */
public interface SlotRepository {
   Object startPlayback(String first, String second, String third, ContinuationImpl continuation);

   Object renewSlot(String first, String second, ContinuationImpl continuation);

   Object sendHeartbeat(String slotId, PlaybackObservation observation, long timestamp, ContinuationImpl continuation);

   Object releaseSlot(String slotId, Continuation continuation);
}
