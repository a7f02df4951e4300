package app.achievements;


/**
 * An earned title as the profile's recent-unlock list hands it to TitleChoice: the title and its unlock time.
 */
public final class TitleEntry {
    public final TitleProgress title;

    public TitleEntry(TitleProgress title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TitleEntry && this.title.equals(((TitleEntry) obj).title));
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "TitleEntry(title=" + this.title + ")";
    }
}
