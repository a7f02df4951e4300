/*
 * Immutable input that describes a source account to build: its AccountKind, name, connection
 * URLs, credentials, local path and an optional extra string. Every field except extra is checked
 * non-null, so unused connection fields must still be given a non-null value.
 */
package app.sync;

import com.obnerex.shared.domain.model.AccountKind;
import kotlin.jvm.internal.Intrinsics;

/** toString leaves the connection details and credentials out. */
public final class SourceAccountBuildInput {
    /**
     * extra is the only nullable field.
     */
    public final AccountKind type; public final String name, url, username, password, m3uUrl, epgUrl, localPath; public final String extra;
    public SourceAccountBuildInput(AccountKind type, String name, String url, String username, String password, String m3uUrl, String epgUrl, String localPath, String extra) { Intrinsics.checkNotNullParameter(type,"type"); Intrinsics.checkNotNullParameter(name,"name"); Intrinsics.checkNotNullParameter(url,"url"); Intrinsics.checkNotNullParameter(username,"username"); Intrinsics.checkNotNullParameter(password,"password"); Intrinsics.checkNotNullParameter(m3uUrl,"m3uUrl"); Intrinsics.checkNotNullParameter(epgUrl,"epgUrl"); Intrinsics.checkNotNullParameter(localPath,"localPath"); this.type=type; this.name=name; this.url=url; this.username=username; this.password=password; this.m3uUrl=m3uUrl; this.epgUrl=epgUrl; this.localPath=localPath; this.extra=extra; }
    /**
     * Equality covers every field, credentials included, so two inputs that differ only in
     * password are not equal even though they print the same text.
     */
    public boolean equals(Object o) { return this==o||(o instanceof SourceAccountBuildInput&&type==((SourceAccountBuildInput)o).type&&Intrinsics.areEqual(name,((SourceAccountBuildInput)o).name)&&Intrinsics.areEqual(url,((SourceAccountBuildInput)o).url)&&Intrinsics.areEqual(username,((SourceAccountBuildInput)o).username)&&Intrinsics.areEqual(password,((SourceAccountBuildInput)o).password)&&Intrinsics.areEqual(m3uUrl,((SourceAccountBuildInput)o).m3uUrl)&&Intrinsics.areEqual(epgUrl,((SourceAccountBuildInput)o).epgUrl)&&Intrinsics.areEqual(localPath,((SourceAccountBuildInput)o).localPath)&&Intrinsics.areEqual(extra,((SourceAccountBuildInput)o).extra)); }
    /**
     * A null extra counts as 0; the other fields are checked non-null on construction, so their
     * hashCode calls have a value.
     */
    public int hashCode() { int r=type.hashCode(); r=31*r+name.hashCode(); r=31*r+url.hashCode(); r=31*r+username.hashCode(); r=31*r+password.hashCode(); r=31*r+m3uUrl.hashCode(); r=31*r+epgUrl.hashCode(); r=31*r+localPath.hashCode(); return 31*r+(extra==null?0:extra.hashCode()); }
    public String toString() { return "SourceAccountBuildInput(type="+type+", name="+name+", source=<redacted>)"; }
}
