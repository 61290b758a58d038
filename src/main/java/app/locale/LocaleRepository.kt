package app.locale

import connectivity.flow.ConnectivityMonitor
import geo.v1.GeoServiceGrpcKt.GeoServiceCoroutineStub
import geo.v1.Service
import io.grpc.ManagedChannel
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localization.model.Localization
import auth.session.Logger2
import logging.Logger
import network.withDefaultDeadline
import app.rpc.withUserId
import coroutines.ApplicationScope

/**
 * Fetches and keeps the current country code.
 *
 * The repository talks to the geo gRPC service to obtain the user's country and keeps
 * [countryState] in sync. [lastSync] holds the device time minus the server time reported
 * by the service, or 0 when the service sent none.
 */
internal class LocaleRepository(
  private val networkChecker: ConnectivityMonitor,
  applicationScope: ApplicationScope,
  private val authPrefs: Logger2,
  channel: ManagedChannel,
) : LocaleProvider {
  private val stub: GeoServiceCoroutineStub = GeoServiceCoroutineStub(channel).withDefaultDeadline()

  /**
   * Holds the device default until the first successful fetch.
   */
  override val countryState: MutableStateFlow<String> = MutableStateFlow(Locale.getDefault().getCountry())
  private val lastSync: MutableStateFlow<Long> = MutableStateFlow(0L)

  init {
    // Fetch the locale whenever the connection becomes available.
    applicationScope.launch {
      networkChecker
        .connectionState
        .collect { connected ->
          if (connected) {
            // A child coroutine keeps collect free for later states; each reconnect starts its own
            // fetch, so fetches can overlap.
            launch { fetchLocaleWithRetry() }
          }
        }
    }
  }

  /**
   * Fetches the current country code with exponential back off.
   *
   * Any failure is retried, up to 5 attempts in total. Returns false when all attempts fail.
   */
  private suspend fun fetchLocaleWithRetry(): Boolean =
    try {
      val request = Service.GetLocaleRequest.newBuilder().build()
      // The stub is built once per call, so every attempt sends the same user id.
      val authStub = stub.withUserId(authPrefs.getUserId())
      val timeUnit = TimeUnit.SECONDS
      val retries = 5
      val initialDelay = 1L
      val maxDelay = 10L
      val factor = 1.5
      var attempt = 1
      while (true) {
        try {
          val localeResponse = authStub.getLocale(request)
          val countryCode = localeResponse.countryCode
          val locale = Localization(countryCode, localeResponse.currentTime.seconds)
          locale.toString()
          Logger.d()

          countryState.emit(
            if (countryCode == null || countryCode == "zz") {
              // Fall back to device default when the server doesn't return anything meaningful.
              Locale.getDefault().getCountry()
            } else {
              countryCode
            },
          )
          // Stores device time minus server time in milliseconds, e.g. device 1000500 ms and
          // server 1000 s gives 500.
          lastSync.emit(
            locale.timestampSeconds?.let { last ->
              System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(last.toLong())
            } ?: 0L,
          )
          // Leaves the loop only after both states have been emitted.
          break
        } catch (e: Throwable) {
          val nextAttempt = attempt + 1
          // The fifth failure is rethrown here and turned into false by the outer catch.
          if (nextAttempt > retries) throw e
          // Delay grows as 1.5^attempt seconds, capped at 10 s: 1500, 2250, 3375 and about 5063 ms
          // before attempts 2 to 5, so the cap is never reached with 5 attempts.
          val delayMillis = (factor.pow(attempt) * timeUnit.toMillis(initialDelay))
            .roundToLong()
            .coerceAtMost(timeUnit.toMillis(maxDelay))
          attempt = nextAttempt
          delay(delayMillis)
        }
      }
      true
    } catch (e: Throwable) {
      Logger.e()
      false
    }
}
