/*
 * Stores a nullable Long as a presence int followed by the value, if there is one. Reads must
 * follow the same order as writes, or later fields shift.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.os.Parcel

/**
 * A nullable Long in a Parcel: a presence flag (1 or 0) and, when present, the value. Callers use
 * both the extension form and the form that takes the Parcel first.
 */
fun Parcel.writeNullableLong(value: Long?) {
    writeInt(if (value != null) 1 else 0)
    if (value != null) writeLong(value)
}

fun Parcel.readNullableLong(): Long? = if (readInt() != 0) readLong() else null

/**
 * JvmName avoids a JVM signature clash with the extension, which compiles to a static method with
 * the same parameters.
 */
@JvmName("writeNullableLongTo")
fun writeNullableLong(parcel: Parcel, value: Long?) = parcel.writeNullableLong(value)

@JvmName("readNullableLongFrom")
fun readNullableLong(parcel: Parcel): Long? = parcel.readNullableLong()
