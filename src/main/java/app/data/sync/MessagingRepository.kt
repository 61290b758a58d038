package app.data.sync

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import androidx.collection.ArrayMap
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.RelationUtil
import androidx.room.util.StringUtil

import app.carousel.ui.ModelMapperFunction1
import app.data.link.PostcardEntity
import app.download.FileDownloadDataSource
import app.download.MediaUploadRepository
import app.feature.animate.AnimateResultLambda
import app.feature.animate.FetchAudioInfoLambda
import app.swap.repository.SwapRepositoryImpl
import app.video.VideoBlurer
import app.watermark.Reenactment

import com.google.android.gms.cloudmessaging.Rpc
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.Metadata
import com.google.firebase.messaging.o_2

import converter.CustomSerializer

import kotlinx.coroutines.withContext

import database.EntityInserter
import database.EntityInsertionAdapter2
import database.SharedStatement

import coroutines.AppDispatchers

import enums.EnumValues

import heartbeat.HeartBeatController
import heartbeat.HeartBeatInfo
import heartbeat.HeartBeatStorage

import inject.FutureValue

import installations.InstallationToken
import installations.Installations
import installations.InstallationsApi

import useragent.UserAgentProvider

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ExecutionException

import revive.app.core.data.local.ReviveDatabase_Impl
import revive.app.core.domain.model.Resolution

/**
 * Holds six untyped slots whose meaning depends on which constructor ran; each method casts them
 * back, so calling a method meant for another constructor throws ClassCastException.
 */
class MessagingRepository {

    @JvmField val topicsUpdates: Any
    @JvmField val pendingTopicsUpdates: Any
    @JvmField val topicNetworkEventDao: Any
    @JvmField val topicEntityDao: Any
    @JvmField val messageFormatter: Any
    @JvmField val backgroundDispatcher: Any

    constructor(context: Context, mediaDataSource: MediaUploadRepository, animateDataSource: SwapRepositoryImpl, downloadDataSource: FileDownloadDataSource, videoEffectProcessor: VideoBlurer, dispatchers: AppDispatchers) {
        this.topicsUpdates = context
        this.pendingTopicsUpdates = mediaDataSource
        this.topicNetworkEventDao = animateDataSource
        this.topicEntityDao = downloadDataSource
        this.messageFormatter = videoEffectProcessor
        this.backgroundDispatcher = dispatchers
    }

    /**
     * Firebase messaging setup: the Rpc transport is built from the app context once, here.
     */
    constructor(firebaseApp: FirebaseApp, metadataProvider: Metadata, dataCollectionDefaultChange: FutureValue, rpc: FutureValue, firebaseSessions: InstallationsApi) {
        val app = firebaseApp
        this.topicsUpdates = app
        this.pendingTopicsUpdates = metadataProvider
        val publisher = Rpc(app.getApplicationContext())
        this.topicNetworkEventDao = publisher
        this.topicEntityDao = dataCollectionDefaultChange
        this.messageFormatter = rpc
        this.backgroundDispatcher = firebaseSessions
    }

    /**
     * Database setup: the statements and adapters are created once and reused for this database.
     */
    constructor(database: ReviveDatabase_Impl) : super() {
        this.topicEntityDao = CustomSerializer(7)
        this.topicsUpdates = database
        this.pendingTopicsUpdates = EntityInsertionAdapter2(database, 5)
        this.topicNetworkEventDao = EntityInserter(this, database)
        this.messageFormatter = SharedStatement(database, 10)
        this.backgroundDispatcher = SharedStatement(database, 11)
    }

