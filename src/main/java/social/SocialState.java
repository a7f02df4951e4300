package social;

/**
 * The pending social invite MainNavHost keeps in a state (pendingInvite) and SocialHubScreen reads back
 * as routeState. Nothing in the app sets it yet, so it stays null and no member of it is read.
 */
public final class SocialState {
}
