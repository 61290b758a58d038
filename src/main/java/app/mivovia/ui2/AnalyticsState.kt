/*
 * Backs several unrelated roles with one class, using two untyped slots, primary and secondary,
 * plus an integer kind. The roles are a bitmap memory cache, a bottom-sheet insets listener, a
 * stack trace trimmer, a backend factory lookup, serializer memo caches, persisted installation
 * storage with a cross-process file lock, analytics logging, task cleanup and image request option
 * building. Each constructor fills the slots with the objects one role needs. Each method casts
 * them back, so it needs an instance whose slots hold the types it casts to, or the cast throws
 * ClassCastException. Some methods branch on kind to choose between two slot layouts, and some
 * fill a slot lazily on first use.
 */
package app.mivovia.ui2

import analytics2.MotionAnalyticProperty
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import api.model.CategoryInfo
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.avatars.analytics.AdAnalytics
import app.binder.TaskHolder
import app.di3.ImageLoader
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.MotionAction
import app.motion.click.PlayClick
import app.motion.repository.MotionRepositoryImpl
import app.style.StylePayload
import cache.memory.CacheLookup
import cache.memory.CachedBitmap
import cache.memory.MemoryCacheStore
import cache.memory.SizedLruCache
import cache.memory.WeakCache
import callables.TaskCallable
import coil.memory.MemoryCache
import coil.request.NullRequestDataException
import collection.CollectionRepository
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.FirebaseApp
import command.CommandState
import kotlinx.coroutines.CancellableContinuation
import coroutines.CancellationUtils
import crashlytics.ExecutorHolder
import custom.CustomSerializer
import app.dispatch.RegistrationStatus
import handlers.EventHandler
import imaging.Dimension
import insets.InsetsState
import installations.InstallationInfo
import ioutil.IoUtils
import lifecycle.await.BitmapConfigs
import lifecycle.await.CacheComponentCallbacks
import lifecycle.await.FeatureFlags
import lifecycle.await.FileCountGate
import lifecycle.await.FixedGate
import lifecycle.await.Gate
import lifecycle.await.StateRules
import logging.Toolkit
import org.json.JSONException
import org.json.JSONObject
import provider.Provider
import provider.TaskPool
import providers.ContextModule
import request.CachePolicy
import request.ErrorResult
import request.FormatContext
import request.ImageRequest
import revive.app.feature.mivovia.domain.model.MivoViaResult
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import runtime.Continuations
import runtime.CredentialSource
import runtime.ResultWrapper
import runtime.ServiceHolder
import serialcache.CachedValue
import serialcache.ConcurrentCache
import serialcache.TypeCache
import serialcache.TypeKey
import serialcache.WeakValue
import app.serialization2.Serializer
import settings.AppSettings
import settings.SettingsCache
import settings.SettingsRequest
import settings.UncaughtExceptionInfo
import sheet.BottomSheetInsets
import sizing.Dimensions
import sizing.Scale
import sizing.Size
import stacktrace.StackTrimmer
import tasksource.TaskSource
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * The class implements all of these interfaces at once, but each interface method only works on an
 * instance built by the constructor that stores the slot types it reads.
 */
