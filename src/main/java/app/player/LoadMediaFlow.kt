/*
 * Resolves a playback observation, possibly null, through the view model's auth session.
 */
package app.player

import app.sync.PlaybackObservation

internal suspend fun PlayerViewModel.loadMediaFlow(args: PlaybackObservation?): Any? = authSession.resolve(args)