    /**
     * Fills each list in the map with postcards whose postcard_id matches its key; keys with no
     * rows keep their lists unchanged.
     */
    fun fillPostcards(
        map: ArrayMap<String, ArrayList<PostcardEntity>>,
    ) {
        val items = map.keys
        // An empty key set would produce an invalid IN () clause, so nothing is queried.
        if (items.isEmpty()) {
            return
        }
        // SQLite limits bound parameters, so large maps are fetched in parts
        if (map.size > 999) {
            // Delegates to a chunked lookup that re-enters with smaller maps under the limit.
            RelationUtil.a(
                map,
                ModelMapperFunction1(this, 29)
            )
            return
        }
        val _stringBuilder = java.lang.StringBuilder()
        _stringBuilder.append("SELECT `image_url`,`video_url`,`resolution`,`postcard_id` FROM `postcard` WHERE `postcard_id` IN (")
        // Appends one placeholder per key, e.g. three keys give "?,?,?".
        StringUtil.a(items.size, _stringBuilder)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _argCount = items.size
        val _statement = RoomSQLiteQuery.a(_argCount,_sql)
        // SQLite bind indexes start at 1.
        var _argIndex = 1
        for (_item in items) {
            _statement.bindString(_argIndex,_item)
            _argIndex++
        }
        val _cursor = DBUtil.query(topicsUpdates as ReviveDatabase_Impl, _statement, false)
        try {
            val _itemKeyIndex = CursorUtil.getColumnIndex(_cursor,"postcard_id")
            // Without the key column rows cannot be matched, so the lists stay as they were.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _tmpKey: String
                _tmpKey = _cursor.getString(_itemKeyIndex)
                val _tmpRelation = map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: PostcardEntity
                    val _tmpImageUrl: String
                    // Column indexes follow the SELECT order: image_url, video_url, resolution,
                    // postcard_id.
                    _tmpImageUrl = _cursor.getString(0)
                    val _tmpVideoUrl: String
                    _tmpVideoUrl = _cursor.getString(1)
                    val _tmpResolution: Resolution
                    val _tmp_1: String
                    _tmp_1 = _cursor.getString(2)
                    _tmpResolution = CustomSerializer.toResolution(_tmp_1)
                    val _tmpId: String
                    _tmpId = _cursor.getString(3)
                    _item_1 = PostcardEntity(_tmpImageUrl, _tmpVideoUrl, _tmpId, _tmpResolution)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            // Closes the cursor on every path, including the early return above.
            _cursor.close()
        }
    }

    fun handleTask(task: Task<*>): Task<*> {
        // Post-processes the task's result with a continuation on the given executor.
        return task.continueWith(androidx.arch.core.executor.a_2(1), o_2(this, 0))
    }

    /**
     * Runs the work on the IO dispatcher so callers on the main thread are not blocked.
     */
    suspend fun runOnDispatcher(reenactment: Reenactment): Result<Any?> {
        val dispatchers = (backgroundDispatcher as AppDispatchers).io
        return withContext(
            dispatchers,
            AnimateResultLambda(null, this, reenactment)
        )
    }

