package app.glass;

/**
 * The look of the app's glass buttons: a filled accent button, a glass (secondary) button, or an
 * outlined ghost button.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    GHOST
}
