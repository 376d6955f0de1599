/*
 * Holds the text shown in a watermark sticker, mostly as nullable strings paired with Boolean show
 * switches, plus a required watermark type, and flattens it into an Android Parcel. writeToParcel
 * emits the values in a fixed order, and the Parcel constructor reads them back in that same
 * order, so the two sequences must change together. The CREATOR companion passes incoming parcels
 * to that constructor.
 */
package com.quaronia.weather.ui.stickerview.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder

/**
 * Strings default to null and switches default to true, so a caller only has to supply
 * waterMarkType. week has no switch of its own, and city and address are followed by the single
 * citySwitch.
 */
data class WaterMarkViewBean(val bid: String? = null,
                             var height: String? = null,
                             var heightSwitch: Boolean = true,
                             var weight: String? = null,
                             var weightSwitch: Boolean = true,
                             var city: String? = null,
                             var address: String? = null,
                             var citySwitch: Boolean = true,
                             var date: String? = null,
                             val dateSwitch: Boolean = true,
                             var week: String? = null,
                             var age: String? = null,
                             var ageSwitch: Boolean = true,
                             var sex: String? = null,
                             var sexSwitch: Boolean = true,
                             var name: String? = null,
                             val nameSwitch: Boolean = true,
                             var content: String? = null,
                             var contentSwitch: Boolean = true,
                             val waterMarkType: WaterMarkType) : Parcelable {

    // Reads every written value, but restoring the watermark type is not implemented
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            TODO(StringDecoder.decode("", "")))

    /**
     * This write order is the wire format, and each readString or readByte in the constructor
     * consumes the next value. Switches go out as bytes: heightSwitch true writes 1, which reads
     * back as true because 1 != 0. Any nonzero byte would also read as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bid)
        parcel.writeString(height)
        parcel.writeByte(if (heightSwitch) 1 else 0)
        parcel.writeString(weight)
        parcel.writeByte(if (weightSwitch) 1 else 0)
        parcel.writeString(city)
        parcel.writeString(address)
        parcel.writeByte(if (citySwitch) 1 else 0)
        parcel.writeString(date)
        parcel.writeByte(if (dateSwitch) 1 else 0)
        parcel.writeString(week)
        parcel.writeString(age)
        parcel.writeByte(if (ageSwitch) 1 else 0)
        parcel.writeString(sex)
        parcel.writeByte(if (sexSwitch) 1 else 0)
        parcel.writeString(name)
        parcel.writeByte(if (nameSwitch) 1 else 0)
        parcel.writeString(content)
        parcel.writeByte(if (contentSwitch) 1 else 0)
    }

    /**
     * Returning 0 reports that the flattened contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose a static CREATOR field, which Android's
     * Parcelable machinery looks up by that name.
     */
    companion object CREATOR : Parcelable.Creator<WaterMarkViewBean> {
        override fun createFromParcel(parcel: Parcel): WaterMarkViewBean {
            return WaterMarkViewBean(parcel)
        }

        /**
         * arrayOfNulls returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<WaterMarkViewBean?> {
            return arrayOfNulls(size)
        }
    }
}
