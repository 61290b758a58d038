/*
 * Bundles several unrelated roles into one class, chosen by the constructor and recorded in kind:
 * a named-value string builder (6), a disk-cache edit handle (5), a messaging auto-init setting
 * (3), a serial task runner (2), a key store writer (0) and a carousel analytics tracker (4).
 * Every role keeps its state in the same four untyped fields, so most methods cast them to the
 * types their own constructor stored and only work on an instance built for that role. Analytics
 * methods look up the motion's category through the repository before logging. The cache handle
 * locks the cache for every step, and the task runner pairs execute with runNext so that tasks run
 * one at a time.
 */
package logging

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.n_2
import common.ValueHolder
import components.EventDispatcher
import app.dispatch.DispatchTask
import app.event2.CameraClicked
import app.event2.CarouselScrolled
import app.event2.MotionProvider
import app.event2.NativeGalleryClosed
import app.event2.NativeGalleryOpened
import app.event2.NativeGalleryPhotoSelected
import app.event2.PlayClicked
import events.EventSubscriber
import executor.ExecutorTask
import imagecache.DiskCache
import imagecache.DiskCacheEntry
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import metadata.MetadataStore
import okio.FileSystem
import okio.Path
import app.pager2.ScrollBackward
import app.pager2.ScrollForward
import analytics2.MotionAnalyticProperty
import repository.CollectionRepository
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import lifecycle.await.SinkCloser
import app.auth.token.TaskRunnable
import text.UnconditionalValueHolder
import app.analytics3.CollageStateMapper
import app.analytics3.ContentType
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import util.AnalyticsJson

/**
 * One class serving several roles; [kind] tells which role the chosen constructor set up,
 * and the shared fields hold that role's state.
 */
class CarouselAnalytics {

    /**
     * Set once by the constructor and never changed; only toString checks it, while other methods
     * rely on being called on an instance of the matching role.
     */
    @JvmField
    val kind: Int

    /**
     * Role state: class name (6), cache entry (5), subscriber (3), lock object (2), markable keys
     * reference (0) or event tracker (4).
     */
    @JvmField
    var primary: Any? = null

