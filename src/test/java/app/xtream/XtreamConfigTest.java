/*
 * Checks how a provider config builds stream and guide addresses from its scheme, host, optional
 * port and credentials. It also checks that stream addresses are kept to the provider's own origin
 * and that an ftp scheme is refused at construction.
 */
package app.xtream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class XtreamConfigTest {
    private final XtreamConfig config = new XtreamConfig("http", "provider.example", 8080, "user", "pass");

    @Test
    public void buildsStreamAndGuideAddresses() {
        assertEquals("http://provider.example:8080/movie/user/pass/17.mp4", config.movieUrl("17", ""));
        assertEquals("http://provider.example:8080/series/user/pass/9.mkv", config.seriesUrl("9", "mkv"));
        assertEquals("http://provider.example:8080/xmltv.php?username=user&password=pass", config.xmltvUrl());
    }

    @Test
    public void downloadsEndpointGuideCarriesNoCredentials() {
        XtreamConfig downloads = new XtreamConfig("https", "downloads.media-host.example", null, "user", "pass");
        // With this host, https and no port, the guide address has neither a port nor a credential
        // query.
        assertEquals("https://downloads.media-host.example/xmltv.php", downloads.xmltvUrl());
    }

    @Test
    public void streamUrlsStayOnTheProviderOrigin() {
        // Surrounding spaces are trimmed before the origin check, and an address on another host
        // gives null.
        assertEquals("http://provider.example:8080/live/1.ts", config.normalizeStreamUrl(" http://provider.example:8080/live/1.ts "));
        assertNull(config.normalizeStreamUrl("http://other.example/live/1.ts"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsOtherSchemes() {
        new XtreamConfig("ftp", "provider.example", null, "user", "pass");
    }
}
