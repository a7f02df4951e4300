/*
 * Fills one of two receivers, depending on the constructor used. Kind 0 adds the report-reason row
 * to a LazyRow scope, and kind 1 registers a series of entries on a B6.g_2 helper. payload, target
 * and flag are shared slots whose types depend on kind, and b casts them back in the matching
 * case.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

import app.support.EntriesLambda;
import app.support.LoginFlowCoroutine;

import app.components.ActionCallback;
import app.reward.SemanticsConfigDispatcher;

import app.database.ProfileXpQueries;

import app.account.DependencyModuleInit;

import S.Y_2;

import app.model.RowMapper;

import k7.z_2;

import z7.c_2;

public final class LazyRowOrSpanLambda implements c_2 {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final boolean flag;

    public LazyRowOrSpanLambda(Y_2 page, Y_2 selectHighlight, boolean verticalLayout) {
        this.kind = 0;
        this.payload = page;
        this.target = selectHighlight;
        this.flag = verticalLayout;
    }

    public LazyRowOrSpanLambda(String href, boolean addMarker, K6.e_2 kind) {
        this.kind = 1;
        this.payload = href;
        this.flag = addMarker;
        this.target = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0: {
                z.f_2 lazyRow = (z.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");

                // One row item per report reason.
                r7.a_2 reasons = RowMapper.entries;
                SemanticsConfigDispatcher dispatcher = new SemanticsConfigDispatcher(23);
                // count comes from reasons.b(). The same reasons list is also handed to
                // LoginFlowCoroutine, EntriesLambda and ReportReasonItemContent, so each of them
                // works from that one list.
                int count = reasons.b();
                LoginFlowCoroutine content = new LoginFlowCoroutine(dispatcher, 24, reasons);
                EntriesLambda entriesLambda = new EntriesLambda(13, reasons);
                Y_2 selectHighlight = (Y_2) target;
                boolean verticalLayout = flag;
                Y_2 page = (Y_2) payload;
                ReportReasonItemContent itemContent = new ReportReasonItemContent(reasons, page, selectHighlight, verticalLayout);
                lazyRow.A0(count, content, entriesLambda, new a0.a_2(-632812321, itemContent, true));
                return z_2.a;
            }
            default: {
                B6.g_2 helper = (B6.g_2) arg;
                Intrinsics.checkNotNullParameter(helper, "<this>");
                b5.h_2 tintAttr = K6.m_2.n;
                K6.e_2 localSyncServiceImpl = (K6.e_2) target;
                // The first entry is always registered, with target wrapped in an ActionCallback,
                // before any optional one.
                helper.a(tintAttr, new ActionCallback(18, localSyncServiceImpl));

                String authorId = (String) payload;
                // A null payload skips the ProfileXpQueries entry, and the later entries are still
                // added.
                if (authorId != null) {
                    helper.a(H6.m0_2.b, new ProfileXpQueries(authorId, 8));
                }

                boolean isLive = flag;
                if (isLive) {
                    helper.a(H6.V_2.c, new DependencyModuleInit(0));
                }

                // This entry is added on every call regardless of payload or flag, and g is set to
                // false only after all entries are in place.
                DependencyModuleInit localDownloadsModuleNotError = new DependencyModuleInit(1);
                helper.a(H6.b0_2.b, localDownloadsModuleNotError);
                helper.g = false;

                return z_2.a;
            }
        }
    }
}
