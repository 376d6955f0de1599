/*
 * Holds a watermark edit entry: two Boolean flags, an optional title and content, and a
 * WaterMarkEditType. switchStyle and contentString are var, so holders can change them after
 * construction, while the other fields stay fixed. Parcelable support writes the four non-type
 * fields.
 */
package com.quaronia.weather.ui.stickerview.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder

/**
 * 水印编辑实体
 */
data class WaterMarkEditBean(
    var switchStyle: Boolean = true,
    val titleString: String? = null,
    var contentString: String? = null,
    val switchCan: Boolean = true,
    val type: WaterMarkEditType
) : Parcelable {

    // The type is not stored in the parcel, so restoring it is not supported
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        throw NotImplementedError(StringDecoder.decode("", "") + StringDecoder.decode("", ""))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as a byte of 1 or 0, and the Parcel constructor treats any nonzero byte
        // as true. It reads the fields in this exact order.
        parcel.writeByte(if (switchStyle) 1 else 0)
        parcel.writeString(titleString)
        parcel.writeString(contentString)
        parcel.writeByte(if (switchCan) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WaterMarkEditBean> {
        override fun createFromParcel(parcel: Parcel): WaterMarkEditBean {
            return WaterMarkEditBean(parcel)
        }

        override fun newArray(size: Int): Array<WaterMarkEditBean?> {
            return arrayOfNulls(size)
        }
    }

}
