package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory

import okhttp3.OkHttpClient

object PlayerLocals {

  @JvmField val LocalDefaultPlayer =  compositionLocalOf<MivoViaPreviewState> { error("LocalDefaultPlayer not provided") }
  @JvmField val LocalSharedPlayer =  compositionLocalOf<MivoViaPreviewState> { error("LocalSharedPlayer not provided") }

  /** The activity's video cache, read by the screens that build their own cached player. */
  @JvmField val cache = compositionLocalOf<Cache?> { null }

  /** The shared preview player the main screen provides: the same local as [LocalSharedPlayer], which its screens read. */
  @JvmField val previewState = LocalSharedPlayer

  @UnstableApi @Composable
  fun rememberCachedPlayer(
    cache: Cache? = null,
    repeatMode: Int = Player.REPEAT_MODE_ALL
  ): MivoViaPreviewState {
    val ctx = LocalContext.current

    val player = remember {
      val baseFactory = OkHttpDataSource.Factory(OkHttpClient.Builder().build())
      // With a cache, reads go through CacheDataSource and fall back to OkHttp on a miss; without
      // one, they go straight to the network.
      val dataSourceFactory: DataSource.Factory = cache?.let {
        CacheDataSource.Factory()
          .setUpstreamDataSourceFactory(baseFactory)
          .setCache(it)
      }
        ?: baseFactory

      // DefaultDataSource keeps local file, asset and content URIs readable, and hands http(s) to
      // the factory above.
      val mediaSourceFactory =
        ProgressiveMediaSource.Factory(DefaultDataSource.Factory(ctx, dataSourceFactory), DefaultExtractorsFactory())

      val p = ExoPlayer.Builder(ctx)
        .setMediaSourceFactory(mediaSourceFactory)
        .build()

      MivoViaPreviewState(p)
    }

    val lifecycle: State<LifecycleOwner> = rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner, so a new owner drops the observer from the old lifecycle before adding
    // it to the new one. Leaving the composition stops and releases the player, as the effect's
    // compiled form (PlayerDisposable, kind 1) does; an unreleased player kept its playback thread.
    DisposableEffect(lifecycle.value) {
      val owner = lifecycle.value
      val observer = LifecycleObserver(player = player, pauseOnPause = true)
      owner.lifecycle.addObserver(observer)
      onDispose {
        player.stop()
        player.release()
        owner.lifecycle.removeObserver(observer)
      }
    }

    // Runs once per player instance. Setting playWhenReady here goes through the override, so
    // wantsToPlay also starts false.
    LaunchedEffect(player) {
      player.playWhenReady = false
      player.repeatMode = repeatMode
      player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
      player.prepare()
    }

    return player
  }
}
