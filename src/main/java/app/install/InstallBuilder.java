package app.install;

/** The receiver of an install { } block: the value it sets. */
public final class InstallBuilder {
    public String value;
}
