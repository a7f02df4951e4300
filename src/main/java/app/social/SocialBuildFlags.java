/*
 * Holds eight social feature switches as final booleans that only the constructor assigns. equals,
 * hashCode and toString give them value semantics. Since the constructor takes no inputs, any two
 * instances compare equal, hash alike and print the same text.
 */
package app.social;

import socialmode.SocialMode;
import app.zenlevia.ui.PlayerDefaults;
import app.compose.ComposeHelper;

/**
 * Social feature switches; every flag is off in this build.
 */
public final class SocialBuildFlags {
    public final boolean socialEnabled;
    public final boolean socialProfileEnabled;
    public final boolean globalChatEnabled;
    public final boolean publicLiveConversationEnabled;
    public final boolean directMessagesEnabled;
    public final boolean contentDiscussionEnabled;
    public final boolean privateLiveRoomsEnabled;
    public final boolean nowWatchingPresenceEnabled;

    public SocialBuildFlags() {
        SocialMode logLevel = PlayerDefaults.logLevel;
        socialEnabled = false;
        socialProfileEnabled = false;
        globalChatEnabled = false;
        publicLiveConversationEnabled = false;
        directMessagesEnabled = false;
        contentDiscussionEnabled = false;
        privateLiveRoomsEnabled = false;
        nowWatchingPresenceEnabled = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SocialBuildFlags)) return false;
        SocialBuildFlags that = (SocialBuildFlags) o;
        if (socialEnabled != that.socialEnabled) return false;
        if (socialProfileEnabled != that.socialProfileEnabled) return false;
        if (globalChatEnabled != that.globalChatEnabled) return false;
        if (publicLiveConversationEnabled != that.publicLiveConversationEnabled) return false;
        if (directMessagesEnabled != that.directMessagesEnabled) return false;
        if (contentDiscussionEnabled != that.contentDiscussionEnabled) return false;
        if (privateLiveRoomsEnabled != that.privateLiveRoomsEnabled) return false;
        return nowWatchingPresenceEnabled == that.nowWatchingPresenceEnabled;
    }

    @Override
    public int hashCode() {
        // Folds the flags in declaration order with multiplier 31. The first flag's
        // Boolean.hashCode is multiplied by 31, and the six middle flags go through
        // ComposeHelper.addBooleanHash. The last flag's hash is added without a further multiply.
        // A new flag must be added here and in equals so that equal objects keep equal hashes.
        int result = Boolean.hashCode(socialEnabled) * 31;
        result = ComposeHelper.addBooleanHash(result, 31, socialProfileEnabled);
        result = ComposeHelper.addBooleanHash(result, 31, globalChatEnabled);
        result = ComposeHelper.addBooleanHash(result, 31, publicLiveConversationEnabled);
        result = ComposeHelper.addBooleanHash(result, 31, directMessagesEnabled);
        result = ComposeHelper.addBooleanHash(result, 31, contentDiscussionEnabled);
        result = ComposeHelper.addBooleanHash(result, 31, privateLiveRoomsEnabled);
        return Boolean.hashCode(nowWatchingPresenceEnabled) + result;
    }

    @Override
    public String toString() {
        // Lists each flag as name=value in declaration order inside SocialBuildFlags(...), so a
        // new field has to be appended here as well.
        return "SocialBuildFlags(socialEnabled=" + socialEnabled + ", socialProfileEnabled=" + socialProfileEnabled
                + ", globalChatEnabled=" + globalChatEnabled
                + ", publicLiveConversationEnabled=" + publicLiveConversationEnabled
                + ", directMessagesEnabled=" + directMessagesEnabled
                + ", contentDiscussionEnabled=" + contentDiscussionEnabled
                + ", privateLiveRoomsEnabled=" + privateLiveRoomsEnabled
                + ", nowWatchingPresenceEnabled=" + nowWatchingPresenceEnabled + ")";
    }

}
