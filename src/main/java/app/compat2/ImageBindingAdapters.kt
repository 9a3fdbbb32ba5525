package app.compat2

import android.app.ActivityOptions
import android.app.Notification
import android.app.Service
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.IBinder
import android.os.OperationCanceledException
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import android.widget.ImageView
import activityoptions.ActivityOptionsHelper
import androidx.navigation.NavArgument
import androidx.core.os.CancellationSignal as CancellationSignalCompat
import androidx.core.os.OperationCanceledException as OperationCanceledExceptionCompat
import crypto.tink.keys.MissingKeyThrower
import org.linphone.core.tools.Log
import org.linphone.mediastream.Version
import java.io.Serializable
import java.util.Locale

abstract class ImageBindingAdapters {
	companion object {
		/**
		 * Once setSuppressLayoutCompat clears this flag, nothing shown sets it back to true.
		 */
		@JvmField
		var nativeAvailable: Boolean = true

		@JvmStatic
		fun appendObjectTag(
			obj: Any?,
			result: StringBuilder
		) {
			if (obj == null) {
				result.append("null")
				return
			}

			var name: String = obj.javaClass.simpleName
			// Anonymous classes have an empty simpleName. For example, "a.b.Outer$1" falls back to
			// "Outer$1".
			if (name.isEmpty()) {
				val fullName: String = obj.javaClass.name
				val dot: Int = fullName.lastIndexOf('.')
				name = if (dot > 0) fullName.substring(dot + 1) else fullName
			}

			result.append(name)
			result.append('{')
			// The identity hash ignores any overridden hashCode.
			result.append(Integer.toHexString(System.identityHashCode(obj)))
		}

		@JvmStatic
		fun setImageDrawable(view: ImageView, drawable: Drawable?) {
			view.setImageDrawable(drawable)
		}

		@JvmStatic
		fun queryWithCancellation(
			resolver: ContentResolver,
			uri: Uri,
			projection: Array<String>?,
			selection: String?,
			selectionArgs: Array<String>?,
			sortOrder: String?,
			cancellationHolder: CancellationSignalCompat?
		): Cursor? {
			// Locking on the holder makes the check and the assignment a single step. Without the
			// lock, two concurrent queries could each create a different signal.
			val signal: CancellationSignal? = cancellationHolder?.let {
				// Left out: androidx.core keeps the lazily made framework signal in a private field; its public
				// getter runs these same steps under the same lock (README).
				it.cancellationSignalObject as CancellationSignal?
				/*
				synchronized(it) {
					// The framework signal is created lazily and reused afterwards.
					if (it.cancellationSignal == null) {
						val temporarySignal = CancellationSignal()
						it.cancellationSignal = temporarySignal
						// If cancellation happened before any signal existed, the new signal
						// starts out cancelled, so the query fails at once instead of running.
						if (it.isCanceled) temporarySignal.cancel()
					}
					it.cancellationSignal
				}
				*/
			}

			return try {
				resolver.query(
					uri,
					projection,
					selection,
					selectionArgs,
					sortOrder,
					signal
				)
			} catch (error: Exception) {
				// A framework cancellation is rethrown as FDBuilder. Every other exception
				// propagates unchanged.
				if (error is OperationCanceledException) throw OperationCanceledExceptionCompat()
				else throw error
			}
		}

		/**
		 * Mixes the bits of [input] with the Murmur3 constants.
		 */
		@JvmStatic
		fun hashInt(input: Int): Int {
			// Multiplying by a Long and truncating with toInt keeps the low 32 bits, which matches
			// wrapping Int multiplication.
			val k1: Int = input.times(-862048943L).toInt()
			return Integer.rotateLeft(k1, 15).times(461845907L).toInt()
		}

		@JvmStatic
		fun startForegroundCompat(
			service: Service, id: Int, notification: Notification
		) {
			// From API 34 the phone-call service type is passed. Failures are logged and never
			// rethrown on either path.
			if (Version.sdkAboveOrEqual(34)) {
				try {
					service.startForeground(
						id,
						notification,
						ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
					)
				} catch (error: Exception) {
					Log.e(
						"[API 34 Compatibility] Can't start service as foreground! $error"
					)
				}
			} else {
				try {
					service.startForeground(id, notification)
				} catch (error: Exception) {
					Log.e(
						"[API 28 Compatibility] Can't start service as foreground! $error"
					)
				}
			}
		}

		@JvmStatic
		fun setSuppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				group.suppressLayout(suppress)
			} else if (nativeAvailable) {
				try {
					// Below Q the method may not exist. The first NoSuchMethodError clears
					// nativeAvailable, so later calls skip the attempt for the rest of the
					// process.
					group.suppressLayout(suppress)
				} catch (error: NoSuchMethodError) {
					nativeAvailable = false
				}
			}
		}

		@JvmStatic
		fun capitalizeChar(ch: Char, locale: Locale): String {
			val upper: String = ch.toString().uppercase(locale)
			return if (upper.length > 1) {
				// This character keeps its full multi-character uppercase form. Other
				// multi-character results keep only the first character uppercase, so 'ß' becomes
				// "Ss".
				if (ch == '\u0149') {
					upper
				} else {
					upper[0].toString() + upper.substring(1).lowercase(Locale.ROOT)
				}
			} else {
				// If the locale agrees with the root locale, the titlecase form is used ('ǆ'
				// becomes 'ǅ'). Otherwise the locale-specific uppercase is kept, so Turkish 'i'
				// becomes "İ".
				if (upper == ch.toString().uppercase(Locale.ROOT)) {
					ch.titlecaseChar().toString()
				} else {
					upper
				}
			}
		}

		// Left out: the image loader's engine result, its bitmap conversion and its set of transformable
		// configs are internal to the loader (README).
		/*
		/**
		 * Applies the bitmap transformations of the request [data] to the image of [result].
		 */
		@JvmStatic
		suspend fun applyTransformations(
			result: ArmMTEMetadataBuilder,
			data: HeapObjectBuilder,
			options: MemoryErrorLocationCase,
			logger: CrashDetailBuilder
		): ArmMTEMetadataBuilder {
			val transformations: List<BitmapTransformation> =
				MemoryDumpBuilder.requestExtra(data, LogBufferBuilder.transformations)

			// Short circuit if there are no transformations.
			if (transformations.isEmpty()) {
				return result
			}

			// Short circuit if the image isn't a bitmap and may not be converted to one.
			val image = result.image
			val isBitmapResult = image is BitmapHolder
			if (!isBitmapResult &&
				!(MemoryDumpBuilder.requestExtra(data, LogBufferBuilder.allowConversionToBitmap) as Boolean)
			) {
				return result
			}

			var output: Bitmap =
				if (image is BitmapHolder) {
					val inputBitmap: Bitmap = image.bitmap

					// Bitmaps whose config can't be transformed are drawn again first.
					val config: Bitmap.Config = inputBitmap.config
						?: Bitmap.Config.ARGB_8888
					// A null config is treated as ARGB_8888. Bitmaps whose config is transformable
					// are used as they are, without copying.
					if (config in LiveDataUtils.transformableConfigs) {
						inputBitmap
					} else {
						BitmapConverter.convert(
							MemoryDumpBuilder.toDrawable(image, options.context.resources),
							MemoryDumpBuilder.optionsExtra(options, OptionKeys.bitmapConfig) as Bitmap.Config,
							options.size,
							options.scale,
							options.precision == SizePrecision.INEXACT
						)
					}
				} else {
					BitmapConverter.convert(
						MemoryDumpBuilder.toDrawable(image, options.context.resources),
						MemoryDumpBuilder.optionsExtra(options, OptionKeys.bitmapConfig) as Bitmap.Config,
						options.size,
						options.scale,
						options.precision == SizePrecision.INEXACT
					)
				}

			for (index in transformations.indices) {
				output = transformations[index].transform(output, options.size)
				// The check runs after each transformation, so cancellation stops the chain
				// between steps but not inside one.
				coroutineContext.ensureActive()
			}

			// Only the image is replaced. Sampling, data source and disk cache key are carried
			// over.
			return ArmMTEMetadataBuilder(
				BitmapHolder(output),
				result.isSampled,
				result.dataSource,
				result.diskCacheKey
			)
		}
		*/

		@JvmStatic
		fun distanceInDirection(direction: Int, rect1: Rect, rect2: Rect): Int {
			val a: Int
			val b: Int
			when (direction) {
				View.FOCUS_UP -> {
					// For example, with FOCUS_UP, a rect1 top of 100 and a rect2 bottom of 40 give
					// a distance of 60.
					a = rect1.top
					b = rect2.bottom
				}

				View.FOCUS_DOWN -> {
					a = rect2.top
					b = rect1.bottom
				}

				View.FOCUS_LEFT -> {
					a = rect1.left
					b = rect2.right
				}

				View.FOCUS_RIGHT -> {
					a = rect2.left
					b = rect1.right
				}

				else -> {
					MissingKeyThrower.throwIllegalArgumentMessage(
						"direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
					)
					return 0
				}
			}

			// Distance is positive if specified rect is in the chosen direction,
			// otherwise 0.
			return (a - b).coerceAtLeast(0)
		}

		@JvmStatic
		fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
			val result = Bundle(pairs.size)

			for (f: Pair<String, Any?> in pairs) {
				val key: String = f.first
				val value: Any? = f.second

				when (value) {
					// A null value is stored as a null String entry under the key.
					null -> result.putString(key, null)
					is Boolean -> result.putBoolean(key, value)
					is Byte -> result.putByte(key, value)
					is Char -> result.putChar(key, value)
					is Double -> result.putDouble(key, value)
					is Float -> result.putFloat(key, value)
					is Int -> result.putInt(key, value)
					is Long -> result.putLong(key, value)
					is Short -> result.putShort(key, value)
					is Bundle -> result.putBundle(key, value)
					is CharSequence -> result.putCharSequence(key, value)
					is Parcelable -> result.putParcelable(key, value)
					is BooleanArray -> result.putBooleanArray(key, value)
					is ByteArray -> result.putByteArray(key, value)
					is CharArray -> result.putCharArray(key, value)
					is DoubleArray -> result.putDoubleArray(key, value)
					is FloatArray -> result.putFloatArray(key, value)
					is IntArray -> result.putIntArray(key, value)
					is LongArray -> result.putLongArray(key, value)
					is ShortArray -> result.putShortArray(key, value)
					is Array<*> -> {
						val valueType: Class<*> = value.javaClass.componentType!!
						when {
							Parcelable::class.java.isAssignableFrom(valueType) -> {
								@Suppress("UNCHECKED_CAST")
								result.putParcelableArray(key, value as Array<Parcelable>)
							}
							// String is checked before CharSequence so that String arrays keep
							// their exact type.
							String::class.java.isAssignableFrom(valueType) -> {
								@Suppress("UNCHECKED_CAST")
								result.putStringArray(key, value as Array<String>)
							}
							CharSequence::class.java.isAssignableFrom(valueType) -> {
								@Suppress("UNCHECKED_CAST")
								result.putCharSequenceArray(key, value as Array<CharSequence>)
							}
							Serializable::class.java.isAssignableFrom(valueType) -> {
								// Arrays of Serializable elements are stored as one Serializable
								// object.
								result.putSerializable(key, value as Serializable)
							}
							else -> {
								val valueTypeName: String? = valueType.canonicalName
								throw IllegalArgumentException(
									"Illegal value array type " + valueTypeName
										.toString() + " for key \"" + key + "\""
								)
							}
						}
					}
					is Serializable -> result.putSerializable(key, value)
					is IBinder -> result.putBinder(key, value)
					is Size -> result.putSize(key, value)
					is SizeF -> result.putSizeF(key, value)
					else -> throw IllegalArgumentException(
						"Illegal value type " + value.javaClass.canonicalName + " for key \"" + key + "\""
					)
				}
			}
			return result
		}

		/**
		 * Whether [sourceRect] moved in the given direction would get closer to [destRect].
		 */
		@JvmStatic
		fun isCandidateInDirection(
			direction: Int,
			sourceRect: Rect,
			destRect: Rect
		): Boolean {
			when (direction) {
				View.FOCUS_UP -> {
					// For example, with FOCUS_UP and source top 100, a dest with bottom 100 and
					// top 50 qualifies. A dest with top 100 does not, because its top must lie
					// strictly above.
					return (sourceRect.bottom > destRect.bottom || sourceRect.top >= destRect.bottom) &&
						sourceRect.top > destRect.top
				}

				View.FOCUS_DOWN -> {
					return (sourceRect.top < destRect.top || sourceRect.bottom <= destRect.top) &&
						sourceRect.bottom < destRect.bottom
				}

				View.FOCUS_LEFT -> {
					return (sourceRect.right > destRect.right || sourceRect.left >= destRect.right) &&
						sourceRect.left > destRect.left
				}

				View.FOCUS_RIGHT -> {
					return (sourceRect.left < destRect.left || sourceRect.right <= destRect.left) &&
						sourceRect.right < destRect.right
				}

				else -> {
					MissingKeyThrower.throwIllegalArgumentMessage(
						"direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
					)
					return false
				}
			}
		}

		@JvmStatic
		fun filterKeys(map: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
			val filteredMap = mutableMapOf<Any?, Any?>()

			// Only entries that are neither nullable nor have a default value are kept.
			for ((key, value: Any?) in map) {
				// Every value must be a non-null CacheEntry. A null fails at the !! check.
				val entry = value as NavArgument?
				if (!entry?.isNullable!! && !entry!!.isDefaultValuePresent) {
					filteredMap[key] = value
				}
			}

			// Keys must be Strings for the predicate. mutableMapOf keeps insertion order, so the
			// result follows the map's iteration order.
			return ArrayList(filteredMap.filterKeys { predicate(it as String) }.keys)
		}

		/**
		 * Distance between the centers of the rects on the axis across the given direction.
		 */
		@JvmStatic
		fun centerDistanceInDirection(direction: Int, rect1: Rect, rect2: Rect): Int {
			val source: Int
			val dest: Int

			when (direction) {
				View.FOCUS_DOWN -> {
					// Vertical moves compare horizontal centers. Example: left 0 width 100 gives
					// 50, left 80 width 40 gives 100, so the distance is 50. Integer division
					// rounds down.
					source = rect1.left + rect1.width() / 2
					dest = rect2.left + rect2.width() / 2
				}

				View.FOCUS_LEFT -> {
					source = rect1.top + rect1.height() / 2
					dest = rect2.top + rect2.height() / 2
				}

				View.FOCUS_RIGHT -> {
					source = rect1.top + rect1.height() / 2
					dest = rect2.top + rect2.height() / 2
				}

				View.FOCUS_UP -> {
					source = rect1.left + rect1.width() / 2
					dest = rect2.left + rect2.width() / 2
				}

				else -> {
					MissingKeyThrower.throwIllegalArgumentMessage(
						"direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
					)
					return 0
				}
			}
			return kotlin.math.abs(source - dest)
		}

		/**
		 * Whether [dest1] beats [dest2] because only [dest1] overlaps the beam of [sourceRect]
		 * in the given direction.
		 */
		@JvmStatic
		fun isBestCandidate(
			direction: Int,
			sourceRect: Rect,
			dest1: Rect,
			dest2: Rect
		): Boolean {
			val overlapped1 = overlapsInDirection(direction, sourceRect, dest1)
			// dest1 can win this way only when it overlaps the beam and dest2 does not.
			if (overlapsInDirection(direction, sourceRect, dest2) || !overlapped1) {
				return false
			}

			// dest1 wins if dest2 doesn't lie fully in the direction.
			if (direction == View.FOCUS_LEFT) {
				if (sourceRect.left < dest2.right) return true
			} else if (direction == View.FOCUS_UP) {
				if (sourceRect.top < dest2.bottom) return true
			} else if (direction == View.FOCUS_RIGHT) {
				if (sourceRect.right > dest2.left) return true
			} else if (direction == View.FOCUS_DOWN) {
				if (sourceRect.bottom > dest2.top) return true
			} else {
				MissingKeyThrower.throwIllegalArgumentMessage(
					"direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
				)
				return false
			}

			// For vertical moves, compare dest1's near edge with dest2's far edge.
			if (direction != View.FOCUS_LEFT &&
				direction != View.FOCUS_RIGHT
			) {
				// Bounding by max(1, …) keeps the limit at least 1. If dest2's far edge is at or
				// behind the source edge, a dest1 that touches the source (distance 0) still wins.
				val majorAxisDistance1 =
					distanceInDirection(direction, sourceRect, dest1)
				val farEdgeDistance2: Int
				if (direction == View.FOCUS_LEFT) {
					farEdgeDistance2 = sourceRect.left - dest2.left
				} else if (direction == View.FOCUS_UP) {
					farEdgeDistance2 = sourceRect.top - dest2.top
				} else if (direction == View.FOCUS_RIGHT) {
					farEdgeDistance2 = dest2.right - sourceRect.right
				} else if (direction == View.FOCUS_DOWN) {
					farEdgeDistance2 = dest2.bottom - sourceRect.bottom
				} else {
					MissingKeyThrower.throwIllegalArgumentMessage(
						"direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
					)
					return false
				}
				return majorAxisDistance1 < kotlin.math.max(1, farEdgeDistance2)
			}
			return true
		}

		/**
		 * Whether [destRect] overlaps [sourceRect] on the axis across the given direction.
		 */
		@JvmStatic
		fun overlapsInDirection(
			direction: Int,
			sourceRect: Rect,
			destRect: Rect
		): Boolean {
			when (direction) {
				View.FOCUS_UP, View.FOCUS_DOWN -> {
					// Comparisons are inclusive, so rects that only share an edge count as
					// overlapping.
					return destRect.right >= sourceRect.left &&
						destRect.left <= sourceRect.right
				}

				View.FOCUS_LEFT, View.FOCUS_RIGHT -> {
					return destRect.bottom >= sourceRect.top &&
						destRect.top <= sourceRect.bottom
				}
			}
			MissingKeyThrower.throwIllegalArgumentMessage(
				"direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
			)
			return false
		}

		@JvmStatic
		fun checkFromTo(fromIndex: Int, toIndex: Int, length: Int) {
			// toIndex equal to length is allowed, and so is an empty range where fromIndex equals
			// toIndex.
			if (fromIndex < 0 || toIndex > length) {
				throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $length")
			}
			if (fromIndex > toIndex) {
				MissingKeyThrower.throwIllegalArgumentMessage("fromIndex: $fromIndex > toIndex: $toIndex")
			}
		}

		@JvmStatic
		fun charsEqual(ch1: Char, ch2: Char, ignoreCase: Boolean): Boolean {
			if (ch1 == ch2) {
				return true
			}
			if (!ignoreCase) {
				return false
			}

			val u1: Char = ch1.uppercaseChar()
			val u2: Char = ch2.uppercaseChar()

			// Some characters have uppercase forms that differ while their lowercase forms match,
			// so both cases are compared.
			return if (u1 != u2) {
				u1.lowercaseChar() == u2.lowercaseChar()
			} else true
		}

		@JvmStatic
		fun edgeEffectDistance(edgeEffect: EdgeEffect): Float {
			return if (android.os.Build.VERSION.SDK_INT >= 31) {
				edgeEffect.distance
			} else {
				// Before API 31 no pull distance is tracked, so 0 is reported.
				0f
			}
		}

		@JvmStatic
		fun mediaCollectionUri(selection: Int): Uri {
			// A cleared bit selects a type. Image wins over video and video over audio. Selection
			// 0 gives images, 1 gives video, and 7 gives Uri.EMPTY.
			val image: Boolean = (selection and 1) == 0
			val video: Boolean = (selection and 2) == 0
			val audio: Boolean = (selection and 4) == 0
			if (Version.sdkAboveOrEqual(29)) {
				if (image)
					return MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
				else if (video)
					return MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
				else if (audio)
					return MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
				else return Uri.EMPTY
			} else {
				if (image) return MediaStore.Images.Media.getContentUri("external")
				else if (video) return MediaStore.Video.Media.getContentUri("external")
				else if (audio) return MediaStore.Audio.Media.getContentUri("external")
				else return Uri.EMPTY
			}
		}

		@JvmStatic
		fun checkLength(startIndex: Int, endIndex: Int, length: Int) {
			// endIndex equal to length is allowed, and so is an empty range where startIndex
			// equals endIndex.
			if (startIndex < 0 || endIndex > length) {
				throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $length")
			}
			if (startIndex > endIndex) {
				MissingKeyThrower.throwIllegalArgumentMessage("startIndex: $startIndex > endIndex: $endIndex")
			}
		}

		@JvmStatic
		fun onEdgePull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
			return if (android.os.Build.VERSION.SDK_INT >= 31) {
				edgeEffect.onPullDistance(deltaDistance, displacement)
			} else {
				edgeEffect.onPull(deltaDistance, displacement)
				// Before API 31 the whole delta is reported as consumed.
				deltaDistance
			}
		}

		@JvmStatic
		fun checkRadix(radix: Int) {
			// This is the Character.MIN_RADIX to MAX_RADIX range accepted by Long.toString(radix).
			if (radix in 2..36) {
				return
			}
			val builder = StringBuilder().append("radix ").append(radix)
				.append(" was not in valid range ")
			throw IllegalArgumentException(builder.append(2..36).toString())
		}

		/**
		 * Formats [long] as an unsigned value in the given radix.
		 */
		@JvmStatic
		fun toStringWithRadix(long: Long, radix: Int): String {
			if (long >= 0) return long.toString(radix)

			// Unsigned division by `radix`: shift one bit right first, since Long has no
			// unsigned division, then split into a quotient and the last digit.
			val div: Long = (long ushr 1) / radix shl 1
			// Worked example for -1 in radix 10: the shift gives 2^63 - 1, dividing and shifting
			// back gives div = 1844674407370955160, and rem = 15. Because a bit is dropped by the
			// shift, rem always lies in 0 until 2 * radix.
			val rem: Long = long - div * radix

			// Continuing the example, 15 >= 10, so the result is "1844674407370955161" + "5",
			// which is 18446744073709551615 (2^64 - 1).
			if (rem >= radix) {
				// The last digit overflowed; carry it into the quotient.
				return (div + 1).toString(radix) + (rem - radix).toString(radix)
			}

			return div.toString(radix) + rem.toString(radix)
		}

		@Suppress("DEPRECATION")
		@JvmStatic
		fun makeActivityOptions(callerAllowsBal: Boolean): ActivityOptions {
			// API 36 and later, API 34 to 35, and API 33 each use their own helper. Older versions
			// get plain basic options.
			return if (Version.sdkAboveOrEqual(36)) {
				val options: ActivityOptions = ActivityOptions.makeBasic()
				if (callerAllowsBal) {
					ActivityOptionsHelper.setBalAllowed(options)
				} else {
					ActivityOptionsHelper.setBalDenied(options)
				}
				options
			} else if (Version.sdkAboveOrEqual(34)) {
				val options: ActivityOptions = ActivityOptions.makeBasic()
				if (callerAllowsBal) {
					ActivityOptionsHelper.setBalAllowedApi34(options)
				} else {
					ActivityOptionsHelper.setBalDeniedApi34(options)
				}
				options
			} else if (Version.sdkAboveOrEqual(33)) {
				val options: ActivityOptions = ActivityOptions.makeBasic()
				options.setPendingIntentBackgroundActivityLaunchAllowed(true)
				options
			} else {
				ActivityOptions.makeBasic()
			}
		}

		@JvmStatic
		inline fun <T> readNullable(
			parcel: Parcel,
			creator: Parcelable.Creator<T>
		): T? {
			val objectIsNotNull: Int = parcel.readInt()
			// Any non-zero marker means a value follows. This must pair with writeNullable, which
			// writes 1 or 0 before the payload.
			return if (objectIsNotNull != 0) {
				creator.createFromParcel(parcel)
			} else {
				null
			}
		}

		@JvmStatic
		fun writeNullable(parcel: Parcel, value: Parcelable?, flags: Int) {
			if (value != null) {
				parcel.writeInt(1)
				value.writeToParcel(parcel, flags)
			} else {
				parcel.writeInt(0)
			}
		}

		@JvmStatic
		fun startFullScreenIntentSettings(context: Context) {
			// Below API 34 this does nothing.
			if (Version.sdkAboveOrEqual(34)) {
				val intent = Intent()
				intent.action = Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT
				// The package URI opens this app's own entry in the settings page.
				intent.data = Uri.parse("package:" + context.packageName)
				// NO_HISTORY keeps the settings screen out of the back stack.
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
				Log.i("[API 34 Compatibility] Starting ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT")
				try {
					context.startActivity(intent, null)
				} catch (ane: ActivityNotFoundException) {
					Log.e(
						"[API 34 Compatibility] Failed to start intent for granting full screen intent permission: $ane"
					)
				}
			}
		}

		@JvmStatic
		fun throwNoSavedState(key: String) {
			// This method always throws.
			throw IllegalArgumentException(
				"No valid saved state was found for the key '$key'. " +
					"It may be missing, null, or not of the expected type. " +
					"This can occur if the value was saved with a different type " +
					"or if the saved state was modified unexpectedly."
			)
		}

		@JvmStatic
		fun isHardware(config: Bitmap.Config?): Boolean {
			// A null config gives false.
			return config == Bitmap.Config.HARDWARE
		}
	}

	// Left out: the atomic helper of the resolvable future; its waiter, listener and future types are private
	// to the library, and the binding type of supports is not known (README).
	/*
	open fun supports(binding: BaseBinding): Boolean = true

	abstract fun link(port: Node, other: Node)

	abstract fun connect(graph: Graph, input: Node, output: Node): Boolean

	abstract fun merge(graph: Graph, expected: Any?, update: Any?): Boolean

	abstract fun logError(error: String)

	abstract fun handleError(value: Node, e: Thread)

	abstract fun accept(graph: Graph, rect: Edge): Boolean
	*/
}
