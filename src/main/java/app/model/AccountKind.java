package app.model;

/**
 * Kind of a stream source, in the declaration order the source editor switches on: 0 Xtream
 * server, 1 M3U playlist, 2 single stream URL, 3 local folder.
 */
public enum AccountKind {
    XTREAM,
    M3U,
    SINGLE,
    LOCAL
}
