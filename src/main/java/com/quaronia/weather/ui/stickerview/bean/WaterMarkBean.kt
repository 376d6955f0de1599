/*
 * Holds one watermark choice as two integer drawable references and a WaterMarkType, and
 * implements Parcelable so instances can be written to a Parcel.
 */
package com.quaronia.weather.ui.stickerview.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder

/**
 * 水印数据
 */
data class WaterMarkBean(
    val drawable: Int,
    val smallDrawable: Int,
    val type: WaterMarkType
) : Parcelable {
    // The type is not stored in the parcel, so restoring it is not supported
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        throw NotImplementedError(StringDecoder.decode("", "") + StringDecoder.decode("", ""))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters: the Parcel constructor reads these two ints back in the same sequence.
        parcel.writeInt(drawable)
        parcel.writeInt(smallDrawable)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, the field Android looks up when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<WaterMarkBean> {
        override fun createFromParcel(parcel: Parcel): WaterMarkBean {
            return WaterMarkBean(parcel)
        }

        override fun newArray(size: Int): Array<WaterMarkBean?> {
            return arrayOfNulls(size)
        }
    }

}
