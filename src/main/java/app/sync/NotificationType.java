package app.sync;

/** Kind of an inbox notification: a message from the operator or the app-update item. */
public enum NotificationType {
    ADMIN_MESSAGE,
    APP_UPDATE
}
