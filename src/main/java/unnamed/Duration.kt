package unnamed

import kotlin.time.DurationUnit
import kotlin.time.Duration as KotlinDuration

/**
 * Java-callable operations on kotlin.time.Duration. Java code holds a Duration as its raw Long
 * value (what DurationKt.toDuration returns), which the Kotlin names below take and give back.
 */
object Duration {
    @JvmField
    val Companion: KotlinDuration.Companion = KotlinDuration

    @JvmStatic
    @JvmName("toLong")
    fun toLong(value: KotlinDuration, unit: DurationUnit): Long = value.toLong(unit)

    @JvmStatic
    @JvmName("convert")
    fun convert(value: KotlinDuration, unit: DurationUnit): Int = value.toInt(unit)

    @JvmStatic
    @JvmName("plus")
    fun plus(first: KotlinDuration, second: KotlinDuration): KotlinDuration = first + second
}
