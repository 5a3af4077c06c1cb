/*
 * Stores one calendar entry as a LitePal row that pages can also pass around in a Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR rebuilds a Schedule by reading
 * them back in that same order. The two sides must change together, because adding, removing or
 * reordering a field on only one side shifts every later read onto the wrong value. Booleans are
 * sent as ints. Absent strings come back as empty text, except for the two nullable lunar bounds.
 */
package com.dranoren.schedulelist.data.bean

import android.os.Parcel
import android.os.Parcelable
import org.litepal.crud.LitePalSupport

/**
 * One calendar entry. Stored by LitePal and handed to pages as a Parcelable under "SCHEDULE".
 * date is "y-M-d" (not zero-padded); timestamp is the creation time in millis.
 */
data class Schedule(
    var id: Long = 0,
    var timestamp: Long = 0,
    var date: String = "",
    var title: String = "",
    var address: String = "",
    var note: String = "",
    var content: String = "",
    var type: Int = 0,
    var isAllDayThing: Boolean = false,
    var timeStart: String = "",
    var timeEnd: String = "",
    var dateTimeStart: Long = 0L,
    var dateTimeEnd: Long = 0L,
    var isLunar: Boolean = false,
    var lunarStart: String? = "",
    var lunarEnd: String? = "",
    var lunar: String = "",
    var repeat: Int = 0,
    var repeatDes: String = "",
    var remindTime: Long = 0L,
    var remindTimeShow: String = ""
) : LitePalSupport(), Parcelable {

    /**
     * A Parcel holds values by position only, not by name, so these 21 writes are the contract
     * CREATOR reads against. If a Long is written where CREATOR expects a String, every read after
     * it is misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(timestamp)
        dest.writeString(date)
        dest.writeString(title)
        dest.writeString(address)
        dest.writeString(note)
        dest.writeString(content)
        dest.writeInt(type)
        // Booleans are written as 1 or 0, and CREATOR treats any nonzero int as true.
        dest.writeInt(if (isAllDayThing) 1 else 0)
        dest.writeString(timeStart)
        dest.writeString(timeEnd)
        dest.writeLong(dateTimeStart)
        dest.writeLong(dateTimeEnd)
        dest.writeInt(if (isLunar) 1 else 0)
        // lunarStart and lunarEnd may be null. writeString accepts null, and the reader keeps it
        // as null instead of turning it into empty text.
        dest.writeString(lunarStart)
        dest.writeString(lunarEnd)
        dest.writeString(lunar)
        dest.writeInt(repeat)
        dest.writeString(repeatDes)
        dest.writeLong(remindTime)
        dest.writeString(remindTimeShow)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        // Reads back in the order writeToParcel writes.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Schedule> {
            // Named arguments are evaluated in source order, which keeps these reads in step with
            // writeToParcel. A null string for a non-null property becomes empty text, so those
            // properties never hold null.
            override fun createFromParcel(source: Parcel): Schedule = Schedule(
                id = source.readLong(),
                timestamp = source.readLong(),
                date = source.readString() ?: "",
                title = source.readString() ?: "",
                address = source.readString() ?: "",
                note = source.readString() ?: "",
                content = source.readString() ?: "",
                type = source.readInt(),
                isAllDayThing = source.readInt() != 0,
                timeStart = source.readString() ?: "",
                timeEnd = source.readString() ?: "",
                dateTimeStart = source.readLong(),
                dateTimeEnd = source.readLong(),
                isLunar = source.readInt() != 0,
                lunarStart = source.readString(),
                lunarEnd = source.readString(),
                lunar = source.readString() ?: "",
                repeat = source.readInt(),
                repeatDes = source.readString() ?: "",
                remindTime = source.readLong(),
                remindTimeShow = source.readString() ?: ""
            )

            // Parcel uses this to build Schedule arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
        }
    }
}
