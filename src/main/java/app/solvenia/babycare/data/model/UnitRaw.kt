/*
 * Unit record mapped by Gson and made Parcelable by hand; writeToParcel writes the fields in a
 * fixed order and CREATOR.createFromParcel reads them back in that same order, so both must change
 * together.
 */
package app.solvenia.babycare.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class UnitRaw(
    @Expose var id: Int? =null,
    @Expose var code: String? =null,
    @Expose var name: String? =null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether an id follows
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitRaw> {
        override fun createFromParcel(parcel: Parcel): UnitRaw {
            // A 0 flag yields a null id without reading further; a 1 is followed by the id, e.g.
            // the ints 1, 42 restore id 42.
            return UnitRaw(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnitRaw?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "UnitRaw(id=$id, code=$code, name=$name)"
    }


}
