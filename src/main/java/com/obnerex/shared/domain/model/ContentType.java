package com.obnerex.shared.domain.model;

/**
 * Kind of a catalogue item. Callers switch on the ordinal: 0 movie, 1 series, 2 episode, 3 live.
 */
public enum ContentType {
    MOVIE,
    SERIES,
    EPISODE,
    LIVE
}
