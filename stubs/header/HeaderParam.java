// Stand-in for header.HeaderParam, an invented name for io.ktor.http.HeaderValueParam (final; its name and value are Kotlin properties, read here as fields): a view of one.
package header;

import io.ktor.http.HeaderValueParam;

public final class HeaderParam {
    public final HeaderValueParam param;
    public final String name;
    public final String value;

    public HeaderParam(HeaderValueParam param) {
        this.param = param;
        this.name = param.getName();
        this.value = param.getValue();
    }
}
