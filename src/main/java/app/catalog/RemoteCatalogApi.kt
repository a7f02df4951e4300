package app.catalog

/**
 * A catalogue provider (the Xtream server, an M3U playlist) as CatalogRepository holds it. The
 * providers' members join it with the callers that use them.
 */
interface RemoteCatalogApi
