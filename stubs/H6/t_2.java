// Stand-in for H6.t_2, the shrunk name of io.ktor.client.plugins.HttpCallValidatorConfig: a the response validators,
// b the response exception handlers, c expectSuccess.
package H6;

import io.ktor.client.plugins.HttpCallValidatorConfig;

import java.util.List;

public final class t_2 {
    public final List a;
    public final List b;
    public final boolean c;

    public t_2(HttpCallValidatorConfig config) {
        this.a = config.getResponseValidators$ktor_client_core();
        this.b = config.getResponseExceptionHandlers$ktor_client_core();
        this.c = config.getExpectSuccess$ktor_client_core();
    }
}
