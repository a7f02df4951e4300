package app.epg.sync;

import com.obnerex.shared.domain.model.EpgProgram;

import java.util.Comparator;

/**
 * Orders a channel's programs for the guide list by start time, earliest first; the list then finds
 * the program on air by walking it in this order.
 */
public final class ProgramComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((EpgProgram) a).startTime, ((EpgProgram) b).startTime);
    }
}