    /**
     * Blocks on installation tasks, so it must not run on the main thread.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun populateSendBundle(bundle: Bundle, sender: String, scope: String) {
        bundle.putString("scope", scope)
        bundle.putString("sender", sender)
        // Subtype deliberately repeats the sender value.
        bundle.putString("subtype", sender)
        val appId = topicsUpdates as FirebaseApp
        bundle.putString("gmp_app_id", appId.options.applicationId)
        val len: Int
        val metadataProvider = pendingTopicsUpdates as Metadata
        // The GMS version code is looked up once and cached; 0 means not yet known, and stays 0 if
        // GMS is missing.
        len = synchronized(metadataProvider) {
            val metadataProvider2 = pendingTopicsUpdates as Metadata
            if (metadataProvider2.gmsVersionCode == 0) {
                val packageInfo2 = metadataProvider2.getPackageInfo("com.google.android.gms")
                if (packageInfo2 != null) {
                    metadataProvider2.gmsVersionCode = packageInfo2.versionCode
                }
            }
            metadataProvider2.gmsVersionCode
        }
        bundle.putString("gmsv", Integer.toString(len))
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT))
        bundle.putString("app_ver", (pendingTopicsUpdates as Metadata).getAppVersionCode())
        val provider2 = pendingTopicsUpdates as Metadata
        // The version name is filled lazily under the lock so concurrent callers populate it once.
        bundle.putString("app_ver_name", synchronized(provider2) {
            val provider3 = pendingTopicsUpdates as Metadata
            if (provider3.appVersionName == null) {
                provider3.populateAppVersionInfo()
            }
            val str1 = provider3.appVersionName
            str1
        })
        val name = (topicsUpdates as FirebaseApp).name
        var defaultHash: String?

        defaultHash = "[HASH-ERROR]"

        try {
            val msgs = name.toByteArray()
            val sha1 = MessageDigest.getInstance("SHA-1")
            // Flag 11 combines NO_PADDING, NO_WRAP and URL_SAFE, giving a single-line URL-safe
            // digest.
            defaultHash = Base64.encodeToString(sha1.digest(msgs), 11)
        } catch (e: NoSuchAlgorithmException) {
        }

        bundle.putString("firebase-app-name-hash", defaultHash)
        // A missing or failed auth token only logs; the message is still sent without it.
        try {
            val dataCollectionDefaultChange = backgroundDispatcher as InstallationsApi

            val futureValue = dataCollectionDefaultChange as Installations

            val result = Tasks.await(futureValue.getToken())

            val appVersionAndroid = result as InstallationToken
            if (TextUtils.isEmpty(appVersionAndroid.token)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty")
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", appVersionAndroid.token)
            }
        } catch (e: ExecutionException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
        } catch (e2: InterruptedException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e2)
        }
        val dataCollectionDefaultChange2 = backgroundDispatcher as InstallationsApi

        val futureValue2 = dataCollectionDefaultChange2 as Installations

        // Unlike the token, failure to fetch the installation id propagates to the caller.
        val result2 = Tasks.await(futureValue2.getId())

        bundle.putString("appid", result2 as String)
        bundle.putString("cliv", "fcm-24.1.1")
        val binder = messageFormatter as FutureValue
        val fragmentItem = binder.get() as HeartBeatInfo?
        val fragmentFactory = topicEntityDao as FutureValue
        val building = fragmentFactory.get()
        val metadataClass = building as UserAgentProvider?
        if (fragmentItem != null && metadataClass != null) {
            val controller = fragmentItem as HeartBeatController
            val service = synchronized(controller) {
                val currentTimeMillis = System.currentTimeMillis()
                val model = controller.storageProvider.get() as HeartBeatStorage
                val due = synchronized(model) {
                    model.shouldSendHeartBeat(currentTimeMillis)
                }
                // The stored date is updated before sending so later calls the same day report no
                // heartbeat.
                if (due) {
                    // Remember the current date once a heartbeat is due
                    synchronized(model) {
                        val lazyValue = model.formatDate(System.currentTimeMillis())
                        model.preferences.edit().putString("last-used-date", lazyValue).commit()
                        model.updateStoredDate(lazyValue)
                    }
                    3
                } else {
                    1
                }
            }
            // Code 1 means no heartbeat is due, so no log-type or client headers are added.
            if (service != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(EnumValues.heartBeatCode(service)))
                val firebaseClient = metadataClass.getUserAgent()
                bundle.putString("Firebase-Client", firebaseClient)
            }
        }
    }

    /**
     * Bundle-building failures become a failed Task instead of being thrown.
     */
    fun sendMessage(bundle: Bundle, sender: String, scope: String): Task<Bundle> {
        try {
            populateSendBundle(bundle, sender, scope)
        } catch (e: InterruptedException) {
            return Tasks.forException(e)
        } catch (e: ExecutionException) {
            return Tasks.forException(e)
        }
        val publisher = topicNetworkEventDao as Rpc
        return publisher.send(bundle)
    }

    suspend fun resolveUri(uri: Uri): Result<Any?> {
        val dispatchers = (backgroundDispatcher as AppDispatchers).io
        return withContext(
            dispatchers,
            FetchAudioInfoLambda(null, this, uri)
        )
    }
}
