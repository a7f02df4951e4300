package app.sync

/**
 * The home (or featured) content of the catalogue, as [app.repository.ContentRepository.loadHome],
 * loadFeatured and observeFeatured hand it out; no caller reads into it yet.
 */
class HomeContent
