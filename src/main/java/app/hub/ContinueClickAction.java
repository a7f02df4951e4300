package app.hub;

import k7.z_2;

/** Click on a Continue card: hands the item's content type and id to the handler. */
public final class ContinueClickAction implements z7.a_2 {
    public final int kind;
    public final z7.e_2 handler;
    public final ContinueItem candidate;

    public ContinueClickAction(z7.e_2 handler, ContinueItem candidate, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.candidate = candidate;
    }

    /**
     * Passes the content type first, then the id; candidate must be non-null when clicked.
     */
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                handler.k(candidate.contentType, candidate.contentId);
                break;
            default:
                handler.k(candidate.contentType, candidate.contentId);
                break;
        }
        return z_2.a;
    }
}
