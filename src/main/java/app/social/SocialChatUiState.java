/*
 * Holds one immutable snapshot of the social chat screen. It covers the status flags, the
 * conversation and message lists, the selected conversation, the composer text and reply target,
 * the report inputs, and the notice and error texts. Updates never change an instance: copy builds
 * a new one, taking each field from the old state or from the given value according to a bit mask.
 * equals, hashCode and toString cover all thirteen fields in the same order.
 */
package app.social;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;


import app.util.ComposeHelper;

import S.m_2;

import java.util.List;

public final class SocialChatUiState {
    public final boolean activated;
    public final boolean loading;
    public final boolean busy;
    /**
     * conversations and messages are held as raw List values and must be non-null.
     * SocialChatViewModel starts both as s_2.k.
     */
    public final List conversations;
    public final String selectedConversationId;
    public final List messages;
    public final String composer;
    public final String replyToMessageId;
    public final boolean spoiler;
    public final AccountReportReason reportReason;
    public final String reportComment;
    public final String notice;
    public final String error;

    /**
     * conversations, messages, composer and reportComment are passed to Intrinsics.checkNotNullParameter with their names.
     * The other references may be null, and hashCode counts a null as 0.
     */
    public SocialChatUiState(boolean activated, boolean loading, boolean busy, List conversations, String selectedConversationId, List messages, String composer, String replyToMessageId, boolean spoiler, AccountReportReason reportReason, String reportComment, String notice, String error) {
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(composer, "composer");
        Intrinsics.checkNotNullParameter(reportComment, "reportComment");
        this.activated = activated;
        this.loading = loading;
        this.busy = busy;
        this.conversations = conversations;
        this.selectedConversationId = selectedConversationId;
        this.messages = messages;
        this.composer = composer;
        this.replyToMessageId = replyToMessageId;
        this.spoiler = spoiler;
        this.reportReason = reportReason;
        this.reportComment = reportComment;
        this.notice = notice;
        this.error = error;
    }


    /**
     * Copies the state; each set bit of the mask keeps the old value of the matching field.
     */
    public static SocialChatUiState copy(SocialChatUiState state, boolean activatedValue, boolean loadingValue, boolean busyValue, List conversationsValue, String selectedConversationIdValue, List messagesValue, String composerValue, String replyToMessageIdValue, boolean spoilerValue, AccountReportReason reportReasonValue, String reportCommentValue, String noticeValue, String errorValue, int mask) {
        // Bits run in parameter order, from 1 for activated to 4096 for error. For example, mask
        // 4093 sets every bit from 1 to 2048 except 2, so loading and error take the passed values
        // and the rest are kept. Mask 4095 replaces only error.
        boolean activated = (mask & 1) != 0 ? state.activated : activatedValue;
        boolean loading = (mask & 2) != 0 ? state.loading : loadingValue;
        boolean busy = (mask & 4) != 0 ? state.busy : busyValue;
        List conversations = (mask & 8) != 0 ? state.conversations : conversationsValue;
        String selectedConversationId = (mask & 16) != 0 ? state.selectedConversationId : selectedConversationIdValue;
        List messages = (mask & 32) != 0 ? state.messages : messagesValue;
        String composer = (mask & 64) != 0 ? state.composer : composerValue;
        String replyToMessageId = (mask & 128) != 0 ? state.replyToMessageId : replyToMessageIdValue;
        boolean spoiler = (mask & 256) != 0 ? state.spoiler : spoilerValue;
        AccountReportReason reportReason = (mask & 512) != 0 ? state.reportReason : reportReasonValue;
        String reportComment = (mask & 1024) != 0 ? state.reportComment : reportCommentValue;
        String notice = (mask & 2048) != 0 ? state.notice : noticeValue;
        String error = (mask & 4096) != 0 ? state.error : errorValue;
        // state is dereferenced here even when the mask is 0 and no field was read from it, so a
        // null state fails before the checks below.
        state.getClass();
        // The non-null checks run on the chosen values. Passing null for conversations, messages,
        // composer or reportComment is accepted only when the matching bit (8, 32, 64 or 1024) is
        // set and the old value is kept.
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(composer, "composer");
        Intrinsics.checkNotNullParameter(reportComment, "reportComment");
        return new SocialChatUiState(activated, loading, busy, conversations, selectedConversationId, messages, composer, replyToMessageId, spoiler, reportReason, reportComment, notice, error);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialChatUiState)) {
            return false;
        }
        SocialChatUiState socialChatUiState = (SocialChatUiState) obj;
        // Fields are compared in declaration order, and the first difference returns false. List
        // and string fields use Intrinsics.areEqual, which also accepts two nulls.
        if (this.activated != socialChatUiState.activated) {
            return false;
        }
        if (this.loading != socialChatUiState.loading) {
            return false;
        }
        if (this.busy != socialChatUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversations, socialChatUiState.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedConversationId, socialChatUiState.selectedConversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, socialChatUiState.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composer, socialChatUiState.composer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToMessageId, socialChatUiState.replyToMessageId)) {
            return false;
        }
        if (this.spoiler != socialChatUiState.spoiler) {
            return false;
        }
        // reportReason is the one reference field compared with != rather than
        // Intrinsics.areEqual. Two states match on it only when they hold the very same object or
        // both hold null.
        if (this.reportReason != socialChatUiState.reportReason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportComment, socialChatUiState.reportComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, socialChatUiState.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, socialChatUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based polynomial over the fields in the same order as equals. The boolean
        // and list fields go through ComposeHelper helpers and the non-null strings through
        // HashUtils.addStringHash. Each nullable field adds its own hashCode before the running
        // value is multiplied by 31.
        int hash = ComposeHelper.addHash(ComposeHelper.addBooleanHash(ComposeHelper.addBooleanHash(Boolean.hashCode(this.activated) * 31, 31, this.loading), 31, this.busy), 31, this.conversations);
        String selected = this.selectedConversationId;
        int hash2 = ComposeHelper.addHash((hash + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.messages);
        int hash3 = HashUtils.addStringHash(this.composer, hash2, 31);
        String reply = this.replyToMessageId;
        int hash4 = ComposeHelper.addBooleanHash((hash3 + (reply == null ? 0 : reply.hashCode())) * 31, 31, this.spoiler);
        AccountReportReason reportReason = this.reportReason;
        int hash5 = (hash4 + (reportReason == null ? 0 : reportReason.hashCode())) * 31;
        int hash6 = HashUtils.addStringHash(this.reportComment, hash5, 31);
        String noticeText = this.notice;
        int hash7 = (hash6 + (noticeText == null ? 0 : noticeText.hashCode())) * 31;
        String errorText = this.error;
        return hash7 + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Emits the fields as name=value pairs in declaration order. The builder, the final error
        // value and the closing parenthesis are passed to m_2.l, whose result is returned.
        StringBuilder sb = new StringBuilder("SocialChatUiState(activated=");
        sb.append(this.activated);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", conversations=");
        sb.append(this.conversations);
        sb.append(", selectedConversationId=");
        sb.append(this.selectedConversationId);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", composer=");
        sb.append(this.composer);
        sb.append(", replyToMessageId=");
        sb.append(this.replyToMessageId);
        sb.append(", spoiler=");
        sb.append(this.spoiler);
        sb.append(", reportReason=");
        sb.append(this.reportReason);
        sb.append(", reportComment=");
        sb.append(this.reportComment);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", error=");
        return m_2.l(sb, this.error, ")");
    }
}
