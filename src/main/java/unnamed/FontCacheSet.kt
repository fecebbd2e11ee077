/*
 * Serves as a shared holder whose integer kind and three untyped slots (primary, secondary,
 * tertiary) are filled differently by each constructor. Each method then casts the slots to the
 * types its own role needs. The roles include a Tink keyset with primitive building and encrypted
 * storage, key and parameter builders, network monitoring, startup-initializer discovery, image
 * decode options, biometric checks, an OkHttp callback that resumes a coroutine, device data
 * collection and lazily built navigation arguments. A method works only on an instance created by
 * the constructor, or filled by the setters, that puts the expected types in the slots it reads.
 * Otherwise a cast fails with ClassCastException or reads null.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Paint
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.Trace
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

import coil.target.ViewTarget
import com.google.crypto.tink.Aead
import com.google.crypto.tink.Mac

import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.ShortBufferException

import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlin.reflect.KVariance

import sm.tosk.android.screens.payment.details.domain.model.AdditionalService
import sm.tosk.android.screens.payment.details.domain.model.Balance

import spay.seamlessAuth.core.data.network.dto.ExchangeTokenResponseDto

/**
 * Each interface method below reads slots in a fixed layout and does not check kind first, so
 * dispatching through an interface to an instance built for another role fails at the first cast.
 */