    /**
     * Role state: tail of the value chain (6), the cache (5), messaging instance (3), pending task
     * queue (2), metadata store (0) or search query (4).
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Role state: head sentinel of the chain (6), per-index written flags (5), cached auto-init
     * setting (3), reference slot (2), pending write slot (0) or collection repository (4).
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Means omit null values (6), editor closed (5), initialized (3), task running (2), internal
     * store (0) or collage state (4).
     */
    @JvmField
    var flag: Boolean = false

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Serial execution: lock, pending queue and reference slot.
            2 -> {
                primary = Any()
                secondary = ArrayDeque<ExecutorTask>()
                tertiary = AtomicReference<Any?>()
            }
        }
    }

    constructor(
        analytics: EventTracker,
        collectionRepository: CollectionRepository,
        searchQuery: String?,
        displayStrategy: DisplayStrategy
    ) {
        kind = 4
        primary = analytics
        tertiary = collectionRepository
        secondary = searchQuery
    }

    /**
     * Head and tail start as the same empty sentinel holder; appends go after the tail, and
     * toString begins at head.next, so the sentinel is never printed.
     */
    constructor(className: String) {
        kind = 6
        val head = ValueHolder()
        tertiary = head
        secondary = head
        flag = false
        primary = className
    }

    /**
     * Internal stores get a larger key map; the reference starts unmarked, and setKey marks it
     * once a key changes.
     */
    constructor(store: MetadataStore, isInternal: Boolean) {
        kind = 0
        secondary = store
        tertiary = AtomicReference<Any?>(null)
        flag = isInternal
        val keys = KeysMap(if (isInternal) 8192 else 1024)
        primary = AtomicMarkableReference(keys, false)
    }

    /**
     * One written flag for each of the two indexes that file can hand out.
     */
    constructor(cache: DiskCache, entry: DiskCacheEntry) {
        kind = 5
        secondary = cache
        primary = entry
        tertiary = BooleanArray(2)
    }

    constructor(messaging: FirebaseMessaging, subscriber: EventSubscriber) {
        kind = 3
        secondary = messaging
        primary = subscriber
    }

    /**
     * Numbers are stored as text in an unconditional holder, so they still print when null values
     * are omitted.
     */
    fun addInt(value: Int, name: String?) {
        addUnconditionalHolder(name, value.toString())
    }

    fun addLong(value: Long, name: String?) {
        addUnconditionalHolder(name, value.toString())
    }

    /**
     * Links a new holder after the current tail and makes it the new tail; the raw value is kept,
     * so toString can expand arrays or skip nulls.
     */
    fun addHolder(value: Any?, name: String?) {
        val holder = ValueHolder()
        (secondary as ValueHolder).next = holder
        secondary = holder
        holder.value = value
        holder.name = name
    }

    fun addBoolean(name: String?, value: Boolean) {
        addUnconditionalHolder(name, value.toString())
    }

    fun addUnconditionalHolder(name: String?, value: String?) {
        val holder: ValueHolder = UnconditionalValueHolder()
        (secondary as ValueHolder).next = holder
        secondary = holder
        holder.value = value
        holder.name = name
    }

    suspend fun trackCollageToggle(motion: Motion?) {
        val content = if (motion != null) MotionAnalyticProperty(motion) else null
        val analytics = primary as EventTracker
        // With a null motion, content and category fields are logged as null, but the session
        // fields are still sent.
        val category = if (motion == null) null else fetchCategory(motion)
        val searchQuery = secondary as String?
        val isCollage = flag
        val logger = analytics.services.eventLogger
        val params = mapOf<String, Any?>(
            "session_id" to analytics.session.sessionId,
            "content_source" to analytics.session.contentSource.value,
            "user_content_source" to analytics.session.userContentSource?.value,
            "content_id" to content?.id,
            "content_title" to content?.title,
            "content_hash" to content?.hash,
            "content_category_id" to category?.categoryId,
            "content_category_title" to category?.title,
            "content_search_query" to searchQuery,
            "content_labels" to EventTracker.buildContentLabels(content, category),
            "reface_type" to "general",
            "collage_state" to CollageStateMapper.toAnalyticsValue(isCollage),
            "content_type" to "animation"
        )
        logger.logEvent("collage_toggle_tap", AnalyticsJson.toEventParams(params))
    }

    @Throws(IOException::class)
    fun complete(success: Boolean) {
        val cache = secondary as DiskCache
        // Every editor step locks the cache itself, so completing cannot interleave with other
        // edits on the same cache.
        synchronized(cache) {
            // A second call to complete throws IllegalStateException instead of completing twice.
            check(!flag) { "editor is closed" }
            // Only the entry's current editor completes the edit; an editor that has been replaced
            // is just marked closed.
            if ((primary as DiskCacheEntry).currentEditor == this) {
                DiskCache.completeEdit(cache, this, success)
            }
            flag = true
        }
    }

    @Throws(IOException::class)
    fun file(index: Int): Path {
        val cache = secondary as DiskCache
        return synchronized(cache) {
            check(!flag) { "editor is closed" }
            (tertiary as BooleanArray)[index] = true
            val file = (primary as DiskCacheEntry).dirtyFiles[index] as Path
            val fileSystem: FileSystem = cache.fileSystem
            // Make sure the file exists so the caller can write to it.
            if (!fileSystem.exists(file)) {
                SinkCloser.closeQuietly(fileSystem.sink(file))
            }
            file
        }
    }

    /**
     * Returns null when the repository has no collection for the motion's collection id, and
     * callers then log null category fields.
     */
    suspend fun fetchCategory(motion: Motion): CategoryAnalyticProperty? {
        val collection = (tertiary as CollectionRepository).getCollection(motion.collectionId)
        return if (collection != null) {
            CategoryAnalyticProperty(collection.id, collection.isPro, collection.title)
        } else {
            null
        }
    }

    @Synchronized
    fun initialize() {
        // Runs once; later calls return at once, even when no setting was found.
        if (flag) return
        // A stored or manifest setting is cached here; only when neither exists is a handler
        // subscribed through the dispatcher.
        tertiary = readAutoInitEnabled()
        if (tertiary == null) {
            val handler = n_2(this)
            val dispatcher = primary as EventDispatcher
            dispatcher.subscribe(dispatcher.defaultExecutor, handler)
        }
        flag = true
    }

    @Synchronized
    fun isEnabled(): Boolean {
        initialize()
        // An explicit setting wins; with none, the app's data-collection default decides the
        // result.
        val enabled = tertiary as Boolean?
        return enabled ?: (secondary as FirebaseMessaging).firebaseApp.isDataCollectionDefaultEnabled
    }

    suspend fun trackEvent(event: MotionProvider) {
        // Content, category, query and collage state are computed before the dispatch, so every
        // branch logs the same values.
        val motion = event.motion
        val content = MotionAnalyticProperty(motion)
        val category = fetchCategory(motion)
        val searchQuery = secondary as String?
        val isCollage = flag
        val analytics = primary as EventTracker

        when (event) {
            is CarouselScrolled -> {
                val scrolledContent = MotionAnalyticProperty(motion)
                val direction = event.direction
                val logger = analytics.services.eventLogger
                // Turns the scroll direction into the logged scroll_type text, either "backward"
                // or "forward".
                val scrollType = when (direction) {
                    is ScrollBackward -> "backward"
                    is ScrollForward -> "forward"
                }
                val params = mapOf<String, Any?>(
                    "session_id" to analytics.session.sessionId,
                    "content_source" to analytics.session.contentSource.value,
                    "content_id" to scrolledContent.id,
                    "content_title" to scrolledContent.title,
                    "content_hash" to scrolledContent.hash,
                    "content_category_id" to category?.categoryId,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to EventTracker.buildContentLabels(scrolledContent, category),
                    "scroll_type" to scrollType,
                    "content_type" to "animation"
                )
                logger.logEvent("content_scroll", AnalyticsJson.toEventParams(params))
            }

            is CameraClicked -> {
                // The camera event takes the content id as a string, with labels built from
                // content and category.
                val labels = EventTracker.buildContentLabels(content, category)
                analytics.logCameraTapEvent(
                    content.id.toString(),
                    content.title,
                    content.hash,
                    ContentType.Animation,
                    RefaceType.GENERAL,
                    labels,
                    category,
                    searchQuery,
                    isCollage
                )
            }

            is PlayClicked -> analytics.logAnimationPlayClicked(
                content.id.toString(),
                content.title,
                content.hash,
                ContentType.Animation,
                RefaceType.GENERAL,
                category = category,
                searchQuery = searchQuery,
                isCollage = isCollage
            )

            is NativeGalleryOpened -> analytics.logNativeGalleryOpened(
                content,
                category,
                searchQuery,
                RefaceType.GENERAL,
                isCollage
            )

            is NativeGalleryPhotoSelected -> analytics.logGalleryContentTap(
                content,
                category,
                searchQuery,
                RefaceType.GENERAL,
                isCollage
            )

            is NativeGalleryClosed -> analytics.logNativeGalleryClosed(
                content,
                category,
                searchQuery,
                RefaceType.GENERAL,
                isCollage
            )
        }
    }

    suspend fun trackMotion(
        content: Motion,
        isAdd: Boolean
    ) {
        val contentProperty = MotionAnalyticProperty(content)
        val analytics = primary as EventTracker
        val categoryProperty = fetchCategory(content)
        // isAdd and the search query are passed through unchanged to the favorites event.
        analytics.logFavoritesAddTap(contentProperty, secondary as String?, categoryProperty, isAdd)
    }

    fun readAutoInitEnabled(): Boolean? {
        val applicationContext: Context = (secondary as FirebaseMessaging).firebaseApp.applicationContext
        val sharedPreferences: SharedPreferences =
            applicationContext.getSharedPreferences("com.google.firebase.messaging", 0)
        // A value saved in preferences takes priority over the manifest.
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager: PackageManager? = applicationContext.packageManager
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo? =
                    packageManager.getApplicationInfo(applicationContext.packageName, 128)
                if (applicationInfo != null) {
                    val metaData: BaseBundle? = applicationInfo.metaData
                    // With no saved value, the manifest meta-data is checked for an explicit flag.
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // No manifest setting can be read; fall through to "unset".
        }
        // Null means that neither preferences nor the manifest sets the value.
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun setKey(key: String?, value: String?): Boolean {
        synchronized(this) {
            // When update reports false, there is nothing to persist, so no write is scheduled.
            if (!(primary as AtomicMarkableReference<KeysMap>).reference.update(key, value)) {
                return false
            }
            val keys = primary as AtomicMarkableReference<KeysMap>
            // Marks the keys as changed while keeping the same map instance.
            keys.set(keys.reference, true)
        }
        val task = DispatchTask(this, 4)
        val pending = tertiary as AtomicReference<Any?>
        // Only one write task is queued at a time.
        while (!pending.compareAndSet(null, task)) {
            // Another write task already occupies the slot and is left in place; if the slot
            // emptied in between, the loop tries the swap again.
            if (pending.get() != null) {
                return true
            }
        }
        (secondary as MetadataStore).workers.diskWrite.submit(task)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun execute(runnable: Runnable, executor: Executor) {
        // A set flag under the lock means a task is in flight, so new work waits in the queue in
        // arrival order.
        synchronized(primary as Any) {
            if (flag) {
                (secondary as ArrayDeque<ExecutorTask>).add(ExecutorTask(runnable, executor))
                return
            }
            flag = true
        }
        // Submitted outside the lock, so the executor call never runs while the lock is held.
        submit(runnable, executor)
    }

    @Suppress("UNCHECKED_CAST")
    fun runNext() {
        val task: ExecutorTask
        synchronized(primary as Any) {
            val queue = secondary as ArrayDeque<ExecutorTask>
            if (queue.isEmpty()) {
                flag = false
                return
            }
            task = queue.remove()
        }
        val executor = task.executor
        submit(task.runnable, executor)
    }

    fun submit(runnable: Runnable, executor: Executor) {
        // Wraps the runnable together with this runner before handing it to the executor.
        val task = TaskRunnable(15, this, runnable)
        try {
            executor.execute(task)
        } catch (e: RejectedExecutionException) {
            // A rejected task is dropped and the queue moves on, so one rejecting executor does
            // not stall the tasks behind it.
            runNext()
        }
    }

    override fun toString(): String {
        return when (kind) {
            6 -> {
                // When true, holders with a null value are skipped unless they are unconditional,
                // since those always print.
                val omitNullValues = flag
                val builder = StringBuilder(32)
                builder.append(primary as String)
                builder.append('{')
                var holder = (tertiary as ValueHolder).next as ValueHolder?
                var separator = ""
                while (holder != null) {
                    val value = holder.value
                    // Example: class "Foo", addInt(3, "x") and addHolder(null, "y") give "Foo{x=3,
                    // y=null}", or "Foo{x=3}" when nulls are omitted.
                    if (holder is UnconditionalValueHolder || value != null || !omitNullValues) {
                        builder.append(separator)
                        val name = holder.name as String?
                        if (name != null) {
                            builder.append(name)
                            builder.append('=')
                        }
                        // Example: an int array {1, 2} is wrapped to give "[[1, 2]]", and trimming
                        // one bracket at each end prints "[1, 2]".
                        if (value != null && value.javaClass.isArray) {
                            // Strip the brackets of the wrapping array.
                            val text = Arrays.deepToString(arrayOf<Any?>(value))
                            builder.append(text, 1, text.length - 1)
                        } else {
                            builder.append(value)
                        }
                        separator = ", "
                    }
                    holder = holder.next as ValueHolder?
                }
                builder.append('}').toString()
            }

            else -> super.toString()
        }
    }

    companion object {
        /**
         * Logs the error with no context argument through the event tracker, so the instance must
         * be of the analytics role (kind 4).
         */
        @JvmStatic
        fun reportError(tracker: CarouselAnalytics, error: Throwable) {
            (tracker.primary as EventTracker).logError(null, error)
        }
    }
}
