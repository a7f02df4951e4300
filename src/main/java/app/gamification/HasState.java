/*
 * Contract shared by Badge, Medal and TitleChoice for reporting an ItemState.
 */
package app.gamification;

public interface HasState {
    ItemState getState();
}