class AnalyticsState : SuccessContinuation<Void?, Void?>, StackTrimmer, OnApplyWindowInsetsListener, Provider,
	OnCompleteListener<Any?>, EventHandler, MemoryCacheStore {
	/**
	 * Every constructor sets this, either from its argument or to a fixed value; onComplete,
	 * getOrCreateLoader and getOrCreateLoaderForTypes branch on it to decide which slot layout to
	 * read.
	 */
	@JvmField
	val kind: Int
	/**
	 * First role-dependent slot; it is null after the FirebaseApp constructor until
	 * persistenceFile fills it, and after the single Int constructor for any kind other than 23.
	 */
	@JvmField
	var primary: Any?=null
	/**
	 * Second role-dependent slot; a null here after the Context constructor with kind 22 tells
	 * getBackendFactory that its backend map has not been loaded yet.
	 */
	@JvmField
	var secondary: Any?=null

	/**
	 * General constructor; acquireFileLock uses it to store the open channel in primary and the
	 * lock in secondary.
	 */
	constructor(kind: Int, primary: Any?, secondary: Any?) {
		this.kind=kind
		this.primary=primary
		this.secondary=secondary
	}

	/**
	 * With kind 22 the context is kept and secondary stays null so the backend map can be built
	 * lazily; any other kind stores a SharedPreferences instance and the result of t_2(6).
	 */
	constructor(context: Context, kind: Int) {
		this.kind=kind
		if(kind == 22) {
			secondary=null
			primary=context
		} else {
			primary=context.getSharedPreferences("odt_storage", 0)
			secondary=com.google.firebase.messaging.t_2(6)
		}
	}

	/**
	 * The regex matches runs of ASCII letters and underscores.
	 */
	constructor(analytics: EventTracker) {
		kind=24
		primary=analytics
		secondary=Regex("([a-zA-Z_]+)")
	}

	/**
	 * Only kind 23 gets an empty HashMap in primary; for any other value both slots stay null.
	 */
	constructor(kind: Int) {
		this.kind=kind
		if(kind == 23) {
			primary=HashMap<Any?, Any?>()
			secondary=null
		}
	}

	constructor(analytics: EventTracker, mivoViaResult: MivoViaResult) {
		kind=0
		primary=analytics
		secondary=mivoViaResult
	}

	constructor(commonAnalytics: AdAnalytics, reviveAnalytics: EventTracker, payload: StylePayload) {
		kind=18
		primary=reviveAnalytics
		secondary=payload
	}

	constructor(analytics: EventTracker, collectionRepository: CollectionRepository) {
		kind=11
		primary=analytics
		secondary=collectionRepository
	}

	/**
	 * Chooses the gate once, at construction: FixedGate(false) when FeatureFlags.deviceBlocked is
	 * set, FixedGate(true) on any SDK level other than 26 and 27, and a FileCountGate on 26 or 27,
	 * so an SDK 27 device that is not blocked gets a FileCountGate. buildOptions and
	 * adjustRequestConfig both consult this gate.
	 */
	constructor(imageLoader: ImageLoader, callbacks: CacheComponentCallbacks) {
		kind=20
		primary=callbacks
		val sdk: Int=Build.VERSION.SDK_INT
		secondary=if(FeatureFlags.deviceBlocked) {
			FixedGate(false)
		} else if(sdk != 26 && sdk != 27) {
			FixedGate(true)
		} else {
			FileCountGate()
		}
	}

	/**
	 * Keeps the trimmer array together with a CustomSerializer(6) fallback, which trimStackTrace
	 * uses when the trimmers leave a trace too long.
	 */
	constructor(apps: Array<StackTrimmer>) {
		kind=2
		primary=apps
		secondary=CustomSerializer(6)
	}

	/**
	 * Kind 16 pairs the function with a ConcurrentHashMap keyed by Java class; any other kind gets
	 * a ConcurrentCache, which getOrCreateLoader reads only when kind is 14.
	 */
	constructor(kind: Int, compute: (KClass<*>) -> Serializer?) {
		this.kind=kind
		if(kind == 16) {
			primary=compute
			secondary=ConcurrentHashMap<Any?, Any?>()
		} else {
			primary=compute
			secondary=ConcurrentCache()
		}
	}

	/**
	 * The LRU cache is created with this instance as its second argument, while the weak cache in
	 * primary receives entries that are too large for the LRU (see put).
	 */
	constructor(maxSize: Int, weakCache: WeakCache) {
		kind=19
		primary=weakCache
		secondary=SizedLruCache(maxSize, this)
	}

	/**
	 * Primary is left null so persistenceFile can build the file path on first access.
	 */
	constructor(firebaseApp: FirebaseApp) {
		kind=9
		secondary=firebaseApp
	}

	/**
	 * Kind 17 gets a ConcurrentHashMap per Java class; any other kind gets a ConcurrentCache,
	 * which getOrCreateLoaderForTypes reads only when kind is 15.
	 */
	constructor(compute: (KClass<*>, List<KType>) -> Serializer?, kind: Int) {
		this.kind=kind
		if(kind == 17) {
			primary=compute
			secondary=ConcurrentHashMap<Any?, Any?>()
		} else {
			primary=compute
			secondary=ConcurrentCache()
		}
	}

	constructor(cancellationUtils: CancellationUtils, compute: Function3<*, *, *, *>) {
		kind=8
		primary=compute
		secondary=null
	}

	constructor(exceptionInfo: UncaughtExceptionInfo, executorHolder: ExecutorHolder) {
		kind=1
		secondary=exceptionInfo
		primary=executorHolder
	}

	/**
	 * Level 40 or above empties the cache, and a level from 10 through 19 halves it, so a cache at
	 * size 800 is trimmed to 400. Any other level, such as 5 or 30, leaves the cache unchanged.
	 */
	override fun trimMemory(level: Int) {
		val cache: SizedLruCache=this.secondary as SizedLruCache
		if(level >= 40) {
			cache.evictAll()
		} else if(level in 10 until 20) {
			cache.trimToSize(cache.size() / 2)
		}
	}

	/**
	 * Unwraps a hit into a CacheLookup carrying the bitmap and extras, dropping the stored byte
	 * size; a miss returns null.
	 */
	override fun get(key: MemoryCache.Key): CacheLookup? {
		val bitmap: CachedBitmap?=(this.secondary as SizedLruCache).get(key)
		if(bitmap != null) {
			return CacheLookup(bitmap.bitmap, bitmap.extras)
		} else {
			return null
		}
	}

	/**
	 * The entry size is the bitmap's allocation byte count.
	 */
	override fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
		val size: Int=Dimension.allocationByteCount(bitmap)
		val cache: SizedLruCache=this.secondary as SizedLruCache
		// An entry that fits within maxSize goes into the LRU. A larger one first removes any
		// existing entry under the key, so no stale bitmap survives, and is then handed to the
		// weak cache. With maxSize 1,000,000, a 4,000,000-byte bitmap never enters the LRU.
		if(size <= cache.maxSize()) {
			cache.put(key, CachedBitmap(bitmap, extras, size))
		} else {
			cache.remove(key)
			(this.primary as WeakCache).onEntryEvicted(key, bitmap, extras, size)
		}
	}

	/**
	 * Rewrites the view's start, end and bottom padding from the insets plus the initial padding
	 * saved in InsetsState, each only when its flag on the behavior is set; top padding is never
	 * touched.
	 */
	override fun onApplyWindowInsets(view: View, onApplyWindowInsets: WindowInsetsCompat): WindowInsetsCompat {
		val `object`: InsetsState=(this.secondary as InsetsState)
		val start: Int=`object`.start
		val offset: BottomSheetInsets=(this.primary as BottomSheetInsets)
		val insetTop: Int=onApplyWindowInsets.k()
		val bottomSheetBehavior: BottomSheetBehavior<*> =offset.behavior as BottomSheetBehavior<*>
		bottomSheetBehavior.r=insetTop
		// Layout direction 1 is View.LAYOUT_DIRECTION_RTL, and it swaps which saved value lands on
		// the left and right sides below.
		val z: Boolean=view.layoutDirection == 1
		var bottomPadding: Int=view.getPaddingBottom()
		var startPadding: Int=view.getPaddingLeft()
		var endPadding: Int=view.getPaddingRight()
		val paddingBottomInsets: Boolean=bottomSheetBehavior.m
		// When flag m is set, q receives the value of h() and the bottom padding becomes q plus
		// the saved bottom, so 48 and a saved 16 give 64.
		if(paddingBottomInsets) {
			bottomSheetBehavior.q=onApplyWindowInsets.h()
			bottomPadding=bottomSheetBehavior.q + `object`.bottom
		}
		val end: Int=`object`.end
		if(bottomSheetBehavior.n) {
			// Padding is applied as left and right, so in RTL the left side takes the saved end
			// value and the right side takes the saved start value.
			startPadding=(if(z) end else start) + onApplyWindowInsets.i()
		}
		if(bottomSheetBehavior.o) {
			endPadding=onApplyWindowInsets.j() + (if(z) start else end)
		}
		view.setPadding(startPadding, view.getPaddingTop(), endPadding, bottomPadding)
		val handleGestureInsets: Boolean=offset.handleGestureInsets
		if(handleGestureInsets) {
			bottomSheetBehavior.k=onApplyWindowInsets.g().d
		}
		// G() runs only when q or k was just written, that is when paddingBottomInsets or
		// handleGestureInsets was set.
		if(paddingBottomInsets || handleGestureInsets) {
			bottomSheetBehavior.G()
		}
		// The insets are returned as received, so nothing is consumed here.
		return onApplyWindowInsets
	}

	/**
	 * Traces of up to 1024 frames are returned unchanged. A longer trace goes to the first trimmer
	 * in the array, and if the result still exceeds 1024 frames, the CustomSerializer fallback
	 * trims it; a 3000-frame trace cut to 1500 goes on to the fallback.
	 */
	override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
		if(stackTrace.size <= 1024) {
			return stackTrace
		}
		// The array must hold at least one trimmer, or indexing it throws.
		val trimmers: Array<StackTrimmer> =this.primary as Array<StackTrimmer>
		var newStackTrace: Array<StackTraceElement> =stackTrace
		for(i in 0 until 1) {
			val trimmer: StackTrimmer=trimmers[i]
			if(newStackTrace.size <= 1024) {
				break
			}
			newStackTrace=trimmer.trimStackTrace(stackTrace)
		}
		return if(newStackTrace.size > 1024) (this.secondary as CustomSerializer).trimStackTrace(newStackTrace) else newStackTrace
	}

	/**
	 * Resumes the waiting continuation from the command's return code. A code of 0 resumes with
	 * the File held in secondary, 255 fails with a cancellation message, and any other code,
	 * including null, fails with the code in the message. The continuation must be resumed once,
	 * so this should run once per command.
	 */
	fun onCommandFinished(commandState: CommandState) {
		val returnCode=commandState.returnCode
		val continuation: CancellableContinuation=this.primary as CancellableContinuation
		if(returnCode != null && returnCode.value == 0) {
			Continuations.resumeSuccess(continuation, this.secondary as File)
		} else if(returnCode != null && returnCode.value == 255) {
			continuation.resumeWith(Result.failure(Exception("Command execution cancelled by user.")))
		} else {
			// the formatted message is not passed on to the logger
			String.format("Command failed with state %s and rc %s.%s", commandState.state, returnCode, commandState.failureDetails)
			Toolkit.logError(emptyArray<Any>())
			continuation.resumeWith(Result.failure(Exception("Command execution failed with " + commandState.returnCode)))
		}
	}

	/**
	 * Returns the [CctBackendFactory] registered for `name`.
	 *
	 *
	 * This method uses reflection to load the Java classes required to fulfill this request.
	 *
	 * @param name of a registered backend.
	 * @return the [CctBackendFactory] for the `name` if it exists or `null` if the
	 * backend is not registered or cannot be instantiated.
	 */
	fun getBackendFactory(name: String): CctBackendFactory? {
		// A null secondary means the name-to-class map has not been built yet. It is built once
		// from the discovery service's metadata and cached in secondary, even when empty after a
		// lookup failure, so later calls skip PackageManager entirely.
		if(this.secondary == null) {
			val context: Context=this.primary as Context
			var metadata: Bundle?
			try {
				val packageManager: PackageManager?=context.packageManager
				if(packageManager == null) {
					Log.w("BackendRegistry", "Context has no PackageManager.")
					metadata=null
				} else {
					// Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null.
					val serviceInfo: ServiceInfo?=packageManager.getServiceInfo(ComponentName(context, TransportBackendDiscovery::class.java), 128)
					if(serviceInfo != null) {
						metadata=serviceInfo.metaData
					} else {
						Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
						metadata=null
					}
				}
			} catch(e: PackageManager.NameNotFoundException) {
				Log.w("BackendRegistry", "Application info not found.")
				metadata=null
			}
			val map: Map<String, String>
			if(metadata == null) {
				Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
				map=Collections.emptyMap()
			} else {
				val backends: HashMap<String, String> =HashMap()
				for(next in metadata.keySet()) {
					val obj: Any?=metadata.get(next)
					// Only string values under keys starting with "backend:" count. Each
					// comma-separated part maps to the key minus that eight-character prefix, so
					// key "backend:pkg.Factory" with value "cct, x" maps both "cct" and "x" to
					// "pkg.Factory". Blank parts are skipped, and a later key reusing a name
					// overwrites the earlier mapping.
					if(obj is String && next.startsWith("backend:")) {
						for(part in obj.split(",")) {
							val trim: String=part.trim { it <= ' ' }
							if(!trim.isEmpty()) {
								backends.put(trim, next.substring(8))
							}
						}
					}
				}
				map=backends
			}
			this.secondary=map
		}
		// An unregistered name returns null before any reflection is attempted.
		val className: String=(this.secondary as Map<*, *>).get(name) as String? ?: return null
		try {
			// Each call creates a new instance through the no-argument constructor; the reflection
			// failures caught below are logged and yield null.
			return Class.forName(className).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
		} catch(e: ClassNotFoundException) {
			Log.w("BackendRegistry", "Class " + className + " is not found.", e)
		} catch(e: IllegalAccessException) {
			Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
		} catch(e: InstantiationException) {
			Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
		} catch(e: NoSuchMethodException) {
			Log.w("BackendRegistry", "Could not instantiate " + className, e)
		} catch(e: InvocationTargetException) {
			Log.w("BackendRegistry", "Could not instantiate " + className, e)
		}
		return null
	}

	/**
	 * Memoizes the compute function per Java class. Kind 14 asks the ConcurrentCache for a
	 * per-class CachedValue holder whose reference is filled through getOrSet; other kinds use
	 * ConcurrentHashMap.getOrPut.
	 */
	fun getOrCreateLoader(key: KClass<*>): Serializer? {
		if(this.kind == 14) {
			val holder: CachedValue=(this.secondary as ConcurrentCache).get(key.java) as CachedValue
			// The result, even a null serializer, is wrapped in a non-null WeakValue, so the
			// stored entry marks the class as already computed.
			val entry: Any=holder.reference.get() ?: holder.getOrSet {
				WeakValue((this.primary as (KClass<*>) -> Serializer?).invoke(key))
			}
			return (entry as WeakValue).serializer
		} else {
			val cache: ConcurrentHashMap<Class<*>, WeakValue> =this.secondary as ConcurrentHashMap<Class<*>, WeakValue>
			// Under contention getOrPut may run compute more than once, but only the first stored
			// value is kept and returned.
			val entry: WeakValue=cache.getOrPut(key.java) {
				WeakValue((this.primary as (KClass<*>) -> Serializer?).invoke(key))
			}
			return entry.serializer
		}
	}

	/**
	 * Two-level memo: first a TypeCache per Java class, then an entry per list of type arguments
	 * wrapped as TypeKey. Kind 15 reaches the TypeCache through the ConcurrentCache holder, and
	 * other kinds through ConcurrentHashMap.getOrPut.
	 */
	fun getOrCreateLoaderForTypes(key: KClass<*>, types: ArrayList<KType>): Result<Serializer?> {
		if(this.kind == 15) {
			val holder: CachedValue=(this.secondary as ConcurrentCache).get(key.java) as CachedValue
			val typeCache: TypeCache=(holder.reference.get() ?: holder.getOrSet { TypeCache() }) as TypeCache
			val typeKeys: List<TypeKey> =types.map { TypeKey(it) }
			// runCatching stores either the serializer or the thrown exception as a Result, so a
			// failing combination returns the same failure later without calling compute again.
			return typeCache.entries.getOrPut(typeKeys) {
				runCatching { (this.primary as (KClass<*>, List<KType>) -> Serializer?).invoke(key, types) }
			}
		} else {
			val cache: ConcurrentHashMap<Class<*>, TypeCache> =this.secondary as ConcurrentHashMap<Class<*>, TypeCache>
			val typeCache: TypeCache=cache.getOrPut(key.java) { TypeCache() }
			val typeKeys: List<TypeKey> =types.map { TypeKey(it) }
			return typeCache.entries.getOrPut(typeKeys) {
				runCatching { (this.primary as (KClass<*>, List<KType>) -> Serializer?).invoke(key, types) }
			}
		}
	}

	/**
	 * Double-checked lazy initialization keeps the path in primary after the first call. The name
	 * embeds the app's persistence key, so key K yields PersistedInstallation.K.json in the files
	 * directory.
	 */
	val persistenceFile: File
		get() {
			if(this.primary == null) {
				synchronized(this) {
					if(this.primary == null) {
						this.primary=File(
							(secondary as FirebaseApp).getApplicationContext().getFilesDir(),
							"PersistedInstallation." + (secondary as FirebaseApp).getPersistenceKey() + ".json"
						)
					}
				}
			}
			return this.primary as File
		}

	/**
	 * Serializes every installation field to JSON, with the status stored as an ordinal that
	 * readPersistedInstallation maps back. JSON and IO errors are swallowed, leaving any previous
	 * file in place.
	 */
	fun writePersistedInstallation(installation: InstallationInfo) {
		try {
			val json: JSONObject=JSONObject()
			json.put("Fid", installation.firebaseInstallationId)
			json.put("Status", RegistrationStatus.toOrdinal(installation.registrationStatus))
			json.put("AuthToken", installation.authToken)
			json.put("RefreshToken", installation.refreshToken)
			json.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs)
			json.put("ExpiresInSecs", installation.expiresInSecs)
			json.put("FisError", installation.fisError)
			// The temp file sits in the same directory as the target so that the rename below
			// replaces the persistence file in one step, rather than leaving a half-written file
			// behind.
			val tmpFile: File=File.createTempFile("PersistedInstallation", "tmp", (secondary as FirebaseApp).getApplicationContext().getFilesDir())
			val fos: FileOutputStream=FileOutputStream(tmpFile)
			fos.write(json.toString().toByteArray(Charsets.UTF_8))
			fos.close()
			if(!tmpFile.renameTo(this.persistenceFile)) {
				throw IOException("unable to rename the tmpfile to PersistedInstallation")
			}
		} catch(e: JSONException) {
			// write failures are ignored
		} catch(e: IOException) {
			// write failures are ignored
		}
	}

	/**
	 * Logs whether the update popup was accepted, using the tracker's underlying analytics
	 * reporter.
	 */
	fun trackUpdatePopupTap(state: Boolean) {
		(this.primary as EventTracker).reporter.analytics.logEvent("update_popup_tapped", mapOf("accepted" to state))
	}

	/**
	 * Looks up the motion's category first; a missing category yields null category properties and
	 * an empty selected-category title. A FavouriteClick reports the negation of the motion's
	 * current isFavorite flag. Any action that is not a ContentClick, FavouriteClick or PlayClick
	 * throws NoWhenBranchMatchedException.
	 */
	suspend fun sendAnalyticsEvent(action: MotionAction) {
		val catInfo: CategoryInfo?=(this.secondary as MotionRepositoryImpl).getMotionById(action.motion.id)
		if(action is ContentClick) {
			val title: String?=if(catInfo != null) catInfo.title else null
			(this.primary as EventTracker).selectedCategory.set(if(title == null) "" else title)
			val motionProperty: MotionAnalyticProperty=MotionAnalyticProperty(action.motion)
			val categoryProperty: CategoryAnalyticProperty?=if(catInfo != null) CategoryAnalyticProperty(catInfo) else null
			(this.primary as EventTracker).logAssetTap(motionProperty, categoryProperty, null)
		} else if(action is FavouriteClick) {
			(this.primary as EventTracker).logFavoritesAddTap(MotionAnalyticProperty(action.motion), null, if(catInfo != null) CategoryAnalyticProperty(catInfo) else null, !action.motion.isFavorite)
		} else {
			if(action !is PlayClick) {
				throw NoWhenBranchMatchedException()
			}
			(this.primary as EventTracker).logContentPlayTap(MotionAnalyticProperty(action.motion), if(catInfo != null) CategoryAnalyticProperty(catInfo) else null, null, RefaceType.GENERAL, false)
		}
	}

	/**
	 * Whatever the task's outcome, removes the paired TaskCompletionSource from its owner's
	 * pending list under the owner's lock. Kind 6 expects a TaskPool owner, kind 10 a TaskHolder,
	 * and any other kind a TaskSource.
	 */
	override fun onComplete(task: Task<Any?>) {
		if(this.kind == 6) {
			val pool: TaskPool=this.primary as TaskPool
			val taskCompletionSource: TaskCompletionSource<*> =this.secondary as TaskCompletionSource<*>
			synchronized(pool.lock) {
				pool.pendingTasks.remove(taskCompletionSource)
			}
		} else if(this.kind == 10) {
			val holder: TaskHolder=this.primary as TaskHolder
			val taskCompletionSource: TaskCompletionSource<*> =this.secondary as TaskCompletionSource<*>
			synchronized(holder.lock) {
				holder.pendingTasks.remove(taskCompletionSource)
			}
		} else {
			val source: TaskSource=this.primary as TaskSource
			val taskCompletionSource: TaskCompletionSource<*> =this.secondary as TaskCompletionSource<*>
			synchronized(source.lock) {
				source.pendingTasks.remove(taskCompletionSource)
			}
		}
	}

	/**
	 * Keeps the requested config only when the request has no transformations or the config is
	 * hardware-compatible; otherwise it forces ARGB_8888.
	 */
	fun buildOptions(request: ImageRequest, size: Size): FormatContext {
		val empty: Boolean=request.transformations.isEmpty()
		var config: Bitmap.Config=request.bitmapConfig
		if(empty || config in BitmapConfigs.hardwareCompatible) {
			val hardware: Bitmap.Config=Bitmap.Config.HARDWARE
			// HARDWARE still falls back to ARGB_8888 when the request disallows hardware or the
			// gate rejects this size; any other config passes through unchanged.
			if(config == hardware && (config == hardware && !request.allowHardware || !(this.secondary as Gate).isAllowed(size))) {
				config=Bitmap.Config.ARGB_8888
			}
		} else {
			config=Bitmap.Config.ARGB_8888
		}
		val undefined=Dimensions.undefined
		// The request's own scale applies only when both dimensions are defined; an undefined
		// width or height forces FIT.
		val scale: Scale=if(size.width != undefined && size.height != undefined) request.scale else Scale.FIT
		// RGB_565 is allowed only when the request permits it, has no transformations and does not
		// use ALPHA_8.
		val allowRgb565: Boolean=request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
		val allowInexactSize: Boolean=StateRules.allowsInexactSize(request)
		return FormatContext(request.context, config, null, size, scale, allowInexactSize, allowRgb565, request.premultipliedAlpha, null,
			request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy)
	}

	/**
	 * Reads the whole file in 16 KB chunks and parses it as JSON.
	 */
	fun readPersistedInstallation(): InstallationInfo {
		val byteArrayOutputStream: ByteArrayOutputStream=ByteArrayOutputStream()
		val bytes1: ByteArray=ByteArray(16384)
		// A missing or unparsable file becomes an empty object, so each field falls back to its
		// default: null strings, zero longs and status index 0.
		val jSONObject: JSONObject=try {
			FileInputStream(this.persistenceFile).use { fileInputStream ->
				while(true) {
					val read: Int=fileInputStream.read(bytes1, 0, 16384)
					if(read < 0) {
						break
					}
					byteArrayOutputStream.write(bytes1, 0, read)
				}
				JSONObject(byteArrayOutputStream.toString())
			}
		} catch(e: IOException) {
			JSONObject()
		} catch(e: JSONException) {
			JSONObject()
		}
		val string: String?=jSONObject.optString("Fid", null)
		val integer: Int=jSONObject.optInt("Status", 0)
		val string2: String?=jSONObject.optString("AuthToken", null)
		val optString: String?=jSONObject.optString("RefreshToken", null)
		val tokenCreationEpochInSecs: Long=jSONObject.optLong("TokenCreationEpochInSecs", 0L)
		val expiresInSecs: Long=jSONObject.optLong("ExpiresInSecs", 0L)
		val fisError: String?=jSONObject.optString("FisError", null)
		// The stored ordinal indexes RegistrationStatus.all(5), so an out-of-range index throws,
		// and a resulting status of 0 throws NullPointerException.
		val status: Int=RegistrationStatus.all(5)[integer]
		if(status == 0) {
			throw NullPointerException("Null registrationStatus")
		}
		val missing: String=if(status == 0) " registrationStatus" else ""
		if(!missing.isEmpty()) {
			throw IllegalStateException("Missing required properties:" + missing)
		}
		return InstallationInfo(string, status, string2, optString, expiresInSecs, tokenCreationEpochInSecs, fisError)
	}

	/**
	 * Counterpart to acquireFileLock: it releases the lock held in secondary before closing the
	 * channel held in primary, and logs then ignores an IOException.
	 */
	fun releaseFileLock() {
		try {
			(this.secondary as FileLock).release()
			(this.primary as FileChannel).close()
		} catch(e: IOException) {
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
		}
	}

	/**
	 * arg1 is always 1, and any reply arrives on the replyTo messenger; Messenger.send throws
	 * RemoteException when the target is gone.
	 */
	@Throws(RemoteException::class)
	fun sendMessage(what: Int, bundle: Bundle, replyTo: Messenger) {
		val message: Message=Message.obtain()
		message.what=what
		message.arg1=1
		message.data=bundle
		message.replyTo=replyTo
		(this.primary as Messenger).send(message)
	}

	/**
	 * Returns the same instance unless something changed; isEnabled only records that a copy is
	 * needed.
	 */
	fun adjustRequestConfig(value: FormatContext): FormatContext {
		var config: Bitmap.Config=value.config
		var cachePolicy: CachePolicy=value.networkCachePolicy
		var isEnabled: Boolean=false
		// A HARDWARE config falls back to ARGB_8888 when the gate is not enabled.
		if(config == Bitmap.Config.HARDWARE && !(this.secondary as Gate).isEnabled()) {
			config=Bitmap.Config.ARGB_8888
			isEnabled=true
		}
		if(value.networkCachePolicy.readEnabled) {
			val callbacks: CacheComponentCallbacks=this.primary as CacheComponentCallbacks
			// register() and the read of online both happen under the callbacks' own lock.
			val connected: Boolean=synchronized(callbacks) {
				callbacks.register()
				callbacks.online
			}
			if(!connected) {
				cachePolicy=CachePolicy.DISABLED
				isEnabled=true
			}
		}
		// When offline with network reads enabled, the copy carries CachePolicy.DISABLED as its
		// network policy; every other field is copied unchanged.
		if(isEnabled) {
			return FormatContext(value.context, config, value.colorSpace, value.size, value.scale, value.allowInexactSize, value.allowRgb565,
				value.premultipliedAlpha, value.diskCacheKey, value.headers, value.tags, value.parameters, value.memoryCachePolicy,
				value.diskCachePolicy, cachePolicy)
		} else {
			return value
		}
	}

	/**
	 * Blocks on the worker executor until the settings JSON is ready. A null result changes
	 * nothing and still returns a completed task.
	 */
	override fun then(result: Void?): Task<Void?> {
		// Otherwise the settings are parsed, cached to a file, recorded in SharedPreferences,
		// published to currentSettings, and used to complete the pending settings task.
		val s: JSONObject?=(this.primary as ExecutorHolder).workers.executor.submit(TaskCallable(this, 3)).get() as JSONObject?
		if(s != null) {
			val context: UncaughtExceptionInfo=this.secondary as UncaughtExceptionInfo
			val settings: AppSettings=(context.parser as Toolkit).parseSettings(s)
			val timestamp: Long=settings.expiresAtMillis
			val settingsCache: SettingsCache=context.cache as SettingsCache
			if(Log.isLoggable("FirebaseCrashlytics", 2)) {
				Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
			}
			var fileWriter: FileWriter?=null
			try {
				// The parsed expiry time is added as expires_at before writing, so the cached file
				// carries it.
				s.put("expires_at", timestamp)
				fileWriter=FileWriter(settingsCache.file)
				fileWriter.write(s.toString())
				fileWriter.flush()
			} catch(ioException: Exception) {
				Log.e("FirebaseCrashlytics", "Failed to cache settings", ioException)
			} finally {
				IoUtils.closeOrLog(fileWriter, "Failed to close settings writer.")
			}
			UncaughtExceptionInfo.logSettings("Loaded settings: ", s)
			val existingIdPref: String?=(context.request as SettingsRequest).instanceId
			// trySetResult further down leaves an already completed settings task untouched
			// instead of throwing.
			val editor=(context.context as Context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
			editor.putString("existing_instance_identifier", existingIdPref)
			editor.apply()
			(context.currentSettings as AtomicReference<Any?>).set(settings)
			((context.settingsTask as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
		}
		return Tasks.forResult(null)
	}

	/**
	 * Wraps the ServiceHolder's context together with whatever the provider in secondary returns;
	 * that value must be a CredentialSource or the cast fails.
	 */
	override fun get(): Any {
		val context: Context=((this.primary as ContextModule).holder as ServiceHolder).context
		val credentialSource: Any?=(this.secondary as Provider).get()
		return ResultWrapper(context, credentialSource as CredentialSource)
	}

	companion object {
		@JvmStatic
		fun acquireFileLock(context: Context): AnalyticsState? {
			var channel: FileChannel?=null
			var lock: FileLock?=null
			var error: Throwable?=null
			try {
				val file: File=File(context.getFilesDir(), "generatefid.lock")
				channel=RandomAccessFile(file, "rw").getChannel()
				// On success the channel and lock are handed to a kind 7 instance, and
				// releaseFileLock frees them.
				lock=channel.lock()
				return AnalyticsState(7, channel, lock)
			} catch(e: IOException) {
				error=e
			} catch(e: Error) {
				error=e
			} catch(e: OverlappingFileLockException) {
				error=e
			}
			// On any failure the error is logged, whatever was opened is released, and null is
			// returned, so callers must handle null.
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
			if(lock != null) {
				try {
					lock.release()
				} catch(e: IOException) {
				}
			}
			if(channel != null) {
				try {
					channel.close()
				} catch(e: IOException) {
				}
			}
			return null
		}

		@JvmStatic
		fun createErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
			var drawable: Drawable?
			if(throwable is NullRequestDataException) {
				val defaults=request.defaults
				drawable=defaults.fallback
				if(drawable == null) {
					drawable=defaults.error
				}
			} else {
				drawable=request.defaults.error
			}
			return ErrorResult(drawable, request, throwable)
		}
	}
}