class FontCacheSet : SourceProvider, okhttp3.Callback, NetworkMonitor, DataProvider, ListenerHost, LazyValue,
    SessionStarter, KeyedFactory, ResultCallback {
    /**
     * Set once by every constructor and never changed afterwards; among the methods, only toString
     * branches on it, for kinds 18 and 22.
     */
    @JvmField
    val kind: Int
    /**
     * Role-dependent slot; setKeySize replaces it after construction and the key builders read it
     * back as settings or a size.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Role-dependent slot; setTagSize writes into it, and the listener methods lock on it when it
     * holds the listener map.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Role-dependent slot; getValue also uses it as a cache, and a null here means "not yet built"
     * for the arguments role and "no separate handle" for the keyset role.
     */
    @JvmField
    var tertiary: Any? = null

    /** A Java data storage's preferences store (primary). */
    @Suppress("UNCHECKED_CAST")
    val store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
        get() = primary as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

    /** Whether an edit of that storage is running on this thread (secondary). */
    @Suppress("UNCHECKED_CAST")
    val editing: ThreadLocal<Boolean>
        get() = secondary as ThreadLocal<Boolean>

    /**
     * Kind 9 reads calendar styling from the theme. Any other kind, including the 1 that
     * getInstance passes, sets up the startup-initializer registry that registerModules and
     * initModule use.
     */
    constructor(kind: Int, context: Context) {
        this.kind = kind
        when (kind) {
            9 -> {
                // The style resource is resolved through AttributeLookup, using the
                // MaterialCalendar class name, and is then read against the Styleables.CALENDAR
                // index array.
                val attributes: TypedArray = context.obtainStyledAttributes(
                    AttributeLookup.resolve(context, 2130969514,
                        com.google.android.material.datepicker.MaterialCalendar::class.java.canonicalName).data,
                    Styleables.CALENDAR
                )
                // The styles at attribute indices 4, 9 and 10 are kept in primary, secondary and
                // tertiary in that order; a missing attribute reaches ItemStyles.create as
                // resource id 0.
                this.primary = ItemStyles.create(attributes.getResourceId(4, 0), context)
                ItemStyles.create(attributes.getResourceId(2, 0), context)
                ItemStyles.create(attributes.getResourceId(3, 0), context)
                ItemStyles.create(attributes.getResourceId(5, 0), context)
                val colors: ColorStateList = PlatformUtils.colorStateList(context, attributes, 7)
                this.secondary = ItemStyles.create(attributes.getResourceId(9, 0), context)
                ItemStyles.create(attributes.getResourceId(8, 0), context)
                this.tertiary = ItemStyles.create(attributes.getResourceId(10, 0), context)
                Paint().setColor(colors.defaultColor)
                // Must come after every read from attributes, since a recycled TypedArray cannot
                // be read again.
                attributes.recycle()
            }
            else -> {
                // The application context is kept so the long-lived instance from getInstance does
                // not refer to the caller's own context; the set collects discovered initializer
                // classes and the map caches their results.
                this.tertiary = context.applicationContext
                this.secondary = HashSet<Any?>()
                this.primary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Stores the three slots exactly as given, with no checks. The key builders and
     * buildKeyParameters read slot types that none of the typed constructors set, so their
     * instances have to be filled through here or through the setters.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * Kind 15 keeps the loader for emitState, puts the writable channel in secondary (getSource,
     * emitState) and a read-only view of that same channel in tertiary (getSink).
     */
    constructor(loader: ResourceLoader) {
        kind = 15
        this.primary = loader
        val channel = ChannelFactory.create()
        this.secondary = channel
        this.tertiary = Adapters.readOnly(channel)
    }

    /**
     * Kind 12 layout read by confirmPassword: the helper decides eligibility, the directions are
     * kept alongside, and the gate finishes the flow when the helper declines.
     */
    constructor(helper: CoreHelper, directions: Directions, box: CompletionGate) {
        kind = 12
        this.primary = helper
        this.secondary = directions
        this.tertiary = box
    }

    /** Kind 12 as the main screen's component builds it (ServiceFactory 7): the same three slots. */
    constructor(helper: MultiDelegate, directions: Navigator, box: Factory) {
        kind = 12
        this.primary = helper
        this.secondary = directions
        this.tertiary = box
    }

    /**
     * Kind 21 layout read by getData: the context provides display metrics, the cache stores disk
     * size, and the provider supplies the static device id.
     */
    constructor(context: Context, diskSizeCache: DiskSizeCache, idProvider: DeviceIdProvider) {
        kind = 21
        this.primary = context
        this.secondary = diskSizeCache
        this.tertiary = idProvider
    }

    /**
     * Builds two lists that run parallel to masks: for each index i, primary holds a shape
     * animation built from mask i's path keyframes and secondary holds its opacity animation. An
     * empty masks list leaves both lists empty.
     */
    constructor(masks: List<*>) {
        kind = 20
        this.tertiary = masks
        this.primary = ArrayList<Any?>(masks.size)
        this.secondary = ArrayList<Any?>(masks.size)
        // The lists are filled in mask order, so the same index refers to the same mask in all
        // three slots.
        for (i in 0 until masks.size) {
            val shapes = primary as ArrayList<Any?>
            val path = (masks[i] as MaskSpec).path
            shapes.add(ShapeAnimation(path.keyframes as List<*>))
            val opacity = (masks[i] as MaskSpec).opacity
            (secondary as ArrayList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * Kind 26 starts its state flow at PaymentDetailsState.INITIAL; updateDetails replaces the
     * value and loadBalanceDetails reads the current one.
     */
    constructor(infoLoader: SummaryLoader, repository: MultiRoleHolder) {
        kind = 26
        this.primary = infoLoader
        this.secondary = repository
        this.tertiary = kotlinx.coroutines.flow.MutableStateFlow<Any?>(PaymentDetailsState.INITIAL)
    }

    /**
     * Kind 29 picks the hardware-bitmap policy that buildRequestOptions reads from tertiary as a
     * HardwarePolicy.
     */
    constructor(loader: LoaderCore, state: SystemState) {
        kind = 29
        this.primary = loader
        this.secondary = state
        // When RuntimeFlags.blocked is set, the policy is constructed with false regardless of
        // SDK; otherwise SDK 26 and 27 get Directions(16) and every other level gets a policy
        // constructed with true.
        this.tertiary = if (RuntimeFlags.blocked) {
            HardwareAllocationPolicy(false)
        } else {
            val sdk = Build.VERSION.SDK_INT
            if (sdk != 26 && sdk != 27) HardwareAllocationPolicy(true) else Directions(16)
        }
    }

    /**
     * Kind 24 passes this instance into the task, so the task holds a reference to its own owner.
     */
    constructor(config: SlotConfig) {
        kind = 24
        this.primary = SlotPool(0)
        this.secondary = SlotRegistry()
        this.tertiary = SlotTask(2, this, config)
    }

    /**
     * Kind 8 keeps the bundle and derives two further handlers from its start and end handlers;
     * the casts throw if either handler has another type.
     */
    constructor(handlers: HandlerBundle) {
        kind = 8
        this.primary = handlers
        this.secondary = HandlerBundle.fromStartHandler(handlers.startHandler as StartHandler)
        this.tertiary = HandlerBundle.fromEndHandler(handlers.endHandler as EndHandler)
    }

    /**
     * Kind 23 leaves tertiary null; getValue builds the arguments on first access and caches them
     * there, and isInitialized reports whether that has happened.
     */
    constructor(argsClass: KClass<*>, bundleFactory: Function0<*>) {
        kind = 23
        this.secondary = argsClass
        this.primary = bundleFactory
    }

    /**
     * Kind 11 layout for tryBlock and unblock2: primary counts active blocks, and while the flag
     * in secondary is true tryBlock is refused; the config argument is not stored.
     */
    constructor(config: BlockerConfig) {
        kind = 11
        this.primary = AtomicInteger(0)
        this.secondary = AtomicBoolean(false)
        this.tertiary = AtomicBoolean(false)
    }

    /**
     * Kind 17 keeps the view, a lazy value created with SafetyMode.NONE from an InitBlock bound to
     * this instance, and a keyboard controller for the same view.
     */
    constructor(view: View) {
        kind = 17
        this.primary = view
        val init = InitBlock(this, 4)
        this.secondary = Adapters.lazyOf(SafetyMode.NONE, init)
        this.tertiary = androidx.core.view.SoftwareKeyboardControllerCompat(view)
    }

    /**
     * Kind 0 keeps the factory and configure action for build and derives the TypedKey returned by
     * getKey. The key carries the name plus KeyedEntry's class and, if reflection succeeds, a
     * KeyedEntry type whose single invariant type argument has a nullable Any upper bound.
     */
    constructor(name: String, factory: Function0<*>, configure: ValueAction) {
        kind = 0
        this.primary = factory
        this.secondary = configure
        val entryClass = ReflectionFactory.classOf(KeyedEntry::class.java)
        var entryType: KTypeRef? = null
        try {
            val variance = KVariance.INVARIANT
            val ownerClass = ReflectionFactory.classOf(FontCacheSet::class.java)
            val parameter = KTypeParameterRef(ownerClass)
            ReflectionFactory.setUpperBounds(parameter, ReflectionFactory.nullableTypeOf(Any::class.java))
            val noArguments = Collections.EMPTY_LIST
            entryType = ReflectionFactory.typeOf(
                KeyedEntry::class.java,
                SharedUtils.listOfOne(KTypeRef(parameter, noArguments, 0))
            )
        } catch (e: Throwable) {
            // Type information is optional; the key is built without it.
        }
        this.tertiary = TypedKey(name, TypeInfoRef(entryClass, entryType))
    }

    /**
     * Kind 28 registers its callback for networks with the internet capability as soon as it is
     * built. The callback is stored in tertiary first, so that shutdown can unregister the same
     * object.
     */
    constructor(manager: ConnectivityManager, state: SystemState) {
        kind = 28
        this.primary = manager
        this.secondary = state
        val callback = NetworkWatcher(this, 3)
        this.tertiary = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    /**
     * All three slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 27 layout used by onFailure and onSuccess: the queued requests, the queue that reports
     * their failures, and the operation whose future is cleared.
     */
    constructor(operation: PendingOperation, queued: ArrayList<*>, queue: RequestQueue) {
        kind = 27
        this.tertiary = operation
        this.primary = queued
        this.secondary = queue
    }

    /**
     * Kind 22 starts with one empty node shared by secondary and tertiary; toString begins
     * printing at that node's second link, so the head node's own value never appears.
     */
    constructor(className: String) {
        kind = 22
        val head = ValuePair()
        this.secondary = head
        this.tertiary = head
        this.primary = className
    }

    /**
     * Kind 7 builds the platform biometric helper only on SDK 29 and above and the fingerprint
     * entry only on SDK 29 and below; on SDK 29 both exist, and canAuthenticate2 handles either
     * being null.
     */
    constructor(injector: BiometricInjector) {
        kind = 7
        this.primary = injector
        val sdk = Build.VERSION.SDK_INT
        this.secondary = if (sdk >= 29) BiometricApi29.create(injector.context) else null
        this.tertiary = if (sdk <= 29) PairedEntry() else null
    }

    /**
     * Kind 19 sets up a pool and a map. Any other kind sets an index table, a slot table and a
     * chunk list instead.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                this.primary = EntryPool()
                this.secondary = HashMap<Any?, Any?>()
            }
            else -> {
                this.primary = IndexTable(16)
                val emptyLongs = LongArrays.EMPTY
                this.secondary = SlotTable()
                this.tertiary = ChunkList(6)
            }
        }
    }

    /**
     * Kind 18 is a Tink keyset whose entries are taken as given. Validation runs only when the
     * global rejectInvalid flag is set, and tertiary is left null so getPrimitive falls back to
     * this instance.
     */
    @Throws(GeneralSecurityException::class)
    constructor(entries: List<*>, annotations: AnnotationSet) {
        kind = 18
        this.primary = entries
        this.secondary = annotations
        // Under the flag, IDs must be unique and at least one entry must be primary: for IDs 5, 7,
        // 5 the exception is thrown on the third entry, before the primary check runs.
        if ((ValidationFlags.INSTANCE.rejectInvalid as AtomicBoolean).get()) {
            val ids = HashSet<Int>()
            var hasPrimary = false
            for (entry in entries as List<KeysetEntry>) {
                val id = entry.id
                if (ids.contains(id)) {
                    throw GeneralSecurityException(
                        MessageText.around(
                            id, "KeyID ",
                            " is duplicated in the keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing."
                        )
                    )
                }
                ids.add(id)
                if (entry.isPrimary) {
                    hasPrimary = true
                }
            }
            if (!hasPrimary) {
                CryptoErrors.fail("Primary key id not found in keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.")
                throw NullPointerException()
            }
        }
        this.tertiary = null
    }

    companion object {
        /**
         * Volatile, so a thread that sees a non-null instance outside the lock also sees it fully
         * constructed, as double-checked locking in getInstance requires.
         */
        @JvmField
        @Volatile
        var instance: FontCacheSet? = null

        @JvmField
        val lock: Any = Any()

        /**
         * Double-checked locking creates one kind-1 instance lazily: the first check avoids the
         * lock once the instance exists, and the second stops two threads that both passed the
         * first check from each creating one.
         */
        @JvmStatic
        fun getInstance(context: Context): FontCacheSet {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = FontCacheSet(1, context)
                    }
                }
            }
            return instance!!
        }

        /**
         * Any config other than HARDWARE is always accepted. HARDWARE is accepted only when the
         * request allows hardware and either the target is not a ViewTarget or its view is
         * detached or hardware accelerated.
         */
        @JvmStatic
        fun canUseHardwareConfig(request: ImageLoadRequest, config: Bitmap.Config): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                if (request.allowHardware) {
                    val target = request.target
                    if (target !is ViewTarget<*>) {
                        return true
                    }
                    val view = target.view
                    // Example: an attached view without hardware acceleration fails both tests, so
                    // the method returns false and buildRequestOptions falls back to ARGB_8888.
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        /**
         * Only ordinals 1, 2 and 3 count as usable; ordinal 0 and any higher ordinal are rejected
         * by getEntry, fromProtoKeyset and getPrimitive.
         */
        @JvmStatic
        fun isUsableStatus(status: KeyStatusKind): Boolean {
            val ordinal = status.ordinal
            return ordinal == 1 || ordinal == 2 || ordinal == 3
        }

        /**
         * Reads a keyset that writeToPreferences stored. It decrypts with the same associated data
         * that was used for encryption, parses the plaintext keyset and builds the handle through
         * fromProtoKeyset.
         */
        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun readKeyset(source: KeysetSource, cipher: Aead, associatedData: ByteArray): FontCacheSet? {
            // The stream is closed in the finally block, so it is released even when parsing
            // throws.
            val stream = source.stream as ByteArrayInputStream
            val encrypted: EncryptedKeysetMessage
            try {
                encrypted = EncryptedKeysetMessage.parseFrom(stream, ProtoRegistry.empty())
            } finally {
                stream.close()
            }
            // An empty ciphertext is reported as an empty keyset without calling the cipher.
            if (encrypted.encryptedKeyset().size() != 0) {
                val keyset = try {
                    val parsed = KeysetMessage.parseFrom(
                        cipher.decrypt(encrypted.encryptedKeyset().toBytes(), associatedData),
                        ProtoRegistry.empty()
                    )
                    // This GeneralSecurityException is not an InvalidProtoException, so it passes
                    // the catch below and reaches the caller; only malformed plaintext produces
                    // the "corrupted key material" report.
                    if (parsed == null || parsed.keyCount() <= 0) {
                        throw GeneralSecurityException("empty keyset")
                    }
                    parsed
                } catch (e: InvalidProtoException) {
                    CryptoErrors.fail("invalid keyset, corrupted key material")
                    return null
                }
                return fromProtoKeyset(keyset)
            }
            CryptoErrors.fail("empty keyset")
            return null
        }

        /**
         * Looks up a parser by the serialized key's type identifier; types with no registered
         * parser are kept as LegacyKey around the serialized form instead of failing.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun parseKeyEntry(protoKey: KeyMessage): CryptoKey {
            val serialized = buildParameters(protoKey)
            val serializers = KeySerializers.INSTANCE
            val parserTable = serializers.registryRef.get() as ParserTable
            val index = ParserIndex(SerializedKey::class.java, serialized.objectIdentifier)
            if (!parserTable.parsers.containsKey(index)) {
                return LegacyKey(serialized)
            }
            return serializers.parseKey(serialized)
        }

        /**
         * Copies the type URL, value, material type and prefix type out of the proto key. The ID
         * requirement is null for RAW output and the key id otherwise, so key 42 with a non-RAW
         * prefix carries a requirement of 42.
         */
        @JvmStatic
        fun buildParameters(protoKey: KeyMessage): SerializedKey {
            val id = protoKey.keyId()
            val idRequirement: Int? = if (protoKey.outputPrefixType() == PrefixType.RAW) null else Integer.valueOf(id)
            return SerializedKey.create(
                protoKey.keyData().typeUrl(),
                protoKey.keyData().value(),
                protoKey.keyData().materialType(),
                protoKey.outputPrefixType(),
                idRequirement
            )
        }

        /**
         * Serializes a key back into a proto key. A key whose ID requirement differs from keyId is
         * rejected: a requirement of 7 with keyId 8 reports "Wrong ID set" and returns null.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun toProtoKey(key: CryptoKey, status: KeyStatusKind, keyId: Int): KeyMessage? {
            val serialized = KeySerializers.INSTANCE.serializeKey(key) as SerializedKey
            val requirement = key.idRequirement()
            if (requirement != null && requirement.toInt() != keyId) {
                CryptoErrors.fail("Wrong ID set for key with ID requirement")
                return null
            }
            val keyBuilder = KeyMessage.newBuilder()
            val dataBuilder = KeyDataMessage.newBuilder()
            val typeUrl = serialized.typeUrl
            // Each setter is preceded by copyOnWrite, so the builder mutates its own copy of the
            // message and not one already handed out by build.
            dataBuilder.copyOnWrite()
            (dataBuilder.instance as KeyDataMessage).setTypeUrl(typeUrl)
            val value = serialized.value
            dataBuilder.copyOnWrite()
            (dataBuilder.instance as KeyDataMessage).setValue(value)
            val materialType = serialized.materialType
            dataBuilder.copyOnWrite()
            (dataBuilder.instance as KeyDataMessage).setMaterialType(materialType)
            keyBuilder.copyOnWrite()
            (keyBuilder.instance as KeyMessage).setKeyData(dataBuilder.build() as KeyDataMessage)
            keyBuilder.copyOnWrite()
            (keyBuilder.instance as KeyMessage).setStatus(status)
            keyBuilder.copyOnWrite()
            (keyBuilder.instance as KeyMessage).setKeyId(keyId)
            val prefixType = serialized.prefixType
            keyBuilder.copyOnWrite()
            (keyBuilder.instance as KeyMessage).setOutputPrefixType(prefixType)
            return keyBuilder.build() as KeyMessage
        }

        /**
         * Whatever the throwable's type, the result is an ImageFailure with null as its first
         * argument, the request and the throwable.
         */
        @JvmStatic
        fun createErrorResult(request: ImageLoadRequest, throwable: Throwable): ImageFailure {
            if (throwable is MissingDataException) {
                val errorSource = request.errorSource
                val emptySource = RequestDefaults.NONE
            } else {
                val errorSource = request.errorSource
                val emptySource = RequestDefaults.NONE
            }
            return ImageFailure(null, request, throwable)
        }

        /**
         * Turns each proto key into a KeysetEntry, keeping keyset order, and wraps the
         * unmodifiable list in a kind-18 instance, so the constructor's duplicate and primary
         * checks run again under the flag. An empty keyset is reported and gives null.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun fromProtoKeyset(keyset: KeysetMessage): FontCacheSet? {
            if (keyset.keyCount() > 0) {
                val entries = ArrayList<KeysetEntry>(keyset.keyCount())
                for (protoKey in keyset.keyList() as Iterable<KeyMessage>) {
                    val id = protoKey.keyId()
                    var key: CryptoKey
                    var parsingFailed: Boolean
                    try {
                        key = parseKeyEntry(protoKey)
                        parsingFailed = false
                    } catch (e: GeneralSecurityException) {
                        // Without the flag, a key that fails to parse is kept as a LegacyKey with
                        // parsingFailed set; getEntry and getPrimitive later refuse such entries,
                        // but building the keyset still succeeds.
                        if ((ValidationFlags.INSTANCE.rejectInvalid as AtomicBoolean).get()) {
                            throw e
                        }
                        key = LegacyKey(buildParameters(protoKey))
                        parsingFailed = true
                    }
                    // The status check applies only under the flag; without it, entries with
                    // unusable statuses are stored and turned away later by getEntry.
                    if ((ValidationFlags.INSTANCE.rejectInvalid as AtomicBoolean).get() && !isUsableStatus(protoKey.status())) {
                        CryptoErrors.fail("Parsing of a single key failed (wrong status) and Tink is configured via validateKeysetsOnParsing to reject such keysets.")
                        return null
                    }
                    // An entry is marked primary when its id equals the keyset's primary key id,
                    // so duplicate ids could mark several entries primary.
                    entries.add(
                        KeysetEntry(key, protoKey.status(), id, id == keyset.primaryKeyId(), parsingFailed, KeysetEntry.DEFAULT_ORIGIN)
                    )
                }
                val keys = Collections.unmodifiableList(entries)
                return FontCacheSet(keys, AnnotationSet.EMPTY)
            }
            CryptoErrors.fail("empty keyset")
            return null
        }
    }

    /**
     * Returns an entry only when the index is in range, the status ordinal is usable and the key
     * parsed. Example: index 3 on a three-entry list builds "Invalid index 3 for keyset of size 3"
     * and returns null.
     */
    fun getEntry(index: Int): KeysetEntry? {
        val entries = primary as List<*>
        if (index >= 0 && index < entries.size) {
            val entry = entries[index] as KeysetEntry
            if (isUsableStatus(entry.statusType)) {
                if (!entry.parsingFailed) {
                    return entries[index] as KeysetEntry
                }
                IllegalStates.raise(MessageText.around(index, "Keyset-Entry at position ", " didn't parse correctly"))
                return null
            }
            IllegalStates.raise(MessageText.around(index, "Keyset-Entry at position ", " has wrong status"))
            return null
        }
        val builder = MessageBuilders.around(index, "Invalid index ", " for keyset of size ")
        ErrorReports.failWithSize(entries.size, builder)
        return null
    }

    /**
     * Rebuilds a proto keyset in entry order. When several entries are primary, the last one's id
     * ends up as the primary key id; a GeneralSecurityException from toProtoKey is passed to
     * failWith and null is returned.
     */
    fun toProtoKeyset(): KeysetMessage? {
        try {
            val keysetBuilder = KeysetMessage.newBuilder()
            for (entry in primary as List<KeysetEntry>) {
                val key = entry.key()
                val id = entry.id
                val protoKey = toProtoKey(key, entry.statusType, id)
                keysetBuilder.copyOnWrite()
                (keysetBuilder.instance as KeysetMessage).addKey(protoKey)
                if (entry.isPrimary) {
                    keysetBuilder.copyOnWrite()
                    (keysetBuilder.instance as KeysetMessage).setPrimaryKeyId(id)
                }
            }
            return keysetBuilder.build() as KeysetMessage
        } catch (e: GeneralSecurityException) {
            CryptoErrors.failWith(e)
            return null
        }
    }

    /**
     * The first entry marked primary decides the result: if it is not ENABLED the method reports
     * and returns null without looking at later primaries.
     */
    fun getPrimaryEntry(): KeysetEntry? {
        for (entry in primary as List<KeysetEntry?>) {
            if (entry != null && entry.isPrimary) {
                if (entry.state == StatusTag.ENABLED) {
                    return entry
                }
                IllegalStates.raise("Keyset has primary which isn't enabled")
                return null
            }
        }
        IllegalStates.raise("Keyset has no valid primary")
        return null
    }

    /**
     * Validates the keyset, then asks the registered wrapper for primitiveClass to combine one
     * converted primitive per ENABLED entry with the primary entry's primitive. The wrapper's kind
     * chooses between a prefix-indexed AEAD, deterministic AEAD, MAC and other shapes, or a plain
     * signer list.
     */
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(primitiveClass: Class<*>): Any? {
        val entries = primary as List<*>
        // For kind-18 instances tertiary is null, so validation and building both run on this
        // instance.
        var handle = tertiary as FontCacheSet?
        val keyset = (handle ?: this).toProtoKeyset()!!
        val summaryMarker = KeysetSummaries.marker
        val primaryKeyId = keyset.primaryKeyId()
        var allPublic = true
        var enabledCount = 0
        var primaryFound = false
        var result: Any? = null
        // Keys that are not ENABLED are skipped before any check, so a disabled key with no key
        // data does not make the keyset fail.
        for (protoKey in keyset.keyList() as Iterable<KeyMessage>) {
            if (protoKey.status() != KeyStatusKind.ENABLED) {
                continue
            }
            if (!protoKey.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(protoKey.keyId())))
            }
            if (protoKey.outputPrefixType() == PrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(protoKey.keyId())))
            }
            if (protoKey.status() == KeyStatusKind.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(protoKey.keyId())))
            }
            // Only one ENABLED key may carry the primary id; a second one makes the keyset
            // invalid.
            if (protoKey.keyId() == primaryKeyId) {
                if (primaryFound) {
                    CryptoErrors.fail("keyset contains multiple primary keys")
                    return null
                }
                primaryFound = true
            }
            if (protoKey.keyData().materialType() != MaterialType.ASYMMETRIC_PUBLIC) {
                allPublic = false
            }
            enabledCount++
        }
        if (enabledCount == 0) {
            CryptoErrors.fail("keyset must contain at least one ENABLED key")
            return null
        }
        // A missing primary is accepted only when every ENABLED key is public asymmetric material,
        // as with a keyset that only verifies; one symmetric key makes it an error.
        if (!primaryFound && !allPublic) {
            CryptoErrors.fail("keyset doesn't contain a valid primary key")
            return null
        }
        // toProtoKeyset writes keys in entry order, so keyset.getKey(index) is the proto form of
        // entries[index] and the error message can name its type URL.
        for (index in 0 until entries.size) {
            val entry = entries[index] as KeysetEntry
            if (entry.parsingFailed || !isUsableStatus(entry.statusType)) {
                val protoKey = keyset.getKey(index)
                val message = MessageBuilders.around(index, "Key parsing of key with index ", " and type_url ")
                    .append(protoKey.keyData().typeUrl())
                    .append(" failed, unable to get primitive").toString()
                throw GeneralSecurityException(message)
            }
        }
        if (handle == null) {
            handle = this
        }
        val annotations = secondary as AnnotationSet
        val wrapperTable = WrapperTables.INSTANCE.current.get() as WrapperTable
        val wrappers = wrapperTable.wrappers
        // Wrappers are keyed by the exact primitive class requested; no wrapper means a reported
        // failure and null.
        if (!wrappers.containsKey(primitiveClass)) {
            CryptoErrors.failForClass(primitiveClass, "No wrapper found for ")
            return null
        }
        val wrapper = wrappers[primitiveClass] as WrapperSpec
        val converter = EntryConverter(11, wrapperTable, wrapper)
        // Kinds 0, 2 and 3 group ENABLED entries by output prefix; kind 1 groups them too but does
        // not pass the grouping into its result; any other kind collects signers without prefixes.
        when (wrapper.kind) {
            0 -> {
                // Entries with equal prefixes share one list in keyset order. Two RAW keys both
                // land under the empty prefix, while keys with five-byte prefixes get separate
                // lists unless their ids coincide.
                val byPrefix = HashMap<PrefixBytes, MutableList<Any?>>()
                for (index in 0 until (handle.primary as List<*>).size) {
                    val entry = handle.getEntry(index)!!
                    if (entry.state == StatusTag.ENABLED) {
                        val key = entry.key()
                        val prefix: PrefixBytes
                        if (key is AeadKeyBase) {
                            prefix = key.outputPrefix()
                        } else {
                            if (key !is LegacyKey) {
                                throw GeneralSecurityException(
                                    "Cannot get output prefix for key of class " + key.javaClass.name + " with parameters " + key.parameters()
                                )
                            }
                            prefix = key.outputPrefix()
                        }
                        val cipher = converter.convert(entry) as AeadCipher
                        val item = AeadEntry(cipher, entry.id)
                        val bytes = prefix.bytes
                        // Prefixes must be empty or five bytes long; any other length stops the
                        // whole build with null.
                        if (bytes.size != 0 && bytes.size != 5) {
                            CryptoErrors.fail("PrefixMap only supports 0 and 5 byte prefixes")
                            return null
                        }
                        val list: MutableList<Any?>
                        if (byPrefix.containsKey(prefix)) {
                            list = byPrefix[prefix]!!
                        } else {
                            list = ArrayList()
                            byPrefix[prefix] = list
                        }
                        list.add(item)
                    }
                }
                if (!annotations.entries.isEmpty()) {
                    val client = MonitoringRegistry.INSTANCE.ref.get() as MonitoringClient?
                        ?: MonitoringRegistry.DEFAULT_CLIENT
                }
                // getPrimaryEntry returns null after reporting when there is no enabled primary,
                // so the non-null assertion throws for keysets that passed validation only because
                // every key was public.
                val primaryCipher = converter.convert(handle.getPrimaryEntry()!!) as AeadCipher
                val primaryId = handle.getPrimaryEntry()!!.id
                val primaryItem = AeadEntry(primaryCipher, primaryId)
                val index = PrefixIndex(byPrefix)
                result = WrappedAead(primaryItem, index)
            }
            // Fails the same way as the other branches on unsupported prefixes, but the primitive
            // it returns is built without the grouped ciphers or the primary cipher.
            1 -> {
                val primaryEntry = handle.getPrimaryEntry()
                val byPrefix = HashMap<PrefixBytes, MutableList<Any?>>()
                for (index in 0 until (handle.primary as List<*>).size) {
                    val entry = handle.getEntry(index)!!
                    if (entry.state == StatusTag.ENABLED) {
                        val cipher = converter.convert(entry) as CipherWrapper
                        val key = entry.key()
                        val prefix: PrefixBytes
                        if (key is PrefixedKey) {
                            prefix = key.outputPrefix()
                        } else {
                            if (key !is LegacyKey) {
                                throw GeneralSecurityException(
                                    "Cannot get output prefix for key of class " + key.javaClass.name + " with parameters " + key.parameters()
                                )
                            }
                            prefix = key.outputPrefix()
                        }
                        val bytes = prefix.bytes
                        if (bytes.size != 0 && bytes.size != 5) {
                            CryptoErrors.fail("PrefixMap only supports 0 and 5 byte prefixes")
                            return null
                        }
                        val list: MutableList<Any?>
                        if (byPrefix.containsKey(prefix)) {
                            list = byPrefix[prefix]!!
                        } else {
                            list = ArrayList()
                            byPrefix[prefix] = list
                        }
                        list.add(cipher)
                    }
                }
                val primaryCipher = converter.convert(primaryEntry!!) as CipherWrapper
                val emptyIndex = PrefixIndex.EMPTY
                result = CipherWrapper()
            }
            // Same grouping as kind 0, with deterministic ciphers paired with their key ids.
            2 -> {
                val byPrefix = HashMap<PrefixBytes, MutableList<Any?>>()
                for (index in 0 until (handle.primary as List<*>).size) {
                    val entry = handle.getEntry(index)!!
                    if (entry.state == StatusTag.ENABLED) {
                        val cipher = converter.convert(entry) as DeterministicCipher
                        val key = entry.key()
                        val prefix: PrefixBytes
                        if (key is SivKey) {
                            prefix = key.outputPrefix()
                        } else {
                            if (key !is LegacyKey) {
                                throw GeneralSecurityException(
                                    "Cannot get output prefix for key of class " + key.javaClass.name + " with parameters " + key.parameters()
                                )
                            }
                            prefix = key.outputPrefix()
                        }
                        val item = DeterministicEntry(cipher, entry.id)
                        val bytes = prefix.bytes
                        if (bytes.size != 0 && bytes.size != 5) {
                            CryptoErrors.fail("PrefixMap only supports 0 and 5 byte prefixes")
                            return null
                        }
                        val list: MutableList<Any?>
                        if (byPrefix.containsKey(prefix)) {
                            list = byPrefix[prefix]!!
                        } else {
                            list = ArrayList()
                            byPrefix[prefix] = list
                        }
                        list.add(item)
                    }
                }
                if (!annotations.entries.isEmpty()) {
                    val client = MonitoringRegistry.INSTANCE.ref.get() as MonitoringClient?
                        ?: MonitoringRegistry.DEFAULT_CLIENT
                }
                val primaryCipher = converter.convert(handle.getPrimaryEntry()!!) as DeterministicCipher
                val primaryId = handle.getPrimaryEntry()!!.id
                val primaryItem = DeterministicEntry(primaryCipher, primaryId)
                val index = PrefixIndex(byPrefix)
                result = WrappedDeterministic(primaryItem, index)
            }
            // MAC entries are grouped the same way; the WrappedMac returned is constructed without
            // arguments.
            3 -> {
                val byPrefix = HashMap<PrefixBytes, MutableList<Any?>>()
                for (index in 0 until (handle.primary as List<*>).size) {
                    val entry = handle.getEntry(index)!!
                    if (entry.state == StatusTag.ENABLED) {
                        val mac = converter.convert(entry) as Mac
                        val key = entry.key()
                        val prefix: PrefixBytes
                        if (key is PrefixedKey) {
                            prefix = key.outputPrefix()
                        } else {
                            if (key !is LegacyKey) {
                                throw GeneralSecurityException(
                                    "Cannot get output prefix for key of class " + key.javaClass.name + " with parameters " + key.parameters()
                                )
                            }
                            prefix = key.outputPrefix()
                        }
                        val item = PairedEntry(mac, entry.id)
                        val bytes = prefix.bytes
                        if (bytes.size != 0 && bytes.size != 5) {
                            CryptoErrors.fail("PrefixMap only supports 0 and 5 byte prefixes")
                            return null
                        }
                        val list: MutableList<Any?>
                        if (byPrefix.containsKey(prefix)) {
                            list = byPrefix[prefix]!!
                        } else {
                            list = ArrayList()
                            byPrefix[prefix] = list
                        }
                        list.add(item)
                    }
                }
                if (!annotations.entries.isEmpty()) {
                    val client = MonitoringRegistry.INSTANCE.ref.get() as MonitoringClient?
                        ?: MonitoringRegistry.DEFAULT_CLIENT
                }
                val primaryMac = converter.convert(handle.getPrimaryEntry()!!) as Mac
                val primaryId = handle.getPrimaryEntry()!!.id
                PairedEntry(primaryMac, primaryId)
                PrefixIndex(byPrefix)
                result = WrappedMac()
            }
            else -> {
                // Signers are collected in keyset order with no prefix grouping; a null primary
                // signer is reported and the method returns null.
                val signers = ArrayList<Any?>()
                for (index in 0 until (handle.primary as List<*>).size) {
                    val entry = handle.getEntry(index)!!
                    if (entry.state == StatusTag.ENABLED) {
                        signers.add(converter.convert(entry) as SignerPrimitive?)
                    }
                }
                val primarySigner = converter.convert(handle.getPrimaryEntry()!!) as SignerPrimitive?
                if (primarySigner != null) {
                    result = WrappedSigner(signers, primarySigner)
                } else {
                    CryptoErrors.fail("No primary set")
                }
            }
        }
        return result
    }

    /**
     * Fetches the balance and turns each additional service into a ServiceItem with its flag set
     * to false. It then returns a new state with an updated copy of the details, the items, an
     * action and the current state's condition.
     */
    suspend fun loadBalanceDetails(details: PaymentDetails): PaymentDetailsState {
        val balance = (secondary as MultiRoleHolder).fetchBalance()
        val services = balance.additionalServices as Iterable<AdditionalService>
        // Capacity comes from the services' size when known, otherwise 10.
        val items = ArrayList<ServiceItem>(CollectionSizes.sizeOrDefault(services, 10))
        for (service in services) {
            items.add(ServiceItem(service.description, service.totalSum, service.payeeName, service.paymentId, false))
        }
        val current = (tertiary as kotlinx.coroutines.flow.MutableStateFlow<*>).value as PaymentDetailsState
        val creditLabel = StringResource(2132017370)
        val chargeText = StringResource(2132017183)
        val warningText = StringResource(2132018432)
        val condition = ConditionText(2132018061, creditLabel, chargeText, warningText)
        // The copy keeps the amounts, dates and category but puts null in the fourth position,
        // false in the eighth and a freshly built condition text, with a fixed trailing value of
        // 136.
        val updated = PaymentDetails(
            details.availableBrl,
            details.paidBrl,
            details.initialBrl,
            null,
            details.usedDate,
            details.targetDate,
            details.category,
            false,
            condition,
            136
        )
        val currentAction = current.btn
        // An existing button action is kept; only when the current state has none is one built
        // from the target date and category.
        val action = currentAction ?: PaymentAction(details.targetDate, details.category)
        return PaymentDetailsState(updated, items, action, current.condition)
    }

    /**
     * Recomputes whether any network has internet access. The network that triggered the update
     * uses the isConnected value passed in, and every other network is checked through its current
     * capabilities.
     */
    fun updateNetworkState(network: Network, isConnected: Boolean) {
        val networks = (primary as ConnectivityManager).allNetworks
        var hasActiveNetwork = false
        for (candidate in networks) {
            // For the network being updated, the argument is used instead of a capability query.
            // Example: losing network A while B has internet gives true once B is reached.
            val online = if (PlatformUtils.areEqual(candidate, network)) {
                isConnected
            } else {
                val capabilities = (primary as ConnectivityManager).getNetworkCapabilities(candidate)
                capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            if (online) {
                hasActiveNetwork = true
                break
            }
        }
        val state = secondary as SystemState
        // While the state still holds a loader, only the online flag is updated; once the loader
        // reference is empty the state is shut down instead.
        val updated: Unit? = if (state.loaderRef.get() as LoaderCore? != null) {
            state.isOnline = hasActiveNetwork
            Unit
        } else {
            null
        }
        if (updated == null) {
            state.shutdown()
        }
    }

    /**
     * Turns an image request and resolved size into decode options, adjusting the bitmap config,
     * network policy, scale and RGB565 permission from the request, size and online state.
     */
    fun buildRequestOptions(request: ImageLoadRequest, size: TargetSize): DecodeOptions {
        val requested = request.bitmapConfig
        // HARDWARE falls back to ARGB_8888 when canUseHardwareConfig refuses it or the policy in
        // tertiary rejects this size; other configs pass through unchanged.
        val config = if (requested == Bitmap.Config.HARDWARE &&
            (!canUseHardwareConfig(request, requested) || !(tertiary as HardwarePolicy).allowsHardware(size))
        ) {
            Bitmap.Config.ARGB_8888
        } else {
            request.bitmapConfig
        }
        // When offline, the request's network policy is replaced by the fixed value 4.
        val networkPolicy = if ((secondary as SystemState).isOnline) request.networkPolicy else 4
        val width = size.width
        val undefined = SizeDimension.UNDEFINED
        // The request's scale is used only when both width and height are defined; if either is
        // UNDEFINED, the fixed value 2 is used.
        val scale = if (!width.equals(undefined) && !size.height.equals(undefined)) request.scale else 2
        // RGB565 stays allowed only if the request allows it and the chosen config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && config != Bitmap.Config.ALPHA_8
        return DecodeOptions(
            request.data,
            config,
            size,
            scale,
            RequestDefaults.allowsInexactSize(request),
            allowRgb565,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.memoryPolicy,
            request.diskPolicy,
            networkPolicy
        )
    }

    /**
     * Accepts only 16 or 32 bytes; the message reports bits, so 24 gives "Invalid key size 192". A
     * valid size replaces primary.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        if (keySize != 16 && keySize != 32) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(keySize * 8)
                )
            )
        }
        primary = keySize
    }

    @Throws(GeneralSecurityException::class)
    fun setTagSize(tagSize: Int) {
        // Valid sizes are 10 to 16 inclusive; 9 or 17 throws and leaves secondary unchanged.
        if (tagSize < 10 || 16 < tagSize) {
            throw GeneralSecurityException(MessageSuffix.withNumber(tagSize, "Invalid tag size for AesCmacParameters: "))
        }
        secondary = tagSize
    }

    /**
     * The decrement happens before the check, so an unmatched call leaves the counter at -1 when
     * it throws.
     */
    fun unblock2() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    @Throws(
        InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class, ShortBufferException::class
    )
    /**
     * Encrypts the serialized keyset with the cipher and associated data, stores it with the
     * keyset summary, and commits the encoded bytes under the key name from the pair's second
     * element. A false commit result is reported through IoErrors.
     */
    fun writeToPreferences(preferences: ValuePair, cipher: Aead, associatedData: ByteArray) {
        val keyset = toProtoKeyset()
        // The same associated data must be passed to readKeyset or decryption will fail.
        val ciphertext = cipher.encrypt(keyset!!.toByteArray(), associatedData)
        val builder = EncryptedKeysetMessage.newBuilder()
        val bytes = ByteStringValue.copyFrom(ciphertext, 0, ciphertext.size)
        builder.copyOnWrite()
        (builder.instance as EncryptedKeysetMessage).setEncryptedKeyset(bytes)
        // The summary is stored beside the ciphertext in the same message.
        val summary = KeysetSummaries.summarize(keyset)
        builder.copyOnWrite()
        (builder.instance as EncryptedKeysetMessage).setKeysetInfo(summary)
        val message: ProtoMessage = builder.build() as EncryptedKeysetMessage
        // commit writes synchronously and returns whether the write succeeded; the editor comes
        // from the pair's first element.
        if ((preferences.first as SharedPreferences.Editor)
                .putString(preferences.second as String, SharedUtils.encodeBytes(message.toByteArray()))
                .commit()
        ) {
            return
        }
        IoErrors.fail("Failed to write to SharedPreferences")
    }

    /**
     * Builds a session from the host's name, the setup's settings and fresh log, timer and clock
     * objects, starts it on target, then blocks the calling thread until the session task yields
     * its Boolean result.
     */
    override fun startSession(target: SessionTarget): Boolean {
        val log = SessionLog()
        val timer = SessionTimer()
        val host = primary as SessionHost
        val hostName = (host as NamedHost).name
        val label = StatusTag(hostName)
        val config = tertiary as SessionSetup
        val clock = SessionClock()
        val settings = config.settings()
        val settingsView = SettingsView(settings)
        val context = EmptyContexts.NONE
        val session = SessionBuilder(log, timer, label, config, clock, settingsView, host, null, null)
            .start(0, target, true, null, null, context, context)
        val task = SessionTask(this, session, null, 9)
        return Blocking.await(Contexts.DEFAULT, task) as Boolean
    }

    /**
     * Returns the writable channel that emitState sends into.
     */
    override fun getSource(): ReadableSource = secondary as MutableSource

    /**
     * The first listener added to an empty map schedules ObserverTask with 1 on the main executor;
     * each later listener instead gets a ListenerTask on its own executor. The map lock keeps the
     * empty check and the insert together.
     */
    override fun addListener(executor: Executor, listener: StateListener) {
        val listeners = secondary as HashMap<StateListener, Executor>
        synchronized(listeners) {
            val wasEmpty = listeners.isEmpty()
            listeners[listener] = executor
            if (wasEmpty) {
                val service: ScheduledExecutorService = ExecutorProvider.mainExecutor()
                (service as MainThreadExecutor).execute(ObserverTask(this, 1))
            } else {
                executor.execute(ListenerTask(5, this, listener))
            }
        }
    }

    /**
     * Removing the last listener schedules ObserverTask with 0, the counterpart of the 1 sent by
     * addListener.
     */
    override fun removeListener(listener: StateListener) {
        val listeners = secondary as HashMap<StateListener, Executor>
        synchronized(listeners) {
            listeners.remove(listener)
            if (listeners.isEmpty()) {
                val service: ScheduledExecutorService = ExecutorProvider.mainExecutor()
                (service as MainThreadExecutor).execute(ObserverTask(this, 0))
            }
        }
    }

    /**
     * Runs the entry's action on a new scope, stores the resulting state back on the entry, and
     * only then delivers every call the action recorded to target in recording order.
     */
    override fun dispatchEvent(event: Any, target: PluginTarget) {
        val entry = event as KeyedEntry
        val scope = EntryScope(entry.key, target, entry.value)
        entry.action.invoke(scope)
        entry.state = scope.state
        val calls = scope.calls
        val size = calls.size
        var i = 0
        while (i < size) {
            val call = calls[i] as PendingCall
            i++
            call.target.deliver(target, call.argument)
        }
    }

    /**
     * Resumes the suspended caller with ExchangeSuccess when the response is successful and its
     * body parses as an ExchangeTokenResponseDto. Parse failures and unsuccessful responses resume
     * with the fallback result instead; the response and its code are stored before any of this.
     */
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        @Suppress("UNCHECKED_CAST")
        val continuation = primary as kotlin.coroutines.Continuation<Any?>
        checkNotNull(response)
        val holder = tertiary as ResponseHolder
        holder.response = response
        (secondary as CodeHolder).code = response.code
        val fallback = ResponseFallback(response, 20)
        val sinks = EventLogger.sinks
        val successful = response.isSuccessful
        val message = "EVENT!!!_IS_SUCCESS --- $successful"
        var parsed: Any? = null
        EventLogger.log(message, null, 3, null, 10)
        if (successful) {
            val headers = response.headers
            val body = response.body
            if (body != null) {
                val source = body.source()
                if (source != null) {
                    // Requesting Long.MAX_VALUE makes the source buffer the whole body, so buffer
                    // then holds every byte.
                    source.request(Long.MAX_VALUE)
                    var buffer: okio.Buffer = source.buffer
                    // For gzip bodies, the buffer is replaced by a decompressed copy; use closes
                    // the GzipSource even if copying throws.
                    if ("gzip".equals(headers.get("Content-Encoding"), ignoreCase = true)) {
                        okio.GzipSource(buffer).use { gzip ->
                            buffer = okio.Buffer()
                            buffer.writeAll(gzip)
                        }
                    }
                    val mediaType = body.contentType()
                    // The charset named by the content type wins, and UTF-8 is used when there is
                    // no content type or it names no charset.
                    val charset: Charset = mediaType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                    val text = buffer.readString(buffer.size, charset)
                    // Exceptions from parsing are caught into the result, so a malformed body
                    // leads to the warning and the fallback rather than an exception in the
                    // callback.
                    val result = runCatching { JsonMapper().fromJson(ExchangeTokenResponseDto::class.java, text) }
                    if (result.isSuccess) {
                        parsed = result.getOrNull()
                    }
                    if (result.isFailure || parsed == null) {
                        Log.w(
                            "PARSER",
                            "Gson couldn't deserialize " + ExchangeTokenResponseDto::class.java.toString() +
                                " \nCause: " + result.exceptionOrNull()
                        )
                    }
                    if (parsed == null) {
                        continuation.resume(fallback.invoke())
                        return
                    }
                    // The body is closed only after its text has been read into memory.
                    val current = holder.response as okhttp3.Response?
                    if (current != null) {
                        current.body?.close()
                    }
                    continuation.resume(ExchangeSuccess(parsed))
                }
            }
            return
        }
        continuation.resume(fallback.invoke())
    }

    /**
     * True as soon as any network has the internet capability; no network at all gives false.
     */
    override fun hasNetwork(): Boolean {
        val manager = primary as ConnectivityManager
        for (network in manager.allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * Collects device facts into a string map: fixed platform labels, locale, SDK level, vendor,
     * model, screen size, static id and SDK version, plus disk size and the first ABI when they
     * are non-empty.
     */
    override fun getData(): Map<String, String> {
        val metrics: DisplayMetrics = (primary as Context).resources.displayMetrics
        // Screen size is height first, so a 1080 by 2400 pixel display gives "2400x1080".
        val pairs = arrayOf(
            Pair("platform", "MOBILE"),
            Pair("browser", "Android"),
            Pair("operationSystem", "Android"),
            Pair("systemLanguage", Locale.getDefault().toString()),
            Pair("operationSystemVersion", Build.VERSION.SDK_INT.toString()),
            Pair("deviceVendor", Build.MANUFACTURER.toString()),
            Pair("deviceModel", Build.MODEL.toString()),
            Pair("screenSize", "${metrics.heightPixels}x${metrics.widthPixels}"),
            Pair("staticId", (tertiary as DeviceIdProvider).staticId()),
            Pair("sdkVersion", "2.6.2"),
        )
        val map = mutableMapOf(*pairs) as MutableMap<String, String>
        val cache = secondary as DiskSizeCache
        val preferences = (cache.prefsHolder as PreferencesHolder).preferences.value as SharedPreferences
        var diskSize = ""
        val stored = preferences.getString("disk_size", "")
        if (stored != null) {
            diskSize = stored
        }
        // Disk size is measured only when nothing is stored yet and the option is enabled;
        // otherwise the stored value or empty is used.
        if (diskSize.length == 0) {
            if (!(cache.config as DeviceDataConfig).diskSizeOption.enabled) {
                diskSize = ""
            } else {
                // The stored value is read again under the cache's lock, so threads that both saw
                // it empty measure and store it only once.
                synchronized(cache) {
                    val lockedPreferences = (cache.prefsHolder as PreferencesHolder).preferences.value as SharedPreferences
                    diskSize = ""
                    val lockedStored = lockedPreferences.getString("disk_size", "")
                    if (lockedStored != null) {
                        diskSize = lockedStored
                    }
                    if (diskSize.length == 0) {
                        diskSize = ""
                        try {
                            // Total bytes of the data directory's file system; an exception leaves
                            // the value empty, so deviceMemorySize is left out.
                            val totalBytes = StatFs(Environment.getDataDirectory().path).totalBytes
                            if (totalBytes > -1L) {
                                diskSize = totalBytes.toString()
                            }
                        } catch (e: Exception) {
                            val handlers = DiagnosticLog.handlers
                            e.message
                        }
                        // Only non-empty values are stored, so a failed measurement is retried on
                        // the next call.
                        if (diskSize.length > 0) {
                            ((cache.prefsHolder as PreferencesHolder).preferences.value as SharedPreferences)
                                .edit().putString("disk_size", diskSize).apply()
                        }
                    }
                }
            }
        }
        if (diskSize.length > 0) {
            map["deviceMemorySize"] = diskSize
        }
        val abis = Build.SUPPORTED_ABIS
        // The first supported ABI is used; a null or empty array leaves deviceAbi out of the map.
        val abi = if (abis != null && abis.size != 0) abis[0] else ""
        if (abi.length > 0) {
            map["deviceAbi"] = abi
        }
        return map
    }

    override fun getKey(): TypedKey = tertiary as TypedKey

    /**
     * Builds the arguments on first access by calling the class's static fromBundle with the
     * factory's Bundle, then caches them in tertiary; later calls return the cached value without
     * invoking the factory again.
     */
    override fun getValue(): Any {
        val argsClass = secondary as KClass<*>
        val cached = tertiary as BundleArgs?
        if (cached == null) {
            val bundle = (primary as Function0<*>).invoke() as Bundle
            val methods = ArgsMethods.cache
            // The reflective Method is cached per arguments class in a shared map, so getMethod
            // runs once per class.
            var method = methods.get(argsClass) as Method?
            if (method == null) {
                // Copying the signature array to length 1 gives a lookup for a fromBundle that
                // takes exactly one parameter.
                method = ClassMapping.javaClassOf(argsClass)
                    .getMethod("fromBundle", *Arrays.copyOf(ArgsMethods.signature, 1))
                methods.put(argsClass, method)
            }
            val args = method!!.invoke(null, bundle) as BundleArgs
            tertiary = args
            return args
        }
        return cached
    }

    /**
     * Invokes the factory, lets the caller's action configure the new value, then wraps it with
     * the key from getKey and the configure action given at construction.
     */
    override fun build(action: ValueAction): Any {
        val value = (primary as Function0<*>).invoke()
        action.invoke(value)
        return KeyedEntry(tertiary as TypedKey, value, secondary as ValueAction)
    }

    override fun isInitialized(): Boolean = (tertiary as BundleArgs?) != null

    /**
     * Succeeds and raises the counter only while the flag in secondary is false; each true result
     * should be matched by one unblock2 call.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Every I/O failure resumes the caller with a NO_CONNECTION failure, whatever the exception.
     */
    override fun onFailure(call: okhttp3.Call, e: IOException) {
        @Suppress("UNCHECKED_CAST")
        val continuation = primary as kotlin.coroutines.Continuation<Any?>
        e.message
        continuation.resume(NetworkFailure(NetworkErrorKind.NO_CONNECTION))
    }

    override fun getSink(): WritableSink = tertiary as MutableSink

    /**
     * Requires key size, tag size and variant to be set, checked in that order; the first missing
     * one is reported and null returned.
     */
    fun buildKeyParameters(): com.google.crypto.tink.mac.AesCmacParameters? {
        val keySize = primary as Int?
        if (keySize != null) {
            if (secondary as Int? != null) {
                if (tertiary as com.google.crypto.tink.mac.AesCmacParameters.Variant? != null) {
                    return com.google.crypto.tink.mac.AesCmacParameters.builder().setKeySizeBytes(keySize)
                        .setTagSizeBytes(secondary as Int).setVariant(tertiary as com.google.crypto.tink.mac.AesCmacParameters.Variant).build()
                }
                CryptoErrors.fail("variant not set")
                return null
            }
            CryptoErrors.fail("tag size not set")
            return null
        }
        CryptoErrors.fail("key size not set")
        return null
    }

    /**
     * Builds an AES-GCM key from settings, key material and an optional id. The key size must
     * equal the material length, an id must be present exactly when the settings require one, and
     * the variant chooses the output prefix.
     */
    fun buildGcmKey(): GcmKey? {
        val parameters = primary as GcmSettings?
        if (parameters != null) {
            val keyMaterial = secondary as ValueBox?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == (keyMaterial.value as PrefixBytes).bytes.size) {
                    // Example: settings that require an id with a null tertiary report the first
                    // message; settings without that requirement but an id present report the
                    // second.
                    if (parameters.hasIdRequirement() && tertiary as Int? == null) {
                        CryptoErrors.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (!(primary as GcmSettings).hasIdRequirement() && tertiary as Int? != null) {
                        CryptoErrors.fail("Cannot create key with ID requirement with parameters without ID requirement")
                        return null
                    }
                    val variant = (primary as GcmSettings).variant
                    val outputPrefix: PrefixBytes
                    // NO_PREFIX uses the empty prefix, LEGACY and TINK derive their prefixes from
                    // the id, and any other variant is reported and gives null.
                    if (variant == GcmVariant.NO_PREFIX) {
                        outputPrefix = PrefixBytes(OutputPrefixes.EMPTY.toByteArray())
                    } else if (variant == GcmVariant.LEGACY) {
                        outputPrefix = PrefixBytes(OutputPrefixes.legacyPrefix(tertiary as Int?).toByteArray())
                    } else {
                        if (variant != GcmVariant.TINK) {
                            ErrorReports.failWithValue((primary as GcmSettings).variant, "Unknown AesGcmParameters.Variant: ")
                            return null
                        }
                        outputPrefix = PrefixBytes(OutputPrefixes.tinkPrefix(tertiary as Int?).toByteArray())
                    }
                    return GcmKey(primary as GcmSettings, secondary as ValueBox, outputPrefix, tertiary as Int?)
                }
                CryptoErrors.fail("Key size mismatch")
                return null
            }
        }
        CryptoErrors.fail("Cannot build without parameters and/or key material")
        return null
    }

    /**
     * Same rules as buildGcmKey for AES-SIV settings: matching key size, consistent id
     * requirement, and a prefix chosen by NO_PREFIX, LEGACY or TINK.
     */
    fun buildSivKey(): SivKey? {
        val parameters = primary as SivSettings?
        if (parameters != null) {
            val keyMaterial = secondary as ValueBox?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == (keyMaterial.value as PrefixBytes).bytes.size) {
                    if (parameters.hasIdRequirement() && tertiary as Int? == null) {
                        CryptoErrors.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (!(primary as SivSettings).hasIdRequirement() && tertiary as Int? != null) {
                        CryptoErrors.fail("Cannot create key with ID requirement with parameters without ID requirement")
                        return null
                    }
                    val variant = (primary as SivSettings).variant
                    val outputPrefix: PrefixBytes
                    if (variant == SivVariant.NO_PREFIX) {
                        outputPrefix = PrefixBytes(OutputPrefixes.EMPTY.toByteArray())
                    } else if (variant == SivVariant.LEGACY) {
                        outputPrefix = PrefixBytes(OutputPrefixes.legacyPrefix(tertiary as Int?).toByteArray())
                    } else {
                        if (variant != SivVariant.TINK) {
                            ErrorReports.failWithValue((primary as SivSettings).variant, "Unknown AesSivParameters.Variant: ")
                            return null
                        }
                        outputPrefix = PrefixBytes(OutputPrefixes.tinkPrefix(tertiary as Int?).toByteArray())
                    }
                    return SivKey(primary as SivSettings, secondary as ValueBox, outputPrefix, tertiary as Int?)
                }
                CryptoErrors.fail("Key size mismatch")
                return null
            }
        }
        SecurityErrors.fail("Cannot build without parameters and/or key material")
        return null
    }

    /**
     * Clears the pending future, reports a failure for each queued request in list order, then
     * empties the list so no request is reported twice.
     */
    override fun onFailure(t: Throwable) {
        (tertiary as PendingOperation).future = null
        val queued = primary as ArrayList<*>
        if (!queued.isEmpty()) {
            val size = queued.size
            var i = 0
            while (i < size) {
                val request = queued[i] as QueuedRequest
                i++
                ((secondary as RequestQueue) as RequestQueueImpl).dispatchFailure(request)
            }
            queued.clear()
        }
    }

    /**
     * Success only clears the pending future; queued requests are left in place.
     */
    override fun onSuccess(result: Any?) {
        (tertiary as PendingOperation).future = null
    }

    /**
     * Same checks as buildGcmKey for HMAC settings, except that LEGACY and CRUNCHY share the
     * legacy prefix.
     */
    fun buildHmacKey(): HmacKey? {
        val parameters = primary as HmacSettings?
        if (parameters != null) {
            val keyMaterial = secondary as ValueBox?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == (keyMaterial.value as PrefixBytes).bytes.size) {
                    if (parameters.hasIdRequirement() && tertiary as Int? == null) {
                        CryptoErrors.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (!(primary as HmacSettings).hasIdRequirement() && tertiary as Int? != null) {
                        CryptoErrors.fail("Cannot create key with ID requirement with parameters without ID requirement")
                        return null
                    }
                    val variant = (primary as HmacSettings).variant
                    val outputPrefix: PrefixBytes
                    if (variant == HmacVariant.NO_PREFIX) {
                        outputPrefix = PrefixBytes(OutputPrefixes.EMPTY.toByteArray())
                    } else if (variant != HmacVariant.LEGACY && variant != HmacVariant.CRUNCHY) {
                        if (variant != HmacVariant.TINK) {
                            ErrorReports.failWithValue((primary as HmacSettings).variant, "Unknown HmacParameters.Variant: ")
                            return null
                        }
                        outputPrefix = PrefixBytes(OutputPrefixes.tinkPrefix(tertiary as Int?).toByteArray())
                    } else {
                        outputPrefix = PrefixBytes(OutputPrefixes.legacyPrefix(tertiary as Int?).toByteArray())
                    }
                    return HmacKey(primary as HmacSettings, secondary as ValueBox, outputPrefix, tertiary as Int?)
                }
                CryptoErrors.fail("Key size mismatch")
                return null
            }
        }
        CryptoErrors.fail("Cannot build without parameters and/or key material")
        return null
    }

    /**
     * Returns an authentication status code. SDK 30 and above ask the platform manager with the
     * fixed mask 255; lower levels go through keyguard, credential, SDK 29 and SDK 28 checks
     * before falling back to getFingerprintStatus. Without a keyguard manager below SDK 30 the
     * result is 12.
     */
    fun canAuthenticate2(): Int {
        val injector = primary as BiometricInjector
        val sdk = Build.VERSION.SDK_INT
        // A null manager is logged and gives 1.
        if (sdk >= 30) {
            val manager = secondary as BiometricManager?
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return BiometricApi30.canAuthenticate(manager, 255)
        }
        val context = injector.context
        if (KeyguardCompat.keyguardManager(context) != null) {
            // When the mask allows device credentials, the answer depends only on whether the
            // device is secure: 0 if so, 11 if not.
            if (SharedUtils.isCredentialAllowed(255)) {
                val keyguard = KeyguardCompat.keyguardManager(context)
                if (if (keyguard == null) false else KeyguardCompat.isDeviceSecure(keyguard)) {
                    return 0
                }
                return 11
            }
            if (sdk == 29) {
                val manager = secondary as BiometricManager?
                if (manager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    return 1
                }
                return BiometricApi29.canAuthenticate(manager)
            }
            // On SDK 28 without fingerprint hardware the result is 12. With it, an insecure device
            // returns getFingerprintStatus directly, and a secure one gives 0 only when that
            // status is 0, otherwise -1.
            if (sdk == 28) {
                if (context != null && context.packageManager != null &&
                    PackageFeatures.hasFingerprint(context.packageManager)
                ) {
                    val keyguard = KeyguardCompat.keyguardManager(injector.context)
                    if (if (keyguard == null) true else !KeyguardCompat.isDeviceSecure(keyguard)) {
                        return getFingerprintStatus()
                    }
                    if (getFingerprintStatus() == 0) {
                        return 0
                    }
                    return -1
                }
                return 12
            }
            return getFingerprintStatus()
        }
        return 12
    }

    /**
     * A null fingerprint entry is logged and gives 1; otherwise the result is 12.
     */
    fun getFingerprintStatus(): Int {
        val fingerprint = tertiary as PairedEntry?
        if (fingerprint == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        return 12
    }

    /**
     * When the helper reports eligibility, waits for the confirm event and sends one of two
     * navigation commands depending on the answer. Otherwise, if the gate agrees, it signals
     * completion and sends COMPLETED through the gate.
     */
    suspend fun confirmPassword(navigation: EventChannel, completion: EventChannel) {
        val box = tertiary as CompletionGate
        val helper = primary as CoreHelper
        if (helper.checkEligible() as Boolean) {
            val confirmed = (helper.events as EventGate).awaitEvent("OFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME") as Boolean
            val directions = secondary as Directions
            if (confirmed) {
                val bundle = androidx.core.os.bundleOf()
                navigation.offer(NavCommand(2131361917, bundle))
                return
            }
            val bundle = androidx.core.os.bundleOf()
            navigation.offer(NavCommand(2131361911, bundle))
            return
        }
        if (box.shouldProceed() as Boolean) {
            completion.offer(Unit)
            (box.content as EventGate).send(Signals.COMPLETED)
        }
    }

    /**
     * Unregisters the callback the kind-28 constructor registered; it must be the same object,
     * which is why the constructor kept it in tertiary.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkWatcher)
    }

    /**
     * Kind 18 prints the keyset summary and kind 22 prints name{v1, v2, ...} from its node chain;
     * every other kind uses the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            18 -> return KeysetSummaries.summarize(toProtoKeyset()).toString()
            22 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String)
                builder.append('{')
                var node = (secondary as ValuePair).second as ValuePair?
                var separator = ""
                while (node != null) {
                    val value = node.first
                    builder.append(separator)
                    // An array is wrapped in a one-element array so deepToString prints its
                    // contents; trimming the outer brackets turns an int array of 1 and 2 into
                    // "[1, 2]" instead of an identity hash.
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.second as ValuePair?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Treats meta-data keys whose value equals the marker string as class names, records those
     * that implement androidx.startup Initializer in the shared set, and initializes every
     * recorded class. A missing class is rethrown as StartupFailure.
     */
    fun registerModules(metaData: Bundle?) {
        val discovered = secondary as HashSet<Class<*>>
        val marker = (tertiary as Context).getString(2132017311)
        if (metaData != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metaData.keySet()) {
                    // The value is compared to the marker string read from resources; entries with
                    // other values are ignored.
                    if (marker == metaData.getString(key, null)) {
                        val componentType = androidx.startup.Initializer::class.java
                        val candidate = Class.forName(key)
                        if (componentType.isAssignableFrom(candidate)) {
                            discovered.add(candidate)
                        }
                    }
                }
                // The set persists across calls, so classes found earlier are visited again, and
                // those already initialized return their cached result.
                for (component in discovered) {
                    initModule(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupFailure(e)
            }
        }
    }

    /**
     * Initializes a component after its dependencies, depth first, and caches each result by class
     * in primary. Example: if A depends on B and B on A, reaching A again while it is still in
     * initializing throws the cycle error.
     */
    fun initModule(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = primary as HashMap<Class<*>, Any?>
        val tracing = androidx.tracing.Trace.isEnabled()
        val result: Any?
        try {
            if (tracing) {
                val simpleName = component.simpleName
                // Section names are cut to 127 characters, the limit for trace section names.
                Trace.beginSection(if (simpleName.length > 127) simpleName.substring(0, 127) else simpleName)
            }
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize " + component.name + ". Cycle detected.")
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val instance = component.getDeclaredConstructor().newInstance() as StartupComponent
                    val dependencies = instance.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!initialized.containsKey(dependency)) {
                                initModule(dependency, initializing)
                            }
                        }
                    }
                    // Dependencies are created first, so create runs with all of them already
                    // cached. The component leaves initializing only after it succeeds, and any
                    // failure is wrapped in StartupFailure.
                    result = instance.create(tertiary as Context)
                    initializing.remove(component)
                    initialized[component] = result
                } catch (e: Throwable) {
                    throw StartupFailure(e)
                }
            } else {
                result = initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    /**
     * Fetches the resource once and sends its resource and error flag as a ResourceState into the
     * writable channel that getSource exposes.
     */
    suspend fun emitState() {
        val fetched = (primary as ResourceLoader).fetch() as FetchResult
        val state = ResourceState(fetched.resource, fetched.hasError)
        (secondary as EventChannel).offer(state)
    }

    /**
     * Loads the payment info and copies it into details with a null condition and a trailing value
     * of 256. It then runs loadBalanceDetails on them and publishes the result as the flow's new
     * value.
     */
    suspend fun updateDetails() {
        val info = (primary as SummaryLoader).load() as PaymentInfo
        val details = PaymentDetails(
            info.availableBrl,
            info.paidBrl,
            info.initialBrl,
            info.billingMode,
            info.usedDate,
            info.targetDate,
            info.category,
            info.manualPayment,
            null,
            256
        )
        val state = loadBalanceDetails(details)
        (tertiary as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = state
    }
}
