/*
 * Sink adapter with two modes chosen by constructor. In mode 0 it forwards to a wrapped sink. The
 * first IOException from write, flush or close is not rethrown: it sets stopped and goes to the
 * callback, and later writes pass the byte count to buffer.U instead of reaching the sink. In mode
 * 1 it writes and flushes through the buffered sink held in an r8.m_2, and exposes a
 * ForwardingTimeout. Closing in mode 1 detaches that timeout from its delegate and sets the
 * holder's field a to 3.
 */
package cache.disk;

import app.reward.ActionCallback;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Timeout;

public final class FaultHidingSink implements Sink {
    // mode 0: target is the wrapped sink, owner is notified of its failures.
    // mode 1: target is a forwarding timeout, owner holds the sink written to.
    public final Object target;
    public final Object owner;

    /**
     * Set when a mode 0 operation fails or on the first mode 1 close; none of these methods clears
     * it.
     */
    public boolean stopped;
    public final int mode;

    /**
     * Mode 0: every IOException from the wrapped sink is passed to this callback and swallowed.
     */
    public FaultHidingSink(Sink sink, ActionCallback actionCallback) {
        this.mode = 0;
        this.target = sink;
        this.owner = actionCallback;
    }

    @Override
    public void write(Buffer buffer, long byteCount) throws IOException {
        // Mode 1 rejects writes after close and checks the byte count against buffer.size with
        // o8.c_2.c before writing to the holder's sink.
        if (this.mode != 0) {
            if (this.stopped) {
                throw new IllegalStateException("closed");
            }
            o8.c_2.c(buffer.size, 0L, byteCount);
            ((RealBufferedSink) ((r8.m_2) this.owner).e).write(buffer, byteCount);
        } else {
            boolean wasStopped = this.stopped;
            if (wasStopped) {
                buffer.U(byteCount);
            } else {
                try {
                    Sink sink = (Sink) this.target;
                    sink.write(buffer, byteCount);
                } catch (IOException e) {
                    stopped = true;
                    ((ActionCallback) this.owner).invoke(e);
                }
            }
        }
    }


    @Override
    public Timeout timeout() {
        if (this.mode == 0) {
            return ((Sink) this.target).timeout();
        }
        // Mode 1 returns the forwarding timeout itself, the same object that close later detaches.
        return (ForwardingTimeout) this.target;
    }

    @Override
    public void flush() throws IOException {
        if (this.mode == 0) {
            try {
                Sink sink = (Sink) this.target;
                sink.flush();
            } catch (IOException e) {
                stopped = true;
                ((ActionCallback) this.owner).invoke(e);
            }
        } else {
            boolean wasStopped = this.stopped;
            // A closed mode 1 sink skips flushing, while mode 0 still tries to flush after a
            // failure.
            if (!(wasStopped)) {
                ((RealBufferedSink) ((r8.m_2) owner).e).flush();
            }
        }
    }

    @Override
    public void close() {
        if (this.mode == 0) {
            try {
                Sink sink = (Sink) this.target;
                sink.close();
            } catch (IOException e) {
                stopped = true;
                ((ActionCallback) this.owner).invoke(e);
            }
        } else {
            boolean wasStopped = this.stopped;
            // Only the first close detaches the timeout and updates the holder; later calls do
            // nothing.
            if (!wasStopped) {
                this.stopped = true;
                r8.m_2 codec = (r8.m_2) this.owner;
                // Detach the timeout from the underlying sink.
                ForwardingTimeout forwardingTimeout = (ForwardingTimeout) this.target;
                // The old delegate is kept so a() and b() can still be called on it after it is
                // replaced by Timeout.NONE.
                Timeout oldDelegate = forwardingTimeout.delegate;
                forwardingTimeout.delegate = Timeout.NONE;
                oldDelegate.a();
                oldDelegate.b();
                codec.a = 3;
            }
        }
    }

    /**
     * Mode 1: the timeout of the buffered sink's underlying sink is wrapped so close can later cut
     * it loose without touching that sink.
     */
    public FaultHidingSink(r8.m_2 sinkHolder) {
        this.mode = 1;
        this.owner = sinkHolder;
        this.target = new ForwardingTimeout(((RealBufferedSink) sinkHolder.e).sink.timeout());
    }
}
