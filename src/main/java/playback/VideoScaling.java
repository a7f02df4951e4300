package playback;

/**
 * How the picture fills the view: the original size, fill (crop), stretch, and fixed 16:9 and 4:3
 * ratios. The order is the order the aspect button cycles through.
 */
public enum VideoScaling {
    FIT,
    FILL,
    STRETCH,
    RATIO_16_9,
    RATIO_4_3
}
