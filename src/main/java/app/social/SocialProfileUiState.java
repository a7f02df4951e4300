/*
 * Holds one immutable snapshot of the social profile screen. It covers the loading and busy flags,
 * a TicketQuery snapshot, the search query and its results, the selected profile, and the notice
 * and error texts. SocialProfileViewModel builds instances directly through the constructor.
 * equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.social;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.model.TicketQuery;

import app.util.ComposeHelper;

import S.m_2;

import com.obnerex.shared.domain.model.SocialUserProfile;

import java.util.List;

public final class SocialProfileUiState {
    public final boolean loading;
    public final boolean busy;
    public final TicketQuery snapshot;
    public final String query;
    public final List results;
    public final SocialUserProfile selectedProfile;
    public final String notice;
    public final String error;

    /**
     * snapshot, query and results are passed to Intrinsics.checkNotNullParameter. selectedProfile, notice and error may be
     * null.
     */
    public SocialProfileUiState(boolean loading, boolean busy, TicketQuery snapshot, String query, List results, SocialUserProfile selectedProfile, String notice, String error) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(results, "results");
        this.loading = loading;
        this.busy = busy;
        this.snapshot = snapshot;
        this.query = query;
        this.results = results;
        this.selectedProfile = selectedProfile;
        this.notice = notice;
        this.error = error;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialProfileUiState)) {
            return false;
        }
        SocialProfileUiState socialProfileUiState = (SocialProfileUiState) obj;
        // Fields are checked in declaration order, and the first difference returns false.
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.loading != socialProfileUiState.loading) {
            return false;
        }
        if (this.busy != socialProfileUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, socialProfileUiState.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, socialProfileUiState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, socialProfileUiState.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProfile, socialProfileUiState.selectedProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, socialProfileUiState.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, socialProfileUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Runs a 31-based polynomial in the same order as equals, so equal states hash alike. The
        // two flags go through ComposeHelper.addBooleanHash, and snapshot.hashCode() is called
        // directly because the constructor requires snapshot to be non-null. query and results use
        // the HashUtils and ComposeHelper helpers, and each nullable field adds 0 when null.
        int hash = ComposeHelper.addBooleanHash(Boolean.hashCode(this.loading) * 31, 31, this.busy);
        int hash2 = (this.snapshot.hashCode() + hash) * 31;
        int hash3 = ComposeHelper.addHash(HashUtils.addStringHash(this.query, hash2, 31), 31, this.results);
        SocialUserProfile selected = this.selectedProfile;
        int hash4 = (hash3 + (selected == null ? 0 : selected.hashCode())) * 31;
        String noticeText = this.notice;
        int hash5 = (hash4 + (noticeText == null ? 0 : noticeText.hashCode())) * 31;
        String errorText = this.error;
        // The final field is added without multiplying by 31. Adding a field therefore means
        // multiplying this sum by 31 before folding in the new one.
        return hash5 + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SocialProfileUiState(loading=");
        sb.append(this.loading);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", results=");
        sb.append(this.results);
        // The label here is selected=, not the field name selectedProfile, so log text searched by
        // field name will not find it.
        sb.append(", selected=");
        sb.append(this.selectedProfile);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", error=");
        return m_2.l(sb, this.error, ")");
    }
}
